/*
 * Base binding for the item_personal_publish layout, which exposes no views. Static helpers
 * inflate that layout or find the binding of an existing view built from it.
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

public abstract class ItemPersonalPublishBinding extends ViewDataBinding {
  protected ItemPersonalPublishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPersonalPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPersonalPublishBinding>inflateInternal(inflater, R.layout.item_personal_publish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  public static ItemPersonalPublishBinding bind(@NonNull View view) {
    // Uses the default binding component. The cast holds when the view comes from
    // item_personal_publish.
    return (ItemPersonalPublishBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_personal_publish);
  }
}
