/*
 * A bottom popup showing a coupon with a title, a subtitle and an amount. The amount is drawn
 * large, followed by a smaller currency word. The close button logs an analytics event and closes
 * the popup. The outside area closes it without logging. The use button logs its own event, closes
 * the popup and posts a GetCouponEvent on the default EventBus, so whichever subscriber handles
 * that event does the follow-up work.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopVipCouponBinding;
import com.sylevo.cp365.event.GetCouponEvent;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.util.DensityUtil;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class PopVipCouponView extends BottomPopupView {
    private PopVipCouponBinding binding;
    private String title;
    private String amount;
    private String subtitle;
    private Activity activity;
    public PopVipCouponView(@NonNull @NotNull Activity activity, String title, String amount, String subtitle) {
        super(activity);
        this.activity =activity;
        this.title = title;
        this.amount = amount;
        this.subtitle = subtitle;
    }
    private void onCloseClick(View view) {
        CaiboApp.getInstance().logHdEvent("vip_center_red_coupon_display", "关闭");
        dismiss();
    }

    /**
     * Unlike onCloseClick, this records no analytics event.
     */
    private void onDismissClick(View view) {
        dismiss();
    }

    private void getCoupon() {
        EventBus.getDefault().post(new GetCouponEvent());
    }

    /**
     * The popup is dismissed before the event is posted, so subscribers react with the popup
     * already closing.
     */
    private void onUseClick(View view) {
        CaiboApp.getInstance().logHdEvent("vip_center_red_coupon_display", "立即使用");
        dismiss();
        getCoupon();
    }


    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        setData();
    }

    public void setData(){
        SpanBuilder builder = new SpanBuilder();
        // Both pieces share one colour. The amount is 29sp and the unit is 15sp, each converted to
        // pixels. The two formatted pieces are joined and turned into a single spanned text.
        binding.tvAmount.setText(builder
                .toSpanned(builder.formatFont("#FFE3DE", DensityUtil.sp2px(29), amount) + builder.formatFont("#FFE3DE", DensityUtil.sp2px(15), "球币")));
        binding.tvTitle.setText(title);
        binding.tvSubtitle.setText(subtitle);
        binding.closeBtn.setOnClickListener(view -> onCloseClick(view));
        binding.outsideView.setOnClickListener(view -> onDismissClick(view));
        // 拦截内容区域的点击
        binding.contentView.setOnClickListener(view -> {

        });
        binding.useBtn.setOnClickListener(view -> onUseClick(view));
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_vip_coupon;
    }
}
