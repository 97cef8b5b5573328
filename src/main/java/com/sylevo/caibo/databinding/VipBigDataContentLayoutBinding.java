package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class VipBigDataContentLayoutBinding extends ViewDataBinding {
  protected VipBigDataContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VipBigDataContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VipBigDataContentLayoutBinding>inflateInternal(inflater, R.layout.vip_big_data_content_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipBigDataContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VipBigDataContentLayoutBinding bind(@NonNull View view) {
    return (VipBigDataContentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vip_big_data_content_layout);
  }
}
