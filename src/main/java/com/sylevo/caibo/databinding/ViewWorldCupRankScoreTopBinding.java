/*
 * Base binding for view_world_cup_rank_score_top with static factory methods only. Callers get an
 * instance either by inflating the layout or by binding an existing root view, both through the
 * default binding component.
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

/**
 * Has no view or variable fields, so the local field count passed up to ViewDataBinding is the
 * only state set here.
 */
public abstract class ViewWorldCupRankScoreTopBinding extends ViewDataBinding {
  protected ViewWorldCupRankScoreTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewWorldCupRankScoreTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewWorldCupRankScoreTopBinding>inflateInternal(inflater, R.layout.view_world_cup_rank_score_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWorldCupRankScoreTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached by passing no parent.
    return inflate(inflater, null, false);
  }

  public static ViewWorldCupRankScoreTopBinding bind(@NonNull View view) {
    return (ViewWorldCupRankScoreTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_world_cup_rank_score_top);
  }
}
