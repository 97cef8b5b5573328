/*
 * Gives typed access to the seven views of the pop_vip_coupon layout: an outside view, the content
 * container, a close image and four text views. Inflation and bind go through ViewDataBinding with
 * the default component, and the concrete subclass hands the views to the constructor in parameter
 * order.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class PopVipCouponBinding extends ViewDataBinding {
  @NonNull
  public final View outsideView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView useBtn;

  /**
   * Four TextView parameters sit next to each other, so a call in the wrong order still compiles
   * yet swaps tvTitle, tvAmount, tvSubtitle and useBtn; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected PopVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, View outsideView, LinearLayout contentView, ImageView closeBtn, TextView tvTitle, TextView tvAmount, TextView tvSubtitle, TextView useBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outsideView = outsideView;
    this.contentView = contentView;
    this.closeBtn = closeBtn;
    this.tvTitle = tvTitle;
    this.tvAmount = tvAmount;
    this.tvSubtitle = tvSubtitle;
    this.useBtn = useBtn;
  }

  @NonNull
  public static PopVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopVipCouponBinding>inflateInternal(inflater, R.layout.pop_vip_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null root and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static PopVipCouponBinding bind(@NonNull View view) {
    return (PopVipCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_vip_coupon);
  }
}
