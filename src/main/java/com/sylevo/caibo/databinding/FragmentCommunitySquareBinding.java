/*
 * Holds the community square fragment's RadioGroup, its two RadioButtons and a ViewPager, reached
 * by inflating fragment_community_square or by binding an existing root. It only stores the views;
 * which radio maps to which pager page is left to the caller.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.v1.crazy.R;

public abstract class FragmentCommunitySquareBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton squareRadio;

  @NonNull
  public final RadioButton newsRadio;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The order is tabGroup, squareRadio, newsRadio, viewPager; the two RadioButtons share a type,
   * so swapping them still compiles.
   */
  protected FragmentCommunitySquareBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup tabGroup, RadioButton squareRadio, RadioButton newsRadio, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabGroup = tabGroup;
    this.squareRadio = squareRadio;
    this.newsRadio = newsRadio;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCommunitySquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCommunitySquareBinding>inflateInternal(inflater, R.layout.fragment_community_square, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunitySquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the tree unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentCommunitySquareBinding bind(@NonNull View view) {
    // The view must be the root of fragment_community_square; the result is cast to this type.
    return (FragmentCommunitySquareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_community_square);
  }
}
