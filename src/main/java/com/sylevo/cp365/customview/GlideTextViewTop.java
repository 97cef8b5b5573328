package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text with a picture above it, which the lottery page loads through Glide into its top drawable.
 */
public class GlideTextViewTop extends AppCompatTextView {

    public GlideTextViewTop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
