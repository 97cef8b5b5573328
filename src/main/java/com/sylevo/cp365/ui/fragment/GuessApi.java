/*
 * Static request helpers. Each passes AppClient an app/ endpoint path, the class the reply maps
 * to, and then the parameters as alternating name and value arguments. Reads such as lists,
 * records and counts use get, while sign-in, claiming points, following a match and placing a quiz
 * bet use post. Every method returns AppClient's Observable unchanged, so callers choose
 * schedulers and handle errors; nothing is kept between calls.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.AddConcernGetPlayIdData;
import com.sylevo.cp365.caibodata.AwardEntity;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BetAndChance;
import com.sylevo.cp365.caibodata.CpScoreGetBean;
import com.sylevo.cp365.caibodata.CpScoreListBean;
import com.sylevo.cp365.caibodata.EverydayLoginBean;
import com.sylevo.cp365.caibodata.FootballGameBetData;
import com.sylevo.cp365.caibodata.FootballGameRecordData;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.GroupGuessRecordBean;
import com.sylevo.cp365.caibodata.GroupMessageUnReadNumData;
import com.sylevo.cp365.caibodata.LiveUserInfo;
import com.sylevo.cp365.caibodata.MatchDetailsData;
import com.sylevo.cp365.caibodata.UnreadMsgCount;
import com.sylevo.cp365.net.ApiResponse;
import com.sylevo.cp365.network.AppClient;

import io.reactivex.Observable;

/**
 * The old version's lottery requests, over the same backend as {@link AppClient}.
 */
public class GuessApi {

    /**
     * Takes no parameters; the reply is the generic ApiResponse.
     */
    public static Observable<ApiResponse> getSystemTime() {
        return AppClient.get("app/getSystemTime", ApiResponse.class);
    }

    /** The bet list of one play type from the day start on. */
    public static Observable<ApiResponse> getBetList(byte lotteryType, byte betType, String leagueId, String issue,
            String start, String passType) {
        // Names and values must stay in pairs in this order, since a missing value would shift
        // every later name into a value slot. lotteryType and betType go as byte values, the rest
        // as strings.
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
        // Asks by both userName and nickName.
        return AppClient.get("app/getLiveUserInfo", LiveUserInfo.class, "userName", userName, "nickName", nickName);
    }

    /**
     * Keyed by userName only, like signIn below; it only reads, so it uses get.
     */
    public static Observable<EverydayLoginBean> getEverydayLogin(String userName) {
        return AppClient.get("app/getEverydayLoginState", EverydayLoginBean.class, "userName", userName);
    }

    /** The daily sign-in. */
    public static Observable<BaseStatus> signIn(String userName) {
        // Uses post because it changes the user's sign-in state; the reply carries only a
        // BaseStatus.
        return AppClient.post("app/signIn", BaseStatus.class, "userName", userName);
    }

    /**
     * These reads each take userName alone and differ only in path and reply class.
     */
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
        // Uses post because claiming changes the user's points. daySort picks the day, and both
        // userName and userId are sent.
        return AppClient.post("app/getCpScore", CpScoreGetBean.class, "userName", userName, "userId", userId,
                "daySort", daySort);
    }

    /** Follows the match (type "2" basketball). */
    public static Observable<AddConcernGetPlayIdData> addConcern(String userName, String playId, String type,
            String issue, String lotteryClassCode, String matchId) {
        // lotteryClassCode, issue and matchId all go with playId, so the caller needs each of them
        // for the match.
        return AppClient.post("app/addConcern", AddConcernGetPlayIdData.class, "userName", userName, "playId", playId,
                "type", type, "issue", issue, "lotteryClassCode", lotteryClassCode, "matchId", matchId);
    }

    /** A match's odds for the quiz. */
    public static Observable<MatchDetailsData> getMatchDetails(String userName, String playId,
            String lotteryClassCode, String issue) {
        // Keyed by playId, lotteryClassCode and issue, together with userName.
        return AppClient.get("app/getMatchDetails", MatchDetailsData.class, "userName", userName, "playId", playId,
                "lotteryClassCode", lotteryClassCode, "issue", issue);
    }

    /** The highest and lowest prize of a bet ("matchId:odds") at its multiples. */
    public static Observable<ApiResponse> getExpertBonus(String multiple, byte betNum, String passType, String dan,
            String betContent, byte multi, String lotteryClassCode, String playCode) {
        // multiple goes as a string and multi as a byte, under separate names. betNum is a Java
        // byte, so it carries at most 127.
        return AppClient.get("app/getExpertBonus", ApiResponse.class, "multiple", multiple, "betNum", betNum,
                "passType", passType, "dan", dan, "betContent", betContent, "multi", multi,
                "lotteryClassCode", lotteryClassCode, "playCode", playCode);
    }

    /** Places a quiz bet of amount gold beans on betInfo ("matchId|matchNo|league|option|odds|line"). */
    public static Observable<FootballGameBetData> placeGuessBet(String userName, String userId,
            String lotteryClassCode, String playCode, String betType, String passType, String betNum, String betInfo,
            String amount) {
        // Every value, amount and betNum included, goes as a string, so the caller formats the
        // numbers. It uses post because it places the bet.
        return AppClient.post("app/placeGuessBet", FootballGameBetData.class, "userName", userName, "userId", userId,
                "lotteryClassCode", lotteryClassCode, "playCode", playCode, "betType", betType, "passType", passType,
                "betNum", betNum, "betInfo", betInfo, "amount", amount);
    }

    /** A match's popularity: the share of bets on each side. */
    public static Observable<BetAndChance> getBetAndChance(String matchId, String lotteryClassCode, String playCode,
            String userName) {
        // Here matchId names the match, not playId as in getMatchDetails.
        return AppClient.get("app/getBetAndChance", BetAndChance.class, "matchId", matchId,
                "lotteryClassCode", lotteryClassCode, "playCode", playCode, "userName", userName);
    }

    /** The user's quiz records of one lottery, a page at a time. */
    public static Observable<FootballGameRecordData> getGameRecords(String userName, int pageIndex, int pageSize,
            String lotteryClassCode) {
        // pageIndex and pageSize are ints passed as given; this method sets no default page or
        // size.
        return AppClient.get("app/getGameRecords", FootballGameRecordData.class, "userName", userName,
                "pageIndex", pageIndex, "pageSize", pageSize, "lotteryClassCode", lotteryClassCode);
    }
}
