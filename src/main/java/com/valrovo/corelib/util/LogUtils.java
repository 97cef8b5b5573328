package com.valrovo.corelib.util;

/**
 * Tags for log lines.
 */
public class LogUtils {

    /** The tag of a class's log lines: its simple name. */
    public static String makeLogTag(Class<?> cls) {
        return cls.getSimpleName();
    }
}
