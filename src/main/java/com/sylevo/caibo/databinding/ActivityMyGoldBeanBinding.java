/*
 * Binding entry points for the activity_my_gold_bean layout. inflate and bind both go through
 * DataBindingUtil's default component. The constructor only forwards to ViewDataBinding, since the
 * class declares no view fields.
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

public abstract class ActivityMyGoldBeanBinding extends ViewDataBinding {
  protected ActivityMyGoldBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Four-argument form: root may be null, and when attachToRoot is true the inflated tree is added
   * to root directly.
   */
  @NonNull
  public static ActivityMyGoldBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyGoldBeanBinding>inflateInternal(inflater, R.layout.activity_my_gold_bean, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGoldBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyGoldBeanBinding bind(@NonNull View view) {
    return (ActivityMyGoldBeanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_gold_bean);
  }
}
