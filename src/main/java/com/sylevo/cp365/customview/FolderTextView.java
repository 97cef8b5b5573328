package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text that folds to a few lines. Tapping it is its "more" action, which the listener handles.
 */
public class FolderTextView extends TextView {

    /** Told when the text's "more" action is tapped. */
    public interface OnMoreClickListener {
        void onMoreClick();
    }

    public FolderTextView(Context context) {
        super(context);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onMoreClick());
    }
}
