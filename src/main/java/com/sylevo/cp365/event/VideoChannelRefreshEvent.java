package com.sylevo.cp365.event;

/**
 * Posted when the user's video channels were saved, so the video pages load them again.
 */
public class VideoChannelRefreshEvent {
    private final int type;

    public VideoChannelRefreshEvent(int type) {
        this.type = type;
    }
}
