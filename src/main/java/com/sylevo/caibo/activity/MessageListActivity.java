package com.sylevo.caibo.activity;

/**
 * The user's messages, opened from the lottery page's orders. A plain registered screen: the code only opens it.
 */
public class MessageListActivity extends BaseActivity {
}
