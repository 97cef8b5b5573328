/*
 * Wraps one DataBean in data with a title, a WeChat number and a QR code image address, all
 * strings returned as held; data and each field are null when not filled.
 */
package com.valrovo.corelib.http.bean;

/**
 * The WeChat account that serves a paying user.
 */
public class WechatInfoData extends BaseResponseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String weChatNum;
        private String qrCodeUrl;

        public String getTitle() {
            return title;
        }

        public String getWeChatNum() {
            return weChatNum;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }
    }
}
