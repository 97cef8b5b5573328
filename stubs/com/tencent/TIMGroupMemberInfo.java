/* Stand-in for the old Tencent IM SDK (com.tencent.imsdk, not served by Maven Central): a group member: the IM id and the end of a silence (seconds since the epoch, 0 for none). */
package com.tencent;

public class TIMGroupMemberInfo {
    private final String user;
    private final long silenceSeconds;

    TIMGroupMemberInfo(String user, long silenceSeconds) {
        this.user = user;
        this.silenceSeconds = silenceSeconds;
    }

    public String getUser() {
        return user;
    }

    public long getSilenceSeconds() {
        return silenceSeconds;
    }
}
