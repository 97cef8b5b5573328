package com.sylevo.cp365.caibodata;

/**
 * The signed-in user's account balances.
 */
public class AccountData {
    private double userTotalRedMon;

    public double getUserTotalRedMon() {
        return userTotalRedMon;
    }
}
