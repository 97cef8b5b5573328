/*
 * Abstract binding type for the pop_league_filter layout. Its static factories inflate the layout
 * or wrap an already inflated view, each through the default data binding component. It declares
 * no view fields, so only the root and base class behaviour reach callers.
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

public abstract class PopLeagueFilterBinding extends ViewDataBinding {
  protected PopLeagueFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopLeagueFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopLeagueFilterBinding>inflateInternal(inflater, R.layout.pop_league_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopLeagueFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the inflated root is returned without being attached.
    return inflate(inflater, null, false);
  }

  public static PopLeagueFilterBinding bind(@NonNull View view) {
    return (PopLeagueFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_league_filter);
  }
}
