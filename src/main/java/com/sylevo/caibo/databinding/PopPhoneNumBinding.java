/*
 * Declares the binding type for pop_phone_num: a RecyclerView and a cancel TextView, each set once
 * by the constructor, plus static factories that inflate the layout or bind a view already
 * inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

public abstract class PopPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancelView;

  /**
   * Arguments arrive in the subclass's slot order: the RecyclerView first, then the cancel view.
   */
  protected PopPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.cancelView = cancelView;
  }

  @NonNull
  public static PopPhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopPhoneNumBinding>inflateInternal(inflater, R.layout.pop_phone_num, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attach. The root view comes back detached, and the caller adds
    // it wherever it is shown.
    return inflate(inflater, null, false);
  }

  public static PopPhoneNumBinding bind(@NonNull View view) {
    return (PopPhoneNumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_phone_num);
  }
}
