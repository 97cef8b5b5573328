/*
 * Abstract binding for the item_game_arder layout that declares no view fields or variables. It
 * only supplies static factories that inflate that layout or wrap an existing root view through
 * the default binding component.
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

public abstract class ItemGameArderBinding extends ViewDataBinding {
  protected ItemGameArderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses root only as the parent unless attachToRoot is true.
   */
  @NonNull
  public static ItemGameArderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGameArderBinding>inflateInternal(inflater, R.layout.item_game_arder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameArderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an item_game_arder layout.
   */
  public static ItemGameArderBinding bind(@NonNull View view) {
    return (ItemGameArderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_arder);
  }
}
