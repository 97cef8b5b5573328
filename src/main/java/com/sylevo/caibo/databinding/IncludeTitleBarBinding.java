/*
 * Abstract binding for include_title_bar with no view fields; its static methods create the
 * concrete binding using the default DataBindingComponent. Both inflate overloads reach
 * inflateInternal, and bind wraps a view already inflated from the layout.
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

public abstract class IncludeTitleBarBinding extends ViewDataBinding {
  protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view is not attached.
    return inflate(inflater, null, false);
  }

  public static IncludeTitleBarBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return (IncludeTitleBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_title_bar);
  }
}
