/*
 * Returns a typed binding for fragment_already_bought_nine, either by inflating the layout, with
 * an optional parent, or by wrapping an already inflated root. The class declares no view fields,
 * so anything beyond the root is reached through the root.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class FragmentAlreadyBoughtNineBinding extends ViewDataBinding {
  protected FragmentAlreadyBoughtNineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAlreadyBoughtNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAlreadyBoughtNineBinding>inflateInternal(inflater, R.layout.fragment_already_bought_nine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so no parent layout parameters are applied and the root stays
   * detached.
   */
  @NonNull
  public static FragmentAlreadyBoughtNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAlreadyBoughtNineBinding bind(@NonNull View view) {
    return (FragmentAlreadyBoughtNineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_already_bought_nine);
  }
}
