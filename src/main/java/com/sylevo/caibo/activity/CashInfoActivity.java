package com.sylevo.caibo.activity;

/**
 * The user's cash records, opened from the lottery page's cash entry. A plain registered screen: the code only opens it.
 */
public class CashInfoActivity extends BaseActivity {
}
