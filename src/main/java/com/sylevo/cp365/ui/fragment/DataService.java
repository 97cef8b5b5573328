package com.sylevo.cp365.ui.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchLeagueBean;
import com.sylevo.cp365.caibodata.MatchReportData;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.sylevo.cp365.caibodata.PredictAllDirectionsBean;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.network.AppClient;
import com.valrovo.corelib.http.bean.GoldFlow;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The data pages' requests to the backend (paths under "data/"): channels, leagues, match data and
 * models, free plan unlocks and the user's messages. Calls with callbacks run in the background,
 * answer on the main thread and are dropped when the calling screen (the lifecycle owner) is
 * destroyed; the others return the request for the caller to schedule.
 */
public class DataService {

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

    /**
     * The user's gold flow of one month. requestTag names the asking screen; this client does not
     * group requests by it, the caller disposes its own subscription.
     */
    public static Observable<GoldFlow> getGoldFlow(Object requestTag, String userName, String startDate,
            String endDate, String type, String pageNo, String year, String month) {
        return AppClient.get("data/getGoldFlow", GoldFlow.class, "userName", userName, "startDate", startDate,
                "endDate", endDate, "type", type, "pageNo", pageNo, "year", year, "month", month);
    }

    /** The channels (tabs) configured under one key, e.g. "hd_home" or "data_bank_hot". */
    public static Disposable getHdChannels(LifecycleOwner owner, String userName, String channelKey,
            Consumer<HdChannelData> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("data/getHdChannels", HdChannelData.class,
                "userName", userName, "channelKey", channelKey), onNext, onError));
    }

    /** Every league of one sport, with those the user follows. */
    public static Disposable getAllLeagueList(LifecycleOwner owner, String userName, String typeId,
            Consumer<AllLeagueBean> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("data/getAllLeagueList", AllLeagueBean.class,
                "userName", userName, "typeId", typeId), onNext, onError));
    }

    /** The leagues of one sport that have matches. */
    public static Disposable getMatchLeagueList(LifecycleOwner owner, String typeId,
            Consumer<MatchLeagueBean> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("data/getMatchLeagueList",
                MatchLeagueBean.class, "typeId", typeId), onNext, onError));
    }

    public static Observable<BallDetailMatchData> getBasketballDetail(String playId, String type) {
        return AppClient.get("data/getBasketballDetail", BallDetailMatchData.class, "playId", playId, "type", type);
    }

    public static Observable<MatchReportData> getMatchReport(String playId, String type) {
        return AppClient.get("data/getMatchReport", MatchReportData.class, "playId", playId, "type", type);
    }

    /** The match of the analysis screen: teams, score, state and league; type 1 football, 2 basketball. */
    public static Disposable getMatchAnalysisDetail(LifecycleOwner owner, String userName, String playId, int type,
            Consumer<MatchAnalysisDetailData> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("data/getMatchAnalysisDetail",
                MatchAnalysisDetailData.class, "userName", userName, "playId", playId, "type", type), onNext, onError));
    }

    /** The messages waiting for the user. */
    public static Disposable getUserMessage(LifecycleOwner owner, String userName, String targetUserName,
            Consumer<UserMsgBean> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("data/getUserMessage", UserMsgBean.class,
                "userName", userName, "targetUserName", targetUserName), onNext, onError));
    }

    /** The user's subscription (membership) state. */
    public static Disposable getMeetSubscribe(LifecycleOwner owner, String userName,
            Consumer<MeetSubscribeBean> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("data/getMeetSubscribe",
                MeetSubscribeBean.class, "userName", userName), onNext, onError));
    }

    /** How many free unlocks the user has left for a plan. */
    public static Disposable getFreeCount(LifecycleOwner owner, String userName, String orderId,
            Consumer<FreeAgintOrderFreeCountData> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("data/getFreeCount",
                FreeAgintOrderFreeCountData.class, "userName", userName, "orderId", orderId), onNext, onError));
    }

    /** Spends one of the user's free unlocks on a plan. */
    public static Disposable unlockFreeOrder(LifecycleOwner owner, String userName, String orderId,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.post("data/unlockFreeOrder", BaseStatus.class,
                "userName", userName, "orderId", orderId), onNext, onError));
    }

    /** The model data of a match. */
    public static Disposable getModelData(LifecycleOwner owner, String userName, String playId, String playType,
            String skipType, Consumer<ModelDataBean> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("data/getModelData", ModelDataBean.class,
                "userName", userName, "playId", playId, "playType", playType, "skipType", skipType),
                onNext, onError));
    }

    /** The big-data plan of a match, if there is one. */
    public static Disposable getOrderIdByPlayId(LifecycleOwner owner, String playId,
            Consumer<GetOrderIdByPlayIdBean> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("data/getOrderIdByPlayId",
                GetOrderIdByPlayIdBean.class, "playId", playId), onNext, onError));
    }

    /** The prediction labels of a league. */
    public static Disposable getPredictAllDirections(LifecycleOwner owner, String leagueName,
            Consumer<PredictAllDirectionsBean> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("data/getPredictAllDirections",
                PredictAllDirectionsBean.class, "leagueName", leagueName), onNext, onError));
    }
}
