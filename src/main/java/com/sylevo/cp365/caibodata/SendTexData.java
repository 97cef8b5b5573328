/*
 * Carries a code and a message, with the pushed form of the message nested two levels down under
 * data. push_params holds how the sender and the text are drawn, and push_status sits beside it.
 * The sender's labels are the chat model's ChatEntity.ChatImg objects.
 */
package com.sylevo.cp365.caibodata;

import com.sylevo.cp365.suixinbo.model.ChatEntity;

import java.util.List;

/**
 * The backend's answer to a chat message; when refused it carries the message as pushed.
 */
public class SendTexData {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /** The message as pushed. */
    public static class DataBean {
        /**
         * This is null until filled. Reading getPush_params needs data itself checked for null
         * first, since both levels are nested.
         */
        private PushParamsBean push_params;
        /**
         * A plain string status beside the parameters; this class does not interpret its values.
         */
        private String push_status;

        public PushParamsBean getPush_params() {
            return push_params;
        }

        public String getPush_status() {
            return push_status;
        }

        /** The message: its sender, colours, labels and text. */
        public static class PushParamsBean {
            private String show_name;
            /**
             * Colours are raw strings, with no parsing or check here.
             */
            private String nick_color;
            /**
             * Kept as a string flag; its values are not interpreted in this class.
             */
            private String experts_status;
            /**
             * A list of label images. Like every list here, it is null until filled.
             */
            private List<ChatEntity.ChatImg> user_label;
            private String content;
            private String content_color;

            public String getShow_name() {
                return show_name;
            }

            public String getNick_color() {
                return nick_color;
            }

            public String getExperts_status() {
                return experts_status;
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
        }
    }
}
