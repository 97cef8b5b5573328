package com.sylevo.cp365.ui.activity;

/**
 * The crystal records.
 */
public class CrystalInfoActivity extends BaseActivity {
}
