package com.windo.common.text;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds styled text in two steps. First the pieces are written as plain strings, each styled one
 * wrapped in a font tag with its colour and size in pixels ({@link #styledText} and its other
 * names); the strings are joined with unstyled text as needed. Then {@link #toSpannable} (or
 * {@link #toSpanned}, {@link #fromHtml}) turns the joined string into a spannable whose text is
 * exactly what is shown: the tags are gone and everything else, line breaks included, stays as
 * written. Callers count link offsets on that shown text.
 */
public class SpanBuilder {

    private static final Pattern FONT_TAG =
            Pattern.compile("<font color=\"([^\"]*)\" size=\"(\\d+)\">(.*?)</font>", Pattern.DOTALL);

    /**
     * text in color ("#rrggbb" or "#aarrggbb") at sizePx pixels, as a font tag.
     */
    public String styledText(String color, int sizePx, String text) {
        return "<font color=\"" + color + "\" size=\"" + sizePx + "\">" + text + "</font>";
    }

    public String styleText(String color, int sizePx, String text) {
        return styledText(color, sizePx, text);
    }

    public String coloredText(String color, int sizePx, String text) {
        return styledText(color, sizePx, text);
    }

    public String colorSizeText(String color, int sizePx, String text) {
        return styledText(color, sizePx, text);
    }

    public String formatColorSize(String color, int sizePx, String text) {
        return styledText(color, sizePx, text);
    }

    public String formatFont(String color, int sizePx, String text) {
        return styledText(color, sizePx, text);
    }

    public String fontText(String color, int sizePx, String text) {
        return styledText(color, sizePx, text);
    }

    public String fontTag(String color, int sizePx, String text) {
        return styledText(color, sizePx, text);
    }

    public String colorText(String color, int sizePx, String text) {
        return styledText(color, sizePx, text);
    }

    public String highlightText(String color, int sizePx, String text) {
        return styledText(color, sizePx, text);
    }

    public String color(String color, int sizePx, String text) {
        return styledText(color, sizePx, text);
    }

    public String wrapColor(String color, int sizePx, String text) {
        return styledText(color, sizePx, text);
    }

    /**
     * The shown text of source, each tagged piece in its colour and size.
     */
    public Spannable toSpannable(String source) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = FONT_TAG.matcher(source);
        int last = 0;
        while (matcher.find()) {
            builder.append(source, last, matcher.start());
            int start = builder.length();
            builder.append(matcher.group(3));
            int end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(matcher.group(1))), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(Integer.parseInt(matcher.group(2))), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = matcher.end();
        }
        builder.append(source, last, source.length());
        return builder;
    }

    public Spanned toSpanned(String source) {
        return toSpannable(source);
    }

    public Spanned fromHtml(String source) {
        return toSpannable(source);
    }

    public Spanned build(String source) {
        return toSpannable(source);
    }

    public String formatText(String color, int sizePx, String text) {
        return styledText(color, sizePx, text);
    }
}
