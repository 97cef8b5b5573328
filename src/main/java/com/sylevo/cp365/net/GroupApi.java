package com.sylevo.cp365.net;

import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CpScoreGetBean;
import com.sylevo.cp365.caibodata.GroupGetRedPacket;
import com.sylevo.cp365.caibodata.GroupPersonBean;
import com.sylevo.cp365.network.AppClient;

import io.reactivex.Observable;

/**
 * The app's client with the backend's chat-group and score requests, as the dialogs reach it
 * through {@code CaiboApp.getApi()}. Each is a request under "app/" whose answer is read into its
 * bean.
 */
public class GroupApi extends AppClient {

    public Observable<CpScoreGetBean> getCpScore(String userName, String userId, String daySort) {
        return post("app/getCpScore", CpScoreGetBean.class, "userName", userName, "userId", userId,
                "daySort", daySort);
    }

    public Observable<GroupPersonBean> getGroupPersonInfo(String groupName, String groupId) {
        return get("app/getGroupPersonInfo", GroupPersonBean.class, "groupName", groupName, "groupId", groupId);
    }

    public Observable<BaseStatus> removeGroupMember(String userName, String groupName, String fkGroupId,
            String groupId) {
        return post("app/removeGroupMember", BaseStatus.class, "userName", userName, "groupName", groupName,
                "fkGroupId", fkGroupId, "groupId", groupId);
    }

    public Observable<GroupGetRedPacket> getGroupRedPacket(String userName, String redPacketId) {
        return post("app/getGroupRedPacket", GroupGetRedPacket.class, "userName", userName,
                "redPacketId", redPacketId);
    }
}
