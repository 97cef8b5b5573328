/*
 * Holds the basketball live fragment's views, a RadioGroup with two RadioButtons and a ViewPager,
 * obtained by inflating fragment_basketball_live or binding its existing root. It only stores the
 * four views; any link between radio selection and pager position has to be set up by the caller.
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

public abstract class FragmentBasketballLiveBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton countRb;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton textRb;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order is countRb, radioGroup, textRb, viewPager, so the two RadioButtons sit on
   * either side of the group.
   */
  protected FragmentBasketballLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton countRb, RadioGroup radioGroup, RadioButton textRb, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countRb = countRb;
    this.radioGroup = radioGroup;
    this.textRb = textRb;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBasketballLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBasketballLiveBinding>inflateInternal(inflater, R.layout.fragment_basketball_live, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketballLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, leaving the inflated tree unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentBasketballLiveBinding bind(@NonNull View view) {
    // The view must be the root of fragment_basketball_live.
    return (FragmentBasketballLiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_basketball_live);
  }
}
