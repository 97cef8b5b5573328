package com.sylevo.cp365.ui.activity;

/**
 * The full list of the square's experts, which the expert home's "more" opens; its page is not
 * part of the program.
 */
public class SquareExpertListActivity extends BaseActivity {
}
