/*
 * Holds the news channels as groups: getData gives the groups, each group's getChannel gives its
 * channels, and each channel carries only its channel_name.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The news channels, grouped.
 */
public class CrazyInfoChannelList {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One group of channels. */
    public static class DataBean {
        /**
         * Null when nothing sets it; getChannel returns it without an empty default.
         */
        private List<ChannelBean> channel;

        public List<ChannelBean> getChannel() {
            return channel;
        }

        /** One channel. */
        public static class ChannelBean {
            private String channel_name;

            public String getChannel_name() {
                return channel_name;
            }
        }
    }
}
