/*
 * Wraps the fragment_world_cup_video_sports layout in a binding type. Inflate creates views and
 * binding together, and bind attaches to existing views; each path finds the concrete class
 * through the library by layout id.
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

public abstract class FragmentWorldCupVideoSportsBinding extends ViewDataBinding {
  protected FragmentWorldCupVideoSportsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot is handed to the inflater unchanged; when root is null the view is simply not
   * attached.
   */
  @NonNull
  public static FragmentWorldCupVideoSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWorldCupVideoSportsBinding>inflateInternal(inflater, R.layout.fragment_world_cup_video_sports, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent.
   */
  @NonNull
  public static FragmentWorldCupVideoSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWorldCupVideoSportsBinding bind(@NonNull View view) {
    return (FragmentWorldCupVideoSportsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_world_cup_video_sports);
  }
}
