/*
 * Holds the five views of the item_pay_ok layout for direct access. Static helpers either inflate
 * that layout or wrap a view already built from it, and ItemPayOkBindingImpl does the per-instance
 * binding work.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemPayOkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final View lineView;

  /**
   * Stores the views handed in by the subclass. The fields are final, so each binding keeps the
   * same views for its whole lifetime.
   */
  protected ItemPayOkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconIv, TextView titleTv, TextView subTitleTv, TextView moneyTv, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.titleTv = titleTv;
    this.subTitleTv = subTitleTv;
    this.moneyTv = moneyTv;
    this.lineView = lineView;
  }

  @NonNull
  public static ItemPayOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPayOkBinding>inflateInternal(inflater, R.layout.item_pay_ok, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for a view already inflated from item_pay_ok, using the default binding
   * component.
   */
  public static ItemPayOkBinding bind(@NonNull View view) {
    return (ItemPayOkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay_ok);
  }
}
