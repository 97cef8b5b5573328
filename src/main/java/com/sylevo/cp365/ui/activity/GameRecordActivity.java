package com.sylevo.cp365.ui.activity;

/** The quiz records screen the quiz hub's menu opens (extra "index": its tab). */
public class GameRecordActivity extends BaseActivity {
}
