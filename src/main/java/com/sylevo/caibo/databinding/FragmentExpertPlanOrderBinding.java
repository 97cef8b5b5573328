/*
 * Holds the content LinearLayout and the RecyclerView of the fragment_expert_plan_order layout.
 * Its inflate and bind entry points each pass the layout id with the default binding component,
 * and the data binding runtime uses that id to pick the concrete subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

public abstract class FragmentExpertPlanOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Both view arguments are
   * stored unchanged in the public final fields.
   */
  protected FragmentExpertPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentExpertPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentExpertPlanOrderBinding>inflateInternal(inflater, R.layout.fragment_expert_plan_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpertPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view comes back detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static FragmentExpertPlanOrderBinding bind(@NonNull View view) {
    return (FragmentExpertPlanOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_expert_plan_order);
  }
}
