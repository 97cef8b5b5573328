/*
 * Lists the periods that have live text, each as a matchStatus code paired with its matchStatusMsg
 * label.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * The periods of a match that have live text.
 */
public class LiveTextTabData extends BaseResponseData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Entries keep the list's given order; nothing here sorts the periods.
         */
        private String matchStatus;
        private String matchStatusMsg;

        public String getMatchStatus() {
            return matchStatus;
        }

        public String getMatchStatusMsg() {
            return matchStatusMsg;
        }
    }
}
