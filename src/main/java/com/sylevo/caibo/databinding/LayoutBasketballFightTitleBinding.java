/*
 * Offers a binding for the layout_basketball_fight_title layout that holds no child view fields,
 * only the root. inflate creates the views and the binding together through ViewDataBinding with
 * the default component, and bind wraps a view tree that already exists.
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

public abstract class LayoutBasketballFightTitleBinding extends ViewDataBinding {
  protected LayoutBasketballFightTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * LayoutInflater adds the views to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static LayoutBasketballFightTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutBasketballFightTitleBinding>inflateInternal(inflater, R.layout.layout_basketball_fight_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static LayoutBasketballFightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a layout_basketball_fight_title tree for the cast to succeed.
   */
  public static LayoutBasketballFightTitleBinding bind(@NonNull View view) {
    return (LayoutBasketballFightTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_basketball_fight_title);
  }
}
