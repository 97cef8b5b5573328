/*
 * The answer nests three levels deep: result, then content, then one list of titled entries per
 * team, and each entry holds a list of text lines. No level guards against missing data, so code
 * that walks from getResult() down to getContentArray() must check every step for null.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * The news of a match's two teams: what helps and what hurts each side.
 */
public class InfoStationData {
    private String resultCode;
    private DataBean result;

    public String getResultCode() {
        return resultCode;
    }

    public DataBean getResult() {
        return result;
    }

    public static class DataBean {
        /**
         * The flag is a String rather than a boolean, so callers compare its text to decide
         * whether content is present.
         */
        private String hasContent;
        private Content content;

        public String getHasContent() {
            return hasContent;
        }

        public Content getContent() {
            return content;
        }

        public static class Content {
            private List<ContentBean> homeAvail;
            private List<ContentBean> guestAvail;

            public List<ContentBean> getHomeAvail() {
                return homeAvail;
            }

            public List<ContentBean> getGuestAvail() {
                return guestAvail;
            }

            public static class ContentBean {
                private List<String> contentArray;
                private String contentTitle;

                public List<String> getContentArray() {
                    return contentArray;
                }

                public String getContentTitle() {
                    return contentTitle;
                }
            }
        }
    }
}
