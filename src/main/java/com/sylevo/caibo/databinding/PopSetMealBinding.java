/*
 * Gives typed access to the close image and the two text views of the pop_set_meal layout. Both
 * inflate overloads end in inflateInternal with the default binding component, and bind wraps a
 * view already inflated from that layout.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class PopSetMealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGo;

  protected PopSetMealBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvContent, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
  }

  @NonNull
  public static PopSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopSetMealBinding>inflateInternal(inflater, R.layout.pop_set_meal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSetMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, null, false);
  }

  public static PopSetMealBinding bind(@NonNull View view) {
    // Looks up or creates the binding for view under R.layout.pop_set_meal; the cast assumes the
    // result is this type.
    return (PopSetMealBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_set_meal);
  }
}
