/*
 * Supplies the inflate and bind entry points for the ball_item_magic_plan layout. Each one is
 * routed through the default binding component and returns the concrete binding. No view
 * references are declared beyond the root.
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

public abstract class BallItemMagicPlanBinding extends ViewDataBinding {
  protected BallItemMagicPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the returned root
   * is not yet added to it.
   */
  @NonNull
  public static BallItemMagicPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BallItemMagicPlanBinding>inflateInternal(inflater, R.layout.ball_item_magic_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BallItemMagicPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BallItemMagicPlanBinding bind(@NonNull View view) {
    return (BallItemMagicPlanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ball_item_magic_plan);
  }
}
