package com.sylevo.cp365.ui.activity;

/**
 * The packages (set meals) the user bought.
 */
public class BoughtPackageListActivity extends BaseActivity {
}
