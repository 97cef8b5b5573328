/*
 * Typed entry point for the middle_world_cup_rank_score_add layout. It has no view fields, so a
 * caller gets only the root through the binding. inflate and bind both delegate to ViewDataBinding
 * with the default component, which returns the concrete subclass.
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

public abstract class MiddleWorldCupRankScoreAddBinding extends ViewDataBinding {
  protected MiddleWorldCupRankScoreAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MiddleWorldCupRankScoreAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MiddleWorldCupRankScoreAddBinding>inflateInternal(inflater, R.layout.middle_world_cup_rank_score_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiddleWorldCupRankScoreAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MiddleWorldCupRankScoreAddBinding bind(@NonNull View view) {
    return (MiddleWorldCupRankScoreAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.middle_world_cup_rank_score_add);
  }
}
