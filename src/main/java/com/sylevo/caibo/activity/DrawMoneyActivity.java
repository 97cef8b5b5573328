package com.sylevo.caibo.activity;

/**
 * Cashes the balance out.
 */
public class DrawMoneyActivity extends BaseActivity {
}
