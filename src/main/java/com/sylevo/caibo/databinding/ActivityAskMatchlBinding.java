/*
 * A typed binding for activity_ask_matchl, a layout without variables or views exposed by id. The
 * inflate methods and bind call ViewDataBinding with the default binding component.
 * ActivityAskMatchlBindingImpl is the subclass that maps the root and performs the binding pass.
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

public abstract class ActivityAskMatchlBinding extends ViewDataBinding {
  protected ActivityAskMatchlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAskMatchlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAskMatchlBinding>inflateInternal(inflater, R.layout.activity_ask_matchl, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAskMatchlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching to a parent (null, false), so the caller gets the bare root view.
    return inflate(inflater, null, false);
  }

  public static ActivityAskMatchlBinding bind(@NonNull View view) {
    // This is for a view already inflated from activity_ask_matchl; the layout id tells
    // ViewDataBinding what to build.
    return (ActivityAskMatchlBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ask_matchl);
  }
}
