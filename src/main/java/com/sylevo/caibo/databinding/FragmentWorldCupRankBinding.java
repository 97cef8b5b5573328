/*
 * Typed binding for the world cup rank fragment layout, holding a RadioGroup, five RadioButtons, a
 * TextView and a ViewPager as final fields. The subclass looks these views up and hands them to
 * the protected constructor. inflate and bind create that subclass from fragment_world_cup_rank
 * with the default DataBindingComponent.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.v1.crazy.R;

public abstract class FragmentWorldCupRankBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton scoreRb;

  @NonNull
  public final TextView selectYearTv;

  @NonNull
  public final RadioButton shootRb;

  @NonNull
  public final RadioGroup sortRg;

  @NonNull
  public final RadioButton summaryRb;

  @NonNull
  public final RadioButton teamRb;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final RadioButton vsRb;

  /**
   * Arguments follow the fields' alphabetical order. The five RadioButton parameters share a type,
   * so a swap in the caller would compile yet wire the wrong button.
   */
  protected FragmentWorldCupRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton scoreRb, TextView selectYearTv, RadioButton shootRb, RadioGroup sortRg, RadioButton summaryRb, RadioButton teamRb, ViewPager viewpager, RadioButton vsRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreRb = scoreRb;
    this.selectYearTv = selectYearTv;
    this.shootRb = shootRb;
    this.sortRg = sortRg;
    this.summaryRb = summaryRb;
    this.teamRb = teamRb;
    this.viewpager = viewpager;
    this.vsRb = vsRb;
  }

  @NonNull
  public static FragmentWorldCupRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and builds the matching binding subclass in one call, so
    // the result already has every field set.
    return ViewDataBinding.<FragmentWorldCupRankBinding>inflateInternal(inflater, R.layout.fragment_world_cup_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorldCupRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWorldCupRankBinding bind(@NonNull View view) {
    return (FragmentWorldCupRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_world_cup_rank);
  }
}
