/*
 * Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.open, com.tencent.connect), a
 * sign-in and share service SDK that is stood in: QQ is not here, so sign-in and share
 * answer cancelled. The request and result codes of QQ screens; the values are the ones the app's
 * own code compares with literally.
 */
package com.tencent.connect.common;

public final class Constants {
    public static final int REQUEST_API = 10100;
    public static final int REQUEST_QQ_SHARE = 10103;
    public static final int REQUEST_QZONE_SHARE = 10104;
    public static final int REQUEST_OLD_SHARE = 11103;

    private Constants() {
    }
}
