/*
 * Gives entry points for the activity_vip layout and exposes its header_layout view as
 * headerLayout. inflate builds the layout with the default component, and bind wraps an existing
 * view from it. The concrete Impl finds the header view and passes it up through the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // Passing the layout id lets the binder create the matching Impl for this view.
    return (ActivityVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vip);
  }
}
