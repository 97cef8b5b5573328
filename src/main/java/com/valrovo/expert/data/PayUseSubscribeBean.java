package com.valrovo.expert.data;

/**
 * The answer to paying a plan with the user's subscription.
 */
public class PayUseSubscribeBean {
    private String resultCode;
    private String resultDesc;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
    }
}
