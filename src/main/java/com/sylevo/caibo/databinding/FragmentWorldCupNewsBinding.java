/*
 * Typed binding for the world cup news fragment layout, exposing a PtrFrameLayout and a
 * RecyclerView as final fields. The subclass passes both views to the protected constructor. The
 * static inflate and bind methods create it from fragment_world_cup_news through the default
 * DataBindingComponent.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentWorldCupNewsBinding extends ViewDataBinding {
  @NonNull
  public final PtrFrameLayout mboundView0;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentWorldCupNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrFrameLayout mboundView0, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView0 = mboundView0;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWorldCupNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWorldCupNewsBinding>inflateInternal(inflater, R.layout.fragment_world_cup_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorldCupNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWorldCupNewsBinding bind(@NonNull View view) {
    // bind reuses a view tree already inflated from fragment_world_cup_news instead of inflating a
    // new one, and casts the result to this type.
    return (FragmentWorldCupNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_world_cup_news);
  }
}
