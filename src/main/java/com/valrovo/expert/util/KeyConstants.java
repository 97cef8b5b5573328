package com.valrovo.expert.util;

/**
 * Keys the expert screens look things up under.
 */
public class KeyConstants {
    /** The manifest meta-data entry that names the channel the app was shipped through. */
    public static final String CHANNEL_KEY = "UMENG_CHANNEL";
}
