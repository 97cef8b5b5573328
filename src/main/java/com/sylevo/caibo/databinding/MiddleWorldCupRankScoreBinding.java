/*
 * Typed entry point for the middle_world_cup_rank_score layout, with no view fields of its own.
 * Its static inflate and bind methods obtain the concrete binding through ViewDataBinding and the
 * default DataBindingComponent.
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

public abstract class MiddleWorldCupRankScoreBinding extends ViewDataBinding {
  protected MiddleWorldCupRankScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MiddleWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MiddleWorldCupRankScoreBinding>inflateInternal(inflater, R.layout.middle_world_cup_rank_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiddleWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the view stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static MiddleWorldCupRankScoreBinding bind(@NonNull View view) {
    // The result is cast, so view must have been inflated from middle_world_cup_rank_score.
    return (MiddleWorldCupRankScoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.middle_world_cup_rank_score);
  }
}
