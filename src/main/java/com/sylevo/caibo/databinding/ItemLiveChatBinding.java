/*
 * Typed binding for the item_live_chat layout. It is reachable through inflate, which builds new
 * views, or bind, which wraps an existing one, and both use the default binding component.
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

public abstract class ItemLiveChatBinding extends ViewDataBinding {
  protected ItemLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The item_live_chat resource id chooses the layout, and attachToRoot decides whether the
    // result is added to root.
    return ViewDataBinding.<ItemLiveChatBinding>inflateInternal(inflater, R.layout.item_live_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached.
    return inflate(inflater, null, false);
  }

  public static ItemLiveChatBinding bind(@NonNull View view) {
    return (ItemLiveChatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_chat);
  }
}
