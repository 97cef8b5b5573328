/*
 * Exposes five views of the fragment_expert_recommend layout: a tab container with its own
 * RecyclerView, and a content LinearLayout holding a second RecyclerView and an empty-state
 * TextView. The inflate and bind methods create the binding from the layout id using the default
 * component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

public abstract class FragmentExpertRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  /**
   * The two RecyclerView parameters share a type, so the subclass must pass them in this exact
   * order. Otherwise tabRecyclerView and recyclerView would swap without any compile error.
   */
  protected FragmentExpertRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tabContainer, RecyclerView tabRecyclerView, LinearLayout contentLayout, RecyclerView recyclerView, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.tabRecyclerView = tabRecyclerView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentExpertRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentExpertRecommendBinding>inflateInternal(inflater, R.layout.fragment_expert_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpertRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentExpertRecommendBinding bind(@NonNull View view) {
    // The cast relies on the runtime returning a subclass of this type for this layout id.
    return (FragmentExpertRecommendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_expert_recommend);
  }
}
