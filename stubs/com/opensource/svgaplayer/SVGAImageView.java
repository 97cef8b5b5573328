/*
 * Stand-in for SVGAPlayer's SVGAImageView (not served by any registry here): an image view that
 * plays no animation.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private SVGACallback callback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays the drawable's animation; the stand-in plays nothing. */
    public void startAnimation() {
    }

    /** Whether an animation is playing; the stand-in never plays one. */
    public boolean isAnimating() {
        return false;
    }

    /** Stops the animation; the stand-in plays none. */
    public void stopAnimation() {
    }

    /** How many times the animation plays (0 for ever). */
    public void setLoops(int loops) {
        this.loops = loops;
    }

    /** The callback told how the animation goes. */
    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }
}
