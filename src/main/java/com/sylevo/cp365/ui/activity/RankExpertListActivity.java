package com.sylevo.cp365.ui.activity;

/**
 * The full list of the experts' honour rank, which the expert home's "more" opens; its page is
 * not part of the program.
 */
public class RankExpertListActivity extends BaseActivity {
}
