package com.valrovo.corelib.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sylevo.cp365.network.AppClient;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.BindPhoneData;
import com.valrovo.corelib.http.bean.ChatModelData;
import com.valrovo.corelib.http.bean.CheckCouponData;
import com.valrovo.corelib.http.bean.CompanyOddsListData;
import com.valrovo.corelib.http.bean.CouponListData;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.http.bean.LiveTextData;
import com.valrovo.corelib.http.bean.LiveTextTabData;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.OddsLabelData;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.http.bean.PlanMagicExpertListData;
import com.valrovo.corelib.http.bean.PushStatusBean;
import com.valrovo.corelib.http.bean.SameOddsChildData;
import com.valrovo.corelib.http.bean.SameOddsData;
import com.valrovo.corelib.http.bean.ServerPayData;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.http.bean.VipPricesData;
import com.valrovo.corelib.http.bean.VipPrivilegesData;
import com.valrovo.corelib.http.bean.WechatInfoData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The core library's requests to the backend (paths under "bind/"): sign-in and account binding,
 * coupons and red packets, plans, odds and push settings. Each call runs in the background and
 * hands its answer, or its error, to the caller's callbacks on the main thread. Calls that take a
 * lifecycle owner (an activity or fragment) are dropped when that owner is destroyed.
 */
public class BindApi {

    private static Disposable disposeOnDestroy(LifecycleOwner owner, Disposable disposable) {
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        return disposable;
    }

    // Sign-in

    public static Disposable loginByCode(String mobile, String code, String areaCode,
            Consumer<LoginUserData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.post("bind/loginByCode", LoginUserData.class, "mobile", mobile,
                "code", code, "areaCode", areaCode), onNext, onError);
    }

    public static Disposable loginByPassword(String account, String password,
            Consumer<LoginUserData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.post("bind/loginByPassword", LoginUserData.class, "account", account,
                "password", password), onNext, onError);
    }

    /** Signs in with the token of the one-key phone login. */
    public static Disposable oneKeyLogin(String appId, String loginToken,
            Consumer<LoginUserData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.post("bind/oneKeyLogin", LoginUserData.class, "appId", appId,
                "loginToken", loginToken), onNext, onError);
    }

    /** Signs in with a third-party account (WeChat, QQ…). */
    public static Disposable unionLogin(String unionId, String oauthToken, String appType,
            Consumer<LoginUserData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.post("bind/unionLogin", LoginUserData.class, "unionId", unionId,
                "oauthToken", oauthToken, "appType", appType), onNext, onError);
    }

    /** Sends a verification code by SMS once the picture captcha is solved. */
    public static Disposable sendSmsCode(String userName, String mobile, String type, String areaCode,
            String authCode, String randomId, Consumer<BaseResponseData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.post("bind/sendSmsCode", BaseResponseData.class, "userName", userName,
                "mobile", mobile, "type", type, "areaCode", areaCode, "authCode", authCode, "randomId", randomId),
                onNext, onError);
    }

    /** The signed-in user's account data. */
    public static Disposable getLoginUserData(String userName,
            Consumer<LoginUserData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.get("bind/getLoginUserData", LoginUserData.class, "userName", userName),
                onNext, onError);
    }

    // Account binding

    /** Binds a mobile number, checked by its verification code, to the user. */
    public static Disposable bind(String mobile, String verifyCode, String userName,
            Consumer<BindPhoneData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.post("bind/bind", BindPhoneData.class, "mobile", mobile,
                "verifyCode", verifyCode, "userName", userName), onNext, onError);
    }

    /** Binds a mobile number of the given area; the answer is the account it belongs to. */
    public static Disposable bindWithArea(String mobile, String verifyCode, String areaCode,
            Consumer<LoginUserData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.post("bind/bindWithArea", LoginUserData.class, "mobile", mobile,
                "verifyCode", verifyCode, "areaCode", areaCode), onNext, onError);
    }

    /** Links a third-party account to the user's account. */
    public static Disposable bindAccount(String uid, String openId, String type, String token, String status,
            Consumer<BaseResponseData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.post("bind/bindAccount", BaseResponseData.class, "uid", uid,
                "openId", openId, "type", type, "token", token, "status", status), onNext, onError);
    }

    /** Binds the mobile number of the one-key phone login to a WeChat account. */
    public static Disposable authAndBind(String accessToken, String unionId,
            Consumer<LoginUserData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.post("bind/authAndBind", LoginUserData.class, "accessToken", accessToken,
                "unionId", unionId), onNext, onError);
    }

    /** Binds the mobile number of the one-key phone login to a QQ account. */
    public static Disposable bindQQ(String unionId, String accessToken, String userName,
            Consumer<BindPhoneData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.post("bind/bindQQ", BindPhoneData.class, "unionId", unionId,
                "accessToken", accessToken, "userName", userName), onNext, onError);
    }

    /** The WeChat account that serves a paying user. */
    public static Disposable requestWechatInfo(String userId,
            Consumer<WechatInfoData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.get("bind/requestWechatInfo", WechatInfoData.class, "userId", userId),
                onNext, onError);
    }

    // Push settings

    public static Disposable getPushStatus(String userName,
            Consumer<PushStatusBean> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.get("bind/getPushStatus", PushStatusBean.class, "userName", userName),
                onNext, onError);
    }

    public static Disposable getPushStatus(LifecycleOwner owner, String userName,
            Consumer<PushStatusBean> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, getPushStatus(userName, onNext, onError));
    }

    /** Turns one push switch, named by code, on ("1") or off ("0"). */
    public static Disposable setPushStatus(LifecycleOwner owner, String userName, String code, String status,
            Consumer<BaseResponseData> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.post("bind/setPushStatus", BaseResponseData.class,
                "userName", userName, "code", code, "status", status), onNext, onError));
    }

    // Coupons, red packets and membership

    /** New-user red packets and the coupons the user may spend. */
    public static Disposable getNewUserRed(LifecycleOwner owner, String userName,
            Consumer<NewUserRedBean> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("bind/getNewUserRed", NewUserRedBean.class,
                "userName", userName), onNext, onError));
    }

    /** The red packets and coupons the user may spend on one plan. */
    public static Disposable getNewUserRedPacket(String userName, String orderId,
            Consumer<NewUserRedBean> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.get("bind/getNewUserRedPacket", NewUserRedBean.class, "userName", userName,
                "orderId", orderId), onNext, onError);
    }

    /** The red packets and coupons that apply to one kind of plan list. */
    public static Disposable getNewUserRedInfo(String type,
            Consumer<NewUserRedBean> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.get("bind/getNewUserRedInfo", NewUserRedBean.class, "type", type),
                onNext, onError);
    }

    public static Disposable getNewUserCoupons(String userId,
            Consumer<NewUserRedBean> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.get("bind/getNewUserCoupons", NewUserRedBean.class, "userId", userId),
                onNext, onError);
    }

    /** Whether the user has a coupon to be shown. */
    public static Disposable checkCoupon(String userName,
            Consumer<CheckCouponData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.get("bind/checkCoupon", CheckCouponData.class, "userName", userName),
                onNext, onError);
    }

    public static Disposable getCouponList(String userName, String orderId, String type, String status,
            String lotteryClassCode, Consumer<CouponListData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.get("bind/getCouponList", CouponListData.class, "userName", userName,
                "orderId", orderId, "type", type, "status", status, "lotteryClassCode", lotteryClassCode),
                onNext, onError);
    }

    /** The user's membership and its offer. */
    public static Disposable getVipMsg(String userName,
            Consumer<VipMsgData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.get("bind/getVipMsg", VipMsgData.class, "userName", userName),
                onNext, onError);
    }

    public static Disposable getVipPrivileges(LifecycleOwner owner, String userName, String type,
            Consumer<VipPrivilegesData> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("bind/getVipPrivileges",
                VipPrivilegesData.class, "userName", userName, "type", type), onNext, onError));
    }

    /** The membership prices on sale of one kind (type). */
    public static Disposable getVipPrices(LifecycleOwner owner, String userName, String type,
            Consumer<VipPricesData> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("bind/getVipPrices", VipPricesData.class,
                "userName", userName, "type", type), onNext, onError));
    }

    /** Pays a membership price (its type) out of the user's balance, with a coupon when useCoupon is "1". */
    public static Disposable payVip(LifecycleOwner owner, String userName, String type, String useCoupon, String couponId, String money,
            String videoId, Consumer<BaseResponseData> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.post("bind/payVip", BaseResponseData.class, "userName", userName,
                "type", type, "useCoupon", useCoupon, "couponId", couponId, "money", money, "videoId", videoId),
                onNext, onError));
    }

    /** Pays a set meal out of the user's balance. */
    public static Disposable paySetMeal(String userName, String payType, String goodsId, String price,
            Consumer<ServerPayData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.post("bind/paySetMeal", ServerPayData.class, "userName", userName,
                "payType", payType, "goodsId", goodsId, "price", price), onNext, onError);
    }

    /** Orders a service; uniquenessKey keeps one order from being placed twice. */
    public static Disposable payServiceOrder(String userName, String payType, String goodsId,
            String uniquenessKey, Consumer<ServerPayData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.post("bind/payServiceOrder", ServerPayData.class, "userName", userName,
                "payType", payType, "goodsId", goodsId, "uniquenessKey", uniquenessKey), onNext, onError);
    }

    // Experts and plans

    /** A plan and what the user may do with it. */
    public static Disposable getPlanDetail(String userName, String orderId, String cutPriceId, String extraInfo,
            String type, String couponId, Consumer<PlanDetailData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.get("bind/getPlanDetail", PlanDetailData.class, "userName", userName,
                "orderId", orderId, "cutPriceId", cutPriceId, "extraInfo", extraInfo, "type", type,
                "couponId", couponId), onNext, onError);
    }

    /** An expert with one page of his plans. */
    public static Disposable requestExpertDetail(String type, String userName, String orderId, String expertName,
            String lotteryClassCode, String pageNo, String pageSize, String startDate, String endDate,
            String expertClassCode, String clickType, Consumer<ExpertDetailData> onNext,
            Consumer<Throwable> onError) {
        return AppClient.call(AppClient.get("bind/requestExpertDetail", ExpertDetailData.class, "type", type,
                "userName", userName, "orderId", orderId, "expertName", expertName,
                "lotteryClassCode", lotteryClassCode, "pageNo", pageNo, "pageSize", pageSize,
                "startDate", startDate, "endDate", endDate, "expertClassCode", expertClassCode,
                "clickType", clickType), onNext, onError);
    }

    /** One page of an expert's magic plans. */
    public static Disposable fetchPlanList(String userName, String expertName, int page,
            Consumer<PlanMagicExpertListData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.get("bind/fetchPlanList", PlanMagicExpertListData.class,
                "userName", userName, "expertName", expertName, "page", page), onNext, onError);
    }

    /** The goods offered in a chat under one type. */
    public static Disposable getChatModelList(String typeId, String userName,
            Consumer<ChatModelData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.get("bind/getChatModelList", ChatModelData.class, "typeId", typeId,
                "userName", userName), onNext, onError);
    }

    // Odds and live text

    /** Past matches with the same odds as this one. */
    public static Disposable fetchSameOdds(String userName, String playId, String leagueId, String companyValues,
            Consumer<SameOddsData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.get("bind/fetchSameOdds", SameOddsData.class, "userName", userName,
                "playId", playId, "leagueId", leagueId, "companyValues", companyValues), onNext, onError);
    }

    public static Disposable getSameOddsChildData(String userName, String dataType, String hotTrend,
            String oddsComId, String playType, String page, Consumer<SameOddsChildData> onNext,
            Consumer<Throwable> onError) {
        return AppClient.call(AppClient.get("bind/getSameOddsChildData", SameOddsChildData.class,
                "userName", userName, "dataType", dataType, "hotTrend", hotTrend, "oddsComId", oddsComId,
                "playType", playType, "page", page), onNext, onError);
    }

    /** The odds labels and their hit rates. */
    public static Disposable getOddsLabels(LifecycleOwner owner, String userName,
            Consumer<OddsLabelData> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("bind/getOddsLabels", OddsLabelData.class,
                "userName", userName), onNext, onError));
    }

    /** The odds of each company for a match, of one kind. */
    public static Disposable getCompanyOddsList(LifecycleOwner owner, String gameId, String oddsKind,
            Consumer<CompanyOddsListData> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("bind/getCompanyOddsList",
                CompanyOddsListData.class, "gameId", gameId, "oddsKind", oddsKind), onNext, onError));
    }

    /** The live text of a match in one period (matchStatus). */
    public static Disposable getLiveText(String lotteryClassCode, String playId, String matchStatus,
            Consumer<LiveTextData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.get("bind/getLiveText", LiveTextData.class,
                "lotteryClassCode", lotteryClassCode, "playId", playId, "matchStatus", matchStatus), onNext, onError);
    }

    /** The periods of a match that have live text. */
    public static Disposable getLiveTextTab(String lotteryClassCode, String playId,
            Consumer<LiveTextTabData> onNext, Consumer<Throwable> onError) {
        return AppClient.call(AppClient.get("bind/getLiveTextTab", LiveTextTabData.class,
                "lotteryClassCode", lotteryClassCode, "playId", playId), onNext, onError);
    }
}
