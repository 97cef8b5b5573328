/*
 * Base binding for the custom layout activity with no view fields, offering static ways to inflate
 * activity_custom_layout or bind an existing view using the default binding component.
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

public abstract class ActivityCustomLayoutBinding extends ViewDataBinding {
  protected ActivityCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCustomLayoutBinding>inflateInternal(inflater, R.layout.activity_custom_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for a view already inflated from activity_custom_layout, cast to this
   * type.
   */
  public static ActivityCustomLayoutBinding bind(@NonNull View view) {
    return (ActivityCustomLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_custom_layout);
  }
}
