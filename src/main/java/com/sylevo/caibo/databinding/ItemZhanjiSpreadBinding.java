/*
 * Provides a binding for the item_zhanji_spread layout and exposes no child views, only the root.
 * inflate creates the tree and its binding in one step through ViewDataBinding with the default
 * component, while bind attaches a binding to a tree that already exists.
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

public abstract class ItemZhanjiSpreadBinding extends ViewDataBinding {
  protected ItemZhanjiSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The inflated views are added to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ItemZhanjiSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemZhanjiSpreadBinding>inflateInternal(inflater, R.layout.item_zhanji_spread, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and leaves the result detached.
   */
  @NonNull
  public static ItemZhanjiSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast holds only when the view is the root of an item_zhanji_spread tree.
   */
  public static ItemZhanjiSpreadBinding bind(@NonNull View view) {
    return (ItemZhanjiSpreadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_zhanji_spread);
  }
}
