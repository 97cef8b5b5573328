/*
 * Entry points for the activity_personal_service layout, whose binding exposes no view fields
 * beyond the root held by the base class.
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

public abstract class ActivityPersonalServiceBinding extends ViewDataBinding {
  protected ActivityPersonalServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPersonalServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout with the default binding component. root supplies layout parameters, and
    // it receives the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityPersonalServiceBinding>inflateInternal(inflater, R.layout.activity_personal_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityPersonalServiceBinding bind(@NonNull View view) {
    // Wraps an existing tree; the cast assumes the view was inflated from
    // activity_personal_service.
    return (ActivityPersonalServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_personal_service);
  }
}
