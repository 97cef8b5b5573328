/*
 * Wraps the item_comments_post_content layout, which exposes no views or variables, with static
 * methods that inflate the layout or bind an existing root through ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemCommentsPostContentBinding extends ViewDataBinding {
  protected ItemCommentsPostContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the observed field count up; the concrete class gives 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommentsPostContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and attachToRoot decides whether the root is added to
    // the given parent.
    return ViewDataBinding.<ItemCommentsPostContentBinding>inflateInternal(inflater, R.layout.item_comments_post_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentsPostContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCommentsPostContentBinding bind(@NonNull View view) {
    // The view must be the root of item_comments_post_content.
    return (ItemCommentsPostContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comments_post_content);
  }
}
