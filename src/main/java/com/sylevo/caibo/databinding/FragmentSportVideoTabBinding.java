/*
 * Gives typed entry points for creating the sport video tab binding, either by inflating its
 * layout or by binding a view already inflated from it. No views are exposed as fields, so callers
 * reach the layout through the binding's root view.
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

public abstract class FragmentSportVideoTabBinding extends ViewDataBinding {
  protected FragmentSportVideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSportVideoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSportVideoTabBinding>inflateInternal(inflater, R.layout.fragment_sport_video_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSportVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view is not attached, and the root's layout
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  public static FragmentSportVideoTabBinding bind(@NonNull View view) {
    return (FragmentSportVideoTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sport_video_tab);
  }
}
