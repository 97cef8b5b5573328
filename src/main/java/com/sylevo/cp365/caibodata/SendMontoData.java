package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The lines of the home page's news strip.
 */
public class SendMontoData {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    /** One line. */
    public static class ListEntity {
        private String sendMontoTips;

        public String getSendMontoTips() {
            return sendMontoTips;
        }
    }
}
