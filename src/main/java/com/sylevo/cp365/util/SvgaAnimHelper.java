package com.sylevo.cp365.util;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Plays an animation once on an SVGA view: the callback's onStart puts up what is to play, and
 * onEnd follows when it has played.
 */
public class SvgaAnimHelper {

    public interface SvgaAnimCallback {
        void onEnd();

        void onStart();
    }

    private SvgaAnimCallback callback;

    public void setCallback(SvgaAnimCallback callback) {
        this.callback = callback;
    }

    public void play(SVGAImageView view) {
        view.setLoops(1);
        view.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                if (callback != null) {
                    callback.onEnd();
                }
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
        if (callback != null) {
            callback.onStart();
        }
    }

    /** Stops the view's animation; its end is no longer reported. */
    public void stop(SVGAImageView view) {
        view.setCallback(null);
        view.stopAnimation();
    }
}
