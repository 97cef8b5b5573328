/*
 * Wraps the activity_ball_betting_list layout with no child views exposed, so callers reach its
 * content through getRoot. Both inflate overloads create a new tree from the layout and bind wraps
 * one already inflated from it, each using DataBindingUtil's default component.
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

public abstract class ActivityBallBettingListBinding extends ViewDataBinding {
  protected ActivityBallBettingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBallBettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBallBettingListBinding>inflateInternal(inflater, R.layout.activity_ball_betting_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBallBettingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static ActivityBallBettingListBinding bind(@NonNull View view) {
    return (ActivityBallBettingListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ball_betting_list);
  }
}
