package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class PreviledgeItemHbLayoutBinding extends ViewDataBinding {
  protected PreviledgeItemHbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PreviledgeItemHbLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PreviledgeItemHbLayoutBinding>inflateInternal(inflater, R.layout.previledge_item_hb_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviledgeItemHbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PreviledgeItemHbLayoutBinding bind(@NonNull View view) {
    return (PreviledgeItemHbLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.previledge_item_hb_layout);
  }
}
