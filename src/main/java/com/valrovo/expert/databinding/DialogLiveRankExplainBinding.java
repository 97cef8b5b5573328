/*
 * Creates or looks up the binding for the dialog_live_rank_explain layout. inflate builds the
 * views from the resource and returns the concrete binding, while bind wraps views that were
 * inflated earlier. No view fields are exposed, only the root.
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

public abstract class DialogLiveRankExplainBinding extends ViewDataBinding {
  protected DialogLiveRankExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLiveRankExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogLiveRankExplainBinding>inflateInternal(inflater, R.layout.dialog_live_rank_explain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveRankExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  public static DialogLiveRankExplainBinding bind(@NonNull View view) {
    return (DialogLiveRankExplainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_live_rank_explain);
  }
}
