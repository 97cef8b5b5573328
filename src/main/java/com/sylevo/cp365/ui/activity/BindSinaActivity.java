package com.sylevo.cp365.ui.activity;

/**
 * Binds a sign-in account of the source "key_loginsource" ("3" QQ) through its web page.
 */
public class BindSinaActivity extends BaseActivity {
}
