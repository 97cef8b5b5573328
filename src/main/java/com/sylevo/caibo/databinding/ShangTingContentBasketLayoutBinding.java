package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ShangTingContentBasketLayoutBinding extends ViewDataBinding {
  protected ShangTingContentBasketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShangTingContentBasketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ShangTingContentBasketLayoutBinding>inflateInternal(inflater, R.layout.shang_ting_content_basket_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShangTingContentBasketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShangTingContentBasketLayoutBinding bind(@NonNull View view) {
    return (ShangTingContentBasketLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shang_ting_content_basket_layout);
  }
}
