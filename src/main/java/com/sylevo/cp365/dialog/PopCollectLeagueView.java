/*
 * Shows a bottom popup naming a league, with three buttons. Close dismisses it. Dismiss logs an
 * event and dismisses it. Setup logs an event and opens GoalSettingActivity with type 1 while the
 * popup stays open.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.valrovo.expert.databinding.PopCollectLeagueBinding;

/**
 * description ：收藏联赛
 */
public class PopCollectLeagueView extends BottomPopupView {

    private PopCollectLeagueBinding binding;
    private Activity activity;
    private String leagueName;

    public PopCollectLeagueView(@NonNull Context context, Activity activity, String leagueName) {
        super(context);
        this.activity = activity;
        this.leagueName = leagueName;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onDismissClick(View v) {
        CaiboApp.getInstance().logHdEvent("database_collect_dialog","关闭");
        dismiss();
    }

    /**
     * Does not call dismiss, so the popup is still showing when the user returns from the settings
     * screen.
     */
    private void onSetupClick(View v) {
        CaiboApp.getInstance().logHdEvent("database_collect_dialog","立即设置");
        activity.startActivity(new Intent(activity, GoalSettingActivity.class).putExtra("type", 1));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        setData();
    }

    private void setData() {
        binding.leagueNameTv.setText(leagueName);
        binding.closeView.setOnClickListener(v -> onCloseClick(v));
        binding.dismissView.setOnClickListener(v -> onDismissClick(v));
        binding.setupView.setOnClickListener(v -> onSetupClick(v));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_collect_league;
    }
}
