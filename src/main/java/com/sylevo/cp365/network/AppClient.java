/*
 * Turns each backend request into a relative path plus a flat list of keys and values: params
 * makes the pairs a string map, the lazily built Retrofit service sends it as a query or form, and
 * read parses the answer with Gson into the requested type. Methods return that cold RxJava 2
 * stream, wrap it for RxJava 1 through v1, or start it through call, which runs it on the IO
 * threads and delivers on the main thread. The owner forms of call also dispose the request when
 * the owner is destroyed. Uploads report bytes sent through ProgressBody, and downloads write
 * files and report on the main thread.
 */
package com.sylevo.cp365.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylevo.caibo.util.FileNameUtil;
import com.sylevo.cp365.caibodata.AccessRoomData;
import com.sylevo.cp365.caibodata.AccountData;
import com.sylevo.cp365.caibodata.AddConcernGetPlayIdData;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.caibodata.AwardWxParmData;
import com.sylevo.cp365.caibodata.BaseRemoteResultData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.BasketballGameListData;
import com.sylevo.cp365.caibodata.BindOrUnbindData;
import com.sylevo.cp365.caibodata.CardOddsBean;
import com.sylevo.cp365.caibodata.CheckAccountBindData;
import com.sylevo.cp365.caibodata.ComNoticeBean;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommitPraiseData;
import com.sylevo.cp365.caibodata.CommunityByIdBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.CommunityNoticeDataBean;
import com.sylevo.cp365.caibodata.CpScoreListBean;
import com.sylevo.cp365.caibodata.CrazyInfoChannelList;
import com.sylevo.cp365.caibodata.CrazyInfoCommentList;
import com.sylevo.cp365.caibodata.CrazyInfoPostList;
import com.sylevo.cp365.caibodata.CrazyInfoSelectChannel;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.caibodata.CrystalListData;
import com.sylevo.cp365.caibodata.EroupeVarianceData;
import com.sylevo.cp365.caibodata.EverydayLoginBean;
import com.sylevo.cp365.caibodata.ExchangeRatioData;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.FindTaskBean;
import com.sylevo.cp365.caibodata.FirstGoalModelData;
import com.sylevo.cp365.caibodata.FktyAdPicBean;
import com.sylevo.cp365.caibodata.FollowBuyData;
import com.sylevo.cp365.caibodata.FootballGameBetData;
import com.sylevo.cp365.caibodata.FootballGameDetailsData;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.caibodata.GameLiveTextBean;
import com.sylevo.cp365.caipiaodata.JCBean;
import com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.MatchChatListData;
import com.sylevo.cp365.caibodata.MatchDetailsData;
import com.sylevo.cp365.caibodata.GroupBasicBean;
import com.sylevo.cp365.caibodata.GroupHeadInfo;
import com.sylevo.cp365.caibodata.GroupMessageData;
import com.sylevo.cp365.caibodata.GroupPublishRedPacket;
import com.sylevo.cp365.caibodata.GroupRankBean;
import com.sylevo.cp365.caibodata.GuessHotBetData;
import com.sylevo.cp365.caibodata.GuessingIndexBean;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.HdChannelUserData;
import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;
import com.sylevo.cp365.caibodata.HdTencentMsgListData;
import com.sylevo.cp365.caibodata.ImageVerifyCodeData;
import com.sylevo.cp365.caibodata.IndexStatistiacData;
import com.sylevo.cp365.caibodata.InfoByNicknameBean;
import com.sylevo.cp365.caibodata.IsFirstChargeBean;
import com.sylevo.cp365.caibodata.JifenExchangeCashData;
import com.sylevo.cp365.caibodata.JifenExchangeCashTipsData;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LiveMatchGiftBean;
import com.sylevo.cp365.caibodata.LiveMemberBean;
import com.sylevo.cp365.caibodata.LoadingPicBean;
import com.sylevo.cp365.caibodata.LoginSaveData;
import com.sylevo.cp365.caibodata.LuckyMost;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.caibodata.MatchDetailsLiveEvent;
import com.sylevo.cp365.caibodata.MatchRefreshTimeData;
import com.sylevo.cp365.caibodata.NewUserGiftText;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.OddChartData;
import com.sylevo.cp365.caibodata.PraiseTabData;
import com.sylevo.cp365.caibodata.PredictAllDirectionsBean;
import com.sylevo.cp365.caibodata.PridictionNumData;
import com.sylevo.cp365.caibodata.PrivacyConfigData;
import com.sylevo.cp365.caibodata.PublishOverData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.QingBaoData;
import com.sylevo.cp365.caibodata.RechargeFeeListBean;
import com.sylevo.cp365.caibodata.RedReceiveData;
import com.sylevo.cp365.caibodata.RedRecordData;
import com.sylevo.cp365.caibodata.RedRecordDetailData;
import com.sylevo.cp365.caibodata.RewardDetail;
import com.sylevo.cp365.caibodata.SaveRiceData;
import com.sylevo.cp365.caibodata.SaveUserWithOpenIdData;
import com.sylevo.cp365.caibodata.SendMontoData;
import com.sylevo.cp365.caibodata.SendTexData;
import com.sylevo.cp365.caibodata.ShopMainPageEntity;
import com.sylevo.cp365.caibodata.SockerBallMatchData;
import com.sylevo.cp365.caibodata.SockerballBetData;
import com.sylevo.cp365.caibodata.SportsHomeMatch;
import com.sylevo.cp365.caibodata.StepConfig;
import com.sylevo.cp365.caibodata.StepRank;
import com.sylevo.cp365.caibodata.StepWinInfo;
import com.sylevo.cp365.caibodata.SyncFloatMatchData;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.caibodata.UnLoginData;
import com.sylevo.cp365.caibodata.UpLoadUserInfoData;
import com.sylevo.cp365.caibodata.UpdateData;
import com.sylevo.cp365.caibodata.UploadImgFile;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.caibodata.VideoCommentData;
import com.sylevo.cp365.caipiaodata.ActiveMsgData;
import com.sylevo.cp365.caipiaodata.LiveDetailsData;
import com.sylevo.cp365.util.ImageLoader;
import com.tencent.qcloud.tuikit.tuichat.bean.SendBackData;
import com.valrovo.expert.data.AppraiseCountData;
import com.valrovo.expert.data.HdAnswerPriceData;
import com.valrovo.expert.data.HdRankingInfoTopOneData;
import com.valrovo.expert.data.PayOddsTypeData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The app's client of its backend. Each request goes to a path under {@link ApiConfig#getBaseUrl()}
 * and its JSON answer is read into the caller's bean. Requests that a screen passes itself to are
 * dropped when that screen is destroyed.
 */
public class AppClient {
    /**
     * One Gson instance parses every answer, from read and from upload alike. Gson keeps no
     * per-call state, so sharing it across the IO threads is allowed.
     */
    private static final Gson GSON = new Gson();
    /**
     * The single OkHttp client serves both the Retrofit service and the plain downloads, so they
     * share its connection pool.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
    /**
     * Created by service() on the first request and reused after that; it stays null until then.
     */
    private static Service service;

    interface Service {
        /**
         * Sends the map as URL query parameters. The RxJava 2 adapter emits the raw body, and a
         * non-2xx answer reaches subscribers as an HttpException instead of a body.
         */
        @GET
        Observable<ResponseBody> get(@Url String path, @QueryMap Map<String, String> query);

        /**
         * Sends the map form-encoded in the request body; both post() overloads go through here.
         */
        @FormUrlEncoded
        @POST
        Observable<ResponseBody> post(@Url String path, @FieldMap Map<String, String> fields);

        /**
         * Returns a Call rather than an Observable so that upload() can execute it itself inside
         * its own fromCallable, and tell its callback about a failure before rethrowing it.
         */
        @Multipart
        @POST
        Call<ResponseBody> upload(@Url String path, @Part MultipartBody.Part file);
    }

    // ---- start and home

    public Observable<LoadingPicBean> getLoadingPic(String width, String height) {
        // Width and height go out as query text exactly as the caller gives them. Nothing is sent
        // until the returned stream is subscribed, and each subscription sends the request again.
        return get("app/getLoadingPic", LoadingPicBean.class, "width", width, "height", height);
    }

    /**
     * Without an owner, the request runs until it ends or until the caller disposes the returned
     * Disposable; nothing ties it to a screen's lifecycle.
     */
    public Disposable getTabInfo(Consumer<TabInfoData> onNext, Consumer<Throwable> onError) {
        return call(get("app/getTabInfo", TabInfoData.class), onNext, onError);
    }

    public Disposable reportEvent(String userName, String key, String core, Consumer<BaseStatus> onNext,
            Consumer<Throwable> onError) {
        // Goes out as a form POST with three fields in argument order. A null argument is still
        // sent, as an empty field, because params maps every null value to "".
        return call(post("app/reportEvent", BaseStatus.class, "userName", userName, "key", key, "core", core),
                onNext, onError);
    }

    public Observable<BaseStatus> reportUnlogin() {
        // A POST with no fields: params of an empty array gives an empty map, so the form body is
        // empty.
        return post("app/reportUnlogin", BaseStatus.class);
    }

    public Observable<UnLoginData> getUnloginId(String deviceId) {
        return get("app/getUnloginId", UnLoginData.class, "deviceId", deviceId);
    }

    public Observable<NewUserGiftText> getNewUserGiftText() {
        return get("app/getNewUserGiftText", NewUserGiftText.class);
    }

    public Disposable getMatchRefreshTime(LifecycleOwner owner, Consumer<MatchRefreshTimeData> onNext,
            Consumer<Throwable> onError) {
        // Tied to owner, so the request is disposed at ON_DESTROY and neither consumer is called
        // for a destroyed screen after that point.
        return call(owner, get("app/getMatchRefreshTime", MatchRefreshTimeData.class), onNext, onError);
    }

    public Disposable getPrivacyConfig(LifecycleOwner owner, Consumer<PrivacyConfigData> onNext,
            Consumer<Throwable> onError) {
        return call(owner, get("app/getPrivacyConfig", PrivacyConfigData.class), onNext, onError);
    }

    public Disposable uploadUserConfig(String userName, String value, String key, Consumer<BaseStatus> onNext,
            Consumer<Throwable> onError) {
        return call(post("app/uploadUserConfig", BaseStatus.class, "userName", userName, "value", value,
                "key", key), onNext, onError);
    }

    public Disposable uploadAdTrackParam(String type, String userName, String value, String oaid, String sendTime,
            String downloadTime, String trackId, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // All seven fields are sent even when some are null, each of those as an empty string. The
        // field order follows the argument order because params fills a LinkedHashMap.
        return call(post("app/uploadAdTrackParam", BaseStatus.class, "type", type, "userName", userName,
                "value", value, "oaid", oaid, "sendTime", sendTime, "downloadTime", downloadTime,
                "trackId", trackId), onNext, onError);
    }

    public Disposable getConfigData(LifecycleOwner owner, String key, Consumer<HdAnswerPriceData> onNext,
            Consumer<Throwable> onError) {
        // Whatever key is asked for, the answer is read as HdAnswerPriceData. Gson fills only the
        // fields that the answer names and leaves the rest at their defaults.
        return call(owner, get("app/getConfigData", HdAnswerPriceData.class, "key", key), onNext, onError);
    }

    public Observable<UpdateData> getUpdateInfo() {
        return get("app/getUpdateInfo", UpdateData.class);
    }

    public Observable<BaseRemoteResultData<List<String>>> getHotWords() {
        // The anonymous TypeToken subclass keeps the full generic type
        // BaseRemoteResultData<List<String>> at run time. Passing the raw class instead would drop
        // the type argument and leave Gson to guess the inner values from the JSON alone.
        return get("app/getHotWords", new TypeToken<BaseRemoteResultData<List<String>>>() {
        }.getType());
    }

    public Observable<CrazyState> getDetailsCss() {
        return get("app/getDetailsCss", CrazyState.class);
    }

    public Disposable getAdPic(LifecycleOwner owner, Consumer<FktyAdPicBean> onNext, Consumer<Throwable> onError) {
        return call(owner, get("app/getAdPic", FktyAdPicBean.class), onNext, onError);
    }

    public Disposable getSyncFloatMatchData(String playIds, Consumer<SyncFloatMatchData> onNext,
            Consumer<Throwable> onError) {
        // playIds goes out as one query value, so any list of ids must already be joined into a
        // single string by the caller.
        return call(get("app/getSyncFloatMatchData", SyncFloatMatchData.class, "playIds", playIds), onNext, onError);
    }

    // ---- account

    public Observable<LoginSaveData> refreshLogin(String userName) {
        return get("app/refreshLogin", LoginSaveData.class, "userName", userName);
    }

    public rx.Observable<UpLoadUserInfoData> getUserInfo(String userName) {
        // Wrapped by v1 for RxJava 1 callers, so the request runs, blocking, on whatever thread
        // subscribes to the returned stream.
        return v1(get("app/getUserInfo", UpLoadUserInfoData.class, "userName", userName));
    }

    public rx.Observable<AccountData> getAccountInfo(String userId) {
        return v1(get("app/getAccountInfo", AccountData.class, "userId", userId));
    }

    public Disposable saveUserInfo(String userName, String type, String data, Consumer<BaseStatus> onNext,
            Consumer<Throwable> onError) {
        return call(post("app/saveUserInfo", BaseStatus.class, "userName", userName, "type", type, "data", data),
                onNext, onError);
    }

    public Disposable getUserOpenId(String userName, Consumer<SaveUserWithOpenIdData> onNext,
            Consumer<Throwable> onError) {
        return call(get("app/getUserOpenId", SaveUserWithOpenIdData.class, "userName", userName), onNext, onError);
    }

    public Disposable getWechatAuthParams(Consumer<AwardWxParmData> onNext, Consumer<Throwable> onError) {
        return call(get("app/getWechatAuthParams", AwardWxParmData.class), onNext, onError);
    }

    public Disposable saveUserWithOpenId(String userName, String code, Consumer<SaveUserWithOpenIdData> onNext,
            Consumer<Throwable> onError) {
        return call(post("app/saveUserWithOpenId", SaveUserWithOpenIdData.class, "userName", userName,
                "code", code), onNext, onError);
    }

    public Observable<BindOrUnbindData> bindOrUnbindAccount(String userName, String userId, String loginSource,
            String unionId, String type) {
        return post("app/bindOrUnbindAccount", BindOrUnbindData.class, "userName", userName, "userId", userId,
                "loginSource", loginSource, "unionId", unionId, "type", type);
    }

    public Observable<CheckAccountBindData> checkAccountBind(String userName, String userId) {
        return get("app/checkAccountBind", CheckAccountBindData.class, "userName", userName, "userId", userId);
    }

    public Disposable getImageVerifyCode(Consumer<ImageVerifyCodeData> onNext, Consumer<Throwable> onError) {
        return call(get("app/getImageVerifyCode", ImageVerifyCodeData.class), onNext, onError);
    }

    public Observable<EverydayLoginBean> getEverydayLoginState(String userName) {
        return get("app/getEverydayLoginState", EverydayLoginBean.class, "userName", userName);
    }

    // ---- user pages and messages

    public Disposable getUserMsg(LifecycleOwner owner, String userName, String targetUserName,
            Consumer<UserMsgBean> onNext, Consumer<Throwable> onError) {
        return call(owner, get("app/getUserMsg", UserMsgBean.class, "userName", userName,
                "targetUserName", targetUserName), onNext, onError);
    }

    public Disposable getUserMessageCount(LifecycleOwner owner, String userName, String targetUserName,
            Consumer<UserMsgBean> onNext, Consumer<Throwable> onError) {
        // Reads into the same UserMsgBean as getUserMsg, with the same parameters; only the path
        // differs.
        return call(owner, get("app/getUserMessageCount", UserMsgBean.class, "userName", userName,
                "targetUserName", targetUserName), onNext, onError);
    }

    public Disposable setAttention(LifecycleOwner owner, String userName, String targetUserName, String type,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return call(owner, post("app/setAttention", BaseStatus.class, "userName", userName,
                "targetUserName", targetUserName, "type", type), onNext, onError);
    }

    public Disposable banUser(LifecycleOwner owner, String userName, String blogId, String targetUserName,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return call(owner, post("app/banUser", BaseStatus.class, "userName", userName, "blogId", blogId,
                "targetUserName", targetUserName), onNext, onError);
    }

    public Disposable banUser(LifecycleOwner owner, String userName, String blogId, Consumer<BaseStatus> onNext,
            Consumer<Throwable> onError) {
        // This overload leaves the targetUserName field out entirely, whereas passing null to the
        // other overload sends that field with an empty value.
        return call(owner, post("app/banUser", BaseStatus.class, "userName", userName, "blogId", blogId),
                onNext, onError);
    }

    public Disposable getCommunityNotice(LifecycleOwner owner, String userName, Consumer<ComNoticeBean> onNext,
            Consumer<Throwable> onError) {
        return call(owner, get("app/getCommunityNotice", ComNoticeBean.class, "userName", userName), onNext, onError);
    }

    public Disposable getAppraiseCount(LifecycleOwner owner, String userName, Consumer<AppraiseCountData> onNext,
            Consumer<Throwable> onError) {
        return call(owner, get("app/getAppraiseCount", AppraiseCountData.class, "userName", userName),
                onNext, onError);
    }

    public Disposable findTask(String userName, String type, Consumer<FindTaskBean> onNext,
            Consumer<Throwable> onError) {
        return call(get("app/findTask", FindTaskBean.class, "userName", userName, "type", type), onNext, onError);
    }

    public Disposable saveRice(String userName, String configDataType, String configDataValue,
            Consumer<SaveRiceData> onNext, Consumer<Throwable> onError) {
        return call(post("app/saveRice", SaveRiceData.class, "userName", userName, "configDataType", configDataType,
                "configDataValue", configDataValue), onNext, onError);
    }

    public Disposable uploadShare(String userName, String type, String shareId, Consumer<BaseStatus> onNext,
            Consumer<Throwable> onError) {
        return call(post("app/uploadShare", BaseStatus.class, "userName", userName, "type", type,
                "shareId", shareId), onNext, onError);
    }

    public rx.Observable<UploadImgFile> uploadHeadImage(String path) {
        // Passes no progress callback, so upload() skips the ProgressBody wrapper. The file read,
        // the POST and the parse all run inside v1's blockingFirst on the subscribing thread.
        return v1(upload("app/uploadHeadImage", UploadImgFile.class, path, null));
    }

    public rx.Observable<ShopMainPageEntity> getShopMainPage() {
        return v1(get("app/getShopMainPage", ShopMainPageEntity.class));
    }

    public rx.Observable<ActiveMsgData> getActiveMsgs() {
        return v1(get("app/getActiveMsgs", ActiveMsgData.class));
    }

    public rx.Observable<SendMontoData> getSendMontoData() {
        return v1(get("app/getSendMontoData", SendMontoData.class));
    }

    public rx.Observable<Object> getFocusInfo(String deviceId) {
        // Read as Object, so Gson returns its generic tree of maps, lists, strings, doubles and
        // booleans instead of a bean.
        return v1(get("app/getFocusInfo", Object.class, "deviceId", deviceId));
    }

    // ---- money, red packets and gifts

    public Observable<GoldenMoney> getGoldenMoney(String userName) {
        return get("app/getGoldenMoney", GoldenMoney.class, "userName", userName);
    }

    public Disposable buyRedPacket(String redPayType, String userName, String payMoney, Consumer<BaseStatus> onNext,
            Consumer<Throwable> onError) {
        return call(post("app/buyRedPacket", BaseStatus.class, "redPayType", redPayType, "userName", userName,
                "payMoney", payMoney), onNext, onError);
    }

    public Disposable getFirstChargeInfo(LifecycleOwner owner, String userName, Consumer<IsFirstChargeBean> onNext,
            Consumer<Throwable> onError) {
        return call(owner, get("app/getFirstChargeInfo", IsFirstChargeBean.class, "userName", userName),
                onNext, onError);
    }

    public Disposable getRechargeFeeList(LifecycleOwner owner, String userName, Consumer<RechargeFeeListBean> onNext,
            Consumer<Throwable> onError) {
        return call(owner, get("app/getRechargeFeeList", RechargeFeeListBean.class, "userName", userName),
                onNext, onError);
    }

    public Disposable getNewbieList(Consumer<NewbieListData> onNext, Consumer<Throwable> onError) {
        return call(get("app/getNewbieList", NewbieListData.class), onNext, onError);
    }

    public Disposable receiveRedPacket(String userName, String redPacketId, Consumer<RedReceiveData> onNext,
            Consumer<Throwable> onError) {
        return call(post("app/receiveRedPacket", RedReceiveData.class, "userName", userName,
                "redPacketId", redPacketId), onNext, onError);
    }

    public Disposable getRedPacketRecord(String userName, Consumer<RedRecordData> onNext,
            Consumer<Throwable> onError) {
        return call(get("app/getRedPacketRecord", RedRecordData.class, "userName", userName), onNext, onError);
    }

    public Disposable getRedPacketRecordDetail(String userName, String redId, Consumer<RedRecordDetailData> onNext,
            Consumer<Throwable> onError) {
        return call(get("app/getRedPacketRecordDetail", RedRecordDetailData.class, "userName", userName,
                "redId", redId), onNext, onError);
    }

    public Disposable requestPayOddsType(Map<String, String> param, Consumer<PayOddsTypeData> onNext,
            Consumer<Throwable> onError) {
        // The caller's map is posted as it stands, without going through params. Null values are
        // therefore not turned into empty strings here, and the map's own iteration order decides
        // the field order.
        return call(post("app/requestPayOddsType", PayOddsTypeData.class, param), onNext, onError);
    }

    public Observable<CrystalListData> getCrystalList(String userName, int pageSize, int pageIndex) {
        // pageSize and pageIndex are ints, and params turns them into decimal text: a pageSize of
        // 20 and a pageIndex of 1 go out as "20" and "1".
        return get("app/getCrystalList", CrystalListData.class, "userName", userName, "pageSize", pageSize,
                "pageIndex", pageIndex);
    }

    public Observable<RewardDetail> getRewardDetail(String orderId, String userName) {
        return get("app/getRewardDetail", RewardDetail.class, "orderId", orderId, "userName", userName);
    }

    public Observable<JifenExchangeCashTipsData> getJifenExchangeCashTips(String userName, String amount) {
        // amount stays a string here and in jifenExchangeCash below, so it is sent exactly as the
        // caller formats it, with no rounding or checking.
        return get("app/getJifenExchangeCashTips", JifenExchangeCashTipsData.class, "userName", userName,
                "amount", amount);
    }

    public Observable<JifenExchangeCashData> jifenExchangeCash(String userName, String amount) {
        return post("app/jifenExchangeCash", JifenExchangeCashData.class, "userName", userName, "amount", amount);
    }

    public Observable<ExchangeRatioData> getExchangeRatio() {
        return get("app/getExchangeRatio", ExchangeRatioData.class);
    }

    public Observable<CpScoreListBean> getCpScoreList(String userName) {
        return get("app/getCpScoreList", CpScoreListBean.class, "userName", userName);
    }

    // ---- experts and plans

    public Disposable getAppraiseComments(LifecycleOwner owner, String userName, String expertName, String orderId,
            int pageIndex, int pageSize, Consumer<AppraiseCommentData> onNext, Consumer<Throwable> onError) {
        // This request and getAppraiseCommentList take the same parameters and fill the same bean;
        // pageIndex and pageSize become decimal text.
        return call(owner, get("app/getAppraiseComments", AppraiseCommentData.class, "userName", userName,
                "expertName", expertName, "orderId", orderId, "pageIndex", pageIndex, "pageSize", pageSize),
                onNext, onError);
    }

    public Disposable getAppraiseCommentList(LifecycleOwner owner, String userName, String expertName,
            String orderId, int pageIndex, int pageSize, Consumer<AppraiseCommentData> onNext,
            Consumer<Throwable> onError) {
        return call(owner, get("app/getAppraiseCommentList", AppraiseCommentData.class, "userName", userName,
                "expertName", expertName, "orderId", orderId, "pageIndex", pageIndex, "pageSize", pageSize),
                onNext, onError);
    }

    public Disposable loadPraiseTags(LifecycleOwner owner, Consumer<PraiseTabData> onNext,
            Consumer<Throwable> onError) {
        return call(owner, get("app/loadPraiseTags", PraiseTabData.class), onNext, onError);
    }

    public Disposable commitPraise(LifecycleOwner owner, String userName, String expertName, String expertId,
            String level, String tags, String content, Consumer<CommitPraiseData> onNext,
            Consumer<Throwable> onError) {
        // tags and content are single strings, so any list of tags must be joined by the caller
        // before the seven fields are posted.
        return call(owner, post("app/commitPraise", CommitPraiseData.class, "userName", userName,
                "expertName", expertName, "expertId", expertId, "level", level, "tags", tags, "content", content),
                onNext, onError);
    }

    public Disposable unlockFreeAgintOrder(LifecycleOwner owner, String userName, String agintOrderId,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return call(owner, post("app/unlockFreeAgintOrder", BaseStatus.class, "userName", userName,
                "agintOrderId", agintOrderId), onNext, onError);
    }

    public Disposable getFreeAgintOrderCount(LifecycleOwner owner, String userName, String agintOrderId,
            Consumer<FreeAgintOrderFreeCountData> onNext, Consumer<Throwable> onError) {
        return call(owner, get("app/getFreeAgintOrderCount", FreeAgintOrderFreeCountData.class,
                "userName", userName, "agintOrderId", agintOrderId), onNext, onError);
    }

    public Observable<GiveAgintBean> getGiftList(String order, String orderId) {
        return get("app/getGiftList", GiveAgintBean.class, "order", order, "orderId", orderId);
    }

    public Observable<FindGiftBean> findGift(String type, String userName, String expertsName, String orderId) {
        return get("app/findGift", FindGiftBean.class, "type", type, "userName", userName,
                "expertsName", expertsName, "orderId", orderId);
    }

    public Observable<BaseStatus> setPlanRead(String userName, String orderId) {
        return post("app/setPlanRead", BaseStatus.class, "userName", userName, "orderId", orderId);
    }

    public Observable<HdRankingInfoTopOneData> getRankingTopOne(String type) {
        return get("app/getRankingTopOne", HdRankingInfoTopOneData.class, "type", type);
    }

    /** The ranking an expert tops; the expert pages reach it by reflection. */
    public Observable<HdRankingInfoTopOneData> findHdRankingInfoTopOne(String expertsName) {
        return get("app/findHdRankingInfoTopOne", HdRankingInfoTopOneData.class, "expertsName", expertsName);
    }

    public Disposable getHdChannelList(String userName, String channelType, Consumer<HdChannelData> onNext,
            Consumer<Throwable> onError) {
        return call(get("app/getHdChannelList", HdChannelData.class, "userName", userName,
                "channelType", channelType), onNext, onError);
    }

    public Disposable getLiveOnsaleList(String type, String platformId, String planId,
            Consumer<HdLiveOnsaleListData> onNext, Consumer<Throwable> onError) {
        return call(get("app/getLiveOnsaleList", HdLiveOnsaleListData.class, "type", type, "platformId", platformId,
                "planId", planId), onNext, onError);
    }

    // ---- matches and data

    public Disposable getCardOdds(LifecycleOwner owner, String ballType, String playId, Consumer<CardOddsBean> onNext,
            Consumer<Throwable> onError) {
        return call(owner, get("app/getCardOdds", CardOddsBean.class, "ballType", ballType, "playId", playId),
                onNext, onError);
    }

    public Disposable getIndexStatistics(LifecycleOwner owner, String gameId, String kind,
            Consumer<IndexStatistiacData> onNext, Consumer<Throwable> onError) {
        return call(owner, get("app/getIndexStatistics", IndexStatistiacData.class, "gameId", gameId, "kind", kind),
                onNext, onError);
    }

    public Disposable getBasketOdds(LifecycleOwner owner, String gameId, Consumer<MatchBasketData> onNext,
            Consumer<Throwable> onError) {
        return call(owner, get("app/getBasketOdds", MatchBasketData.class, "gameId", gameId), onNext, onError);
    }

    public Disposable getOddChart(LifecycleOwner owner, String playId, Consumer<OddChartData> onNext,
            Consumer<Throwable> onError) {
        return call(owner, get("app/getOddChart", OddChartData.class, "playId", playId), onNext, onError);
    }

    public Disposable getEuropeVariance(LifecycleOwner owner, String playId, Consumer<EroupeVarianceData> onNext,
            Consumer<Throwable> onError) {
        return call(owner, get("app/getEuropeVariance", EroupeVarianceData.class, "playId", playId), onNext, onError);
    }

    public Disposable getFourDimensionModel(LifecycleOwner owner, String playId,
            Consumer<FourDimensionalQuadrantModelData> onNext, Consumer<Throwable> onError) {
        return call(owner, get("app/getFourDimensionModel", FourDimensionalQuadrantModelData.class,
                "playId", playId), onNext, onError);
    }

    public Disposable getFirstGoalModel(LifecycleOwner owner, String playId, Consumer<FirstGoalModelData> onNext,
            Consumer<Throwable> onError) {
        return call(owner, get("app/getFirstGoalModel", FirstGoalModelData.class, "playId", playId), onNext, onError);
    }

    public Disposable getQingBao(String userName, String type, String playId, Consumer<QingBaoData> onNext,
            Consumer<Throwable> onError) {
        return call(get("app/getQingBao", QingBaoData.class, "userName", userName, "type", type, "playId", playId),
                onNext, onError);
    }

    public Disposable getPredictionNum(String userId, String orderId, String type, Consumer<PridictionNumData> onNext,
            Consumer<Throwable> onError) {
        return call(get("app/getPredictionNum", PridictionNumData.class, "userId", userId, "orderId", orderId,
                "type", type), onNext, onError);
    }

    public Disposable getOrderIdByPlayId(String playId, Consumer<GetOrderIdByPlayIdBean> onNext,
            Consumer<Throwable> onError) {
        return call(get("app/getOrderIdByPlayId", GetOrderIdByPlayIdBean.class, "playId", playId), onNext, onError);
    }

    public Disposable getPredictAllDirections(String leagueName, Consumer<PredictAllDirectionsBean> onNext,
            Consumer<Throwable> onError) {
        return call(get("app/getPredictAllDirections", PredictAllDirectionsBean.class, "leagueName", leagueName),
                onNext, onError);
    }

    public Observable<MatchDetailsLiveEvent> getMatchLiveEvent(Object requestTag, String playId,
            String lotteryClassCode, String issue, String userName) {
        return get("app/getMatchLiveEvent", MatchDetailsLiveEvent.class, "playId", playId,
                "lotteryClassCode", lotteryClassCode, "issue", issue, "userName", userName);
    }

    public Observable<GameLiveTextBean> getGameLiveText(String playId, String lotteryClassCode, String lastId) {
        return get("app/getGameLiveText", GameLiveTextBean.class, "playId", playId,
                "lotteryClassCode", lotteryClassCode, "lastId", lastId);
    }

    public Observable<SockerBallMatchData> getMatchList(String issue, int pageSize, int pageIndex, String leagueId,
            String userName, String matchType) {
        // The two int paging values become decimal text while the four strings go as given. A null
        // leagueId or matchType still appears in the query, as an empty value.
        return get("app/getMatchList", SockerBallMatchData.class, "issue", issue, "pageSize", pageSize,
                "pageIndex", pageIndex, "leagueId", leagueId, "userName", userName, "matchType", matchType);
    }

    public Observable<FootballGameDetailsData> getGameOrderDetail(String orderId) {
        return get("app/getGameOrderDetail", FootballGameDetailsData.class, "orderId", orderId);
    }

    public Observable<AddConcernGetPlayIdData> addConcern(String userName, String playId, String type, String issue,
            String lotteryClassCode, String matchId) {
        return post("app/addConcern", AddConcernGetPlayIdData.class, "userName", userName, "playId", playId,
                "type", type, "issue", issue, "lotteryClassCode", lotteryClassCode, "matchId", matchId);
    }

    /**
     * Sends the same six fields as addConcern, and both answers are read into
     * AddConcernGetPlayIdData; only the path differs.
     */
    public Observable<AddConcernGetPlayIdData> addConcernGetPlayId(String userName, String playId, String type,
            String issue, String lotteryClassCode, String matchId) {
        return post("app/addConcernGetPlayId", AddConcernGetPlayIdData.class, "userName", userName,
                "playId", playId, "type", type, "issue", issue, "lotteryClassCode", lotteryClassCode,
                "matchId", matchId);
    }

    public Disposable collectLeague(String userName, String matchType, String leagueId, boolean collected,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // collected is a boolean, so String.valueOf sends it as "true" or "false".
        return call(post("app/collectLeague", BaseStatus.class, "userName", userName, "matchType", matchType,
                "leagueId", leagueId, "collected", collected), onNext, onError);
    }

    public Disposable getUserChannels(LifecycleOwner owner, String userName, String channelType,
            Consumer<HdChannelUserData> onNext, Consumer<Throwable> onError) {
        return call(owner, get("app/getUserChannels", HdChannelUserData.class, "userName", userName,
                "channelType", channelType), onNext, onError);
    }

    public Disposable saveUserChannels(LifecycleOwner owner, String channelType, String userName, String channelIds,
            String removeChannelIds, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return call(owner, post("app/saveUserChannels", BaseStatus.class, "channelType", channelType,
                "userName", userName, "channelIds", channelIds, "removeChannelIds", removeChannelIds),
                onNext, onError);
    }

    public rx.Observable<GuessingIndexBean> getGuessingIndex() {
        return v1(get("app/getGuessingIndex", GuessingIndexBean.class));
    }

    public rx.Observable<BaseRemoteResultData> getGuessingByType(String type) {
        // Read with the raw class BaseRemoteResultData, unlike the TypeToken calls, so Gson fills
        // its generic member without knowing the type argument.
        return v1(get("app/getGuessingByType", BaseRemoteResultData.class, "type", type));
    }

    public rx.Observable<FollowBuyData> searchFollowOrders(String searchKey, String lotteryClassCode, String orderType,
            int start, int count) {
        // start and count are ints and are sent as decimal text.
        return v1(get("app/searchFollowOrders", FollowBuyData.class, "searchKey", searchKey,
                "lotteryClassCode", lotteryClassCode, "orderType", orderType, "start", start, "count", count));
    }

    // ---- community, posts and videos

    public Disposable getCommunityList(LifecycleOwner owner, boolean isExit, String maxTime, String userName,
            String pageSize, String pageIndex, String isHead, String type, Consumer<CommunityDataBean> onNext,
            Consumer<Throwable> onError) {
        // isExit is a boolean and goes out as "true" or "false". The paging values here are
        // strings, so they are sent as the caller formats them.
        return call(owner, get("app/getCommunityList", CommunityDataBean.class, "isExit", isExit, "maxTime", maxTime,
                "userName", userName, "pageSize", pageSize, "pageIndex", pageIndex, "isHead", isHead, "type", type),
                onNext, onError);
    }

    public Observable<CommunityByIdBean> getCommunityById(String userName, String blogId) {
        return get("app/getCommunityById", CommunityByIdBean.class, "userName", userName, "blogId", blogId);
    }

    public Disposable getTopicList(LifecycleOwner owner, Consumer<ComTopicBean> onNext, Consumer<Throwable> onError) {
        return call(owner, get("app/getTopicList", ComTopicBean.class), onNext, onError);
    }

    public Disposable getNoticeList(LifecycleOwner owner, Consumer<CommunityNoticeDataBean> onNext,
            Consumer<Throwable> onError) {
        return call(owner, get("app/getNoticeList", CommunityNoticeDataBean.class), onNext, onError);
    }

    public Disposable saveLookData(LifecycleOwner owner, String userName, String type, String blogStr,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return call(owner, post("app/saveLookData", BaseStatus.class, "userName", userName, "type", type,
                "blogStr", blogStr), onNext, onError);
    }

    public Disposable praiseBlog(LifecycleOwner owner, String userName, String blogId, String isNotPraise,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return call(owner, post("app/praiseBlog", BaseStatus.class, "userName", userName, "blogId", blogId,
                "isNotPraise", isNotPraise), onNext, onError);
    }

    public Disposable praiseComment(LifecycleOwner owner, String userName, String blogId, String isNotPraise,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return call(owner, post("app/praiseComment", BaseStatus.class, "userName", userName, "blogId", blogId,
                "isNotPraise", isNotPraise), onNext, onError);
    }

    public Disposable shieldUser(LifecycleOwner owner, String fromId, String toId, String type,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return call(owner, post("app/shieldUser", BaseStatus.class, "fromId", fromId, "toId", toId, "type", type),
                onNext, onError);
    }

    public Disposable reportBlog(LifecycleOwner owner, String fromId, String blogId, String type,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return call(owner, post("app/reportBlog", BaseStatus.class, "fromId", fromId, "blogId", blogId, "type", type),
                onNext, onError);
    }

    public Disposable deleteBlog(LifecycleOwner owner, String userName, String blogId, Consumer<BaseStatus> onNext,
            Consumer<Throwable> onError) {
        return call(owner, post("app/deleteBlog", BaseStatus.class, "userName", userName, "blogId", blogId),
                onNext, onError);
    }

    public Disposable publishPost(LifecycleOwner owner, String userName, String content, String imgUrls,
            String imgInfo, String thumbUrls, String thumbInfo, String videoUrl, String topicId, String ballType,
            String playType, String playId, String rangQiu, String betContent, String voteId, String voteType,
            String voteOptions, String planType, String orderIds, Consumer<PublishOverData> onNext,
            Consumer<Throwable> onError) {
        // All eighteen fields are sent with every post. A post without images, video or a vote
        // therefore still carries those keys, with empty values when the caller passes null.
        return call(owner, post("app/publishPost", PublishOverData.class, "userName", userName, "content", content,
                "imgUrls", imgUrls, "imgInfo", imgInfo, "thumbUrls", thumbUrls, "thumbInfo", thumbInfo,
                "videoUrl", videoUrl, "topicId", topicId, "ballType", ballType, "playType", playType,
                "playId", playId, "rangQiu", rangQiu, "betContent", betContent, "voteId", voteId,
                "voteType", voteType, "voteOptions", voteOptions, "planType", planType, "orderIds", orderIds),
                onNext, onError);
    }

    public Observable<NurseUploadData> uploadImage(String path, RequestCallback callback) {
        // With a callback, ProgressBody reports the bytes written, and the callback hears the
        // outcome before the answer is parsed. The stream runs on the subscribing thread, so the
        // callback runs on that thread too.
        return upload("app/uploadImage", NurseUploadData.class, path, callback);
    }

    public Observable<NurseUploadData> uploadPicture(String path, RequestCallback callback) {
        // Works the same as uploadImage, but sends to app/uploadPicture.
        return upload("app/uploadPicture", NurseUploadData.class, path, callback);
    }

    public Disposable getVideoChannelList(LifecycleOwner owner, String userName, Consumer<VideoChannelListData> onNext,
            Consumer<Throwable> onError) {
        return call(owner, get("app/getVideoChannelList", VideoChannelListData.class, "userName", userName),
                onNext, onError);
    }

    public Disposable saveVideoChannels(LifecycleOwner owner, String userName, String showIds, String hideIds,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return call(owner, post("app/saveVideoChannels", BaseStatus.class, "userName", userName, "showIds", showIds,
                "hideIds", hideIds), onNext, onError);
    }

    public Observable<VideoCommentData> getVideoCommentList(String videoId, String userName, String page,
            String pageSize) {
        return get("app/getVideoCommentList", VideoCommentData.class, "videoId", videoId, "userName", userName,
                "page", page, "pageSize", pageSize);
    }

    public Observable<PublishVideoData> publishVideoComment(String videoId, String userName, String content,
            String replyType, String replyToId) {
        return post("app/publishVideoComment", PublishVideoData.class, "videoId", videoId, "userName", userName,
                "content", content, "replyType", replyType, "replyToId", replyToId);
    }

    public Disposable likeVideoComment(LifecycleOwner owner, String userName, String commentId,
            Consumer<PublishVideoData> onNext, Consumer<Throwable> onError) {
        return call(owner, post("app/likeVideoComment", PublishVideoData.class, "userName", userName,
                "commentId", commentId), onNext, onError);
    }

    public rx.Observable<CrazyInfoSelectChannel> getChannelList(String type) {
        return v1(get("app/getChannelList", CrazyInfoSelectChannel.class, "type", type));
    }

    // ---- a circle post, for its screen of the older version (RxJava 1)

    public rx.Observable<CrazyInfoCommentList> getCommentList(String postId, int pageIndex, int pageSize) {
        // pageIndex and pageSize are ints and are sent as decimal text; the result is wrapped by
        // v1 for the RxJava 1 screen.
        return v1(get("app/getCommentList", CrazyInfoCommentList.class, "postId", postId, "pageIndex", pageIndex,
                "pageSize", pageSize));
    }

    public rx.Observable<BaseStatus> likeComment(String commentId) {
        return v1(post("app/likeComment", BaseStatus.class, "commentId", commentId));
    }

    public rx.Observable<BaseStatus> likePost(String postId) {
        return v1(post("app/likePost", BaseStatus.class, "postId", postId));
    }

    /** The post's number of likes. */
    public rx.Observable<BaseRemoteResultData<String>> getPostLikeInfo(String postId, String userId) {
        // The TypeToken keeps String as the type argument of BaseRemoteResultData, so the answer's
        // data is read as text.
        return v1(get("app/getPostLikeInfo", new TypeToken<BaseRemoteResultData<String>>() {
        }.getType(), "postId", postId, "userId", userId));
    }

    public rx.Observable<BaseRemoteResultData<CrazyInfoPostList.InfoBean>> getPostDetails(String postId) {
        return v1(get("app/getPostDetails", new TypeToken<BaseRemoteResultData<CrazyInfoPostList.InfoBean>>() {
        }.getType(), "postId", postId));
    }

    /** The post's author. */
    public rx.Observable<BaseRemoteResultData<CrazyInfoPostList.InfoBean>> getPostHost(String postId) {
        return v1(get("app/getPostHost", new TypeToken<BaseRemoteResultData<CrazyInfoPostList.InfoBean>>() {
        }.getType(), "postId", postId));
    }

    public Disposable publishComment(LifecycleOwner owner, String postId, String userName, String content,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return call(owner, post("app/publishComment", BaseStatus.class, "postId", postId, "userName", userName,
                "content", content), onNext, onError);
    }

    /** The request as an RxJava 1 stream, run where it is subscribed on. */
    private static <T> rx.Observable<T> v1(Observable<T> request) {
        // fromCallable defers the work: each subscription to the RxJava 1 stream subscribes to the
        // RxJava 2 request anew and blocks the subscribing thread until the first item, which read
        // always supplies or replaces with an error. blockingFirst rethrows runtime exceptions as
        // they are and wraps checked ones, such as an IOException, in a RuntimeException; either
        // way the exception reaches the RxJava 1 onError.
        return rx.Observable.fromCallable(request::blockingFirst);
    }

    public Observable<CrazyInfoPostList> getInfoPostList(String channelId, String keyWord, String type, int page,
            int pageSize, String userName) {
        // Returns an RxJava 2 stream, unlike the neighbouring RxJava 1 calls; page and pageSize go
        // out as decimal text.
        return get("app/getInfoPostList", CrazyInfoPostList.class, "channelId", channelId, "keyWord", keyWord,
                "type", type, "page", page, "pageSize", pageSize, "userName", userName);
    }

    public rx.Observable<CrazyInfoChannelList> getInfoChannelList(int type, int parentId) {
        // type and parentId are ints and are sent as decimal text; for example, 0 goes out as "0".
        return v1(get("app/getInfoChannelList", CrazyInfoChannelList.class, "type", type, "parentId", parentId));
    }

    public rx.Observable<SportsHomeMatch> getSportsHomeMatch(String userName) {
        return v1(get("app/getSportsHomeMatch", SportsHomeMatch.class, "userName", userName));
    }

    public rx.Observable<BaseRemoteResultData<List<CrazyInfoPostList.InfoBean>>> getMorningReadList(String userName) {
        // The TypeToken keeps the list's element type, so each item is read as
        // CrazyInfoPostList.InfoBean rather than as a generic map.
        return v1(get("app/getMorningReadList",
                new TypeToken<BaseRemoteResultData<List<CrazyInfoPostList.InfoBean>>>() {
                }.getType(), "userName", userName));
    }

    // ---- groups and chat

    /** Sends a chat message from fromUser to toName; the chat pop-ups reach it by reflection. */
    public Observable<SendBackData> sendTencentMsg(String userName, String fromUser, String toName, String type,
            String message) {
        return post("app/sendTencentMsg", SendBackData.class, "userName", userName, "fromUser", fromUser,
                "toName", toName, "type", type, "message", message);
    }

    public Observable<GroupHeadInfo> getGroupHeadInfo(String groupId) {
        return get("app/getGroupHeadInfo", GroupHeadInfo.class, "groupId", groupId);
    }

    public Observable<GroupBasicBean> getGroupOwnerInfo(String userName) {
        // The four group calls here all read into GroupBasicBean. Gson fills only the fields that
        // each answer names and leaves the others at their defaults.
        return get("app/getGroupOwnerInfo", GroupBasicBean.class, "userName", userName);
    }

    public Observable<GroupBasicBean> getGroupSpeakAmount() {
        return get("app/getGroupSpeakAmount", GroupBasicBean.class);
    }

    public Observable<GroupBasicBean> payForSpeech(String userName) {
        return post("app/payForSpeech", GroupBasicBean.class, "userName", userName);
    }

    public Observable<GroupBasicBean> getGroupBasicInfo() {
        return get("app/getGroupBasicInfo", GroupBasicBean.class);
    }

    /** type "1" a group's packet of num shares, "2" one for targetName. */
    public Observable<GroupPublishRedPacket> sendGroupRedPacket(String userName, String num, String amount, String desc,
            String type, String targetName, String groupId) {
        return post("app/sendGroupRedPacket", GroupPublishRedPacket.class, "userName", userName, "num", num,
                "amount", amount, "desc", desc, "type", type, "targetName", targetName, "groupId", groupId);
    }

    public Observable<InfoByNicknameBean> getInfoByNickname(String nickName) {
        return get("app/getInfoByNickname", InfoByNicknameBean.class, "nickName", nickName);
    }

    public Disposable modifyGroupInfo(LifecycleOwner owner, String userName, String groupImage, String groupName,
            String groupIntro, String groupId, String tencentId, Consumer<BaseStatus> onNext,
            Consumer<Throwable> onError) {
        // All six fields go out in argument order, and a field passed as null is still sent, as an
        // empty value.
        return call(owner, post("app/modifyGroupInfo", BaseStatus.class, "userName", userName,
                "groupImage", groupImage, "groupName", groupName, "groupIntro", groupIntro, "groupId", groupId,
                "tencentId", tencentId), onNext, onError);
    }

    // ---- live rooms

    public Observable<LiveDetailsData> getLiveDetail(String userName, String roomMatchId, String roomGroupId) {
        return get("app/getLiveDetail", LiveDetailsData.class, "userName", userName, "roomMatchId", roomMatchId,
                "roomGroupId", roomGroupId);
    }

    public Disposable checkLiveRoomAuth(LifecycleOwner owner, String roomGroupId, Predicate<BaseStatus> onResult,
            Consumer<Throwable> onError) {
        // The method reference turns the Predicate into a Consumer. Each answer is passed to test
        // and the boolean it returns is discarded, so only what test does counts. An exception
        // thrown from test ends the stream through onError.
        return call(owner, get("app/checkLiveRoomAuth", BaseStatus.class, "roomGroupId", roomGroupId),
                onResult::test, onError);
    }

    public Observable<AccessRoomData> accessRoom(String userId, String userName, String anchorName,
            String roomMatchId, String roomGroupId, String type, String detailId, String eventId) {
        return post("app/accessRoom", AccessRoomData.class, "userId", userId, "userName", userName,
                "anchorName", anchorName, "roomMatchId", roomMatchId, "roomGroupId", roomGroupId, "type", type,
                "detailId", detailId, "eventId", eventId);
    }

    public Observable<LiveMemberBean> getLiveMembers(String userName, String roomMatchId, String roomGroupId) {
        return get("app/getLiveMembers", LiveMemberBean.class, "userName", userName, "roomMatchId", roomMatchId,
                "roomGroupId", roomGroupId);
    }

    public Disposable getFollowStatus(String userName, String anchorName, Consumer<UserMsgBean> onNext,
            Consumer<Throwable> onError) {
        // Unlike most of the live-room calls, this one is not tied to an owner, so it runs until
        // it ends or is disposed.
        return call(get("app/getFollowStatus", UserMsgBean.class, "userName", userName, "anchorName", anchorName),
                onNext, onError);
    }

    public Disposable followAnchor(LifecycleOwner owner, String roomGroupId, String userName, String anchorName,
            String type, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return call(owner, post("app/followAnchor", BaseStatus.class, "roomGroupId", roomGroupId,
                "userName", userName, "anchorName", anchorName, "type", type), onNext, onError);
    }

    public Disposable reportLiveAction(String userName, String type, String roomMatchId, String roomGroupId,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return call(post("app/reportLiveAction", BaseStatus.class, "userName", userName, "type", type,
                "roomMatchId", roomMatchId, "roomGroupId", roomGroupId), onNext, onError);
    }

    public Disposable getLiveMsgHistory(LifecycleOwner owner, String userName, String roomMatchId,
            String roomGroupId, String type, Consumer<HdTencentMsgListData> onNext, Consumer<Throwable> onError) {
        return call(owner, get("app/getLiveMsgHistory", HdTencentMsgListData.class, "userName", userName,
                "roomMatchId", roomMatchId, "roomGroupId", roomGroupId, "type", type), onNext, onError);
    }

    public Disposable sendLiveMessage(LifecycleOwner owner, String roomGroupId, String roomMatchId, String userName,
            String message, String type, Consumer<SendTexData> onNext, Consumer<Throwable> onError) {
        return call(owner, post("app/sendLiveMessage", SendTexData.class, "roomGroupId", roomGroupId,
                "roomMatchId", roomMatchId, "userName", userName, "message", message, "type", type), onNext, onError);
    }

    public Disposable sendLikes(LifecycleOwner owner, String userName, String count, String roomMatchId,
            String roomGroupId, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return call(owner, post("app/sendLikes", BaseStatus.class, "userName", userName, "count", count,
                "roomMatchId", roomMatchId, "roomGroupId", roomGroupId), onNext, onError);
    }

    public Disposable sendRedPacket(LifecycleOwner owner, String userName, String roomMatchId, String roomGroupId,
            String payAmount, String payOrderId, Consumer<BaseStatusData> onNext, Consumer<Throwable> onError) {
        // The answer is read into BaseStatusData, not into BaseStatus like the other live-room
        // posts.
        return call(owner, post("app/sendRedPacket", BaseStatusData.class, "userName", userName,
                "roomMatchId", roomMatchId, "roomGroupId", roomGroupId, "payAmount", payAmount,
                "payOrderId", payOrderId), onNext, onError);
    }

    public Observable<LiveGiftBean> getLiveGifts(String type, String status) {
        return get("app/getLiveGifts", LiveGiftBean.class, "type", type, "status", status);
    }

    public Observable<LuckyMost> getLuckyGift(String giftId) {
        return get("app/getLuckyGift", LuckyMost.class, "giftId", giftId);
    }

    public Observable<LiveMatchGiftBean> sendMatchGift(String userName, String streamType, String playId,
            String giftId, String giftCount, String requestId) {
        // requestId travels with the gift request as the caller supplies it; nothing here
        // generates or checks it. The same holds for the two gift posts below.
        return post("app/sendMatchGift", LiveMatchGiftBean.class, "userName", userName, "streamType", streamType,
                "playId", playId, "giftId", giftId, "giftCount", giftCount, "requestId", requestId);
    }

    public Observable<LiveGiftGiveBean> sendPaidLiveGift(String userName, String giftId, String type,
            String roomGroupId, String roomMatchId, String anchorName, String videoId, String giftCount,
            String requestId, String playId) {
        return post("app/sendPaidLiveGift", LiveGiftGiveBean.class, "userName", userName, "giftId", giftId,
                "type", type, "roomGroupId", roomGroupId, "roomMatchId", roomMatchId, "anchorName", anchorName,
                "videoId", videoId, "giftCount", giftCount, "requestId", requestId, "playId", playId);
    }

    public Observable<LiveGiftGiveBean> sendLiveGift(String videoId, String requestId, String giftId,
            String roomMatchId, String roomGroupId, String userName, String anchorName, String giftCount) {
        return post("app/sendLiveGift", LiveGiftGiveBean.class, "videoId", videoId, "requestId", requestId,
                "giftId", giftId, "roomMatchId", roomMatchId, "roomGroupId", roomGroupId, "userName", userName,
                "anchorName", anchorName, "giftCount", giftCount);
    }

    // ---- group guessing

    public Observable<GoldenMoney> getGoldBalance(String userId) {
        // Reads into GoldenMoney, the same bean as getGoldenMoney, but the user is given by userId
        // instead of userName.
        return get("app/getGoldBalance", GoldenMoney.class, "userId", userId);
    }

    public Observable<BaseStatus> checkSendRedPacket(String userId, String groupId) {
        // Sent as a GET, so userId and groupId travel in the query string.
        return get("app/checkSendRedPacket", BaseStatus.class, "userId", userId, "groupId", groupId);
    }

    public Observable<GuessHotBetData> getHotBets(String eventId, String userId) {
        return get("app/getHotBets", GuessHotBetData.class, "eventId", eventId, "userId", userId);
    }

    public Observable<SockerBallMatchData> getMatchScores(String eventId, int pageIndex, int pageSize,
            String ruleType) {
        // The int paging values become decimal text. The answer is read into the same
        // SockerBallMatchData as getMatchList.
        return get("app/getMatchScores", SockerBallMatchData.class, "eventId", eventId, "pageIndex", pageIndex,
                "pageSize", pageSize, "ruleType", ruleType);
    }

    public Observable<FootballGameBetData> betFootballGame(String userId, String matchType, String betParamT,
            String betType, String couponId, String amount, String betParamS, String betAmount, String groupId,
            String signature, String betParamU) {
        // The eleven form fields are sent in argument order. signature is passed through
        // unchanged; nothing in this method computes or checks it.
        return post("app/betFootballGame", FootballGameBetData.class, "userId", userId, "matchType", matchType,
                "betParamT", betParamT, "betType", betType, "couponId", couponId, "amount", amount,
                "betParamS", betParamS, "betAmount", betAmount, "groupId", groupId, "signature", signature,
                "betParamU", betParamU);
    }

    public Observable<SockerballBetData> betSockerball(String userId, String nickName, String userName,
            String matchType, String betParamT, String betParamC, String betAmount, String couponId, String remark,
            String betParamB, String betParamA, String betParamZ, String betParamW, String betParamX,
            String betParamY, String betParamD, String betParamV, String source, String groupId, String signature,
            String betParamU) {
        // All twenty-one fields are sent on every bet, each null among them as an empty value, in
        // argument order.
        return post("app/betSockerball", SockerballBetData.class, "userId", userId, "nickName", nickName,
                "userName", userName, "matchType", matchType, "betParamT", betParamT, "betParamC", betParamC,
                "betAmount", betAmount, "couponId", couponId, "remark", remark, "betParamB", betParamB,
                "betParamA", betParamA, "betParamZ", betParamZ, "betParamW", betParamW, "betParamX", betParamX,
                "betParamY", betParamY, "betParamD", betParamD, "betParamV", betParamV, "source", source,
                "groupId", groupId, "signature", signature, "betParamU", betParamU);
    }

    public Observable<GroupRankBean> getGroupRankList(String groupId, int pageSize, int page) {
        // The order here is pageSize then page, each an int sent as decimal text.
        return get("app/getGroupRankList", GroupRankBean.class, "groupId", groupId, "pageSize", pageSize,
                "page", page);
    }

    /** The user's group notices and the join requests of the user's groups. */
    public Observable<GroupMessageData> getGroupMessageList(String userName, int page, int pageSize) {
        return get("app/getGroupMessageList", GroupMessageData.class, "userName", userName, "page", page,
                "pageSize", pageSize);
    }

    /** Approves ("1") or rejects ("-1") a request to join the group. */
    public Observable<BaseStatus> handleGroupApply(String userName, String nickName, String tencentId,
            String groupId, String type, String applyId) {
        return post("app/handleGroupApply", BaseStatus.class, "userName", userName, "nickName", nickName,
                "tencentId", tencentId, "groupId", groupId, "type", type, "applyId", applyId);
    }

    public Observable<SockerballBetData> placeBet(String userId, String userToken, String userSign,
            String channelCode, String ruleType, String betType, String amount, String couponId, String remark,
            String eventId, String marketId, String selectionId, String v1, String v2, String v3,
            String verifyResult, String backOdds, String source, String groupId, String playId,
            String homeTeamName) {
        // The parameters v1, v2 and v3 are plain strings. Inside this method they don't hide the
        // static method v1, because Java looks up method names apart from variable names. All
        // twenty-one fields go out in argument order.
        return post("app/placeBet", SockerballBetData.class, "userId", userId, "userToken", userToken,
                "userSign", userSign, "channelCode", channelCode, "ruleType", ruleType, "betType", betType,
                "amount", amount, "couponId", couponId, "remark", remark, "eventId", eventId, "marketId", marketId,
                "selectionId", selectionId, "v1", v1, "v2", v2, "v3", v3, "verifyResult", verifyResult,
                "backOdds", backOdds, "source", source, "groupId", groupId, "playId", playId,
                "homeTeamName", homeTeamName);
    }

    public Observable<MatchDetailsData> getMatchDetails(String userName, String playId, String lotteryClassCode,
            String issue) {
        return get("app/getMatchDetails", MatchDetailsData.class, "userName", userName, "playId", playId,
                "lotteryClassCode", lotteryClassCode, "issue", issue);
    }

    public Observable<FootballGameBetData> footballGameBet(String userId, String lotteryClassCode, String playCode,
            String betType, String passType, String betNum, String betInfo, String amount, String groupId,
            String playId, String homeName) {
        // The answer is read into the same FootballGameBetData as betFootballGame, though the
        // eleven fields sent differ.
        return post("app/footballGameBet", FootballGameBetData.class, "userId", userId,
                "lotteryClassCode", lotteryClassCode, "playCode", playCode, "betType", betType, "passType", passType,
                "betNum", betNum, "betInfo", betInfo, "amount", amount, "groupId", groupId, "playId", playId,
                "homeName", homeName);
    }

    public Disposable getMatchChatList(LifecycleOwner owner, String playId, String userId,
            Consumer<MatchChatListData> onNext, Consumer<Throwable> onError) {
        return call(owner, get("app/getMatchChatList", MatchChatListData.class, "playId", playId, "userId", userId),
                onNext, onError);
    }

    // ---- steps

    public Observable<StepRank> queryStepData(String userId, String userName, String pageSize, String pageIndex) {
        // The paging values here are strings, so they are sent as the caller gives them.
        return get("app/queryStepData", StepRank.class, "userId", userId, "userName", userName,
                "pageSize", pageSize, "pageIndex", pageIndex);
    }

    public Observable<StepWinInfo> getStepWinInfo(String userId, String userName) {
        return get("app/getStepWinInfo", StepWinInfo.class, "userId", userId, "userName", userName);
    }

    public Observable<BaseStatus> submitSteps(String userId, String userName, String device, String steps) {
        // Sent as a GET, so the step count travels in the query string as text.
        return get("app/submitSteps", BaseStatus.class, "userId", userId, "userName", userName, "device", device,
                "steps", steps);
    }

    public Observable<StepConfig> getStepConfig() {
        return get("app/getStepConfig", StepConfig.class);
    }

    // ---- files

    /**
     * Downloads each URL into the tab image folder "one", under the name FileNameUtil gives it. Each
     * file is handed to onSuccess; remaining[0] counts the downloads still running, and the last one
     * to finish calls onComplete.
     */
    public void downloadImages(int[] remaining, List<String> urls, DownloadCallback callback) {
        // The folder is looked up once for the whole list, and each download gets its own File
        // inside it.
        File dir = ImageLoader.getImageDir("one");
        // Every download starts at once on OkHttp's threads. An empty list starts none, so no
        // callback is ever called.
        for (String url : urls) {
            download(url, new File(dir, FileNameUtil.getFileName(url)), new DownloadCallback() {
                @Override
                public void onSuccess(File file) {
                    // Runs on the main thread, because download posts every outcome through
                    // onMain. The caller's onSuccess sees each file before the count is lowered.
                    callback.onSuccess(file);
                    boolean last;
                    // remaining is the caller's array, so the count outlives this call. The lock
                    // makes the decrement and the zero check one step, so only one success can see
                    // the count reach zero. For example, remaining {3} with three URLs goes 2, 1,
                    // 0, and only the third success calls onComplete.
                    synchronized (remaining) {
                        remaining[0]--;
                        // remaining[0] must start at the number of successes to wait for, normally
                        // urls.size(). A larger value means onComplete never runs; a smaller one
                        // lets it run early and the count go negative.
                        last = remaining[0] == 0;
                    }
                    if (last) {
                        callback.onComplete();
                    }
                }

                @Override
                public void onFail(String error) {
                    // Only successes lower remaining: with one failure among three URLs the count
                    // stops at 1 and onComplete does not run.
                    callback.onFail(error);
                }
            });
        }
    }

    /** Downloads url into the SVGA folder, under the name FileNameUtil gives it. */
    public void downloadFile(Context context, String url, DownloadCallback callback) {
        // The SVGA folder depends on the context, unlike the tab image folder. A file already
        // there under the same name is overwritten, since FileOutputStream truncates it.
        download(url, new File(ImageLoader.getSvgaDir(context), FileNameUtil.getFileName(url)), callback);
    }

    // ---- the requests themselves

    private static synchronized Service service() {
        // Synchronizing on the class makes concurrent first requests build a single service.
        // ApiConfig.getBaseUrl is read only here, so changing the system property after the first
        // request has no effect. Its trailing '/' is what Retrofit's baseUrl requires.
        if (service == null) {
            // RxJava2CallAdapterFactory.create() makes synchronous streams: a request runs on the
            // thread that subscribes to it, which is why call() adds subscribeOn(Schedulers.io()).
            service = new Retrofit.Builder()
                    .baseUrl(ApiConfig.getBaseUrl())
                    .client(HTTP)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Service.class);
        }
        return service;
    }

    /** GET path with the given parameters (key, value, key, value…); the answer is read as type. */
    public static <T> Observable<T> get(String path, Type type, Object... keysAndValues) {
        // type may be a Class or a TypeToken's Type. T is inferred at the call site and never
        // checked against type, so a mismatch shows up only as a ClassCastException where the
        // value is used.
        return read(service().get(path, params(keysAndValues)), type);
    }

    /** POST path with the given form parameters; the answer is read as type. */
    public static <T> Observable<T> post(String path, Type type, Object... keysAndValues) {
        // Takes the same pairs as get but sends them as a form body; params drops an odd trailing
        // key that has no value.
        return read(service().post(path, params(keysAndValues)), type);
    }

    /** POST path with the given form fields; the answer is read as type. */
    public static <T> Observable<T> post(String path, Type type, Map<String, String> fields) {
        return read(service().post(path, fields), type);
    }

    /** Runs the request on the IO threads and hands its answer, or its error, to the main thread. */
    public static <T> Disposable call(Observable<T> request, Consumer<? super T> onNext,
            Consumer<? super Throwable> onError) {
        // subscribeOn moves the blocking network call off the caller's thread, and observeOn hands
        // onNext and onError to the main thread in order. Disposing the returned Disposable while
        // the request is in flight stops delivery and cancels the underlying Retrofit call.
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /** Like {@link #call(Observable, Consumer, Consumer)}, and drops the request when owner is destroyed. */
    public static <T> Disposable call(LifecycleOwner owner, Observable<T> request, Consumer<? super T> onNext,
            Consumer<? super Throwable> onError) {
        // The request starts before the observer is added, so a very fast answer may already be
        // queued for the main thread; disposing below stops only what has not been delivered yet.
        Disposable disposable = call(request, onNext, onError);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The observer removes itself so the lifecycle no longer holds it after its
                    // one job. If the request finished earlier, the observer stays registered
                    // until this event, and disposing a finished Disposable does nothing.
                    source.getLifecycle().removeObserver(this);
                    disposable.dispose();
                }
            }
        });
        // The same Disposable is returned, so a caller can also dispose it before ON_DESTROY.
        return disposable;
    }

    /**
     * Sends the file at filePath as the multipart part "file" to path. The callback, when given, hears the
     * bytes sent and the answer; the answer is then read as type.
     */
    public static <T> Observable<T> upload(String path, Type type, String filePath, RequestCallback callback) {
        // fromCallable defers everything: the file is not opened and nothing is sent until
        // subscription, and each subscription sends the file again on the subscribing thread.
        return Observable.fromCallable(() -> {
            File file = new File(filePath);
            // The body reads the file only when it is written. A missing file therefore surfaces
            // as an IOException from execute, which the catch below reports.
            RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            if (callback != null) {
                // The body is wrapped only when a callback exists; after that, every chunk written
                // is reported through onLoading.
                body = new ProgressBody(body, callback);
            }
            Call<ResponseBody> call = service().upload(path,
                    MultipartBody.Part.createFormData("file", file.getName(), body));
            Response<ResponseBody> response;
            try {
                // execute blocks the subscribing thread until the whole file is sent and the
                // answer arrives.
                response = call.execute();
            } catch (IOException e) {
                if (callback != null) {
                    callback.onFailure(call, e);
                }
                // The callback hears the failure first; then the same exception ends the stream
                // through onError.
                throw e;
            }
            if (!response.isSuccessful()) {
                // A non-2xx status becomes Retrofit's HttpException, which carries the response
                // code. For example, a 500 answer reaches both the callback and onError as an
                // HttpException with code 500.
                HttpException error = new HttpException(response);
                if (callback != null) {
                    callback.onFailure(call, error);
                }
                throw error;
            }
            if (callback != null) {
                // onSuccess means only that the HTTP exchange succeeded. If the body then fails to
                // parse, or parses to null, the stream still ends with an error after this call.
                callback.onSuccess(call, response);
            }
            // try-with-resources closes the body even when parsing throws.
            try (ResponseBody answer = response.body()) {
                T value = GSON.fromJson(answer.string(), type);
                // Gson returns null for an empty body or for the JSON literal null. Turning that
                // into an exception keeps null out of the stream, which RxJava 2 would not accept
                // anyway.
                if (value == null) {
                    throw new IllegalStateException("empty answer");
                }
                return value;
            }
        });
    }

    /** Fetches url into dest on OkHttp's threads and reports on the main thread. */
    private static void download(String url, File dest, DownloadCallback callback) {
        // enqueue returns at once. Both outcomes arrive on OkHttp's threads and are forwarded
        // through onMain, so the caller's callback runs on the main thread.
        HTTP.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // String.valueOf turns a null message into the text "null", so onFail does not
                // receive null.
                onMain(() -> callback.onFail(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx answer is thrown as an IOException so that it takes the same path
                    // as a broken transfer: the file is deleted and onFail gets "HTTP 404 for "
                    // followed by the URL.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    // Creates the target folder on demand. Its result is ignored because an
                    // existing folder also makes it return false, and a real failure shows up when
                    // the output stream opens.
                    dest.getParentFile().mkdirs();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(dest)) {
                        // The copy works in chunks of up to 8192 bytes, so a large file never has
                        // to fit in memory.
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                    // Posted only after both streams are closed, so the file is complete when
                    // onSuccess sees it.
                    onMain(() -> callback.onSuccess(dest));
                } catch (IOException e) {
                    // Removes whatever file is at dest, including a partly written one or one left
                    // by an earlier download under the same name; delete on a missing file just
                    // returns false.
                    dest.delete();
                    onMain(() -> callback.onFail(String.valueOf(e.getMessage())));
                }
            }
        });
    }

    private static void onMain(Runnable action) {
        // A new Handler on the main looper posts the action to the end of the main queue, so it
        // runs later even when this is called on the main thread.
        new Handler(Looper.getMainLooper()).post(action);
    }

    private static <T> Observable<T> read(Observable<ResponseBody> response, Type type) {
        // map runs on the thread that delivers the body, which is the subscribing thread here. An
        // exception from parsing or from the null check ends the stream through onError.
        return response.map(body -> {
            try {
                // string() reads the whole answer into memory before Gson parses it; malformed
                // JSON throws a JsonSyntaxException here.
                T value = GSON.fromJson(body.string(), type);
                if (value == null) {
                    throw new IllegalStateException("empty answer");
                }
                return value;
            } finally {
                // Closing in finally releases the body even when string() or Gson throws.
                body.close();
            }
        });
    }

    private static Map<String, String> params(Object... keysAndValues) {
        // The LinkedHashMap keeps the pairs in argument order, and that is the order in which
        // Retrofit writes the query or form fields.
        Map<String, String> params = new LinkedHashMap<>();
        // Walks the array two at a time and stops when no value follows, so an odd trailing key is
        // dropped: ("a", 1, "b") gives {a=1}.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            // Keys and values pass through String.valueOf, so numbers become decimal text,
            // booleans become "true" or "false", and a null key becomes "null". A null value
            // becomes "" rather than being left out. A repeated key keeps its first position but
            // takes the last value.
            params.put(String.valueOf(keysAndValues[i]), value == null ? "" : String.valueOf(value));
        }
        return params;
    }

    /** A request body that tells its callback how many of its bytes have been written. */
    private static class ProgressBody extends RequestBody {
        private final RequestBody body;
        private final RequestCallback callback;

        ProgressBody(RequestBody body, RequestCallback callback) {
            this.body = body;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            // Delegated unchanged, so wrapping the body alters nothing the server sees.
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // total is the wrapped body's length, which is the file's size for a file body or -1
            // when unknown, and it is reported unchanged with every write.
            long total = contentLength();
            // A new counting sink is built on each writeTo, so written starts again at zero if the
            // body is written more than once.
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    // Counts only after the bytes are passed on, so onLoading never reports more
                    // than has reached the sink. For example, a 20000-byte file ends with
                    // onLoading(20000, 20000).
                    super.write(source, byteCount);
                    written += byteCount;
                    // Called on the thread that writes the request, which for upload() is its
                    // subscribing thread, not the main thread.
                    callback.onLoading(total, written);
                }
            });
            body.writeTo(counting);
            // Okio.buffer holds bytes back until a segment fills. Without this flush, the tail of
            // the file would stay in the buffer, neither counted nor handed to the sink.
            counting.flush();
        }
    }

    // ---- the football quiz

    /** The football quiz's matches of a bet type (the ids picked before go along). */
    public Observable<BaseRemoteResultData<List<JCBean>>> getGameMatches(String lotteryClassCode, byte betType,
            String selectedIds) {
        // betType is a byte and goes out as its decimal value, so 3 is sent as "3". selectedIds is
        // one string, so the caller joins the ids.
        return get("app/getGameMatches", new TypeToken<BaseRemoteResultData<List<JCBean>>>() {
        }.getType(), "lotteryClassCode", lotteryClassCode, "betType", betType, "selectedIds", selectedIds);
    }

    /** The basketball quiz matches of a list ("hot", "time" or "league") for a play (12 handicap, 14 over / under). */
    public Observable<BasketballGameListData> getBasketballGames(String userName, String listType, byte playType,
            String matchDay) {
        // playType is a byte, so 12 goes out as "12"; listType and matchDay are sent as given.
        return get("app/getBasketballGames", BasketballGameListData.class, "userName", userName, "listType", listType,
                "playType", playType, "matchDay", matchDay);
    }

    // ---- follow-bets: a followed order and its copy (RxJava 1, as the older version's screen uses them)

    public rx.Observable<BaseRemoteResultData<FollowBuyData.OrderData>> getOrderDetail(String orderId, String userName) {
        // The TypeToken keeps FollowBuyData.OrderData as the type argument, so the data is read
        // into that bean rather than a generic map.
        return v1(get("app/getOrderDetail", new TypeToken<BaseRemoteResultData<FollowBuyData.OrderData>>() {
        }.getType(), "orderId", orderId, "userName", userName));
    }

    /** The user's balance in yuan as text. */
    public rx.Observable<BaseRemoteResultData<String>> getUserBalance(String userName) {
        return v1(get("app/getUserBalance", new TypeToken<BaseRemoteResultData<String>>() {
        }.getType(), "userName", userName));
    }

    /**
     * Copies an order by its content. The answer's code: "0000" done, "1008" the user bet this order
     * before (the copy count "@n" at the content's end tells a new copy).
     */
    public rx.Observable<BaseRemoteResultData<String>> submitCopyOrder(String betContent, Byte betType, byte buyType,
            String isIso, String source, String remark, String followOrderId) {
        // betType is a boxed Byte: null goes out as an empty field, while a value such as 2 goes
        // out as "2". buyType is a primitive byte and is always sent as a number.
        return v1(post("app/submitCopyOrder", new TypeToken<BaseRemoteResultData<String>>() {
        }.getType(), "betContent", betContent, "betType", betType, "buyType", buyType, "isIso", isIso,
                "source", source, "remark", remark, "followOrderId", followOrderId));
    }

    /**
     * Bets an order's content on an issue ("issue@copy count"). The answer's code as for a copy, and
     * "1007": the issue has closed, data the issue on sale now.
     */
    public rx.Observable<BaseRemoteResultData<String>> submitBet(String lotteryCode, String gameType, String issue,
            String betContent, int totalMoney, byte isAppend, Byte betType, short multiple, int stopOnWin, String isIso,
            String remark, String followOrderId, String source) {
        // totalMoney, isAppend, multiple and stopOnWin are primitives sent as decimal text; for
        // example, multiple 5 goes out as "5". As in submitCopyOrder, betType may be null and is
        // then sent empty.
        return v1(post("app/submitBet", new TypeToken<BaseRemoteResultData<String>>() {
        }.getType(), "lotteryCode", lotteryCode, "gameType", gameType, "issue", issue, "betContent", betContent,
                "totalMoney", totalMoney, "isAppend", isAppend, "betType", betType, "multiple", multiple,
                "stopOnWin", stopOnWin, "isIso", isIso, "remark", remark, "followOrderId", followOrderId,
                "source", source));
    }
}
