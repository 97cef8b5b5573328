/*
 * Typed binding for the fragment_record_predict layout that exposes its RecordPredictTabLayout and
 * ViewPager as final fields, set once in the constructor. The inflate methods build the tree and
 * binding together, and bind wraps an existing tree.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.customview.RecordPredictTabLayout;
import com.v1.crazy.R;

public abstract class FragmentRecordPredictBinding extends ViewDataBinding {
  /**
   * Non-null handle to the view mapped from the tab_layout id.
   */
  @NonNull
  public final RecordPredictTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the child views so callers reach them without findViewById.
   */
  protected FragmentRecordPredictBinding(Object _bindingComponent, View _root, int _localFieldCount, RecordPredictTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with the default component; root and attachToRoot follow LayoutInflater.
   */
  @NonNull
  public static FragmentRecordPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRecordPredictBinding>inflateInternal(inflater, R.layout.fragment_record_predict, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordPredictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds view with this layout's id and casts the result.
   */
  public static FragmentRecordPredictBinding bind(@NonNull View view) {
    return (FragmentRecordPredictBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_record_predict);
  }
}
