/*
 * Holds a code, message, title and a list of packets. Each packet is reduced to its type string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The new user's red packets.
 */
public class NewbieListData {
    private String code;
    private String message;
    private String title;
    /**
     * May be null. Nothing here replaces a missing list with an empty one.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One red packet, by type. */
    public static class DataBean {
        private String type;

        public String getType() {
            return type;
        }
    }
}
