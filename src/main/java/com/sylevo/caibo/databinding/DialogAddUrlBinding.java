/*
 * Exposes the layout resource dialog_add_url as a typed binding. The static inflate and bind
 * methods pass the layout id to the data binding library, which builds the concrete subclass and
 * returns it as this type. The layout has no id'd child views, so callers reach its content only
 * through getRoot().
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

public abstract class DialogAddUrlBinding extends ViewDataBinding {
  protected DialogAddUrlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAddUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAddUrlBinding>inflateInternal(inflater, R.layout.dialog_add_url, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add the
    // root to a window or container itself.
    return inflate(inflater, null, false);
  }

  public static DialogAddUrlBinding bind(@NonNull View view) {
    return (DialogAddUrlBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_url);
  }
}
