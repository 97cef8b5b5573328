package com.sylevo.caibo.activity;

/**
 * The lottery page's more menu. A plain registered screen: the code only opens it.
 */
public class MoreItemsActivity extends BaseActivity {
}
