/*
 * Offers the inflate and bind routes to a binding for fragment_ball_attention_list. Each route
 * uses the default binding component and yields the concrete binding cast to this type. No views
 * beyond the root are exposed as fields.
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

public abstract class FragmentBallAttentionListBinding extends ViewDataBinding {
  protected FragmentBallAttentionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent may be null; when attachToRoot is true, the inflated root is added to it.
   */
  @NonNull
  public static FragmentBallAttentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBallAttentionListBinding>inflateInternal(inflater, R.layout.fragment_ball_attention_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBallAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBallAttentionListBinding bind(@NonNull View view) {
    return (FragmentBallAttentionListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ball_attention_list);
  }
}
