/*
 * Shows a bottom popup that hosts a BigDataPredictionView presenter for one match. The popup
 * registers with EventBus when it is constructed and unregisters in dismiss. initPopupContent
 * binds the layout, starts the looping loading animation and calls setData, which creates the
 * presenter. Pay, update and login events are forwarded to the presenter on the main thread. The
 * loading overlay is hidden when the presenter reports completion, but no sooner than 600 ms after
 * setData began.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopBigDataBinding;
import com.sylevo.cp365.event.LoginSuccessEvent;
import com.sylevo.cp365.ui.fragment.BigDataPredictionView;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.event.ExpertUpdateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * description ：大数据预测
 */
public class PopBigDataView extends BottomPopupView {

    private PopBigDataBinding binding;
    private Activity activity;
    private int topMargin;
    private String matchId;
    private String oddsType;
    private String matchName;
    private String oddsKey;
    private BigDataPredictionView presenter;
    /**
     * Lets onResume skip the first resume and react only to later ones.
     */
    private boolean firstResume = true;

    public PopBigDataView(@NonNull @NotNull Activity activity, int topMargin, String matchId, String oddsType, String matchName, String oddsKey) {
        super(activity);
        this.activity = activity;
        this.topMargin = topMargin;
        this.matchId = matchId;
        this.oddsType = oddsType;
        this.matchName = matchName;
        this.oddsKey = oddsKey;
        // Registered here rather than when shown, so dismiss has to unregister to balance it.
        EventBus.getDefault().register(this);
    }

    /**
     * Closes the popup like the other buttons, but also logs an analytics event.
     */
    private void onConfirmClick(View v) {
        dismiss();
        CaiboApp.getInstance().logSimpleEvent("same_odds_view_dismiss");
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    // Keeps the loading view visible for at least 600 ms
    private void hideLoadingAfter(long start) {
        // For example, a completion 250 ms after start posts the hide 350 ms later; a completion
        // at 700 ms hides at once.
        long interval = System.currentTimeMillis() - start;
        if (interval >= 600) {
            binding.loadingLayout.setVisibility(GONE);
        } else {
            binding.cancelView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.loadingLayout.setVisibility(GONE);
                }
            }, 600 - interval);
        }
    }

    private void showLoadingAnimation() {
        SVGAParser parser = new SVGAParser(getContext());
        parser.decodeFromAssets("hdloading.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                binding.loadingSvga.setImageDrawable(drawable);
                // Integer.MAX_VALUE loops keep the animation running until the overlay is hidden.
                // A parse error leaves the view without a drawable.
                binding.loadingSvga.setLoops(Integer.MAX_VALUE);
                binding.loadingSvga.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        showLoadingAnimation();
        setData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        // Relies on presenter, which is created in setData during initPopupContent.
        presenter.onPayResult(event.getType());
    }

    /**
     * Called by the host. The first call is ignored; each later one tells the presenter the screen
     * has resumed.
     */
    public void onResume() {
        if (firstResume) {
            firstResume = false;
        } else {
            presenter.onResumeBuyPopup();
        }
    }

    public void setData() {
        ((ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams()).setMargins(0, topMargin, 0, 0);
        binding.confirmView.setOnClickListener(v -> onConfirmClick(v));
        binding.closeView.setOnClickListener(v -> onCloseClick(v));
        binding.cancelView.setOnClickListener(v -> onCancelClick(v));
        presenter = new BigDataPredictionView(1, binding.predictionLayout, activity, matchId, oddsKey, false, false, oddsType);

        presenter.bindVipViews(binding.vipLayout);
        presenter.reloadCoupons();
        // Captured before the completion listener is set, so the 600 ms minimum counts from the
        // start of loading.
        long start = System.currentTimeMillis();
        presenter.setCompleteListener(() -> hideLoadingAfter(start));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertEvent event) {
        presenter.onPayEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        presenter.onLoginEvent(event);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_big_data;
    }
}
