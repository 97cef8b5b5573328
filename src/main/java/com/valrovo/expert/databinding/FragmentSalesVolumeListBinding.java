/*
 * Typed binding for fragment_sales_volume_list that holds direct references to five of its views:
 * two header layouts, a pull-to-refresh frame, a list and an empty-state text. The concrete
 * subclass looks these views up and passes them to the protected constructor, and callers obtain
 * the binding through inflate or bind.
 */
package com.valrovo.expert.databinding;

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

import com.valrovo.expert.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentSalesVolumeListBinding extends ViewDataBinding {
  /**
   * All five fields are final and assigned once in the constructor, so they keep pointing at the
   * same views for the life of the binding.
   */
  @NonNull
  public final LinearLayout volumeHeader;

  @NonNull
  public final LinearLayout otherHeader;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  /**
   * The views arrive in the order volumeHeader, otherHeader, ptrFrameLayout, recyclerView,
   * emptyView, and the subclass must follow that order when it casts its bindings array.
   */
  protected FragmentSalesVolumeListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout volumeHeader, LinearLayout otherHeader, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.volumeHeader = volumeHeader;
    this.otherHeader = otherHeader;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentSalesVolumeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSalesVolumeListBinding>inflateInternal(inflater, R.layout.fragment_sales_volume_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalesVolumeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSalesVolumeListBinding bind(@NonNull View view) {
    return (FragmentSalesVolumeListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sales_volume_list);
  }
}
