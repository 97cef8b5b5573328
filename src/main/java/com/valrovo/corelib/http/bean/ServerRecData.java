package com.valrovo.corelib.http.bean;

/**
 * The service entries a chat recommends.
 */
public class ServerRecData {
    /** One entry: the text it shows. */
    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
