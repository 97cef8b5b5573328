package com.sylevo.cp365.ui.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.caibodata.GiftAccountBean;
import com.sylevo.cp365.caibodata.ImageVerifyCodeData;
import com.sylevo.cp365.caibodata.LoginCheckNickNameData;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.network.AppClient;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The match and plan screens' requests to the backend (paths under "match/"): the sign-in captcha
 * and nickname check, free unlocks of plans, gifts to experts and the user's subscription. Calls
 * with callbacks run in the background, answer on the main thread and are dropped when the calling
 * screen (the lifecycle owner) is destroyed; the others return the request for the caller to
 * schedule.
 */
public class MatchDataApi {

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

    /** Whether a nickname (or account name) may be used. */
    public static Observable<LoginCheckNickNameData> checkNickName(String nickName) {
        return AppClient.get("match/checkNickName", LoginCheckNickNameData.class, "nickName", nickName);
    }

    /** A new sliding picture captcha. */
    public static Disposable getCaptchaImage(LifecycleOwner owner,
            Consumer<ImageVerifyCodeData> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("match/getCaptchaImage",
                ImageVerifyCodeData.class), onNext, onError));
    }

    /** The user's subscription (membership) state. */
    public static Disposable getMeetSubscribe(LifecycleOwner owner, String userName,
            Consumer<MeetSubscribeBean> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("match/getMeetSubscribe",
                MeetSubscribeBean.class, "userName", userName), onNext, onError));
    }

    /** How many free unlocks the user has left for a plan. */
    public static Disposable queryFreeCount(LifecycleOwner owner, String userName, String orderId,
            Consumer<FreeAgintOrderFreeCountData> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.get("match/queryFreeCount",
                FreeAgintOrderFreeCountData.class, "userName", userName, "orderId", orderId), onNext, onError));
    }

    /** Unlocks a plan with one of the user's free unlocks. */
    public static Disposable checkOrderStatus(LifecycleOwner owner, String userName, String orderId,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        return disposeOnDestroy(owner, AppClient.call(AppClient.post("match/checkOrderStatus", BaseStatus.class,
                "userName", userName, "orderId", orderId), onNext, onError));
    }

    /** Gives a gift to the expert of a plan, paid out of the user's balance. */
    public static Observable<GiftAccountBean> giveGift(String userName, String afterwardsPayId, String chaseAmount,
            String orderId, String lotteryClassCode, String type) {
        return AppClient.post("match/giveGift", GiftAccountBean.class, "userName", userName,
                "afterwardsPayId", afterwardsPayId, "chaseAmount", chaseAmount, "orderId", orderId,
                "lotteryClassCode", lotteryClassCode, "type", type);
    }
}
