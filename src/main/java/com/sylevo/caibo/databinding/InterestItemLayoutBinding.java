/*
 * Abstract binding for interest_item_layout with no view fields. inflate builds that layout and
 * bind wraps a view already built from it, both through the data binding library using the
 * process-wide default component.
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

public abstract class InterestItemLayoutBinding extends ViewDataBinding {
  protected InterestItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InterestItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InterestItemLayoutBinding>inflateInternal(inflater, R.layout.interest_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InterestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are dropped until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  public static InterestItemLayoutBinding bind(@NonNull View view) {
    return (InterestItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.interest_item_layout);
  }
}
