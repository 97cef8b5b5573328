package com.valrovo.expert.util;

import android.text.Spanned;

import com.windo.common.text.SpanBuilder;

/**
 * Styled text in two steps: {@link #formatText} writes a piece in a colour and pixel size, the
 * pieces are joined as plain strings, and {@link #toSpanned} turns the joined string into the text
 * shown.
 */
public class SpanTextBuilder {
    private final SpanBuilder spanBuilder = new SpanBuilder();

    public String formatText(String color, int sizePx, String text) {
        return spanBuilder.styledText(color, sizePx, text);
    }

    public Spanned toSpanned(String source) {
        return spanBuilder.toSpanned(source);
    }
}
