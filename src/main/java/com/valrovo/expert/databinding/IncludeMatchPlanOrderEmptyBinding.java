/*
 * Gives typed access to the include_match_plan_order_empty layout. Callers either inflate a fresh
 * copy or bind an existing view, and both paths produce the Impl subclass tied to that layout id.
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

public abstract class IncludeMatchPlanOrderEmptyBinding extends ViewDataBinding {
  protected IncludeMatchPlanOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeMatchPlanOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeMatchPlanOrderEmptyBinding>inflateInternal(inflater, R.layout.include_match_plan_order_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMatchPlanOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout attributes from XML are not applied and
    // the caller must add the returned view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static IncludeMatchPlanOrderEmptyBinding bind(@NonNull View view) {
    // The layout id selects which binding class is built for the view. The result is cast to this
    // type, so the view must come from this layout.
    return (IncludeMatchPlanOrderEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_match_plan_order_empty);
  }
}
