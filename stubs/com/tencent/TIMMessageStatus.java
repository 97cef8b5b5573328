/* Stand-in for the old Tencent IM SDK (com.tencent.imsdk, not served by Maven Central): a message's state. */
package com.tencent;

public enum TIMMessageStatus {
    Sending, SendSucc, SendFail, HasDeleted
}
