package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class PreviledgeItemLayoutParentBinding extends ViewDataBinding {
  protected PreviledgeItemLayoutParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PreviledgeItemLayoutParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PreviledgeItemLayoutParentBinding>inflateInternal(inflater, R.layout.previledge_item_layout_parent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviledgeItemLayoutParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PreviledgeItemLayoutParentBinding bind(@NonNull View view) {
    return (PreviledgeItemLayoutParentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.previledge_item_layout_parent);
  }
}
