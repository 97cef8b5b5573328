package com.sylevo.caibo.db;

/** A question of the Weibo question list: its title, when it was asked and the page that answers it. */
public class WeiboQuestion {
    public String title;
    public String time;
    public String url;
}
