package com.sylevo.cp365.network;

import android.content.Context;
import android.widget.Toast;

import com.valrovo.corelib.util.Logger;

import io.reactivex.functions.Consumer;
import rx.functions.Action1;

/**
 * The common error path of a request, for RxJava 2 ({@link #accept}) and RxJava 1 ({@link #call})
 * streams: the error is logged and, where a screen is given, the user is told that the network
 * failed. Screens extend it to do more.
 */
public class ErrorAction implements Consumer<Throwable>, Action1<Throwable> {
    private final Context context;

    public ErrorAction() {
        this(null);
    }

    public ErrorAction(Context context) {
        this.context = context;
    }

    @Override
    public void accept(Throwable throwable) {
        Logger.log("request failed: " + throwable);
        if (context != null) {
            Toast.makeText(context, "网络未连接", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void call(Throwable throwable) {
        accept(throwable);
    }
}
