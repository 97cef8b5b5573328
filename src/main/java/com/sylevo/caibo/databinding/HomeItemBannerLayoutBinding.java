/*
 * Abstract binding for home_item_banner_layout that exposes a single view, bannerImage, an
 * SVGAImageView. The concrete subclass finds it by id and passes it to the protected constructor.
 * inflate and bind create that subclass through the default DataBindingComponent.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.v1.crazy.R;

public abstract class HomeItemBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView bannerImage;

  protected HomeItemBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SVGAImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static HomeItemBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeItemBannerLayoutBinding>inflateInternal(inflater, R.layout.home_item_banner_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the binding with its root detached from any parent.
    return inflate(inflater, null, false);
  }

  public static HomeItemBannerLayoutBinding bind(@NonNull View view) {
    return (HomeItemBannerLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_banner_layout);
  }
}
