/*
 * Gives typed entry points to the master_attention_item_layout layout. Both inflate overloads and
 * bind produce a binding through ViewDataBinding and DataBindingUtil's default component, and the
 * concrete subclass does the view mapping. The class adds no view fields, so callers reach views
 * only through getRoot.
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

public abstract class MasterAttentionItemLayoutBinding extends ViewDataBinding {
  protected MasterAttentionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MasterAttentionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MasterAttentionItemLayoutBinding>inflateInternal(inflater, R.layout.master_attention_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MasterAttentionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the view is inflated detached, without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static MasterAttentionItemLayoutBinding bind(@NonNull View view) {
    return (MasterAttentionItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.master_attention_item_layout);
  }
}
