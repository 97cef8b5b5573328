package com.sylevo.cp365.util;

/**
 * A picked video: its path, its duration in milliseconds and its size in bytes.
 */
public class VideoInfo {
    private String path;
    private long duration;
    private long size;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
