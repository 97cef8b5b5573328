/*
 * Entry points for the fragment_worldcup_news_match layout. Inflate creates the views and this
 * binding together, bind attaches to views that already exist, and both use the default binding
 * component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class FragmentWorldcupNewsMatchBinding extends ViewDataBinding {
  protected FragmentWorldcupNewsMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When root is given but attachToRoot is false, root only supplies layout params for the
   * inflated view.
   */
  @NonNull
  public static FragmentWorldcupNewsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWorldcupNewsMatchBinding>inflateInternal(inflater, R.layout.fragment_worldcup_news_match, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorldcupNewsMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects the view to be the root inflated from this layout.
   */
  public static FragmentWorldcupNewsMatchBinding bind(@NonNull View view) {
    return (FragmentWorldcupNewsMatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_worldcup_news_match);
  }
}
