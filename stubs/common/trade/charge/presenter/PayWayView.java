/*
 * Stand-in for the payment channel library's pay-way presenter (common.trade.charge.presenter), a
 * payment service that is stood in. The screen that shows the pay ways.
 */
package common.trade.charge.presenter;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.caipiaodata.RechargeControl;

public interface PayWayView {
    void onRequestStart(String id);

    void onRequestEnd();

    Context getContextActivity();

    void onRefresh();

    void onRechargeWaySelected(RechargeControl.RechargeWayEntity way);

    void startPayActivity(Intent intent);
}
