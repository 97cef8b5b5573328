/*
 * Entry points for the world cup rank score fragment binding: inflate
 * fragment_world_cup_rank_score with or without a parent, or bind a view already inflated from it.
 * No views are held as fields, so the root is the only handle on the layout.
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

public abstract class FragmentWorldCupRankScoreBinding extends ViewDataBinding {
  protected FragmentWorldCupRankScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWorldCupRankScoreBinding>inflateInternal(inflater, R.layout.fragment_world_cup_rank_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorldCupRankScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and attachToRoot false, so the caller decides
    // where the root goes.
    return inflate(inflater, null, false);
  }

  public static FragmentWorldCupRankScoreBinding bind(@NonNull View view) {
    return (FragmentWorldCupRankScoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_world_cup_rank_score);
  }
}
