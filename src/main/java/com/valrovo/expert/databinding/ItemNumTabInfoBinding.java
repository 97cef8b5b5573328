/*
 * Typed wrapper for the item_num_tab_info layout with no child-view fields. Callers either inflate
 * a fresh view through inflateInternal with the default component, or call bind on a view that
 * already came from this layout.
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

public abstract class ItemNumTabInfoBinding extends ViewDataBinding {
  protected ItemNumTabInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNumTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNumTabInfoBinding>inflateInternal(inflater, R.layout.item_num_tab_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNumTabInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: it inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  public static ItemNumTabInfoBinding bind(@NonNull View view) {
    return (ItemNumTabInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_num_tab_info);
  }
}
