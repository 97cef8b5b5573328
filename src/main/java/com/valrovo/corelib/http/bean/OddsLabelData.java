/*
 * Wraps a list of odds labels in DataBean.labelList, each with a name, a hit-ratio value and a
 * message about it, all strings read through getters only.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * The odds labels with their hit rates.
 */
public class OddsLabelData extends BaseResponseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<LabelListBean> labelList;

        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public static class LabelListBean {
            private String labelName;
            private String hitRatioMsg;
            /**
             * hitRatio is a string, so callers must parse it before comparing or sorting labels by
             * rate.
             */
            private String hitRatio;

            public String getLabelName() {
                return labelName;
            }

            public String getHitRatioMsg() {
                return hitRatioMsg;
            }

            public String getHitRatio() {
                return hitRatio;
            }
        }
    }
}
