package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ActivitySetmealBuyServerBinding extends ViewDataBinding {
  protected ActivitySetmealBuyServerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySetmealBuyServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySetmealBuyServerBinding>inflateInternal(inflater, R.layout.activity_setmeal_buy_server, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetmealBuyServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySetmealBuyServerBinding bind(@NonNull View view) {
    return (ActivitySetmealBuyServerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setmeal_buy_server);
  }
}
