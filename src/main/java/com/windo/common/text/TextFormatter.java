package com.windo.common.text;

import android.text.Spanned;

import com.sylevo.cp365.ui.activity.HtmlTextUtil;

/**
 * Text in several colours and sizes, as {@link HtmlTextUtil} makes it.
 */
public class TextFormatter {

    public String format(String color, int px, String text) {
        return HtmlTextUtil.formatColorText(color, px, text);
    }

    public Spanned toText(String html) {
        return HtmlTextUtil.toSpanned(html);
    }
}
