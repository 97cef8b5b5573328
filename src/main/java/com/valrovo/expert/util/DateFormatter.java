package com.valrovo.expert.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads and writes the times that the servers send as text ("yyyy-MM-dd HH:mm:ss"), and splits a
 * span of milliseconds into the two-digit parts of a countdown ("05", "09", "59").
 */
public class DateFormatter {

    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;

    private DateFormatter() {
    }

    /**
     * The time in milliseconds of text written in pattern; 0 when the text does not match.
     */
    public static long parseToMillis(String text, String pattern) {
        if (text == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static long parseTime(String text, String pattern) {
        return parseToMillis(text, pattern);
    }

    /**
     * A server time ("yyyy-MM-dd HH:mm:ss") rewritten in pattern, e.g. "05-20 19:30" for
     * "MM-dd HH:mm"; "" when the time cannot be read.
     */
    public static String formatDate(String time, String pattern) {
        if (time == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(SERVER_PATTERN, Locale.CHINA).parse(time);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String formatTime(String time, String pattern) {
        return formatDate(time, pattern);
    }

    public static String format(String time, String pattern) {
        return formatDate(time, pattern);
    }

    private static String twoDigits(long value) {
        return String.format(Locale.CHINA, "%02d", value);
    }

    /**
     * Whole hours of the span, days included (e.g. "26" for a day and two hours).
     */
    public static String getHours(long millis) {
        return twoDigits(millis / HOUR);
    }

    /**
     * Minutes past the whole hours.
     */
    public static String getMinutes(long millis) {
        return twoDigits(millis % HOUR / MINUTE);
    }

    /**
     * Seconds past the whole minutes.
     */
    public static String getSeconds(long millis) {
        return twoDigits(millis % MINUTE / SECOND);
    }

    public static String formatHour(long millis) {
        return getHours(millis);
    }

    public static String formatMinute(long millis) {
        return getMinutes(millis);
    }

    public static String formatSecond(long millis) {
        return getSeconds(millis);
    }

    /**
     * The hour field of a countdown that may run for days: whole hours with the days counted in
     * (e.g. "50" for two days and two hours), so the clock reads hours:minutes:seconds.
     */
    public static String formatDays(long millis) {
        return getHours(millis);
    }

    public static String formatHours(long millis) {
        return getHours(millis);
    }

    public static String formatMinutes(long millis) {
        return getMinutes(millis);
    }

    public static String formatSeconds(long millis) {
        return getSeconds(millis);
    }
}
