package com.sylevo.cp365.caibodata;

/**
 * One entry of the lottery chooser: the lottery's code (empty for all) and its name.
 */
public class LotteryChooseData {
    public String lotteryCode;
    public String lotteryName;

    public LotteryChooseData(String lotteryCode, String lotteryName) {
        this.lotteryCode = lotteryCode;
        this.lotteryName = lotteryName;
    }
}
