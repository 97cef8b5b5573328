/*
 * Holds the bottom_world_cup_rank_score layout as a ViewDataBinding with no view fields or
 * variables. Callers inflate the layout through the static methods or use bind to wrap a view
 * already inflated from it.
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

public abstract class BottomWorldCupRankScoreBinding extends ViewDataBinding {
  protected BottomWorldCupRankScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default DataBindingComponent; root and attachToRoot follow LayoutInflater
    // rules, so false leaves the view detached.
    return ViewDataBinding.<BottomWorldCupRankScoreBinding>inflateInternal(inflater, R.layout.bottom_world_cup_rank_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomWorldCupRankScoreBinding bind(@NonNull View view) {
    // Only valid for a view inflated from bottom_world_cup_rank_score.
    return (BottomWorldCupRankScoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_world_cup_rank_score);
  }
}
