/*
 * Exposes twelve views of activity_sales_volume as final fields: a back icon, date and monthly
 * profit texts, btnWithdraw and tvAccountDetail texts, a TabLayout with a ViewPager2, and
 * layoutPicker with cancel and confirm texts plus two PickerView instances. inflate builds the
 * tree and bind wraps an existing one, both through DataBindingUtil's default component; every
 * field is set once in the constructor.
 */
package com.valrovo.expert.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valrovo.expert.R;
import com.valrovo.expert.customview.PickerView;

public abstract class ActivitySalesVolumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonthProfit;

  /**
   * Typed as TextView, not Button, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final TextView tvAccountDetail;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout layoutPicker;

  @NonNull
  public final TextView tvPickerCancel;

  @NonNull
  public final TextView tvPickerConfirm;

  @NonNull
  public final PickerView yearPicker;

  @NonNull
  public final PickerView monthPicker;

  /**
   * Takes the twelve views in declaration order; tvDate, tvMonthProfit, btnWithdraw,
   * tvAccountDetail, tvPickerCancel and tvPickerConfirm all share the TextView type, so swapping
   * two of them compiles but binds the wrong view.
   */
  protected ActivitySalesVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvDate, TextView tvMonthProfit, TextView btnWithdraw, TextView tvAccountDetail, TabLayout tabLayout, ViewPager2 viewPager, LinearLayout layoutPicker, TextView tvPickerCancel, TextView tvPickerConfirm, PickerView yearPicker, PickerView monthPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDate = tvDate;
    this.tvMonthProfit = tvMonthProfit;
    this.btnWithdraw = btnWithdraw;
    this.tvAccountDetail = tvAccountDetail;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.layoutPicker = layoutPicker;
    this.tvPickerCancel = tvPickerCancel;
    this.tvPickerConfirm = tvPickerConfirm;
    this.yearPicker = yearPicker;
    this.monthPicker = monthPicker;
  }

  @NonNull
  public static ActivitySalesVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySalesVolumeBinding>inflateInternal(inflater, R.layout.activity_sales_volume, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySalesVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not built from a container, and the detached
    // tree must be attached by the caller.
    return inflate(inflater, null, false);
  }

  public static ActivitySalesVolumeBinding bind(@NonNull View view) {
    return (ActivitySalesVolumeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sales_volume);
  }
}
