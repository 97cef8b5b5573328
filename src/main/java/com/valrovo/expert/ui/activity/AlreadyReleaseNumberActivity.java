package com.valrovo.expert.ui.activity;

import com.sylevo.cp365.ui.activity.BaseActivity;

/**
 * The number plans the expert has released.
 */
public class AlreadyReleaseNumberActivity extends BaseActivity {
}
