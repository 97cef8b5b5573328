/*
 * Gives typed access to the activity_bought_scheme_three layout, exposing no child views, so its
 * content is reached through getRoot. The two inflate overloads build a fresh tree while bind
 * wraps an existing one, and all of them use DataBindingUtil's default component.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class ActivityBoughtSchemeThreeBinding extends ViewDataBinding {
  protected ActivityBoughtSchemeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBoughtSchemeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBoughtSchemeThreeBinding>inflateInternal(inflater, R.layout.activity_bought_scheme_three, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoughtSchemeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: null parent and attachToRoot false, leaving attachment
    // of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityBoughtSchemeThreeBinding bind(@NonNull View view) {
    return (ActivityBoughtSchemeThreeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bought_scheme_three);
  }
}
