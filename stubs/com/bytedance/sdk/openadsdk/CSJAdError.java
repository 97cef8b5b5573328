/*
 * Stand-in for the ByteDance ad SDK (com.bytedance.sdk.openadsdk), a service SDK that is stood in:
 * it loads no ad. The error that the no-ad answers carry.
 */
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "CSJAdError(" + code + ", " + msg + ")";
    }
}
