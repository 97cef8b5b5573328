package com.sylevo.caibo.activity;

/**
 * The about page of the lottery page's menu. A plain registered screen: the code only opens it.
 */
public class AboutUsActivity extends BaseActivity {
}
