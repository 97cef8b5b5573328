/*
 * Holds final references to eleven child views, handed in by a subclass constructor, so callers
 * reach them by field instead of findViewById. They are an ImageView, six TextViews, a RadioGroup,
 * two RadioButtons and a ViewPager. There is no binding logic here; the subclass decides which
 * layout view fills which field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityChargeCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCrystal;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final TextView btnShowcase;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton first;

  @NonNull
  public final RadioButton second;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order is the contract with the subclass, which passes bindings slots 1 to 11 in
   * this exact sequence.
   */
  protected ActivityChargeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvName, TextView tvCrystal, TextView tvGold, TextView tvCoin, TextView btnExchange, TextView btnShowcase, RadioGroup radioGroup, RadioButton first, RadioButton second, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvCrystal = tvCrystal;
    this.tvGold = tvGold;
    this.tvCoin = tvCoin;
    this.btnExchange = btnExchange;
    this.btnShowcase = btnShowcase;
    this.radioGroup = radioGroup;
    this.first = first;
    this.second = second;
    this.viewPager = viewPager;
  }
}
