/*
 * Typed binding for the fragment_sport_expert layout that exposes its PtrFrameLayout and
 * RecyclerView as final fields, assigned once in the constructor. The inflate overloads build the
 * tree with its binding, and bind wraps a tree already inflated.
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
import in.srain.cube.views.ptr.PtrFrameLayout;

import com.v1.crazy.R;

public abstract class FragmentSportExpertBinding extends ViewDataBinding {
  /**
   * Non-null PtrFrameLayout from the layout, set once the constructor returns.
   */
  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Child views arrive here already found, so callers reach them without findViewById.
   */
  protected FragmentSportExpertBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentSportExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSportExpertBinding>inflateInternal(inflater, R.layout.fragment_sport_expert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSportExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the binding built for view from fragment_sport_expert's id.
   */
  public static FragmentSportExpertBinding bind(@NonNull View view) {
    return (FragmentSportExpertBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sport_expert);
  }
}
