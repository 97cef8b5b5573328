package com.windo.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Texts carried in web addresses: the URL-encoded text back to plain.
 */
public class StringCodec {

    /** The UTF-8 URL-encoded text as plain text. */
    public static String decode(String text) {
        return decodeCharset(text, "UTF-8");
    }

    /** The URL-encoded text, in the charset, as plain text. */
    public static String decodeCharset(String text, String charset) {
        try {
            return URLDecoder.decode(text, charset);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
