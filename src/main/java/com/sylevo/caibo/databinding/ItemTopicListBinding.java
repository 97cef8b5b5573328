/*
 * Gives typed access to the item_topic_list layout by inflating it or by wrapping a root view
 * already inflated from it; binding state sits in the subclass.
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

public abstract class ItemTopicListBinding extends ViewDataBinding {
  protected ItemTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_topic_list through the default component; attachment to root happens only when
   * root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and no attachment leave the view detached, with its root layout params not
   * applied.
   */
  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root inflated from item_topic_list, because the binding is looked up by
   * that layout id.
   */
  public static ItemTopicListBinding bind(@NonNull View view) {
    return (ItemTopicListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_topic_list);
  }
}
