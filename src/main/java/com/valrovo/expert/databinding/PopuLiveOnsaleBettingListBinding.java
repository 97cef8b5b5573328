/*
 * Gives typed access to the popu_live_onsale_betting_list layout's content RelativeLayout, service
 * TextView and RecyclerView, each stored once in a final field by the subclass constructor. As
 * with the other bindings, inflate creates the layout through the data binding library, and bind
 * wraps an existing root of that layout.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrovo.expert.R;

public abstract class PopuLiveOnsaleBettingListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout contentLayout;

  @NonNull
  public final android.widget.TextView serviceView;

  /**
   * The binding itself sets no adapter, so the rows for this list must come from the code that
   * uses it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected PopuLiveOnsaleBettingListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout contentLayout, android.widget.TextView serviceView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.serviceView = serviceView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopuLiveOnsaleBettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopuLiveOnsaleBettingListBinding>inflateInternal(inflater, R.layout.popu_live_onsale_betting_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuLiveOnsaleBettingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout parameters from a parent until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  public static PopuLiveOnsaleBettingListBinding bind(@NonNull View view) {
    return (PopuLiveOnsaleBettingListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popu_live_onsale_betting_list);
  }
}
