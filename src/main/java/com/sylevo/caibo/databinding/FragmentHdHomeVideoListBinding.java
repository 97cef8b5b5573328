/*
 * Binding entry points for the fragment_hd_home_video_list layout. inflate builds the view tree
 * via the default binding component, and bind wraps a root already inflated from it; there are no
 * view fields.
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

public abstract class FragmentHdHomeVideoListBinding extends ViewDataBinding {
  protected FragmentHdHomeVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the new root under root; false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentHdHomeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHdHomeVideoListBinding>inflateInternal(inflater, R.layout.fragment_hd_home_video_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHdHomeVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is detached, and the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root of fragment_hd_home_video_list so that the cast to this type holds.
   */
  public static FragmentHdHomeVideoListBinding bind(@NonNull View view) {
    return (FragmentHdHomeVideoListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hd_home_video_list);
  }
}
