/*
 * Provides a binding for the layout_fight_title layout, with the root as its only tracked view.
 * inflate produces the tree and its binding together through ViewDataBinding and the default
 * component, and bind attaches a binding to an existing tree.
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

public abstract class LayoutFightTitleBinding extends ViewDataBinding {
  protected LayoutFightTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The views are added to root only if attachToRoot is true and root is non-null.
   */
  @NonNull
  public static LayoutFightTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutFightTitleBinding>inflateInternal(inflater, R.layout.layout_fight_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the views unattached.
   */
  @NonNull
  public static LayoutFightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root view of a layout_fight_title tree, as the result is cast to this type.
   */
  public static LayoutFightTitleBinding bind(@NonNull View view) {
    return (LayoutFightTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_fight_title);
  }
}
