/*
 * Holds four text views of the item_shangting_basket_layout row as public final fields. Its static
 * inflate and bind entry points build the matching subclass through the default binding component.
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

public abstract class ItemShangtingBasketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textReason;

  @NonNull
  public final TextView textTime;

  /**
   * Fields are set in the order the subclass reads slots 1 to 4, so the parameter order must stay
   * aligned with its id map.
   */
  protected ItemShangtingBasketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textName, TextView textStatus, TextView textReason, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.textStatus = textStatus;
    this.textReason = textReason;
    this.textTime = textTime;
  }

  @NonNull
  public static ItemShangtingBasketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemShangtingBasketLayoutBinding>inflateInternal(inflater, R.layout.item_shangting_basket_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShangtingBasketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static ItemShangtingBasketLayoutBinding bind(@NonNull View view) {
    // Creates the binding for a view already inflated from item_shangting_basket_layout.
    return (ItemShangtingBasketLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shangting_basket_layout);
  }
}
