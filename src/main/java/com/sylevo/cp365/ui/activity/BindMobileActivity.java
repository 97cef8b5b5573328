package com.sylevo.cp365.ui.activity;

/**
 * Binds a mobile number to the account.
 */
public class BindMobileActivity extends BaseActivity {
}
