package com.sylevo.cp365.ui.activity;

/**
 * The user's record of price cuts.
 */
public class MyCutPriceRecordActivity extends BaseActivity {
}
