/* Stand-in for the old Tencent IM SDK (com.tencent.imsdk, not served by Maven Central): a conversation's draft (the stand-in keeps none). */
package com.tencent;

public class TIMMessageDraft {
}
