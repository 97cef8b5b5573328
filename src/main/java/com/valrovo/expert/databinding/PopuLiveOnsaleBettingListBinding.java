package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class PopuLiveOnsaleBettingListBinding extends ViewDataBinding {
  protected PopuLiveOnsaleBettingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopuLiveOnsaleBettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopuLiveOnsaleBettingListBinding>inflateInternal(inflater, R.layout.popu_live_onsale_betting_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuLiveOnsaleBettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopuLiveOnsaleBettingListBinding bind(@NonNull View view) {
    return (PopuLiveOnsaleBettingListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popu_live_onsale_betting_list);
  }
}
