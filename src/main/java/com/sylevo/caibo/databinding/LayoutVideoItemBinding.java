/*
 * Supplies a binding for the layout_video_item layout and keeps no child view references, only the
 * root. inflate builds the views and the binding in one call through ViewDataBinding with the
 * default component, and bind wraps a tree that was inflated earlier.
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

public abstract class LayoutVideoItemBinding extends ViewDataBinding {
  protected LayoutVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Views join root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutVideoItemBinding>inflateInternal(inflater, R.layout.layout_video_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and does not attach.
   */
  @NonNull
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast holds only for the root view of a layout_video_item tree.
   */
  public static LayoutVideoItemBinding bind(@NonNull View view) {
    return (LayoutVideoItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_video_item);
  }
}
