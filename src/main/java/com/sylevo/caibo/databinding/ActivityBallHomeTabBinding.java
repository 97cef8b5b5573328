/*
 * A typed binding for activity_ball_home_tab that exposes five views found by id: a ViewPager, a
 * CustomTabLayout, a red packet ImageView and two red-dot views. All five are set once in the
 * constructor and are final from then on. Inflating and binding go through ViewDataBinding with
 * the default component. ActivityBallHomeTabBindingImpl is the subclass that looks up the views
 * and passes them in this order.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.customview.CustomTabLayout;
import com.v1.crazy.R;

public abstract class ActivityBallHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ImageView redPacketIcon;

  @NonNull
  public final View mineRedDot;

  @NonNull
  public final View communityRedDot;

  /**
   * The arguments arrive in the subclass's slot order, slots 1 to 5 of its bindings array.
   * Swapping mineRedDot and communityRedDot there would compile, since both are plain Views, but
   * each field would then hold the other dot.
   */
  protected ActivityBallHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, CustomTabLayout tabLayout, ImageView redPacketIcon, View mineRedDot, View communityRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.redPacketIcon = redPacketIcon;
    this.mineRedDot = mineRedDot;
    this.communityRedDot = communityRedDot;
  }

  @NonNull
  public static ActivityBallHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBallHomeTabBinding>inflateInternal(inflater, R.layout.activity_ball_home_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBallHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and false, the layout is returned unattached, with all five view fields
    // already filled.
    return inflate(inflater, null, false);
  }

  public static ActivityBallHomeTabBinding bind(@NonNull View view) {
    // Wraps a view inflated from activity_ball_home_tab and fills the five fields from it.
    return (ActivityBallHomeTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ball_home_tab);
  }
}
