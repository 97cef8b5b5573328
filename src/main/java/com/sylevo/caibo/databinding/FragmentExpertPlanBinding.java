/*
 * Exposes a RecyclerView and an empty-state TextView from the fragment_expert_plan layout as final
 * fields. Factories inflate the layout or bind a view already inflated from it through
 * ViewDataBinding with the default binding component. The subclass finds both views by id and
 * passes them in constructor order.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

public abstract class FragmentExpertPlanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  /**
   * The RecyclerView comes first and the TextView second; each is stored once in its final field.
   */
  protected FragmentExpertPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentExpertPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentExpertPlanBinding>inflateInternal(inflater, R.layout.fragment_expert_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpertPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentExpertPlanBinding bind(@NonNull View view) {
    // The layout id lets the base class check which layout the view came from before the result is
    // cast to this type.
    return (FragmentExpertPlanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_expert_plan);
  }
}
