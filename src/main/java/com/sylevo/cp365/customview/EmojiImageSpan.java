package com.sylevo.cp365.customview;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** A picture in a line of text, drawn on the text's baseline. */
public class EmojiImageSpan extends ImageSpan {
    public EmojiImageSpan(Drawable drawable) {
        super(drawable, ALIGN_BASELINE);
    }
}
