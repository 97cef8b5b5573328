/*
 * Abstract binding for include_vote_layout that declares no view fields; static factories create
 * the concrete binding through the default DataBindingComponent. The short inflate forwards to the
 * long one with no parent, and bind wraps a view inflated earlier from the same layout.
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

public abstract class IncludeVoteLayoutBinding extends ViewDataBinding {
  protected IncludeVoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeVoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, root lends only its layout parameters.
    return ViewDataBinding.<IncludeVoteLayoutBinding>inflateInternal(inflater, R.layout.include_vote_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeVoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeVoteLayoutBinding bind(@NonNull View view) {
    return (IncludeVoteLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_vote_layout);
  }
}
