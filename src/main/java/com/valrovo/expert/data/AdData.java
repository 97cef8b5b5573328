/*
 * Holds one ads answer as plain fields: a result code and a list of AdBean entries. Every value is
 * a String, and only AdBean's code has a setter. All other values are read as they were filled and
 * stay null where nothing filled them.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * The ads of one place in the app; resultCode "0000" is success.
 */
public class AdData {
    private String resultCode;
    private List<AdBean> result;

    public String getResultCode() {
        return resultCode;
    }

    public List<AdBean> getResult() {
        return result;
    }

    /** One ad. */
    public static class AdBean {
        private String url;
        /**
         * The toast values are text too, so a caller must parse toastNumber itself.
         */
        private String toastFlag;
        private String toastNumber;
        private String toastUrl;
        private String code;
        private String androidImgUrl;
        private String chuanShJAdvers;

        public String getUrl() {
            return url;
        }

        public String getToastFlag() {
            return toastFlag;
        }

        public String getToastNumber() {
            return toastNumber;
        }

        public String getToastUrl() {
            return toastUrl;
        }

        public String getCode() {
            return code;
        }

        /**
         * This is the one value that can be changed after the object is filled.
         */
        public void setCode(String code) {
            this.code = code;
        }

        public String getAndroidImgUrl() {
            return androidImgUrl;
        }

        public String getChuanShJAdvers() {
            return chuanShJAdvers;
        }
    }
}
