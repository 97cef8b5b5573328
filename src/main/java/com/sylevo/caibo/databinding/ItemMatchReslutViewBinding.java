/*
 * Offers static entry points for the item_match_reslut_view layout. The type exposes no views as
 * fields, so a caller reaches its content only through the root view of the returned binding.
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

public abstract class ItemMatchReslutViewBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign; only the component, root and observed-field count go to
   * the base class.
   */
  protected ItemMatchReslutViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMatchReslutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMatchReslutViewBinding>inflateInternal(inflater, R.layout.item_match_reslut_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchReslutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMatchReslutViewBinding bind(@NonNull View view) {
    return (ItemMatchReslutViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_reslut_view);
  }
}
