package com.valrovo.expert.api;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.ApplyForCutBean;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.ChargeHintData;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.ExpertBaseInfo;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.data.ExpertLotteryBean;
import com.valrovo.expert.data.HomeExpertsInfo;
import com.valrovo.expert.data.InfoStationData;
import com.valrovo.expert.data.LeastMatchListInfo;
import com.valrovo.expert.data.MonthProfitDetail;
import com.valrovo.expert.data.PayUseSubscribeBean;
import com.valrovo.expert.data.RankListBean;
import com.valrovo.expert.data.SaleNumYearAndMonth;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.data.SportExpertBean;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.data.VipContentBigData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.data.VipStatus;
import com.valrovo.expert.data.WelfareListBean;

import io.reactivex.Observable;

/**
 * The expert module's requests to the backend (paths under "expert/"). Each method returns the
 * request as an Observable of its answer, which the caller schedules and subscribes to. It also
 * hands the expert pages the app's context, channel and version for their links.
 */
public class ExpertApi {
    private static ExpertApi instance;

    public static synchronized ExpertApi getInstance() {
        if (instance == null) {
            instance = new ExpertApi();
        }
        return instance;
    }

    public Context getContext() {
        return CaiboApp.getInstance();
    }

    /** The channel the app was shipped through. */
    public String getChannelCode() {
        return CaiboApp.getInstance().getChannelId();
    }

    /** The sid that the web pages take: the channel id. */
    public String getSid() {
        return CaiboApp.getInstance().getChannelId();
    }

    public String getVersionName() {
        return CaiboApp.getInstance().getVersionName();
    }

    public Observable<UserMoney> getUserMoney(String userName) {
        return AppClient.get("expert/getUserMoney", UserMoney.class, "userName", userName);
    }

    /** The pay hint shown above a purchase of the given activity. */
    public Observable<ChargeHintData> getChargeHint(int activityCode) {
        return AppClient.get("expert/getChargeHint", ChargeHintData.class, "activityCode", activityCode);
    }

    /** The pay hint of a set meal's goods. */
    public Observable<ChargeHintData> getChargeHint(int activityCode, String setMealType, String goodsId) {
        return AppClient.get("expert/getChargeHint", ChargeHintData.class, "activityCode", activityCode,
                "setMealType", setMealType, "goodsId", goodsId);
    }

    /** Whether the user is a member and, if not, what he misses out on. */
    public Observable<VipMissOutBean> getVipMissOut(String userName) {
        return AppClient.get("expert/getVipMissOut", VipMissOutBean.class, "userName", userName);
    }

    public Observable<VipStatus> getVipStatus(String userName) {
        return AppClient.get("expert/getVipStatus", VipStatus.class, "userName", userName);
    }

    public Observable<VIPCenterBean> getVipCenterInfo(String userName) {
        return AppClient.get("expert/getVipCenterInfo", VIPCenterBean.class, "userName", userName);
    }

    public Observable<VipContentBigData> getVipContentBigData(String userName, String playId) {
        return AppClient.get("expert/getVipContentBigData", VipContentBigData.class, "userName", userName,
                "playId", playId);
    }

    public Observable<InfoStationData> getInfoStationData(String userName, String playId) {
        return AppClient.get("expert/getInfoStationData", InfoStationData.class, "userName", userName,
                "playId", playId);
    }

    public Observable<VipContentLastThreeLablesData> getLastThreeLabels(String userName, String playId) {
        return AppClient.get("expert/getLastThreeLabels", VipContentLastThreeLablesData.class,
                "userName", userName, "playId", playId);
    }

    /** Pays a plan with the user's subscription of the given models. */
    public Observable<PayUseSubscribeBean> requestPayUseSubscribe(String userName, String models, String payType,
            String couponId) {
        return AppClient.post("expert/requestPayUseSubscribe", PayUseSubscribeBean.class, "userName", userName,
                "models", models, "payType", payType, "couponId", couponId);
    }

    /** Starts a price cut of a plan. */
    public Observable<ApplyForCutBean> applyForCut(String userName, String orderId, String clientInfo) {
        return AppClient.post("expert/applyForCut", ApplyForCutBean.class, "userName", userName,
                "orderId", orderId, "clientInfo", clientInfo);
    }

    public Observable<DoBuyPlan> addFollow(String expertName, String userName, String expertClassCode) {
        return AppClient.post("expert/addFollow", DoBuyPlan.class, "expertName", expertName, "userName", userName,
                "expertClassCode", expertClassCode);
    }

    public Observable<DoBuyPlan> cancelFollow(String expertName, String userName, String expertClassCode) {
        return AppClient.post("expert/cancelFollow", DoBuyPlan.class, "expertName", expertName, "userName", userName,
                "expertClassCode", expertClassCode);
    }

    /** The ads of one place in the app; location is the user's last known area. */
    public Observable<AdData> getAdList(String adCode, String location) {
        return AppClient.get("expert/getAdList", AdData.class, "adCode", adCode, "location", location);
    }

    public Observable<AdData> getAdData(String adCode, String location, String type) {
        return AppClient.get("expert/getAdData", AdData.class, "adCode", adCode, "location", location,
                "type", type);
    }

    /** Buys a plan with the user's set meal. */
    public Observable<SetMealBuyPlan> buySetMealPlan(String setMealId, String userName, String lotteryCode,
            String orderId, String expertName) {
        return AppClient.post("expert/buySetMealPlan", SetMealBuyPlan.class, "setMealId", setMealId,
                "userName", userName, "lotteryCode", lotteryCode, "orderId", orderId, "expertName", expertName);
    }

    /**
     * Buys a plan (or another paid item of the given type) out of the user's coins, with the coupon
     * and, for a member, at the member's price.
     */
    public Observable<DoBuyPlan> buyPlan(String userName, String type, String orderId, String lotteryClassCode,
            String playId, String buyByVip, String couponId, String videoId) {
        return AppClient.post("expert/buyPlan", DoBuyPlan.class, "userName", userName, "type", type, "orderId", orderId,
                "lotteryClassCode", lotteryClassCode, "playId", playId, "buyByVip", buyByVip, "couponId", couponId,
                "videoId", videoId);
    }

    public Observable<WelfareListBean> getWelfareList(String userName, String openNum) {
        return AppClient.get("expert/getWelfareList", WelfareListBean.class, "userName", userName,
                "openNum", openNum);
    }

    public Observable<BaseModel> receiveWelfare(String userName, String type) {
        return AppClient.post("expert/receiveWelfare", BaseModel.class, "userName", userName, "type", type);
    }

    public Observable<BaseModel> updateUserState(String userName, String state) {
        return AppClient.post("expert/updateUserState", BaseModel.class, "userName", userName, "state", state);
    }

    /** The expert account of the signed-in user. */
    public Observable<ExpertBaseInfoData> getExpertBaseInfo(String userName) {
        return AppClient.get("expert/getExpertBaseInfo", ExpertBaseInfoData.class, "userName", userName);
    }

    /** The base info of an expert, asked through the given service method. */
    public Observable<ExpertBaseInfo> getExpertBaseInfo(String method, String expertId) {
        return AppClient.get("expert/getExpertBaseInfo", ExpertBaseInfo.class, "method", method,
                "expertId", expertId);
    }

    public Observable<LeastMatchListInfo> getLeastMatchList(String method, String type, int page, String sort) {
        return AppClient.get("expert/getLeastMatchList", LeastMatchListInfo.class, "method", method, "type", type,
                "page", page, "sort", sort);
    }

    public Observable<HomeExpertsInfo> getHomeExpertsInfo(String method) {
        return AppClient.get("expert/getHomeExpertsInfo", HomeExpertsInfo.class, "method", method);
    }

    public Observable<RankListBean> getRankList() {
        return AppClient.get("expert/getRankList", RankListBean.class);
    }

    /** The user's sales profit of one month. */
    public Observable<SaleNumYearAndMonth> getSaleNumYearAndMonth(String userName, String year, String month) {
        return AppClient.get("expert/getSaleNumYearAndMonth", SaleNumYearAndMonth.class, "userName", userName,
                "year", year, "month", month);
    }

    /** One page of the sales behind a month's profit. */
    public Observable<MonthProfitDetail> getMonthProfitDetail(String userName, String year, String month,
            String pageNo, String pageSize) {
        return AppClient.get("expert/getMonthProfitDetail", MonthProfitDetail.class, "userName", userName,
                "year", year, "month", month, "pageNo", pageNo, "pageSize", pageSize);
    }

    /** The lottery classes an expert publishes plans in. */
    public Observable<ExpertLotteryBean> getExpertLotteryList(String expertName) {
        return AppClient.get("expert/getExpertLotteryList", ExpertLotteryBean.class, "expertName", expertName);
    }

    /** A big-data plan as the user may see it. */
    public Observable<BallPlanDetailBean> getPlanDetail(String orderId, String userId, String cutPriceId,
            String planId) {
        return AppClient.get("expert/getPlanDetail", BallPlanDetailBean.class, "orderId", orderId, "userId", userId,
                "cutPriceId", cutPriceId, "planId", planId);
    }

    /** Unlocks a big-data plan for the user and answers with its full detail. */
    public Observable<BallPlanDetailBean> unlockPlan(String orderId, String userId, String cutPriceId,
            String planId) {
        return AppClient.post("expert/unlockPlan", BallPlanDetailBean.class, "orderId", orderId, "userId", userId,
                "cutPriceId", cutPriceId, "planId", planId);
    }

    /** The first size experts of a rank (type "0" hit rate, "1" return rate) in a lottery class. */
    public Observable<SportExpertBean> getExpertRankList(String lotteryClassCode, String type, int size) {
        return AppClient.get("expert/getExpertRankList", SportExpertBean.class, "lotteryClassCode", lotteryClassCode,
                "type", type, "size", size);
    }

    /** The experts of a square tab (type "0" stars, "1" the square, "2" the newest). */
    public Observable<SportExpertBean> getExpertSquareList(String type) {
        return AppClient.get("expert/getExpertSquareList", SportExpertBean.class, "type", type);
    }

    /** The first size experts of a square tab, with the tab's further parameters as the home gives them. */
    public Observable<SportExpertBean> getExpertSquareList(String type, String param2, String param3, String param4,
            int size) {
        return AppClient.get("expert/getExpertSquareList", SportExpertBean.class, "type", type, "param2", param2,
                "param3", param3, "param4", param4, "size", size);
    }
}
