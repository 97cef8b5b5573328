package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.FootballGameRecordData;
import com.sylevo.cp365.caibodata.GroupGuessRecordBean;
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

    /** The user's quiz records of one lottery, a page at a time. */
    public static Observable<FootballGameRecordData> getGameRecords(String userName, int pageIndex, int pageSize,
            String lotteryClassCode) {
        return AppClient.get("app/getGameRecords", FootballGameRecordData.class, "userName", userName,
                "pageIndex", pageIndex, "pageSize", pageSize, "lotteryClassCode", lotteryClassCode);
    }
}
