/*
 * Abstract binding for layout item_rank2_league whose only members are a constructor and static
 * factories. It declares no view fields, and ItemRank2LeagueBindingImpl supplies the concrete
 * behavior.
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

public abstract class ItemRank2LeagueBinding extends ViewDataBinding {
  protected ItemRank2LeagueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRank2LeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_rank2_league with the default component. root may be null, and the tree is
    // attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemRank2LeagueBinding>inflateInternal(inflater, R.layout.item_rank2_league, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRank2LeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller adds the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static ItemRank2LeagueBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_rank2_league, using the default component.
    return (ItemRank2LeagueBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rank2_league);
  }
}
