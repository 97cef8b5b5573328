/*
 * Abstract binding for item_ask_detail_match exposing no views. inflate creates the layout and
 * bind wraps a view already created from it, with the data binding library choosing the concrete
 * class through the default component.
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

public abstract class ItemAskDetailMatchBinding extends ViewDataBinding {
  protected ItemAskDetailMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAskDetailMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAskDetailMatchBinding>inflateInternal(inflater, R.layout.item_ask_detail_match, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAskDetailMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAskDetailMatchBinding bind(@NonNull View view) {
    // Passes the layout id so the library can pick the binding class for that layout; the result
    // is then cast to this type.
    return (ItemAskDetailMatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ask_detail_match);
  }
}
