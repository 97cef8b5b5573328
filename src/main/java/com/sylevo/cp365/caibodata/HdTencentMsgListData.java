/*
 * Holds a message history reply as a code and a list of DataBean. Each entry pairs a push status
 * with a PushParamsBean that holds the sender's names, two colours, an expert status, the text,
 * and two lists of ChatEntity.ChatImg for labels and images. Both lists use that chat model type,
 * so their entries have the same shape as the chat model's images.
 */
package com.sylevo.cp365.caibodata;

import com.sylevo.cp365.suixinbo.model.ChatEntity;

import java.util.List;

/**
 * The chat history of a live room, newest messages as they were pushed.
 */
public class HdTencentMsgListData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One pushed message. */
    public static class DataBean {
        private PushParamsBean push_params;
        /**
         * A string kept beside the params; it is not interpreted in this class.
         */
        private String push_status;

        public PushParamsBean getPush_params() {
            return push_params;
        }

        public String getPush_status() {
            return push_status;
        }
    }

    /** The message: its sender, colours, labels, text and pictures. */
    public static class PushParamsBean {
        /**
         * user_name and show_name are separate fields; this class does not choose which one is
         * shown.
         */
        private String user_name;
        private String show_name;
        private String nick_color;
        private String expert_status;
        private List<ChatEntity.ChatImg> user_label;
        private String content;
        /**
         * nick_color and content_color are plain strings; no colour format is checked here.
         */
        private String content_color;
        private List<ChatEntity.ChatImg> img_url;

        public String getUser_name() {
            return user_name;
        }

        public String getShow_name() {
            return show_name;
        }

        public String getNick_color() {
            return nick_color;
        }

        public String getExpert_status() {
            return expert_status;
        }

        public List<ChatEntity.ChatImg> getUser_label() {
            return user_label;
        }

        public String getContent() {
            return content;
        }

        public String getContent_color() {
            return content_color;
        }

        public List<ChatEntity.ChatImg> getImg_url() {
            return img_url;
        }
    }
}
