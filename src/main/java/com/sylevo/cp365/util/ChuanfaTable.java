package com.sylevo.cp365.util;

/** The ways to combine picked matches into bets: [number of matches in a bet, name]. */
public class ChuanfaTable {
    private static final String[][] ALL = {
            {"1", "单关"}, {"2", "2串1"}, {"3", "3串1"}, {"4", "4串1"},
            {"5", "5串1"}, {"6", "6串1"}, {"7", "7串1"}, {"8", "8串1"}};

    public static String[][] getAll() {
        return ALL;
    }
}
