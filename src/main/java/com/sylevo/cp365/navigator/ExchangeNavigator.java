package com.sylevo.cp365.navigator;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.ui.activity.CrystalMallActivity;

/** Opens the exchange centre: the crystal mall. */
public class ExchangeNavigator {

    public static Intent newIntent(Context context, String title, boolean fromWhere) {
        return new Intent(context, CrystalMallActivity.class).putExtra("from_where", fromWhere);
    }
}
