/*
 * Keeps its own copy of the lines and the index now shown, and cycles through them with one
 * Runnable that shows the next index and reposts itself after INTERVAL_MS. setFlipData and
 * onAttachedToWindow cancel any pending advance before posting a new one, and onDetachedFromWindow
 * cancels it. Because of this, advances are never queued twice and they stop while the view is off
 * screen. show sets the text at once and has Glide load the picture in the background.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valrovo.expert.data.FlipData;

import java.util.ArrayList;
import java.util.List;

/**
 * A text that flips through several lines: each line's text with its picture at the start, the
 * next line every three seconds, round and round.
 */
public class FlipTextView extends TextView {

    private static final long INTERVAL_MS = 3000L;

    private final List<FlipData> lines = new ArrayList<>();
    private int current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With a single line there is nothing to flip, so the chain ends here without
            // reposting.
            if (lines.size() > 1) {
                // Wraps to the first line: with 3 lines, current 2 becomes (2 + 1) % 3 = 0.
                show((current + 1) % lines.size());
                postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public FlipTextView(Context context) {
        super(context);
    }

    public FlipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Flips through these lines from the first one on. */
    public void setFlipData(List<FlipData> data) {
        removeCallbacks(next);
        lines.clear();
        lines.addAll(data);
        if (lines.isEmpty()) {
            setText("");
            return;
        }
        show(0);
        postDelayed(next, INTERVAL_MS);
    }

    private void show(int position) {
        current = position;
        FlipData line = lines.get(position);
        setText(line.getDesc());
        // Clears the previous picture so it is not shown beside the new text while the new one
        // loads.
        setCompoundDrawables(null, null, null, null);
        int size = (int) getTextSize();
        Glide.with(getContext()).load(line.getHead()).into(new CustomTarget<Drawable>(size, size) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // A load can finish after the view has moved on, so a picture for a line that is
                // no longer current is dropped.
                if (current == position) {
                    resource.setBounds(0, 0, size, size);
                    setCompoundDrawables(resource, null, null, null);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(next);
        if (lines.size() > 1) {
            postDelayed(next, INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    /** The expert home's flip line: its content, one line (the redirect to its post is not shown). */
    public void setText(String content, String redirectName, String redirectId, String redirectExpertId) {
        setFlipData(java.util.Collections.singletonList(new FlipData(content, null)));
    }
}
