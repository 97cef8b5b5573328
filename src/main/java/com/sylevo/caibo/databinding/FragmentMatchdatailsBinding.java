/*
 * Declares a binding with three TextView fields and a MatchDetailsData variable. Unlike the others
 * it has no static inflate or bind methods, and a subclass must implement setMatchDetailsData to
 * store the value and trigger a rebind.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.caibodata.MatchDetailsData;

public abstract class FragmentMatchdatailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLeague;

  /**
   * Last value given to setMatchDetailsData; null until then, and read by the subclass on each
   * rebind.
   */
  @Nullable
  protected MatchDetailsData mMatchDetailsData;

  protected FragmentMatchdatailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAway,
      TextView tvHome, TextView tvLeague) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAway = tvAway;
    this.tvHome = tvHome;
    this.tvLeague = tvLeague;
  }

  public abstract void setMatchDetailsData(@Nullable MatchDetailsData matchDetailsData);
}
