/*
 * Gives typed access to the item_video_list layout by inflating it or by wrapping a root view
 * already inflated from it; the concrete subclass keeps the binding state.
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

public abstract class ItemVideoListBinding extends ViewDataBinding {
  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_video_list with the default binding component; the view is added to root only if
   * root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the full overload with no parent and no attachment, so the view is returned detached.
   */
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an item_video_list tree, since the binding lookup uses that
   * layout id.
   */
  public static ItemVideoListBinding bind(@NonNull View view) {
    return (ItemVideoListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_list);
  }
}
