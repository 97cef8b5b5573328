package com.sylevo.cp365.ui.activity;

/**
 * About the app.
 */
public class GameAboutMeActivity extends BaseActivity {
}
