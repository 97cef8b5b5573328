package com.sylevo.cp365.caibodata;

/**
 * The backend's answer to exchanging points for cash: a code, a message and the money.
 */
public class JifenExchangeCashData {
    private String code;
    private String message;
    private String money;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMoney() {
        return money;
    }
}
