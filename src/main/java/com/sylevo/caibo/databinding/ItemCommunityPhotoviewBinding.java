/*
 * Wraps item_community_photoview, which exposes no views or variables, with static methods to
 * inflate the layout or attach a binding to an existing root.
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

public abstract class ItemCommunityPhotoviewBinding extends ViewDataBinding {
  protected ItemCommunityPhotoviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the field count; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommunityPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCommunityPhotoviewBinding>inflateInternal(inflater, R.layout.item_community_photoview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root to its container.
    return inflate(inflater, null, false);
  }

  public static ItemCommunityPhotoviewBinding bind(@NonNull View view) {
    // The view must be the root of item_community_photoview, and the result is cast to this type.
    return (ItemCommunityPhotoviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_community_photoview);
  }
}
