package com.sylevo.cp365.caibodata;

/**
 * The big-data plan of a match, if there is one.
 */
public class GetOrderIdByPlayIdBean {
    private String erAgintOrderId;

    public String getErAgintOrderId() {
        return erAgintOrderId;
    }
}
