/*
 * Inflates or binds fragment_already_bought_seasoning and returns the concrete binding behind this
 * abstract type. Inflation and binding both use the default binding component, and no view fields
 * beyond the root are declared.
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

public abstract class FragmentAlreadyBoughtSeasoningBinding extends ViewDataBinding {
  /**
   * Only the concrete subclass calls this, forwarding the binding component, the root and the
   * field count.
   */
  protected FragmentAlreadyBoughtSeasoningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAlreadyBoughtSeasoningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAlreadyBoughtSeasoningBinding>inflateInternal(inflater, R.layout.fragment_already_bought_seasoning, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlreadyBoughtSeasoningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the result of the base bind; the view is expected to be the root of
   * fragment_already_bought_seasoning.
   */
  public static FragmentAlreadyBoughtSeasoningBinding bind(@NonNull View view) {
    return (FragmentAlreadyBoughtSeasoningBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_already_bought_seasoning);
  }
}
