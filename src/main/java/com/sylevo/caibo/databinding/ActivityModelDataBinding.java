/*
 * Typed access to the activity_model_data layout, exposing its RecyclerView and the TextView
 * textEmpty as final fields. The subclass constructor sets these fields. inflate and bind create
 * the binding or look it up through the default component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ActivityModelDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textEmpty;

  /**
   * The subclass passes the views it found at binding indexes 1 and 2, so both fields are set
   * exactly once and are declared non-null.
   */
  protected ActivityModelDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textEmpty = textEmpty;
  }

  @NonNull
  public static ActivityModelDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityModelDataBinding>inflateInternal(inflater, R.layout.activity_model_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModelDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityModelDataBinding bind(@NonNull View view) {
    return (ActivityModelDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_model_data);
  }
}
