/*
 * Wraps the previledge_item_layout3 resource, which exposes no child views, only the root. inflate
 * and bind go through the data binding runtime, which creates the Impl subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class PreviledgeItemLayout3Binding extends ViewDataBinding {
  protected PreviledgeItemLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the layout and lets the default component create the binding, attaching to root only
   * if asked.
   */
  @NonNull
  public static PreviledgeItemLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PreviledgeItemLayout3Binding>inflateInternal(inflater, R.layout.previledge_item_layout3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the root view.
   */
  @NonNull
  public static PreviledgeItemLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static PreviledgeItemLayout3Binding bind(@NonNull View view) {
    return (PreviledgeItemLayout3Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.previledge_item_layout3);
  }
}
