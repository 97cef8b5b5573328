/*
 * Gives typed access to the item_ask_select layout. The two inflate forms and bind each yield the
 * layout's Impl subclass through the default component.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class ItemAskSelectBinding extends ViewDataBinding {
  protected ItemAskSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the component, root and local field count unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAskSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAskSelectBinding>inflateInternal(inflater, R.layout.item_ask_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAskSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form is the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ItemAskSelectBinding bind(@NonNull View view) {
    return (ItemAskSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ask_select);
  }
}
