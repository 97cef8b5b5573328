package com.windo.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Request signatures and day texts.
 */
public class CommonUtils {

    private CommonUtils() {
    }

    /**
     * The signature of a request: the MD5 digest of text (UTF-8) as 32 lower-case hex digits. The
     * server builds the same text and compares.
     */
    public static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java runtime has MD5.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * The day of a server time ("yyyy-MM-dd HH:mm:ss") as {"yyyy-MM-dd", weekday}, the weekday in
     * Chinese ("星期一"); {"", ""} when the time cannot be read.
     */
    public static String[] getDateAndWeek(String time) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
            return new String[]{
                    new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date),
                    new SimpleDateFormat("EEEE", Locale.CHINA).format(date)};
        } catch (ParseException e) {
            return new String[]{"", ""};
        }
    }
}
