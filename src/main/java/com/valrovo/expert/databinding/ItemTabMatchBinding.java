/*
 * Typed entry points to the item_tab_match layout with no child-view fields. The two inflate
 * overloads share inflateInternal and the default DataBindingComponent, and bind returns the typed
 * binding for a view already inflated from this layout.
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

public abstract class ItemTabMatchBinding extends ViewDataBinding {
  protected ItemTabMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTabMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTabMatchBinding>inflateInternal(inflater, R.layout.item_tab_match, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ItemTabMatchBinding bind(@NonNull View view) {
    return (ItemTabMatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tab_match);
  }
}
