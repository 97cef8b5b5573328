package com.valrovo.corelib.util;

/**
 * The logo keys of the lottery classes.
 */
public class Constants {
    /** Football (class code 001). */
    public static final String LOTTERY_LOGO_JCZQ = "jczq";
    /** Basketball (class code 113). */
    public static final String LOTTERY_LOGO_JCLQ = "jclq";
    /** Single matches (class code 002). */
    public static final String LOTTERY_LOGO_BJDC = "bjdc";
    /** Class code 108. */
    public static final String LOTTERY_LOGO_JCLC = "jclc";
    /** Joint buying (class code 205). */
    public static final String LOTTERY_LOGO_HEMAI = "hemai";
}
