/*
 * Stand-in for the payment channel library's recharge presenter (com.pay.recharge.presenter), a
 * payment service that is stood in. The screen that shows the recharge ways and hears
 * how a payment went.
 */
package com.pay.recharge.presenter;

import android.app.Activity;
import android.content.Intent;

import com.sylevo.cp365.caipiaodata.RechargeControl;

public interface RechargeView {
    Activity getContextActivity();

    void onPayMessage(String message);

    void onRechargeWaySelected(RechargeControl.RechargeWayEntity way);

    void onPayComplete();

    void onRefresh();

    void startPayIntent(Intent intent);
}
