/*
 * Stand-in for Tencent TUIKit's activity-result helper (TIMCommon, part of the IM host service
 * that no registry here serves): lets the user pick content of a MIME type, such as "image/*" or
 * "video/*", with the system's content picker, and hands the picked content to the callback. A
 * pick that comes back without content reports an error.
 */
package com.tencent.qcloud.tuikit.timcommon.util;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ActivityResultResolver {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    /** Picks one item of the type; the callback gets its content uri. */
    public static void getSingleContent(ComponentActivity activity, String type, TUIValueCallback<Uri> callback) {
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(nextKey(),
                new ActivityResultContracts.GetContent(), uri -> {
                    launcher[0].unregister();
                    if (uri != null) {
                        callback.onSuccess(uri);
                    } else {
                        callback.onError(-1, "no content picked");
                    }
                });
        launcher[0].launch(type);
    }

    /** Picks any number of items of the type; the callback gets their content uris. */
    public static void getMultipleContent(ComponentActivity activity, String type, TUIValueCallback<List<Uri>> callback) {
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(nextKey(),
                new ActivityResultContracts.GetMultipleContents(), uris -> {
                    launcher[0].unregister();
                    if (uris != null && !uris.isEmpty()) {
                        callback.onSuccess(uris);
                    } else {
                        callback.onError(-1, "no content picked");
                    }
                });
        launcher[0].launch(type);
    }

    private static String nextKey() {
        return "ActivityResultResolver#" + NEXT_KEY.incrementAndGet();
    }
}
