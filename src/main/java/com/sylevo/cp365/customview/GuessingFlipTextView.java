/*
 * Cycles a list of texts with a single Runnable that posts itself again after each change.
 * setTexts and attaching both cancel it before posting, so only one chain runs at a time, and
 * detaching cancels it.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/** A line that shows its texts one after another, a new one every three seconds while it is shown. */
public class GuessingFlipTextView extends AppCompatTextView {
    private final List<String> texts = new ArrayList<>();
    private int index;
    private final Runnable flip = new Runnable() {
        @Override
        public void run() {
            // Wraps to the first text after the last: with three texts the index goes 0, 1, 2, 0.
            // The Runnable is posted only when there are at least two texts, so size is never zero
            // here.
            index = (index + 1) % texts.size();
            setText(texts.get(index));
            postDelayed(this, 3000);
        }
    };

    public GuessingFlipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTexts(List<String> list) {
        removeCallbacks(flip);
        texts.clear();
        texts.addAll(list);
        index = 0;
        // An empty list shows an empty line and a list of one shows that text; neither starts the
        // flipping.
        setText(texts.isEmpty() ? "" : texts.get(0));
        if (texts.size() > 1) {
            postDelayed(flip, 3000);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(flip);
        if (texts.size() > 1) {
            postDelayed(flip, 3000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(flip);
        super.onDetachedFromWindow();
    }
}
