package com.sylevo.cp365.navigator;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.ui.activity.ChargeCenterActivity;

/**
 * Opens the exchange centre: the crystal mall, which the program shows as the charge centre's second page (as
 * CrystalMallActivity's starts do).
 */
public class ExchangeNavigator {

    public static Intent newIntent(Context context, String title, boolean fromWhere) {
        return new Intent(context, ChargeCenterActivity.class).putExtra("position", 1);
    }
}
