/*
 * Abstract binding type for R.layout.item_country_list_data2 that exposes two child views,
 * itemLayout and nameTv. The static inflate and bind methods go through the default
 * DataBindingComponent. The generated subclass fills the two final fields through the protected
 * constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemCountryListData2Binding extends ViewDataBinding {
  /**
   * Non-null, final view from the layout, assigned once in the constructor; holders use it
   * directly instead of calling findViewById.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * Field order here must match the order in which the subclass passes bindings[1] and
   * bindings[2].
   */
  protected ItemCountryListData2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemCountryListData2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCountryListData2Binding>inflateInternal(inflater, R.layout.item_country_list_data2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountryListData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must come from item_country_list_data2 for the cast and the two view fields to line
   * up.
   */
  public static ItemCountryListData2Binding bind(@NonNull View view) {
    return (ItemCountryListData2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_country_list_data2);
  }
}
