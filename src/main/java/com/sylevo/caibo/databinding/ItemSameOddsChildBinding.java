/*
 * Holds the eight text views of an item_same_odds_child row as public final fields so callers can
 * write to them directly. It exposes static inflate and bind entry points through the default
 * binding component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemSameOddsChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView leagueNameTv;

  @NonNull
  public final TextView matchTimeTv;

  @NonNull
  public final TextView hostNameTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView guestNameTv;

  @NonNull
  public final TextView matchResultTv;

  @NonNull
  public final TextView goalTv;

  @NonNull
  public final TextView oddsTv;

  /**
   * Takes the views in the same order the subclass reads them from its bindings array, slots 1 to
   * 8. Changing the parameter order here would pair fields with the wrong views.
   */
  protected ItemSameOddsChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leagueNameTv, TextView matchTimeTv, TextView hostNameTv, TextView scoreTv, TextView guestNameTv, TextView matchResultTv, TextView goalTv, TextView oddsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leagueNameTv = leagueNameTv;
    this.matchTimeTv = matchTimeTv;
    this.hostNameTv = hostNameTv;
    this.scoreTv = scoreTv;
    this.guestNameTv = guestNameTv;
    this.matchResultTv = matchResultTv;
    this.goalTv = goalTv;
    this.oddsTv = oddsTv;
  }

  @NonNull
  public static ItemSameOddsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_same_odds_child and returns the binding created for it; attachToRoot decides
    // whether the row is added to root.
    return ViewDataBinding.<ItemSameOddsChildBinding>inflateInternal(inflater, R.layout.item_same_odds_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSameOddsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSameOddsChildBinding bind(@NonNull View view) {
    // Builds a binding for a view already inflated from item_same_odds_child and narrows it to
    // this type.
    return (ItemSameOddsChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_same_odds_child);
  }
}
