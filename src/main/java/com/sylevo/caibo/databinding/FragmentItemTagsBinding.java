/*
 * Abstract binding for the fragment_item_tags layout that exposes no view fields, only the static
 * factories that create or attach a binding. Every path hands R.layout.fragment_item_tags and the
 * default component to ViewDataBinding.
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

public abstract class FragmentItemTagsBinding extends ViewDataBinding {
  protected FragmentItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentItemTagsBinding>inflateInternal(inflater, R.layout.fragment_item_tags, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentItemTagsBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (FragmentItemTagsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_item_tags);
  }
}
