package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text that folds to a few lines. Tapping it unfolds the whole text, tapping again folds it.
 */
public class FolderTextView extends TextView {

    private static final int FOLDED_LINES = 3;

    /** Told when the text is tapped to unfold or fold ("more"), and when it has done so. */
    public interface OnMoreClickListener {
        void onFold();

        void onUnfold();

        void onMoreClick(boolean isFolding);
    }

    private boolean folding = true;
    private OnMoreClickListener onMoreClickListener;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLDED_LINES);
        setOnClickListener(v -> toggleFolding());
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    private void toggleFolding() {
        if (onMoreClickListener != null) {
            onMoreClickListener.onMoreClick(folding);
        }
        folding = !folding;
        setMaxLines(folding ? FOLDED_LINES : Integer.MAX_VALUE);
        if (onMoreClickListener != null) {
            if (folding) {
                onMoreClickListener.onFold();
            } else {
                onMoreClickListener.onUnfold();
            }
        }
    }
}
