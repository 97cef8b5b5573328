/*
 * Gives typed access to the include_match_plan_order_single layout and its four TextViews for
 * number, time, host name and guest name. The Impl subclass finds the views in the inflated tree
 * and hands them to this constructor, which stores them in public final fields for callers to
 * fill.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class IncludeMatchPlanOrderSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView matchNoTv;

  @NonNull
  public final TextView matchTimeTv;

  @NonNull
  public final TextView hostNameTv;

  @NonNull
  public final TextView guestNameTv;

  /**
   * The four TextViews arrive in a fixed order, which must match the order in which the Impl
   * passes bindings[1] to bindings[4]. Reordering either side would, for example, put the host
   * name into the guest view.
   */
  protected IncludeMatchPlanOrderSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView matchNoTv, TextView matchTimeTv, TextView hostNameTv, TextView guestNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and never changes, so callers may keep the references for
    // the binding's lifetime.
    this.matchNoTv = matchNoTv;
    this.matchTimeTv = matchTimeTv;
    this.hostNameTv = hostNameTv;
    this.guestNameTv = guestNameTv;
  }

  @NonNull
  public static IncludeMatchPlanOrderSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeMatchPlanOrderSingleBinding>inflateInternal(inflater, R.layout.include_match_plan_order_single, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMatchPlanOrderSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeMatchPlanOrderSingleBinding bind(@NonNull View view) {
    // Resolves the binding through the default component and this layout id, then casts. The view
    // must therefore be the root of this layout.
    return (IncludeMatchPlanOrderSingleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_match_plan_order_single);
  }
}
