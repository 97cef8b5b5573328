package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class PreviledgeItemTwoLayoutBinding extends ViewDataBinding {
  protected PreviledgeItemTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PreviledgeItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PreviledgeItemTwoLayoutBinding>inflateInternal(inflater, R.layout.previledge_item_two_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviledgeItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PreviledgeItemTwoLayoutBinding bind(@NonNull View view) {
    return (PreviledgeItemTwoLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.previledge_item_two_layout);
  }
}
