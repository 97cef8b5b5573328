/*
 * Abstract binding for include_title that exposes no views, only factories returning the concrete
 * binding created with DataBindingUtil's default component. inflate builds a new view tree from
 * the layout, and bind attaches a binding to a view that already exists.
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

public abstract class IncludeTitleBinding extends ViewDataBinding {
  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root view wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    return (IncludeTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_title);
  }
}
