/*
 * Static entry points for layout item_rank. inflate creates a new view tree, while bind wraps an
 * existing one, both through the default DataBindingComponent. Both return this abstract type,
 * which holds no view references.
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

public abstract class ItemRankBinding extends ViewDataBinding {
  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    // Builds a binding over an already inflated item_rank view instead of inflating a new one.
    return (ItemRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rank);
  }
}
