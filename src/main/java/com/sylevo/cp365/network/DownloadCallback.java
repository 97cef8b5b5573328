package com.sylevo.cp365.network;

import java.io.File;

/**
 * Hears how a download of {@link AppClient} ends: each file that arrived, the end of a whole set,
 * or the reason it failed. Calls come on the main thread.
 */
public interface DownloadCallback {

    /** One file has been written completely. */
    default void onSuccess(File file) {
    }

    /** Every file of a set has been written. */
    default void onComplete() {
    }

    void onFail(String error);
}
