/*
 * Static helpers to obtain the video fragment binding, either by inflating fragment_video or by
 * binding an already inflated view. All paths use the default DataBindingComponent, and the class
 * adds no view fields to the base binding.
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

public abstract class FragmentVideoBinding extends ViewDataBinding {
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching, which leaves the caller to add the
    // root to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return (FragmentVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video);
  }
}
