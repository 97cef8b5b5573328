/*
 * Binding entry points for the fragment_hd_video_list layout. inflate creates the view tree
 * through the default component and bind wraps a root already inflated; no views are exposed.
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

public abstract class FragmentHdVideoListBinding extends ViewDataBinding {
  protected FragmentHdVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true puts the root under root; false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentHdVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHdVideoListBinding>inflateInternal(inflater, R.layout.fragment_hd_video_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHdVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  /**
   * Meant for the fragment_hd_video_list root; any other view breaks the cast.
   */
  public static FragmentHdVideoListBinding bind(@NonNull View view) {
    return (FragmentHdVideoListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hd_video_list);
  }
}
