/*
 * Exposes the thirteen views of the activity_setmeal_buy_server layout as final fields: an image,
 * eleven text views, a LinearLayout and a RecyclerView. The concrete subclass finds each view by
 * id and passes it to the protected constructor, which only stores it. inflate and bind hand the
 * layout id to the base class, which returns that concrete binding with every field filled.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

public abstract class ActivitySetmealBuyServerBinding extends ViewDataBinding {
  /**
   * Each field is set once, in the constructor, in the order of its parameters; callers read these
   * views directly instead of searching the tree by id.
   */
  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView hintTitleTv;

  @NonNull
  public final TextView hintContentTv;

  @NonNull
  public final TextView balanceLabelTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView deductTv;

  @NonNull
  public final LinearLayout payWayLayout;

  /**
   * Typed as a RecyclerView, so callers can give it an adapter and layout manager straight from
   * the binding.
   */
  @NonNull
  public final RecyclerView payWayRv;

  @NonNull
  public final TextView agreementTv;

  /**
   * payBtn is declared as a TextView, so any click handling is set through the View listener
   * methods.
   */
  @NonNull
  public final TextView payBtn;

  /**
   * The parameter order must match what the subclass passes; two TextViews swapped would still
   * compile but leave fields pointing at the wrong views.
   */
  protected ActivitySetmealBuyServerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodsIv, TextView nameTv, TextView subtitleTv, TextView priceTv, TextView hintTitleTv, TextView hintContentTv, TextView balanceLabelTv, TextView balanceTv, TextView deductTv, LinearLayout payWayLayout, RecyclerView payWayRv, TextView agreementTv, TextView payBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIv = goodsIv;
    this.nameTv = nameTv;
    this.subtitleTv = subtitleTv;
    this.priceTv = priceTv;
    this.hintTitleTv = hintTitleTv;
    this.hintContentTv = hintContentTv;
    this.balanceLabelTv = balanceLabelTv;
    this.balanceTv = balanceTv;
    this.deductTv = deductTv;
    this.payWayLayout = payWayLayout;
    this.payWayRv = payWayRv;
    this.agreementTv = agreementTv;
    this.payBtn = payBtn;
  }

  @NonNull
  public static ActivitySetmealBuyServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated and its views are mapped before this returns, so every field is ready
    // as soon as the binding is.
    return ViewDataBinding.<ActivitySetmealBuyServerBinding>inflateInternal(inflater, R.layout.activity_setmeal_buy_server, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetmealBuyServerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places the root view, for instance
    // with setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivitySetmealBuyServerBinding bind(@NonNull View view) {
    // Used when the layout was inflated elsewhere; the views are found by id inside the given
    // tree.
    return (ActivitySetmealBuyServerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setmeal_buy_server);
  }
}
