package com.valrovo.expert.util;

import android.os.CountDownTimer;

/**
 * A countdown that ticks every countDownInterval milliseconds until millisInFuture have passed;
 * start() begins it, cancel() stops it.
 */
public abstract class CountDownBase extends CountDownTimer {

    public CountDownBase(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
