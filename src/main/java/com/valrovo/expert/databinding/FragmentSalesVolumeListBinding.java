package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class FragmentSalesVolumeListBinding extends ViewDataBinding {
  protected FragmentSalesVolumeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSalesVolumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSalesVolumeListBinding>inflateInternal(inflater, R.layout.fragment_sales_volume_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalesVolumeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSalesVolumeListBinding bind(@NonNull View view) {
    return (FragmentSalesVolumeListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sales_volume_list);
  }
}
