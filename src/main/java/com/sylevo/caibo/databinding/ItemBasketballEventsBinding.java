/*
 * Exposes the views of the item_basketball_events layout as public final fields, and declares a
 * match record variable for it. The static inflate and bind methods hand layout creation to
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor fills these
 * fields in declaration order. Callers read the view fields directly and pass a match record
 * through setBean.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;

public abstract class ItemBasketballEventsBinding extends ViewDataBinding {
  /**
   * Each view field is non-null because the concrete constructor takes it from a fixed slot of the
   * mapped view array; it is set once and never reassigned.
   */
  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView viewNotStarted;

  @NonNull
  public final ImageView ivGuestLogo;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final TextView tvRecommendNum;

  @NonNull
  public final TextView reviewEntry;

  /**
   * Holds the match record passed to setBean; Bindable marks it as an observable property of the
   * binding.
   */
  @Bindable
  protected LiveBasketballMatchData.DataBean mBean;

  /**
   * The argument order must match the slot order the concrete class casts from its binding array,
   * because each view is assigned to the field in the same position.
   */
  protected ItemBasketballEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeague, TextView tvStatus, ImageView ivVideoType, ImageView ivFocus, ImageView ivHomeLogo, TextView tvHomeName, TextView tvScore, TextView viewNotStarted, ImageView ivGuestLogo, TextView tvGuestName, TextView tvOdds, TextView tvRecommendNum, TextView reviewEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeague = tvLeague;
    this.tvStatus = tvStatus;
    this.ivVideoType = ivVideoType;
    this.ivFocus = ivFocus;
    this.ivHomeLogo = ivHomeLogo;
    this.tvHomeName = tvHomeName;
    this.tvScore = tvScore;
    this.viewNotStarted = viewNotStarted;
    this.ivGuestLogo = ivGuestLogo;
    this.tvGuestName = tvGuestName;
    this.tvOdds = tvOdds;
    this.tvRecommendNum = tvRecommendNum;
    this.reviewEntry = reviewEntry;
  }

  public abstract void setBean(@Nullable LiveBasketballMatchData.DataBean bean);

  @NonNull
  public static ItemBasketballEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBasketballEventsBinding>inflateInternal(inflater, R.layout.item_basketball_events, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent and
   * the caller must attach it.
   */
  @NonNull
  public static ItemBasketballEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of item_basketball_events, and the result is cast to this type.
   */
  public static ItemBasketballEventsBinding bind(@NonNull View view) {
    return (ItemBasketballEventsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_basketball_events);
  }
}
