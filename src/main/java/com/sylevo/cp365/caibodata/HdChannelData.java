/*
 * Carries a channel list reply: a code and a list of DataBean, each holding a channel's name, id,
 * check status, two parameter strings and a skip url, all strings read through getters only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The channels (tabs) configured under one key; code "0000" is success.
 */
public class HdChannelData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Also the element type of both lists in HdChannelUserData, so a change to its fields changes
     * how those lists are read too.
     */
    public static class DataBean {
        private String channel_name;
        private String channal_params;
        private String channel_id;
        private String check_status;
        private String channal_params2;
        private String skip_url;

        public String getChannel_name() {
            return channel_name;
        }

        public String getChannal_params() {
            return channal_params;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public String getCheck_status() {
            return check_status;
        }

        public String getChannal_params2() {
            return channal_params2;
        }

        public String getSkip_url() {
            return skip_url;
        }
    }
}
