package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class PopNewbieGiftBagBinding extends ViewDataBinding {
  protected PopNewbieGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopNewbieGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopNewbieGiftBagBinding>inflateInternal(inflater, R.layout.pop_newbie_gift_bag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopNewbieGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopNewbieGiftBagBinding bind(@NonNull View view) {
    return (PopNewbieGiftBagBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_newbie_gift_bag);
  }
}
