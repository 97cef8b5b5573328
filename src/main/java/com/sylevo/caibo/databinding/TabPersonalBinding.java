/*
 * Provides inflate and bind entry points for the tab_personal resource and exposes no typed child
 * views. The tree is reached through getRoot. All entry points use the default binding component.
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

public abstract class TabPersonalBinding extends ViewDataBinding {
  protected TabPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root or only takes layout parameters from it.
    return ViewDataBinding.<TabPersonalBinding>inflateInternal(inflater, R.layout.tab_personal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  public static TabPersonalBinding bind(@NonNull View view) {
    // Cast needed because ViewDataBinding.bind returns the base type.
    return (TabPersonalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tab_personal);
  }
}
