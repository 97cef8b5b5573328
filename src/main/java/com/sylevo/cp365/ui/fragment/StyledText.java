package com.sylevo.cp365.ui.fragment;

import android.text.Spanned;

import com.sylevo.cp365.ui.activity.HtmlTextUtil;

/** Text in several colours and sizes for the sports home's titles, as {@link HtmlTextUtil} makes it. */
final class StyledText {
    private StyledText() {
    }

    static Spanned build(String html) {
        return HtmlTextUtil.toSpanned(html);
    }

    static String colored(String color, int px, String text) {
        return HtmlTextUtil.formatColorText(color, px, text);
    }
}
