/*
 * Holds a server answer for the signed-in user's expert account: a result code beside a nested
 * result of profile fields. Every value is a String read back through a getter, and the class has
 * no constructor, setters or logic, so each field is null until something assigns it. Callers must
 * check getResult() and then each field before use.
 */
package com.valrovo.expert.data;

/**
 * The expert account of the signed-in user.
 */
public class ExpertBaseInfoData {
    /**
     * The status code is kept as a String, so callers compare it as text rather than as a number.
     */
    private String resultCode;
    /**
     * This is null whenever nothing assigned a profile, so check it before calling any of its
     * getters.
     */
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Each profile field is kept as a raw String, even the prices, counts and statuses, so any
     * arithmetic needs parsing first.
     */
    public static class ResultBean {
        private String expertsCodeArray;
        private String digAuditStatus;
        private String expertsName;
        private String expertsNickName;
        private String expertsNickNameNew;
        private String expertsStatus;
        private String headPortrait;
        /**
         * Both prices stay as text, so a caller that sums or compares them must parse each one and
         * handle a null or non-numeric value.
         */
        private String jcPrice;
        private String lottertCodeArray;
        private String mobile;
        private String numberPrice;
        private String smgAuditStatus;
        private String source;
        private String expertsLevelValue;
        private String tjzs;
        private String saleing_amount;
        private String totalFans;
        private String totalFocus;
        private String expertsIntroduction;

        public String getExpertsCodeArray() {
            return expertsCodeArray;
        }

        public String getDigAuditStatus() {
            return digAuditStatus;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getExpertsNickNameNew() {
            return expertsNickNameNew;
        }

        public String getExpertsStatus() {
            return expertsStatus;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getJcPrice() {
            return jcPrice;
        }

        public String getLottertCodeArray() {
            return lottertCodeArray;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNumberPrice() {
            return numberPrice;
        }

        public String getSmgAuditStatus() {
            return smgAuditStatus;
        }

        public String getSource() {
            return source;
        }

        public String getExpertsLevelValue() {
            return expertsLevelValue;
        }

        public String getTjzs() {
            return tjzs;
        }

        public String getSaleing_amount() {
            return saleing_amount;
        }

        public String getTotalFans() {
            return totalFans;
        }

        public String getTotalFocus() {
            return totalFocus;
        }

        public String getExpertsIntroduction() {
            return expertsIntroduction;
        }
    }
}
