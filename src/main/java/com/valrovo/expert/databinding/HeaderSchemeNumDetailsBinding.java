/*
 * Gives typed access to the header_scheme_num_details layout. The static inflate methods create
 * the views and the binding in one step, bind wraps a view that was already inflated, and the Impl
 * subclass does the per-instance work.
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

public abstract class HeaderSchemeNumDetailsBinding extends ViewDataBinding {
  protected HeaderSchemeNumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderSchemeNumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through the default binding component, so the Impl class for this layout is
    // built and tied to the new root. When root is null, attachToRoot has no effect and the view
    // is returned unattached.
    return ViewDataBinding.<HeaderSchemeNumDetailsBinding>inflateInternal(inflater, R.layout.header_scheme_num_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderSchemeNumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderSchemeNumDetailsBinding bind(@NonNull View view) {
    return (HeaderSchemeNumDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_scheme_num_details);
  }
}
