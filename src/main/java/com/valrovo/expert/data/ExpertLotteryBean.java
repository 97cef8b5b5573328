/*
 * Wraps a result code, a description and the expert's lottery classes as a plain list of Strings;
 * the list is null until assigned.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * The lottery classes an expert publishes plans in.
 */
public class ExpertLotteryBean {
    private String resultCode;
    private String resultDesc;
    private List<String> result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public List<String> getResult() {
        return result;
    }
}
