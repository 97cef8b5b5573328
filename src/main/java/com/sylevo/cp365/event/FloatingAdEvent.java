package com.sylevo.cp365.event;

/**
 * A floating ad to show: its icon url and, for an SVGA animation, the local file it was
 * saved to ("" when there is none).
 */
public class FloatingAdEvent {
    private final String url;
    private final String path;

    public FloatingAdEvent(String url, String path) {
        this.url = url;
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }
}
