/*
 * Stand-in for SVGAPlayer's SVGAParser (not served by any registry here). No SVGA file is decoded
 * here, so every decode ends in the callback's onError.
 */
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.InputStream;
import java.net.URL;

public class SVGAParser {

    /** Told when a decode ends. */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        if (callback != null) {
            callback.onError();
        }
    }

    /** Decodes the animation in the app's assets under name; here it ends in onError. */
    public void decodeFromAssets(String name, ParseCompletion callback) {
        if (callback != null) {
            callback.onError();
        }
    }

    /** Decodes the animation read from inputStream, cached under cacheKey; here it ends in onError. */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback) {
        if (callback != null) {
            callback.onError();
        }
    }
}
