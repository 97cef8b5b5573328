/*
 * Entry points for the topic list fragment binding: inflate fragment_topic_list into a new view
 * tree, or bind a view tree that already came from it. No child views are kept as fields, so work
 * with the layout goes through the root view.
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

public abstract class FragmentTopicListBinding extends ViewDataBinding {
  protected FragmentTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal both inflates the layout and constructs the matching binding for it in one
    // step.
    return ViewDataBinding.<FragmentTopicListBinding>inflateInternal(inflater, R.layout.fragment_topic_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTopicListBinding bind(@NonNull View view) {
    return (FragmentTopicListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_topic_list);
  }
}
