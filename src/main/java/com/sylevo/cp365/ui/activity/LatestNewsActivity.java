package com.sylevo.cp365.ui.activity;

/**
 * The user's latest messages.
 */
public class LatestNewsActivity extends BaseActivity {
}
