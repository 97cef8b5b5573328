/*
 * Binding base for live_member_headicon_layout with no exposed views; its inflate and bind
 * factories hand the layout id to the data binding runtime with the default DataBindingComponent
 * and cast the result.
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

public abstract class LiveMemberHeadiconLayoutBinding extends ViewDataBinding {
  /**
   * The localFieldCount argument counts observed fields; the implementation passes 0.
   */
  protected LiveMemberHeadiconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveMemberHeadiconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LiveMemberHeadiconLayoutBinding>inflateInternal(inflater, R.layout.live_member_headicon_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, no attach: the root is returned on its own.
   */
  @NonNull
  public static LiveMemberHeadiconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * view must have been inflated from live_member_headicon_layout for the cast to hold.
   */
  public static LiveMemberHeadiconLayoutBinding bind(@NonNull View view) {
    return (LiveMemberHeadiconLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_member_headicon_layout);
  }
}
