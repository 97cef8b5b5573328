package com.sylevo.caibo.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Names and digests made from texts: a cached file is named after its URL, and a request's check
 * value is the digest of the session and the user.
 */
public class FileNameUtil {

    /** A file name for the URL: the MD5 of the URL, as 32 hex digits. */
    public static String getFileName(String url) {
        return encode(url);
    }

    /** The MD5 of the UTF-8 text, as 32 lower-case hex digits. */
    public static String encode(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
