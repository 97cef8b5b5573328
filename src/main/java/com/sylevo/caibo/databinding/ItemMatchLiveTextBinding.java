/*
 * Abstract binding type for item_match_live_text without view fields. Its inflate overloads and
 * bind rely on the data binding runtime and the default component to produce the concrete binding
 * for that layout.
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

public abstract class ItemMatchLiveTextBinding extends ViewDataBinding {
  protected ItemMatchLiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMatchLiveTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMatchLiveTextBinding>inflateInternal(inflater, R.layout.item_match_live_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchLiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMatchLiveTextBinding bind(@NonNull View view) {
    return (ItemMatchLiveTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_live_text);
  }
}
