/*
 * Exposes thirteen views of the fragment_first_tab layout as final fields, set once in the
 * constructor. They include a status bar view, a top RelativeLayout with a head image and a
 * TabLayout, and a right-side LinearLayout of four images. A NonSwipeableViewPager and a banner
 * RelativeLayout holding a Banner and a close image complete the set. Static inflate and bind
 * methods build the binding from the layout id.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.v1.crazy.R;
import com.youth.banner.Banner;

public abstract class FragmentFirstTabBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ImageView serviceIv;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final ImageView otherMessageIv;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView bannerClose;

  /**
   * Parameter order must follow the subclass casts of bindings[1] through bindings[13]. The five
   * ImageView parameters share a type, so a misordering would compile yet assign the wrong images.
   */
  protected FragmentFirstTabBinding(Object _bindingComponent, View _root, int _localFieldCount, View statusBar, RelativeLayout topLayout, ImageView headIv, TabLayout tabLayout, LinearLayout rightLayout, ImageView serviceIv, ImageView messageIv, ImageView otherMessageIv, ImageView addBtn, NonSwipeableViewPager viewPager, RelativeLayout bannerLayout, Banner banner, ImageView bannerClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.topLayout = topLayout;
    this.headIv = headIv;
    this.tabLayout = tabLayout;
    this.rightLayout = rightLayout;
    this.serviceIv = serviceIv;
    this.messageIv = messageIv;
    this.otherMessageIv = otherMessageIv;
    this.addBtn = addBtn;
    this.viewPager = viewPager;
    this.bannerLayout = bannerLayout;
    this.banner = banner;
    this.bannerClose = bannerClose;
  }

  @NonNull
  public static FragmentFirstTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects the concrete subclass, and the default component supplies any binding
    // adapters.
    return ViewDataBinding.<FragmentFirstTabBinding>inflateInternal(inflater, R.layout.fragment_first_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFirstTabBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated rather than creating a new one.
    return (FragmentFirstTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_first_tab);
  }
}
