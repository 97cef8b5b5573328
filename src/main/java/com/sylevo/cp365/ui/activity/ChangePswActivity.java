package com.sylevo.cp365.ui.activity;

/**
 * Changes the account's password.
 */
public class ChangePswActivity extends BaseActivity {
}
