/*
 * Gives typed access to the item_sort_league_child layout: callers either inflate it fresh or wrap
 * an already inflated root view, and the concrete subclass does the per-view binding work.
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

public abstract class ItemSortLeagueChildBinding extends ViewDataBinding {
  protected ItemSortLeagueChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the layout through the data binding library with the default component; the new view
   * is added to root only when attachToRoot is true and root is not null.
   */
  @NonNull
  public static ItemSortLeagueChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSortLeagueChildBinding>inflateInternal(inflater, R.layout.item_sort_league_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root with attachToRoot false returns a detached view, so LayoutInflater ignores
   * any layout params the layout's root declares for a parent.
   */
  @NonNull
  public static ItemSortLeagueChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a view tree inflated from item_sort_league_child, because the
   * lookup is keyed by that layout id.
   */
  public static ItemSortLeagueChildBinding bind(@NonNull View view) {
    return (ItemSortLeagueChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sort_league_child);
  }
}
