/*
 * Entry points for the relation match layout's binding, which declares no view fields. Inflating
 * goes through inflateInternal with activity_relation_match and the default component, while bind
 * wraps a view tree that already exists and returns it under this type.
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

public abstract class ActivityRelationMatchBinding extends ViewDataBinding {
  protected ActivityRelationMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRelationMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRelationMatchBinding>inflateInternal(inflater, R.layout.activity_relation_match, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRelationMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root is not in any container yet.
    return inflate(inflater, null, false);
  }

  public static ActivityRelationMatchBinding bind(@NonNull View view) {
    return (ActivityRelationMatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_relation_match);
  }
}
