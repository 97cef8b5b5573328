package com.sylevo.cp365.ui.activity;

/**
 * The app's settings.
 */
public class SettingActivity extends BaseActivity {
}
