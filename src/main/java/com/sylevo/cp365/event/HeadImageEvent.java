package com.sylevo.cp365.event;

/**
 * The user's head image changed to the image at url.
 */
public class HeadImageEvent {
    private final String url;

    public HeadImageEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
