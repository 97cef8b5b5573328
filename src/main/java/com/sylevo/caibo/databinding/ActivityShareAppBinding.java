/*
 * Provides inflate and bind for the activity_share_app layout, each returning a binding resolved
 * by the data-binding runtime from the layout id.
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

public abstract class ActivityShareAppBinding extends ViewDataBinding {
  /**
   * The count passed up sizes the base class's table of observable fields it may watch.
   */
  protected ActivityShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If a parent is passed it gives the new root its layout parameters, and attachToRoot decides
    // whether the tree is also added to it.
    return ViewDataBinding.<ActivityShareAppBinding>inflateInternal(inflater, R.layout.activity_share_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root
    // view.
    return inflate(inflater, null, false);
  }

  public static ActivityShareAppBinding bind(@NonNull View view) {
    return (ActivityShareAppBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_share_app);
  }
}
