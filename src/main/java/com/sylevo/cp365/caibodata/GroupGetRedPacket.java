package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.List;

/**
 * The backend's answer to opening a group red packet.
 */
public class GroupGetRedPacket {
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

    /** The red packet and who got what. */
    public static class DataBean implements Serializable {
        private String redPacketId;
        private String msg;
        private List<DetailsBean> details;

        public String getRedPacketId() {
            return redPacketId;
        }

        public String getMsg() {
            return msg;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        /** One share taken. */
        public static class DetailsBean implements Serializable {
        }
    }
}
