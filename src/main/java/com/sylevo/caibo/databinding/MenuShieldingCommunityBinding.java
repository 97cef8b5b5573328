/*
 * Typed binding for menu_shielding_community that exposes tvShielding and tvReport. The static
 * inflate overloads and bind route through ViewDataBinding with DataBindingUtil's default
 * component, which creates the concrete class that fills the two fields.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class MenuShieldingCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShielding;

  @NonNull
  public final TextView tvReport;

  /**
   * Parameter order matters: the concrete constructor passes slot 1 as tvShielding and slot 2 as
   * tvReport.
   */
  protected MenuShieldingCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvShielding, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShielding = tvShielding;
    this.tvReport = tvReport;
  }

  @NonNull
  public static MenuShieldingCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MenuShieldingCommunityBinding>inflateInternal(inflater, R.layout.menu_shielding_community, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuShieldingCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuShieldingCommunityBinding bind(@NonNull View view) {
    // bind reuses an existing view instead of inflating one; the cast assumes the view's layout is
    // menu_shielding_community.
    return (MenuShieldingCommunityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_shielding_community);
  }
}
