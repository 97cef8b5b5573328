/*
 * Abstract binding type for R.layout.item_expert_label that exposes one TextView, labelTv. The
 * static methods inflate the layout or bind an existing view through the default
 * DataBindingComponent. The generated subclass supplies labelTv through the protected constructor.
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

public abstract class ItemExpertLabelBinding extends ViewDataBinding {
  /**
   * Final and non-null, found by id when the binding is created; it refers to that view for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView labelTv;

  /**
   * labelTv comes after the three base arguments and is stored once here.
   */
  protected ItemExpertLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTv = labelTv;
  }

  @NonNull
  public static ItemExpertLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemExpertLabelBinding>inflateInternal(inflater, R.layout.item_expert_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must contain the label_tv view for labelTv to be filled.
   */
  public static ItemExpertLabelBinding bind(@NonNull View view) {
    return (ItemExpertLabelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_expert_label);
  }
}
