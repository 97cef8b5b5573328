package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.OtherStepInfo;
import com.sylevo.cp365.caibodata.StepCrystal;
import com.sylevo.cp365.network.AppClient;

import rx.Observable;

/**
 * The old version's step requests (RxJava 1), over the same backend as {@link AppClient}.
 */
public class ApiService {

    /** Sends the day's steps counted on the device. */
    public static Observable<BaseStatus> submitStepInfo(String userId, String userName, String device, String steps) {
        return v1(AppClient.get("app/submitSteps", BaseStatus.class, "userId", userId, "userName", userName,
                "device", device, "steps", steps));
    }

    /** The user's step days (one pager page each) and place in the ranking of kind cate. */
    public static Observable<OtherStepInfo> getRankList(String userId, String userName, String cate, String page) {
        return v1(AppClient.get("app/getStepRankList", OtherStepInfo.class, "userId", userId, "userName", userName,
                "cate", cate, "page", page));
    }

    /** The crystals the user's steps won. */
    public static Observable<StepCrystal> getCrystalInfo(String userId, String userName) {
        return v1(AppClient.get("app/getStepCrystal", StepCrystal.class, "userId", userId, "userName", userName));
    }

    private static <T> Observable<T> v1(io.reactivex.Observable<T> request) {
        return Observable.fromCallable(request::blockingFirst);
    }
}
