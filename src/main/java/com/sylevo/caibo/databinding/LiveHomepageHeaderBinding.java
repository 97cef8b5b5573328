/*
 * Binding base for live_homepage_header with no view fields: its factories inflate or bind the
 * layout through the default DataBindingComponent and return the layout's concrete binding.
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

public abstract class LiveHomepageHeaderBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and the count of observed fields straight to ViewDataBinding;
   * the implementation uses 0.
   */
  protected LiveHomepageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveHomepageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LiveHomepageHeaderBinding>inflateInternal(inflater, R.layout.live_homepage_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Convenience form with no parent and no attach, giving a detached root.
   */
  @NonNull
  public static LiveHomepageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LiveHomepageHeaderBinding bind(@NonNull View view) {
    return (LiveHomepageHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_homepage_header);
  }
}
