package com.sylevo.cp365.caibodata;

/**
 * The names of the figures in the big-data prediction's header, by the type number the server
 * sends with each figure (PredictAllDirectionsBean). Types 3 and 6 are rates, which the header
 * shows with "%".
 */
public class PredictTopShowType {
    private static final String[] NAMES = {"", "累计命中场次", "当前连红", "命中率", "最高连红", "累计场次", "回报率"};

    /** The name of type, or "" for a type that has none. */
    public static String getName(int type) {
        return type > 0 && type < NAMES.length ? NAMES[type] : "";
    }
}
