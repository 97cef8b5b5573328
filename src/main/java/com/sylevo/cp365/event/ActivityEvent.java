package com.sylevo.cp365.event;

/**
 * An activity to announce in a dialog: its title and the url of its page.
 */
public class ActivityEvent {
    private String title;
    private String url;

    public ActivityEvent(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
