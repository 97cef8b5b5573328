/*
 * Typed binding for the fragment_rank2 layout: inflate makes the views and binding together, and
 * bind attaches to views inflated elsewhere.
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

public abstract class FragmentRank2Binding extends ViewDataBinding {
  protected FragmentRank2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates fragment_rank2 with the default component, honoring root and attachToRoot as
   * LayoutInflater does.
   */
  @NonNull
  public static FragmentRank2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRank2Binding>inflateInternal(inflater, R.layout.fragment_rank2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant that leaves the tree detached.
   */
  @NonNull
  public static FragmentRank2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for view, cast to this type.
   */
  public static FragmentRank2Binding bind(@NonNull View view) {
    return (FragmentRank2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rank2);
  }
}
