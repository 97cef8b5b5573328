package com.sylevo.cp365.ui.activity;

/**
 * The user's groups.
 */
public class GroupTabActivity extends BaseActivity {
}
