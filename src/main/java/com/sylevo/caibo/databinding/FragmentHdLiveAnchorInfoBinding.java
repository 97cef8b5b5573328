/*
 * Binding entry points for the fragment_hd_live_anchor_info layout. The inflate overloads create
 * it through the default component, and bind wraps an existing root; the layout exposes no views
 * or variables.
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

public abstract class FragmentHdLiveAnchorInfoBinding extends ViewDataBinding {
  protected FragmentHdLiveAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot chooses between adding the root under root and only taking its layout parameters.
   */
  @NonNull
  public static FragmentHdLiveAnchorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHdLiveAnchorInfoBinding>inflateInternal(inflater, R.layout.fragment_hd_live_anchor_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHdLiveAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a root that is not yet attached.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of fragment_hd_live_anchor_info for the cast to be valid.
   */
  public static FragmentHdLiveAnchorInfoBinding bind(@NonNull View view) {
    return (FragmentHdLiveAnchorInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hd_live_anchor_info);
  }
}
