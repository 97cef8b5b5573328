package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The channels of a news page.
 */
public class CrazyInfoSelectChannel {
    private List<ChannelBean> data;

    public List<ChannelBean> getData() {
        return data;
    }

    /** One channel: its id, name and league. */
    public static class ChannelBean {
        private String channel_id;
        private String channel_name;
        private String league_no;

        public String getChannel_id() {
            return channel_id;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getLeague_no() {
            return league_no;
        }
    }
}
