package com.sylevo.cp365.caibodata;

/**
 * The answer to giving a gift.
 */
public class GiftAccountBean {
    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /** The user's balance and the fee still to pay, when the balance falls short. */
    public static class DataBean {
        private String user_Account;
        private String fee;
        private String pay_fee;

        public String getUser_Account() {
            return user_Account;
        }

        public String getFee() {
            return fee;
        }

        public String getPay_fee() {
            return pay_fee;
        }
    }
}
