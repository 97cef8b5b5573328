/*
 * Exposes seven text views of the item_bi_fa_layout layout as public final fields, with no data
 * variable. The concrete subclass casts them from its mapped view array and passes them to the
 * constructor. The static methods inflate or bind the layout through ViewDataBinding.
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

public abstract class ItemBiFaLayoutBinding extends ViewDataBinding {
  /**
   * Every field is non-null because each comes from a fixed mapped slot and is set once in the
   * constructor.
   */
  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textRatio;

  @NonNull
  public final TextView textBanker;

  @NonNull
  public final TextView textColdHot;

  @NonNull
  public final TextView textBankerIndex;

  /**
   * Argument order follows slots 1 through 7 of the concrete class's array, starting with textType
   * and ending with textBankerIndex.
   */
  protected ItemBiFaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textType, TextView textPrice, TextView textNumber, TextView textRatio, TextView textBanker, TextView textColdHot, TextView textBankerIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textType = textType;
    this.textPrice = textPrice;
    this.textNumber = textNumber;
    this.textRatio = textRatio;
    this.textBanker = textBanker;
    this.textColdHot = textColdHot;
    this.textBankerIndex = textBankerIndex;
  }

  @NonNull
  public static ItemBiFaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBiFaLayoutBinding>inflateInternal(inflater, R.layout.item_bi_fa_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBiFaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach the returned root, since no parent is given.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of item_bi_fa_layout.
   */
  public static ItemBiFaLayoutBinding bind(@NonNull View view) {
    return (ItemBiFaLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bi_fa_layout);
  }
}
