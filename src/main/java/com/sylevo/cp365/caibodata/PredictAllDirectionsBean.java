/*
 * Lists labels, each paired with an int type.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The prediction labels of a league.
 */
public class PredictAllDirectionsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String showLabel;
        /**
         * PredictTopShowType.getName(type) turns this into a header name. Type 0, or any type
         * outside 1 to 6, gives an empty name there.
         */
        private int type;

        public String getShowLabel() {
            return showLabel;
        }

        public int getType() {
            return type;
        }
    }
}
