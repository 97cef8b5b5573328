/*
 * Gives the fragment_worldcup_match_item layout a typed binding. The inflate overloads create the
 * views and bind wraps existing ones, and all three reach ViewDataBinding with DataBindingUtil's
 * default component.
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

public abstract class FragmentWorldcupMatchItemBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so the constructor only forwards the component, root and local
   * field count to ViewDataBinding.
   */
  protected FragmentWorldcupMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWorldcupMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWorldcupMatchItemBinding>inflateInternal(inflater, R.layout.fragment_worldcup_match_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentWorldcupMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWorldcupMatchItemBinding bind(@NonNull View view) {
    return (FragmentWorldcupMatchItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_worldcup_match_item);
  }
}
