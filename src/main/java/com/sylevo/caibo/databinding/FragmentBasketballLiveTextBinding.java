/*
 * Gives typed access to the basketball live-text fragment's NestedScrollView empty view and its
 * RecyclerView, created by inflating fragment_basketball_live_text or by binding an existing root.
 * Showing one and hiding the other is left to the caller, since this class holds no state besides
 * the two views.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

public abstract class FragmentBasketballLiveTextBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * emptyView is typed as a NestedScrollView, so code that expects a TextView for the empty state
   * will not compile against it.
   */
  protected FragmentBasketballLiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBasketballLiveTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBasketballLiveTextBinding>inflateInternal(inflater, R.layout.fragment_basketball_live_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketballLiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and not attached.
    return inflate(inflater, null, false);
  }

  public static FragmentBasketballLiveTextBinding bind(@NonNull View view) {
    // Casts the base binding for a fragment_basketball_live_text root.
    return (FragmentBasketballLiveTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_basketball_live_text);
  }
}
