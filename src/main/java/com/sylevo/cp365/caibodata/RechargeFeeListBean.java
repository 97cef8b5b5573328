package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The recharge amounts to offer; data says how many of them.
 */
public class RechargeFeeListBean {
    private String code;
    private String data;
    private List<String> rechargeFeeList;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public List<String> getRechargeFeeList() {
        return rechargeFeeList;
    }
}
