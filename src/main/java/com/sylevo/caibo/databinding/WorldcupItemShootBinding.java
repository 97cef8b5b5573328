/*
 * Base binding for worldcup_item_shoot offering static ways to inflate the layout or wrap an
 * existing view, each using the default binding component; it adds no view fields.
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

public abstract class WorldcupItemShootBinding extends ViewDataBinding {
  protected WorldcupItemShootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WorldcupItemShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to the given parent.
    return ViewDataBinding.<WorldcupItemShootBinding>inflateInternal(inflater, R.layout.worldcup_item_shoot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorldcupItemShootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WorldcupItemShootBinding bind(@NonNull View view) {
    // Uses the same layout id as inflate, so the binding looked up for the view is then cast to
    // this type.
    return (WorldcupItemShootBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.worldcup_item_shoot);
  }
}
