/*
 * Typed access to the item_record_history_table layout, exposing one child view as titleTv. The
 * subclass constructor hands the TextView found during mapping to this class, which stores it in a
 * final field. The inflate overloads and bind route through ViewDataBinding with the default
 * component.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class ItemRecordHistoryTableBinding extends ViewDataBinding {
  /**
   * Filled by the subclass with the TextView mapped from id plan_title_tv; the field's name does
   * not match that id.
   */
  @NonNull
  public final TextView titleTv;

  protected ItemRecordHistoryTableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemRecordHistoryTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRecordHistoryTableBinding>inflateInternal(inflater, R.layout.item_record_history_table, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordHistoryTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecordHistoryTableBinding bind(@NonNull View view) {
    return (ItemRecordHistoryTableBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_record_history_table);
  }
}
