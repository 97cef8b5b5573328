/*
 * Offers inflate and bind factories for the activity_live_obs layout, backed by the data binding
 * library and its default binding component; the concrete binding comes from the library.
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

public abstract class ActivityLiveObsBinding extends ViewDataBinding {
  protected ActivityLiveObsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityLiveObsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLiveObsBinding>inflateInternal(inflater, R.layout.activity_live_obs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveObsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast relies on the library mapping this layout id to a subclass of this type.
   */
  public static ActivityLiveObsBinding bind(@NonNull View view) {
    return (ActivityLiveObsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_live_obs);
  }
}
