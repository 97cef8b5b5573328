package com.sylevo.cp365.util;

/**
 * A play's code: the lottery class code followed by the play type in two digits ("201" and 15 give "20115").
 */
public class PlayCodes {

    public static String getPlayCode(String lotteryClassCode, byte playType) {
        return lotteryClassCode + String.format("%02d", playType);
    }
}
