package com.sylevo.cp365.ui.fragment;

import com.google.gson.reflect.TypeToken;
import com.sylevo.cp365.caibodata.BaseRemoteResultData;
import com.sylevo.cp365.caibodata.CarFigure;
import com.sylevo.cp365.caibodata.CrazyInfoPostList;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.Schedule;
import com.sylevo.cp365.caibodata.SportsHomeBanner;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caipiaodata.JCBean;
import com.sylevo.cp365.network.AppClient;

import java.lang.reflect.Type;
import java.util.List;

import rx.Observable;

/**
 * The old version's quiz-hub requests (RxJava 1), over the same backend as {@link AppClient}.
 */
public class CrazyInfoApi {
    private static final Type MATCHES = new TypeToken<BaseRemoteResultData<List<JCBean>>>() {
    }.getType();

    /** The hot matches on sale. */
    public static Observable<BaseRemoteResultData<List<JCBean>>> getMatchList() {
        return v1(AppClient.get("app/getGuessMatchList", MATCHES));
    }

    /** The quiz hub's banners, whose titles also flip in its header. */
    public static Observable<CarFigure> getLunboList() {
        return v1(AppClient.get("app/getLunboList", CarFigure.class));
    }

    /** The matches of one play type on sale from the issue on. */
    public static Observable<BaseRemoteResultData<List<JCBean>>> getGuessList(byte lotteryType, byte betType,
            String leagueId, String start, String issue, String passType) {
        return v1(AppClient.get("app/getGuessList", MATCHES, "lotteryType", lotteryType, "betType", betType,
                "leagueId", leagueId, "start", start, "issue", issue, "passType", passType));
    }

    /** The icon codes of the quiz hub's entries, joined by ",". */
    public static Observable<BaseRemoteResultData<String>> getGoldMoney() {
        return v1(AppClient.get("app/getGoldMoney", new TypeToken<BaseRemoteResultData<String>>() {
        }.getType()));
    }

    /** The user's balances. */
    public static Observable<GoldenMoney> getBalance(String userName) {
        return v1(AppClient.get("app/getGoldenMoney", GoldenMoney.class, "userName", userName));
    }

    /** A page of news posts of a channel ("0" every channel). */
    public static Observable<CrazyInfoPostList> getInfoPostList(String type, String channelId, String status, int page,
            int pageSize, String time) {
        return v1(AppClient.get("app/getInfoPostList", CrazyInfoPostList.class, "type", type, "channelId", channelId,
                "status", status, "page", page, "pageSize", pageSize, "time", time));
    }

    /** A league's schedule by round, with its standings. */
    public static Observable<Schedule> getScheduleList(String leagueNo, String round) {
        return v1(AppClient.get("app/getScheduleList", Schedule.class, "leagueNo", leagueNo, "round", round));
    }

    private static <T> Observable<T> v1(io.reactivex.Observable<T> request) {
        return Observable.fromCallable(request::blockingFirst);
    }

    /** The sports home's banners, one page of them. */
    public static Observable<SportsHomeBanner> getHomeBanners(String page, String size) {
        return v1(AppClient.get("app/getHomeBanners", SportsHomeBanner.class, "page", page, "size", size));
    }

    /** The sports home's account answer, which names what the hot matches load with. */
    public static Observable<SportsHomeInfo> getHomeAccount(String lotteryId, String source, String userName) {
        return v1(AppClient.get("app/getHomeAccount", SportsHomeInfo.class, "lotteryId", lotteryId, "source", source,
                "userName", userName));
    }

    /** The user's circle news on the sports home. */
    public static Observable<SportsHomeInfo> getSportsProfile(String userName) {
        return v1(AppClient.get("app/getSportsProfile", SportsHomeInfo.class, "userName", userName));
    }

    /** The hot matches of the sports home, one page of them. */
    public static Observable<SportsHomeInfo> getHotMatches(String type, String leagueId, String status, int page,
            int size, String first) {
        return v1(AppClient.get("app/getHotMatches", SportsHomeInfo.class, "type", type, "leagueId", leagueId,
                "status", status, "page", page, "size", size, "first", first));
    }

    /** The plans of the sports home. */
    public static Observable<SportsHomeInfo> getGodPlans(String userName) {
        return v1(AppClient.get("app/getGodPlans", SportsHomeInfo.class, "userName", userName));
    }

    /** The experts the sports home recommends. */
    public static Observable<SportsHomeInfo> getExpertRecommend() {
        return v1(AppClient.get("app/getExpertRecommend", SportsHomeInfo.class));
    }

    /** The user's matches on the sports home. */
    public static Observable<SportsHomeInfo> getHomeMatches(String userName) {
        return v1(AppClient.get("app/getHomeMatches", SportsHomeInfo.class, "userName", userName));
    }

    /** The sports home's news. */
    public static Observable<SportsHomeInfo> getHomeInfo(String type) {
        return v1(AppClient.get("app/getHomeInfo", SportsHomeInfo.class, "type", type));
    }

    /** The sports home's promoted entries. */
    public static Observable<SportsHomeInfo> getSpreadData() {
        return v1(AppClient.get("app/getSpreadData", SportsHomeInfo.class));
    }

    /** The account's cash-out entry buttons. */
    public static Observable<com.sylevo.cp365.caibodata.AccountDetailData> getAccountDetail(String userName) {
        return v1(AppClient.get("app/getAccountDetail", com.sylevo.cp365.caibodata.AccountDetailData.class, "userName", userName));
    }

    /** The counts of the user's bets, won bets and messages. */
    public static Observable<com.sylevo.cp365.caibodata.AccountDetailData> getUserCount(String userId) {
        return v1(AppClient.get("app/getUserCount", com.sylevo.cp365.caibodata.AccountDetailData.class, "userId", userId));
    }

    /** The logged-in user's wallet: the cash and the money being withdrawn. */
    public static Observable<com.sylevo.cp365.caibodata.AccountDetailData> getWallet() {
        return v1(AppClient.get("app/getWallet", com.sylevo.cp365.caibodata.AccountDetailData.class,
                "userName", com.sylevo.caibo.CaiboApp.getInstance().getUserName()));
    }

    /** The caiqiu entry's answer for the user. */
    public static Observable<com.sylevo.cp365.caibodata.CaiqiuInfoData> getCaiqiuInfo(String userName) {
        return v1(AppClient.get("app/getCaiqiuInfo", com.sylevo.cp365.caibodata.CaiqiuInfoData.class, "userName", userName));
    }

    /** The counts of a user's orders, asked by the logged-in user. */
    public static Observable<com.sylevo.cp365.caibodata.OrderListEntity> getOrderList(String userId, String loginUserId) {
        return v1(AppClient.get("app/getOrderList", com.sylevo.cp365.caibodata.OrderListEntity.class, "userId", userId,
                "loginUserId", loginUserId));
    }
}
