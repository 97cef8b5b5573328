package com.sylevo.cp365.ui.activity;

/**
 * The app's update check.
 */
public class GameUpdateActivity extends BaseActivity {
}
