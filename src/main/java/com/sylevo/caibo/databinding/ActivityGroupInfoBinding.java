/*
 * Holds fifteen final view references (ImageViews, TextViews, a BlurringView, a RecyclerView and a
 * LinearLayout) that a subclass supplies once through the protected constructor. Unlike the other
 * abstract bindings in this package, it declares no inflate or bind factories, so callers must
 * construct a subclass directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylevo.cp365.customview.BlurringView;

public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  /**
   * A BlurringView from the cp365 customview package, stored like the standard views.
   */
  @NonNull
  public final BlurringView blurView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView editNameView;

  @NonNull
  public final TextView groupIdTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView editDescView;

  @NonNull
  public final TextView userCountTv;

  /**
   * The only list view here; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView userRv;

  @NonNull
  public final LinearLayout actionView;

  @NonNull
  public final TextView actionTv;

  /**
   * Arguments are assigned in the order given, so the subclass must pass views in exactly this
   * sequence; ImageViews and TextViews can be swapped without a compile error.
   */
  protected ActivityGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgIv, BlurringView blurView, ImageView backIv, ImageView shareIv, ImageView moreIv, ImageView logoIv, TextView nameTv, TextView editNameView, TextView groupIdTv, TextView descTv, TextView editDescView, TextView userCountTv, RecyclerView userRv, LinearLayout actionView, TextView actionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.blurView = blurView;
    this.backIv = backIv;
    this.shareIv = shareIv;
    this.moreIv = moreIv;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
    this.editNameView = editNameView;
    this.groupIdTv = groupIdTv;
    this.descTv = descTv;
    this.editDescView = editDescView;
    this.userCountTv = userCountTv;
    this.userRv = userRv;
    this.actionView = actionView;
    this.actionTv = actionTv;
  }
}
