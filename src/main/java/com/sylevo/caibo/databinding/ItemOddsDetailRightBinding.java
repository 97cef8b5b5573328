/*
 * Gives typed access to the item_odds_detail_right layout, which has no child view fields. inflate
 * creates the view tree and binding together, and bind attaches a binding to a view already
 * inflated from this layout under the default binding component.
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

public abstract class ItemOddsDetailRightBinding extends ViewDataBinding {
  protected ItemOddsDetailRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOddsDetailRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOddsDetailRightBinding>inflateInternal(inflater, R.layout.item_odds_detail_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOddsDetailRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout id is handed to the default data binder, which uses it to choose the binding class
   * for this view.
   */
  public static ItemOddsDetailRightBinding bind(@NonNull View view) {
    return (ItemOddsDetailRightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_odds_detail_right);
  }
}
