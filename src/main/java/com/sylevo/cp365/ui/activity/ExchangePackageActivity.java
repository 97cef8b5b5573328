/*
 * Shows the exchange-code screen: start opens it from any context it is given, and onCreate
 * inflates the layout through data binding and keeps the binding for the screen's views.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.ActivityExchangeBinding;
import com.v1.crazy.R;

/**
 * Where the user redeems an exchange code for a package.
 */
public class ExchangePackageActivity extends BaseActivity {

    /**
     * The layout's binding, assigned in onCreate and null before it runs.
     */
    private ActivityExchangeBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ExchangePackageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange);
    }
}
