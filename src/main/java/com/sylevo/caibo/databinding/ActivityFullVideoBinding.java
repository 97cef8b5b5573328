/*
 * Static factories for the activity_full_video layout binding; every path supplies
 * DataBindingUtil's default component, and the one-argument inflate delegates to the
 * three-argument form.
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

public abstract class ActivityFullVideoBinding extends ViewDataBinding {
  /**
   * The protected constructor only forwards to ViewDataBinding, so instances come from a subclass
   * built by inflate or bind.
   */
  protected ActivityFullVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFullVideoBinding>inflateInternal(inflater, R.layout.activity_full_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the inflated view unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityFullVideoBinding bind(@NonNull View view) {
    return (ActivityFullVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_full_video);
  }
}
