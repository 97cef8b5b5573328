package com.sylevo.cp365.net;

import android.content.Context;
import android.widget.Toast;

import com.valrovo.corelib.util.Logger;

import io.reactivex.functions.Consumer;

/**
 * The common error path of a request: the error is logged and, where a screen is given, the user
 * is told that the network failed. Screens extend it to do more.
 */
public class ErrorConsumer implements Consumer<Throwable> {
    private final Context context;

    public ErrorConsumer() {
        this(null);
    }

    public ErrorConsumer(Context context) {
        this.context = context;
    }

    @Override
    public void accept(Throwable throwable) {
        Logger.log("request failed: " + throwable);
        if (context != null) {
            Toast.makeText(context, "网络未连接", Toast.LENGTH_SHORT).show();
        }
    }
}
