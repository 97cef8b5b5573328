package com.sylevo.cp365.util;

import android.animation.ObjectAnimator;
import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;

/** The live room's small animations: the like button's pulse and a view that fades away. */
public class ViewAnimUtil {
    private static ObjectAnimator likeAnim;

    /** The like area pulses three times (release stops it); its heart animation plays. */
    public static void startLikeAnim(SVGAImageView likeView, View likeLayout) {
        release();
        likeView.startAnimation();
        likeAnim = ObjectAnimator.ofFloat(likeLayout, View.SCALE_X, 1f, 1.1f, 1f).setDuration(1000);
        likeAnim.setRepeatCount(2);
        likeAnim.start();
    }

    public static void release() {
        if (likeAnim != null) {
            likeAnim.cancel();
            likeAnim = null;
        }
    }

    public static void hideWithAnim(View view, int duration) {
        view.animate().alpha(0f).setDuration(duration).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        }).start();
    }
}
