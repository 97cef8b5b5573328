package com.valrovo.expert.data;

/**
 * The answer to following or unfollowing an expert.
 */
public class DoBuyPlan {
    private String resultCode;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }
}
