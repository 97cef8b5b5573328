package com.windo.common.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Small text helpers: empty checks, trimming of typed input, phone number and URL checks, and
 * texts with highlighted parts.
 * <p>
 * The highlight helpers take the servers' markup, where '#' marks the parts to stand out:
 * "#胜平负#初始相同" shows "胜平负初始相同" with "胜平负" in the highlight colour and size. The
 * '#' marks are not shown. Sizes are in dp.
 */
public class StringUtil {

    private static final Pattern MOBILE_NUMBER = Pattern.compile("^1\\d{10}$");

    private StringUtil() {
    }

    /**
     * True for null and for an object whose text is "".
     */
    public static boolean isEmpty(Object value) {
        return value == null || value.toString().length() == 0;
    }

    /**
     * Typed text without surrounding spaces; "" for null.
     */
    public static String trimText(String text) {
        return text == null ? "" : text.trim();
    }

    public static String normalize(String text) {
        return trimText(text);
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isMobileNumber(String text) {
        return text != null && MOBILE_NUMBER.matcher(text).matches();
    }

    public static boolean isUrl(String text) {
        return text != null && Patterns.WEB_URL.matcher(text).matches();
    }

    /**
     * Every index at which part starts in text, in order.
     */
    public static List<Integer> indexesOf(String text, String part) {
        List<Integer> indexes = new ArrayList<>();
        int index = text.indexOf(part);
        while (index >= 0) {
            indexes.add(index);
            index = text.indexOf(part, index + part.length());
        }
        return indexes;
    }

    /**
     * The time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /**
     * Shows text with its '#'-marked parts in highlightColor at highlightSize, the rest in
     * normalColor at normalSize.
     */
    public static void setSpannableText(TextView textView, String text, int normalSize, String normalColor,
                                        int highlightSize, String highlightColor) {
        if (TextUtils.isEmpty(text)) {
            textView.setText(text);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Splitting on '#' leaves the marked parts at the odd indexes.
        String[] parts = text.split("#", -1);
        for (int i = 0; i < parts.length; i++) {
            boolean highlighted = i % 2 == 1;
            append(builder, parts[i], highlighted ? highlightSize : normalSize,
                    highlighted ? highlightColor : normalColor);
        }
        textView.setText(builder);
    }

    private static void append(SpannableStringBuilder builder, String part, int size, String color) {
        if (part.length() == 0) {
            return;
        }
        int start = builder.length();
        builder.append(part);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(size, true), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void setSpanText(TextView textView, String text, int normalSize, String normalColor,
                                   int highlightSize, String highlightColor) {
        setSpannableText(textView, text, normalSize, normalColor, highlightSize, highlightColor);
    }

    public static void setHighlightText(TextView textView, String text, int normalSize, String normalColor,
                                        int highlightSize, String highlightColor) {
        setSpannableText(textView, text, normalSize, normalColor, highlightSize, highlightColor);
    }

    /**
     * As {@link #setSpannableText}, with one size for the whole text.
     */
    public static void setHighlightText(TextView textView, String text, int size, String normalColor,
                                        String highlightColor) {
        setSpannableText(textView, text, size, normalColor, size, highlightColor);
    }

    public static void setColorText(TextView textView, String text, int size, String normalColor,
                                    String highlightColor) {
        setSpannableText(textView, text, size, normalColor, size, highlightColor);
    }
}
