/* Stand-in for the old Tencent IM SDK (com.tencent.imsdk, not served by Maven Central): a group's cached profile, which this stand-in never hands out. */
package com.tencent;

public class TIMGroupCacheInfo {
}
