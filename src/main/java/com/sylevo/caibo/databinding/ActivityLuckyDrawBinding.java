/*
 * Typed entry points for the activity_lucky_draw layout: inflate creates the views and the binding
 * together, and bind wraps an existing tree. Both use the default binding component.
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

public abstract class ActivityLuckyDrawBinding extends ViewDataBinding {
  protected ActivityLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLuckyDrawBinding>inflateInternal(inflater, R.layout.activity_lucky_draw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is left detached and gets no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityLuckyDrawBinding bind(@NonNull View view) {
    return (ActivityLuckyDrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lucky_draw);
  }
}
