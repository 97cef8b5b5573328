/*
 * Shows a crystal package's title and price and hands the payment to a RechargePresenter, acting
 * as its view. onCreate makes the presenter with the pay amount from the arguments, and
 * onCreateView then reads that amount back for the button text, so this order must hold. The
 * presenter reports back through the RechargeView methods: messages are toasted, a finished
 * payment closes the dialog, and a payment intent is started from this fragment.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.pay.recharge.presenter.RechargePresenter;
import com.pay.recharge.presenter.RechargeView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.v1.crazy.R;

/**
 * Buys a crystal package: its price goes to the payment channel, which tells how the payment went.
 */
public class BuyCrystalDialog extends DialogFragment implements RechargeView {
    /**
     * Created in onCreate and used by the pay button; it holds the amount to pay.
     */
    private RechargePresenter payManager;

    public static BuyCrystalDialog newInstance(String crystal, String payAmount) {
        Bundle args = new Bundle();
        args.putString("crystal", crystal);
        args.putString("pay_amount", payAmount);
        BuyCrystalDialog dialog = new BuyCrystalDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title bar and applies the app's dialog style; setStyle only takes effect
        // before the dialog is created, which is why it runs in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);
        payManager = new RechargePresenter(this, CaiboApp.getInstance().getAppClient());
        payManager.setPayMoney(requireArguments().getString("pay_amount"));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_buy_crystal, container, false);
        ((TextView) view.findViewById(R.id.buy_crystal_title)).setText(
                getString(R.string.buy_crystal_title, requireArguments().getString("crystal")));
        TextView pay = view.findViewById(R.id.buy_crystal_pay);
        pay.setText(getString(R.string.buy_crystal_pay, payManager.getPayMoney()));
        // Each tap starts a payment through the presenter.
        pay.setOnClickListener(v -> payManager.pay());
        return view;
    }

    @Override
    public Activity getContextActivity() {
        return getActivity();
    }

    @Override
    public void onPayMessage(String message) {
        // Skipped when the callback comes after the fragment has left its activity.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This dialog shows no choice of payment way, so the callback does nothing.
     */
    @Override
    public void onRechargeWaySelected(RechargeControl.RechargeWayEntity way) {
    }

    /** Paid: the dialog closes, and the list's balance is fetched again when it shows. */
    @Override
    public void onPayComplete() {
        // Allowing state loss lets the dialog close even when the payment result arrives after the
        // activity has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void startPayIntent(Intent intent) {
        // The intent is started from the fragment rather than from the activity returned by
        // getContextActivity.
        startActivity(intent);
    }
}
