/*
 * Exposes eight views of the activity_already_publish layout as final fields: a back button, a
 * title, two tabs each with an underline view, a filter button and a ViewPager2. The inflate
 * overloads create the tree and bind wraps an existing one, both through DataBindingUtil's default
 * component; the fields are fixed at construction and never reassigned.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrovo.expert.R;

public abstract class ActivityAlreadyPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView planTab;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View planTabLine;

  @NonNull
  public final TextView magicTab;

  @NonNull
  public final View magicTabLine;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views already located by the subclass; titleText, planTab and magicTab share the
   * TextView type, so passing two of them in swapped order compiles but binds the wrong view.
   */
  protected ActivityAlreadyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, TextView titleText, TextView planTab, View planTabLine, TextView magicTab, View magicTabLine, ImageView filterButton, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.planTab = planTab;
    this.planTabLine = planTabLine;
    this.magicTab = magicTab;
    this.magicTabLine = magicTabLine;
    this.filterButton = filterButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAlreadyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAlreadyPublishBinding>inflateInternal(inflater, R.layout.activity_already_publish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlreadyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAlreadyPublishBinding bind(@NonNull View view) {
    return (ActivityAlreadyPublishBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_already_publish);
  }
}
