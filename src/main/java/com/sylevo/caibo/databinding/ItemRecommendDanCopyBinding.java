/*
 * Factory surface for layout item_recommend_dan_copy: two inflate methods and one bind method. All
 * use the default DataBindingComponent and return this abstract type. The type defines no fields,
 * because no child view is exposed.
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

public abstract class ItemRecommendDanCopyBinding extends ViewDataBinding {
  protected ItemRecommendDanCopyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The observable-field count passes through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecommendDanCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate overloads end here, inflating item_recommend_dan_copy under the given parent.
    return ViewDataBinding.<ItemRecommendDanCopyBinding>inflateInternal(inflater, R.layout.item_recommend_dan_copy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendDanCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  public static ItemRecommendDanCopyBinding bind(@NonNull View view) {
    // Creates a binding for a view that was already inflated from item_recommend_dan_copy.
    return (ItemRecommendDanCopyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recommend_dan_copy);
  }
}
