/*
 * Wraps views of the act_scheme_details layout: both inflate overloads build a new view tree from
 * it, while bind attaches to a tree already built from it, and all three use DataBindingUtil's
 * default component. No child views are exposed as fields, so only the root is reached through
 * this type.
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

public abstract class ActSchemeDetailsBinding extends ViewDataBinding {
  protected ActSchemeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActSchemeDetailsBinding>inflateInternal(inflater, R.layout.act_scheme_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false yields a detached tree; the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActSchemeDetailsBinding bind(@NonNull View view) {
    return (ActSchemeDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_scheme_details);
  }
}
