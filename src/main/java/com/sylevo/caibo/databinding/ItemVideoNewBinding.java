/*
 * Gives typed access to the item_video_new layout, either inflating it or wrapping a root view
 * already inflated from it; binding state lives in the subclass.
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

public abstract class ItemVideoNewBinding extends ViewDataBinding {
  protected ItemVideoNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_video_new through the default component; the view joins root only when root is
   * given and attachToRoot is true.
   */
  @NonNull
  public static ItemVideoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVideoNewBinding>inflateInternal(inflater, R.layout.item_video_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the returned view is detached and carries no parent-derived
   * layout params.
   */
  @NonNull
  public static ItemVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only the root view inflated from item_video_new works here, because the binding is keyed by
   * that layout id.
   */
  public static ItemVideoNewBinding bind(@NonNull View view) {
    return (ItemVideoNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_new);
  }
}
