/*
 * Gives typed access to the item_bought_betting_layout layout. Inflating or binding through the
 * static methods yields the Impl subclass through the default binding component.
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

public abstract class ItemBoughtBettingLayoutBinding extends ViewDataBinding {
  protected ItemBoughtBettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only subclasses call this. It passes the local field count straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBoughtBettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new view is added to that root as well as
    // returned.
    return ViewDataBinding.<ItemBoughtBettingLayoutBinding>inflateInternal(inflater, R.layout.item_bought_betting_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoughtBettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBoughtBettingLayoutBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout for the cast to hold.
    return (ItemBoughtBettingLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bought_betting_layout);
  }
}
