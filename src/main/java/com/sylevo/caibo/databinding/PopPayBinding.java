/*
 * Declares the binding type for the pop_pay layout: final references to its 33 views, a bindable
 * popup variable, and static factories that inflate the layout or bind a view already inflated
 * from it. The subclass PopPayBindingImpl supplies setView and the click wiring. Callers get a
 * binding from inflate or bind, then call setView so the confirm and user-agreement views have a
 * popup to call. Until a popup is set, clicks on those views do nothing.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import com.sylevo.cp365.dialog.PopPayView;

public abstract class PopPayBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned. The layout must hold a
   * view of the matching type at that id, or the subclass's cast fails during construction.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView headerView;

  @NonNull
  public final RelativeLayout defaultTitleLayout;

  @NonNull
  public final LinearLayout upgradeLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView priceRemarkView;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final RelativeLayout upYearLayout;

  @NonNull
  public final ImageView upYearImageView;

  @NonNull
  public final ImageView upYearIconView;

  @NonNull
  public final TextView upYearAmountView;

  @NonNull
  public final TextView upYearExpireView;

  @NonNull
  public final LinearLayout payHintLayout;

  @NonNull
  public final TextView payHintTitleView;

  @NonNull
  public final TextView payHintContentView;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final TextView couponView;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final TextView balanceAvailableView;

  @NonNull
  public final TextView balanceDeductView;

  @NonNull
  public final TextView payTipView;

  @NonNull
  public final TextView rechargeWayTitleView;

  @NonNull
  public final RecyclerView rechargeWayRecyclerView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView agreementTipView;

  @NonNull
  public final TextView memberAgreementView;

  @NonNull
  public final TextView autoRenewAgreementView;

  @NonNull
  public final TextView payMoneyView;

  @NonNull
  public final TextView payUnitView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView userAgreementView;

  @Bindable
  protected PopPayView mView;

  /**
   * Stores the popup and schedules a rebind. Passing null makes the bound buttons do nothing on
   * click.
   */
  public abstract void setView(@Nullable PopPayView view);

  /**
   * The parameter order must match the cast order in the subclass constructor. Swapping two views
   * of the same type still compiles but wires the wrong view to a field.
   */
  protected PopPayBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout topLayout, ImageView headerView, RelativeLayout defaultTitleLayout, LinearLayout upgradeLayout, LinearLayout contentLayout, LinearLayout priceLayout, RecyclerView priceRecyclerView, TextView priceRemarkView, LinearLayout normalLayout, RelativeLayout upYearLayout, ImageView upYearImageView, ImageView upYearIconView, TextView upYearAmountView, TextView upYearExpireView, LinearLayout payHintLayout, TextView payHintTitleView, TextView payHintContentView, RelativeLayout couponLayout, TextView couponView, RelativeLayout balanceLayout, TextView balanceAvailableView, TextView balanceDeductView, TextView payTipView, TextView rechargeWayTitleView, RecyclerView rechargeWayRecyclerView, LinearLayout agreementLayout, TextView agreementTipView, TextView memberAgreementView, TextView autoRenewAgreementView, TextView payMoneyView, TextView payUnitView, TextView confirmView, TextView userAgreementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.headerView = headerView;
    this.defaultTitleLayout = defaultTitleLayout;
    this.upgradeLayout = upgradeLayout;
    this.contentLayout = contentLayout;
    this.priceLayout = priceLayout;
    this.priceRecyclerView = priceRecyclerView;
    this.priceRemarkView = priceRemarkView;
    this.normalLayout = normalLayout;
    this.upYearLayout = upYearLayout;
    this.upYearImageView = upYearImageView;
    this.upYearIconView = upYearIconView;
    this.upYearAmountView = upYearAmountView;
    this.upYearExpireView = upYearExpireView;
    this.payHintLayout = payHintLayout;
    this.payHintTitleView = payHintTitleView;
    this.payHintContentView = payHintContentView;
    this.couponLayout = couponLayout;
    this.couponView = couponView;
    this.balanceLayout = balanceLayout;
    this.balanceAvailableView = balanceAvailableView;
    this.balanceDeductView = balanceDeductView;
    this.payTipView = payTipView;
    this.rechargeWayTitleView = rechargeWayTitleView;
    this.rechargeWayRecyclerView = rechargeWayRecyclerView;
    this.agreementLayout = agreementLayout;
    this.agreementTipView = agreementTipView;
    this.memberAgreementView = memberAgreementView;
    this.autoRenewAgreementView = autoRenewAgreementView;
    this.payMoneyView = payMoneyView;
    this.payUnitView = payUnitView;
    this.confirmView = confirmView;
    this.userAgreementView = userAgreementView;
  }

  /**
   * Inflates R.layout.pop_pay with the default binding component. With attachToRoot true the new
   * view is added to root; otherwise root only supplies layout parameters, per LayoutInflater
   * rules.
   */
  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopPayBinding>inflateInternal(inflater, R.layout.pop_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the popup's root view gets no layout parameters from a parent here and is
   * returned detached.
   */
  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The result is cast to this type, so the view must come from the pop_pay layout.
   */
  public static PopPayBinding bind(@NonNull View view) {
    return (PopPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_pay);
  }
}
