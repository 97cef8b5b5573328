/*
 * Exposes five views of the fragment_data_home_parent layout as final fields: a top bar layout, a
 * back image, a Material TabLayout, a search text view and a ViewPager. Factories inflate the
 * layout or bind a view already inflated from it, using the default binding component. The
 * subclass resolves the views by id and passes them in constructor order.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.v1.crazy.R;

public abstract class FragmentDataHomeParentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments must arrive in parameter order; each is stored once in its final field.
   */
  protected FragmentDataHomeParentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout topLayout, ImageView backView, TabLayout tabLayout, TextView searchView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.backView = backView;
    this.tabLayout = tabLayout;
    this.searchView = searchView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDataHomeParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDataHomeParentBinding>inflateInternal(inflater, R.layout.fragment_data_home_parent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataHomeParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false return a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentDataHomeParentBinding bind(@NonNull View view) {
    // The result of the base bind is cast to this type, with the layout id naming the layout it is
    // expected to come from.
    return (FragmentDataHomeParentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_data_home_parent);
  }
}
