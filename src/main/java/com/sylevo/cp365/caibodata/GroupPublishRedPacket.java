package com.sylevo.cp365.caibodata;

import com.google.gson.Gson;

/**
 * The backend's answer to sending a red packet: the packet, which the chat passes on as its JSON.
 */
public class GroupPublishRedPacket {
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

    public static class DataBean {
        private String redPacketId;
        private String msg;
        private String nickName;
        private String headImage;

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }
}
