/* Stand-in for the old Tencent IM SDK (com.tencent.imsdk, not served by Maven Central): what a message shows as an offline push (the stand-in sends no push). */
package com.tencent;

public class TIMMessageOfflinePushSettings {
    public void setDescr(String descr) {
    }
}
