package com.sylevo.cp365.ui.activity;

/**
 * The news page's featured match, opened with the team it leads to.
 */
public class NewsKillActivity extends BaseActivity {
    public static final String REDIRECT_ID = "redirectId";
}
