package com.windo.common.util;

import android.text.Spanned;

import com.sylevo.cp365.ui.activity.HtmlTextUtil;

/**
 * Text in several colours and sizes, as {@link HtmlTextUtil} makes it.
 */
public class TextStyleHelper {

    public String formatText(String color, int px, String text) {
        return HtmlTextUtil.formatColorText(color, px, text);
    }

    public Spanned toStyledText(String html) {
        return HtmlTextUtil.toSpanned(html);
    }
}
