package com.sylevo.cp365.ui.activity;

/** The recharge screen the quiz hub's balance opens. */
public class RechargeActivity extends BaseActivity {
}
