/* Stand-in for the old Tencent IM SDK (com.tencent.imsdk, not served by Maven Central): the kind of a conversation. */
package com.tencent;

public enum TIMConversationType {
    C2C, Group
}
