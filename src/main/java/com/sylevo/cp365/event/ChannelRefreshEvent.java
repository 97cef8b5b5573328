package com.sylevo.cp365.event;

/**
 * Asks a page to load its channels again; channel 1 reloads a page whose list is still empty.
 */
public class ChannelRefreshEvent {
    private final int channel;

    public ChannelRefreshEvent(int channel) {
        this.channel = channel;
    }

    public int getChannel() {
        return channel;
    }
}
