package com.sylevo.cp365.event;

/**
 * Asks the match, data and recommend pages to show a channel: its id, the type of page it
 * belongs to, and the position the channel list was tapped at.
 */
public class ChannelSelectEvent {
    private String channelId;
    private int type;
    private String index;

    public ChannelSelectEvent(String channelId, int type) {
        this.channelId = channelId;
        this.type = type;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
