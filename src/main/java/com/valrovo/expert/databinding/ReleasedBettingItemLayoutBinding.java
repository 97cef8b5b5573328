/*
 * Binding for the released_betting_item_layout layout, which has no views with ids and no
 * variables. It holds only the root and provides the inflate and bind entry points, which go
 * through the data binding library's default component.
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

public abstract class ReleasedBettingItemLayoutBinding extends ViewDataBinding {
  protected ReleasedBettingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReleasedBettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null parent, the inflated root is added to that parent; the
    // binding for the inflated layout is returned either way.
    return ViewDataBinding.<ReleasedBettingItemLayoutBinding>inflateInternal(inflater, R.layout.released_betting_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReleasedBettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReleasedBettingItemLayoutBinding bind(@NonNull View view) {
    return (ReleasedBettingItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.released_betting_item_layout);
  }
}
