/* Stand-in for the old Tencent IM SDK (com.tencent.imsdk, not served by Maven Central): groups: every user asked about is a member, silenced until the time the group's admin set
 * (kept in memory); a silenced member's group messages fail with 10017 as the server answers. */
package com.tencent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();
    private final Map<String, Long> silences = new HashMap<>();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void getGroupMembersInfo(String groupId, List<String> users, TIMValueCallBack<List<TIMGroupMemberInfo>> callBack) {
        List<TIMGroupMemberInfo> infos = new ArrayList<>();
        for (String user : users) {
            infos.add(new TIMGroupMemberInfo(user, silenceEnd(groupId, user)));
        }
        callBack.onSuccess(infos);
    }

    /** Silences a member for the given seconds from now (0 ends it). */
    public void modifyGroupMemberInfoSetSilence(String groupId, String user, long seconds, TIMCallBack callBack) {
        silences.put(groupId + "/" + user, seconds == 0 ? 0 : System.currentTimeMillis() / 1000 + seconds);
        callBack.onSuccess();
    }

    long silenceEnd(String groupId, String user) {
        Long end = silences.get(groupId + "/" + user);
        return end == null ? 0 : end;
    }
}
