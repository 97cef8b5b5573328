/*
 * Offers the static creation paths for the fragment_worldcup_news_header layout, with the default
 * binding component. Two inflate overloads create the view tree, and one bind wraps an existing
 * tree.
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

public abstract class FragmentWorldcupNewsHeaderBinding extends ViewDataBinding {
  protected FragmentWorldcupNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The result type is fixed by the generic argument, while inflateInternal picks the binding
   * class registered for this layout id.
   */
  @NonNull
  public static FragmentWorldcupNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWorldcupNewsHeaderBinding>inflateInternal(inflater, R.layout.fragment_worldcup_news_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorldcupNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works only on a view whose tree came from this layout id.
   */
  public static FragmentWorldcupNewsHeaderBinding bind(@NonNull View view) {
    return (FragmentWorldcupNewsHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_worldcup_news_header);
  }
}
