/*
 * Binding entry points for the fragment_football_live_real_time layout. inflate creates the view
 * tree through the default component, and bind wraps a view already inflated from it; the layout
 * has no named views or variables.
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

public abstract class FragmentFootballLiveRealTimeBinding extends ViewDataBinding {
  protected FragmentFootballLiveRealTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated root to root; false only uses root, if non-null, for
   * layout parameters.
   */
  @NonNull
  public static FragmentFootballLiveRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFootballLiveRealTimeBinding>inflateInternal(inflater, R.layout.fragment_football_live_real_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFootballLiveRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * The view should be the root of fragment_football_live_real_time for the cast to this type to
   * hold.
   */
  public static FragmentFootballLiveRealTimeBinding bind(@NonNull View view) {
    return (FragmentFootballLiveRealTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_football_live_real_time);
  }
}
