package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.AwardEntity;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CpScoreGetBean;
import com.sylevo.cp365.caibodata.CpScoreListBean;
import com.sylevo.cp365.caibodata.EverydayLoginBean;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.FootballGameRecordData;
import com.sylevo.cp365.caibodata.GroupGuessRecordBean;
import com.sylevo.cp365.caibodata.GroupMessageUnReadNumData;
import com.sylevo.cp365.caibodata.LiveUserInfo;
import com.sylevo.cp365.caibodata.UnreadMsgCount;
import com.sylevo.cp365.net.ApiResponse;
import com.sylevo.cp365.network.AppClient;

import io.reactivex.Observable;

/**
 * The old version's lottery requests, over the same backend as {@link AppClient}.
 */
public class GuessApi {

    public static Observable<ApiResponse> getSystemTime() {
        return AppClient.get("app/getSystemTime", ApiResponse.class);
    }

    /** The bet list of one play type from the day start on. */
    public static Observable<ApiResponse> getBetList(byte lotteryType, byte betType, String leagueId, String issue,
            String start, String passType) {
        return AppClient.get("app/getBetList", ApiResponse.class, "lotteryType", lotteryType, "betType", betType,
                "leagueId", leagueId, "issue", issue, "start", start, "passType", passType);
    }

    /** The user's guess records of one play type in the group, of one kind ("" all). */
    public static Observable<GroupGuessRecordBean> getGroupGuessRecords(String userName, String type, String groupId,
            String recordType) {
        return AppClient.get("app/getGroupGuessRecords", GroupGuessRecordBean.class, "userName", userName, "type", type,
                "groupId", groupId, "recordType", recordType);
    }

    // ---- the game centre

    public static Observable<LiveUserInfo> getLiveUserInfo(String userName, String nickName) {
        return AppClient.get("app/getLiveUserInfo", LiveUserInfo.class, "userName", userName, "nickName", nickName);
    }

    public static Observable<EverydayLoginBean> getEverydayLogin(String userName) {
        return AppClient.get("app/getEverydayLoginState", EverydayLoginBean.class, "userName", userName);
    }

    /** The daily sign-in. */
    public static Observable<BaseStatus> signIn(String userName) {
        return AppClient.post("app/signIn", BaseStatus.class, "userName", userName);
    }

    public static Observable<GoldenMoney> getGoldenMoney(String userName) {
        return AppClient.get("app/getGoldenMoney", GoldenMoney.class, "userName", userName);
    }

    public static Observable<UnreadMsgCount> getUnreadMsgCount(String userName) {
        return AppClient.get("app/getUnreadMsgCount", UnreadMsgCount.class, "userName", userName);
    }

    public static Observable<GroupMessageUnReadNumData> getGroupMessageUnreadNum(String userName) {
        return AppClient.get("app/getGroupMessageUnreadNum", GroupMessageUnReadNumData.class, "userName", userName);
    }

    public static Observable<AwardEntity> getAwardEntity(String userName) {
        return AppClient.get("app/getAwardEntity", AwardEntity.class, "userName", userName);
    }

    public static Observable<CpScoreListBean> getCpScoreList(String userName) {
        return AppClient.get("app/getCpScoreList", CpScoreListBean.class, "userName", userName);
    }

    /** Claims the points of the day daySort. */
    public static Observable<CpScoreGetBean> getCpScore(String userName, String userId, String daySort) {
        return AppClient.post("app/getCpScore", CpScoreGetBean.class, "userName", userName, "userId", userId,
                "daySort", daySort);
    }

    /** The user's quiz records of one lottery, a page at a time. */
    public static Observable<FootballGameRecordData> getGameRecords(String userName, int pageIndex, int pageSize,
            String lotteryClassCode) {
        return AppClient.get("app/getGameRecords", FootballGameRecordData.class, "userName", userName,
                "pageIndex", pageIndex, "pageSize", pageSize, "lotteryClassCode", lotteryClassCode);
    }
}
