/*
 * Abstract binding for item_match_group_team_item that gives callers fourteen TextView fields,
 * startTv through foulTv, each assigned once by the subclass constructor. The static inflate
 * overloads create the view tree and its concrete binding through the default data binding
 * component. bind wraps a view already inflated from the same layout.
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

public abstract class ItemMatchGroupTeamItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView playTimeTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView shootTv;

  @NonNull
  public final TextView threePointTv;

  @NonNull
  public final TextView freeThrowTv;

  @NonNull
  public final TextView offReboundTv;

  @NonNull
  public final TextView defReboundTv;

  @NonNull
  public final TextView totalReboundTv;

  @NonNull
  public final TextView assistTv;

  @NonNull
  public final TextView stealTv;

  @NonNull
  public final TextView blockTv;

  @NonNull
  public final TextView turnoverTv;

  @NonNull
  public final TextView foulTv;

  /**
   * Parameter order must match what the subclass passes: its bindings slots 1 to 14 arrive here in
   * the same order, so reordering either side swaps which TextView each field refers to.
   */
  protected ItemMatchGroupTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView startTv, TextView playTimeTv, TextView scoreTv, TextView shootTv, TextView threePointTv, TextView freeThrowTv, TextView offReboundTv, TextView defReboundTv, TextView totalReboundTv, TextView assistTv, TextView stealTv, TextView blockTv, TextView turnoverTv, TextView foulTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startTv = startTv;
    this.playTimeTv = playTimeTv;
    this.scoreTv = scoreTv;
    this.shootTv = shootTv;
    this.threePointTv = threePointTv;
    this.freeThrowTv = freeThrowTv;
    this.offReboundTv = offReboundTv;
    this.defReboundTv = defReboundTv;
    this.totalReboundTv = totalReboundTv;
    this.assistTv = assistTv;
    this.stealTv = stealTv;
    this.blockTv = blockTv;
    this.turnoverTv = turnoverTv;
    this.foulTv = foulTv;
  }

  @NonNull
  public static ItemMatchGroupTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id picks which concrete binding the runtime builds; the result is typed as this
    // class.
    return ViewDataBinding.<ItemMatchGroupTeamItemBinding>inflateInternal(inflater, R.layout.item_match_group_team_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchGroupTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemMatchGroupTeamItemBinding bind(@NonNull View view) {
    // Expects a view from this same layout.
    return (ItemMatchGroupTeamItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_group_team_item);
  }
}
