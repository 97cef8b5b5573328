/*
 * Binding type for the item_same_odds_sub layout with no view fields. It only offers inflate and
 * bind entry points, each using the default binding component.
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

public abstract class ItemSameOddsSubBinding extends ViewDataBinding {
  protected ItemSameOddsSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSameOddsSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the layout by R.layout.item_same_odds_sub; inflateInternal returns the binding the
    // component builds for that layout.
    return ViewDataBinding.<ItemSameOddsSubBinding>inflateInternal(inflater, R.layout.item_same_odds_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSameOddsSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ItemSameOddsSubBinding bind(@NonNull View view) {
    return (ItemSameOddsSubBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_same_odds_sub);
  }
}
