/*
 * Gives typed access to the item_betting_detail_spec layout. inflate creates views and binding
 * together, and bind wraps an existing root, each returning the Impl subclass for that layout.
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

public abstract class ItemBettingDetailSpecBinding extends ViewDataBinding {
  protected ItemBettingDetailSpecBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBettingDetailSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component. attachToRoot takes effect only when a non-null root is
    // supplied.
    return ViewDataBinding.<ItemBettingDetailSpecBinding>inflateInternal(inflater, R.layout.item_betting_detail_spec, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBettingDetailSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemBettingDetailSpecBinding bind(@NonNull View view) {
    return (ItemBettingDetailSpecBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_betting_detail_spec);
  }
}
