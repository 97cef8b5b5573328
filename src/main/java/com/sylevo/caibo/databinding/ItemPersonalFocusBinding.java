/*
 * Base binding for the item_personal_focus layout, with no named views. Its inflate and bind
 * helpers all resolve through that single layout resource.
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

public abstract class ItemPersonalFocusBinding extends ViewDataBinding {
  protected ItemPersonalFocusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPersonalFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_personal_focus with the default binding component. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemPersonalFocusBinding>inflateInternal(inflater, R.layout.item_personal_focus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPersonalFocusBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from item_personal_focus; the cast assumes that
    // layout.
    return (ItemPersonalFocusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_personal_focus);
  }
}
