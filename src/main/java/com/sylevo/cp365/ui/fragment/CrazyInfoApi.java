package com.sylevo.cp365.ui.fragment;

import com.google.gson.reflect.TypeToken;
import com.sylevo.cp365.caibodata.BaseRemoteResultData;
import com.sylevo.cp365.caibodata.CarFigure;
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

    private static <T> Observable<T> v1(io.reactivex.Observable<T> request) {
        return Observable.fromCallable(request::blockingFirst);
    }
}
