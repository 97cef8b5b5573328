/*
 * Gives typed access to the item_notify_community_bottom layout, which exposes no child view
 * fields. inflate builds the view tree and the binding together, and bind wraps a view already
 * inflated from this layout, so callers work through getRoot().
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

public abstract class ItemNotifyCommunityBottomBinding extends ViewDataBinding {
  protected ItemNotifyCommunityBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNotifyCommunityBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNotifyCommunityBottomBinding>inflateInternal(inflater, R.layout.item_notify_community_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotifyCommunityBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The shared bind returns a plain ViewDataBinding, hence the cast.
   * DataBindingUtil.getDefaultComponent supplies the component, which is null unless one has been
   * set.
   */
  public static ItemNotifyCommunityBottomBinding bind(@NonNull View view) {
    return (ItemNotifyCommunityBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notify_community_bottom);
  }
}
