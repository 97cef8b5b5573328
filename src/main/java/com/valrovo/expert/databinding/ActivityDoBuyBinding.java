/*
 * Typed wrapper for the activity_do_buy layout with no child views as fields, so only getRoot
 * leads into the tree. inflate builds a new tree from the layout and bind wraps one already built
 * from it, each through DataBindingUtil's default component.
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

public abstract class ActivityDoBuyBinding extends ViewDataBinding {
  protected ActivityDoBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDoBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDoBuyBinding>inflateInternal(inflater, R.layout.activity_do_buy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached: the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  public static ActivityDoBuyBinding bind(@NonNull View view) {
    return (ActivityDoBuyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_do_buy);
  }
}
