/* Stand-in for the old Tencent IM SDK (com.tencent.imsdk, not served by Maven Central): the kind of a message element. */
package com.tencent;

public enum TIMElemType {
    Text, Image, Custom
}
