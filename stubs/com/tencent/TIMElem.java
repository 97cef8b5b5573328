/* Stand-in for the old Tencent IM SDK (com.tencent.imsdk, not served by Maven Central): one element of a message: text, image or custom data. */
package com.tencent;

public abstract class TIMElem {
    public abstract TIMElemType getType();
}
