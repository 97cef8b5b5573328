/*
 * Factories for the rank screen's binding, with no child views exposed. The three-argument inflate
 * does the work, the one-argument form calls it with no parent, and bind wraps a view already
 * inflated from activity_rank.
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

public abstract class ActivityRankBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the rank
   * implementation passes 0.
   */
  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    return (ActivityRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rank);
  }
}
