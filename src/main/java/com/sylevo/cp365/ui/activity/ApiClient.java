/*
 * Wraps the group, picture and points endpoints as static calls over AppClient, with no state of
 * its own. The calls that return an Observable leave subscribing to the caller. The calls that
 * take a LifecycleOwner and two consumers hand the built request, the owner and both callbacks to
 * AppClient.call and return its Disposable. Each request's parameters follow the path as
 * alternating name and value arguments, so their order must stay paired. Joining and quitting a
 * group differ only in their path and share one builder.
 */
package com.sylevo.cp365.ui.activity;

import androidx.lifecycle.LifecycleOwner;

import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FindGroupData;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.GroupHeadInfo;
import com.sylevo.cp365.caibodata.GroupInfoData;
import com.sylevo.cp365.caibodata.LiveUserInfo;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.network.AppClient;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The old version's network helper for groups, over the same backend as {@link AppClient}.
 */
public class ApiClient {

    /** Groups whose name matches name, and the recommended groups. */
    public static Observable<FindGroupData> findGroups(String name) {
        return AppClient.get("app/findGroups", FindGroupData.class, "name", name);
    }

    /**
     * The caller gets back a Disposable, while the request is tied to the owner passed in.
     */
    public static Disposable getGroupInfo(LifecycleOwner owner, String groupId, String userName,
            Consumer<GroupInfoData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(owner, AppClient.get("app/getGroupInfo", GroupInfoData.class, "groupId", groupId,
                "userName", userName), onNext, onError);
    }

    /** Sends the picture at path for the user userId. */
    public static Observable<UploadPicData> uploadPicture(String path, String userId) {
        // The userId goes into the path's query string as given, not as a named pair like the
        // other calls. The picture at path is handed to AppClient.upload along with a null last
        // argument.
        return AppClient.upload("app/uploadPicture?userId=" + userId, UploadPicData.class, path, null);
    }

    /** Changes the group's logo, name or intro, as {@link AppClient#modifyGroupInfo} does. */
    public static Disposable updateGroupInfo(LifecycleOwner owner, String userName, String groupImage,
            String groupName, String groupIntro, String groupId, String tencentId, Consumer<BaseStatus> onNext,
            Consumer<Throwable> onError) {
        // This is a POST with six named fields, sent in the order the arguments list them.
        return AppClient.call(owner, AppClient.post("app/modifyGroupInfo", BaseStatus.class, "userName", userName,
                "groupImage", groupImage, "groupName", groupName, "groupIntro", groupIntro, "groupId", groupId,
                "tencentId", tencentId), onNext, onError);
    }

    public static Disposable joinGroup(LifecycleOwner owner, String userName, String nickName, String tencentId,
            String groupId, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // The same four fields as quitGroup; only the path differs.
        return groupAction(owner, "app/joinGroup", userName, nickName, tencentId, groupId, onNext, onError);
    }

    public static Disposable quitGroup(LifecycleOwner owner, String userName, String nickName, String tencentId,
            String groupId, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return groupAction(owner, "app/quitGroup", userName, nickName, tencentId, groupId, onNext, onError);
    }

    /**
     * Builds the POST for both joinGroup and quitGroup, so a field added or renamed here changes
     * both requests.
     */
    private static Disposable groupAction(LifecycleOwner owner, String path, String userName, String nickName,
            String tencentId, String groupId, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return AppClient.call(owner, AppClient.post(path, BaseStatus.class, "userName", userName, "nickName",
                nickName, "tencentId", tencentId, "groupId", groupId), onNext, onError);
    }

    /** Publishes the match to the group: playId the match, type its lottery ("201" before, "0003" live). */
    public static Observable<BaseStatus> publishGroupMatch(String groupId, String playId, String type, String matchId) {
        // Unlike updateGroupInfo, this returns the bare Observable, so nothing is sent until the
        // caller subscribes.
        return AppClient.post("app/publishGroupMatch", BaseStatus.class, "groupId", groupId, "playId", playId,
                "type", type, "matchId", matchId);
    }

    public static Observable<GroupHeadInfo> getGroupHeadInfo(String groupId) {
        return AppClient.get("app/getGroupHeadInfo", GroupHeadInfo.class, "groupId", groupId);
    }

    // ---- points

    /** The user's beans, crystals, points and balance. */
    public static Observable<GoldenMoney> getGoldenMoney(String userId) {
        return AppClient.get("app/getGoldenMoney", GoldenMoney.class, "userId", userId);
    }

    public static Observable<LiveUserInfo> getLiveUserInfo(String userId, String userName) {
        return AppClient.get("app/getLiveUserInfo", LiveUserInfo.class, "userId", userId, "userName", userName);
    }

    /** Exchanges amount of the balance; type "2" into crystals. */
    public static Observable<BaseStatus> exchangeBalance(String userId, String amount, String password, String type) {
        // The password is sent as a plain POST field next to the amount and type.
        return AppClient.post("app/exchangeBalance", BaseStatus.class, "userId", userId, "amount", amount,
                "password", password, "type", type);
    }
}
