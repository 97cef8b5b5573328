package com.sylevo.cp365.ui.activity;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import org.xml.sax.XMLReader;

/**
 * Text in several colours and sizes: pieces made by {@link #formatColorText}, joined, then turned
 * into styled text by {@link #toSpanned}.
 */
public class HtmlTextUtil {

    /** text in colour color ("#121212") at size px; a line break stays one. */
    public static String formatColorText(String color, int px, String text) {
        String body = TextUtils.htmlEncode(text == null ? "" : text).replace("\n", "<br>");
        return "<font color=\"" + color + "\"><size" + px + ">" + body + "</size" + px + "></font>";
    }

    public static Spanned toSpanned(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, HtmlTextUtil::sizeTag);
    }

    private static void sizeTag(boolean opening, String tag, Editable output, XMLReader reader) {
        if (!tag.startsWith("size")) {
            return;
        }
        if (opening) {
            output.setSpan(tag, output.length(), output.length(), Spanned.SPAN_MARK_MARK);
        } else {
            int start = output.getSpanStart(tag);
            output.removeSpan(tag);
            output.setSpan(new AbsoluteSizeSpan(Integer.parseInt(tag.substring(4))), start, output.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
