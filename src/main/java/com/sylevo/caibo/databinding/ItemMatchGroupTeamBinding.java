/*
 * Abstract binding for item_match_group_team that exposes two text views, playerNameTv and
 * titleTv, fixed at construction. The static factories inflate or bind that layout with the
 * default component and return the concrete subclass.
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

public abstract class ItemMatchGroupTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView playerNameTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Subclasses pass the views found by id; both fields are final, so they point at the same views
   * for the binding's lifetime.
   */
  protected ItemMatchGroupTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView playerNameTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerNameTv = playerNameTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemMatchGroupTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMatchGroupTeamBinding>inflateInternal(inflater, R.layout.item_match_group_team, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchGroupTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMatchGroupTeamBinding bind(@NonNull View view) {
    // Works only on a view already inflated from item_match_group_team.
    return (ItemMatchGroupTeamBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_group_team);
  }
}
