/*
 * Exposes the layout resource dialog_newbie_error as a typed binding. The static factories hand
 * the layout id to the data binding library, which creates the concrete subclass. No child view
 * fields are declared, so callers work only with the root from getRoot().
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

public abstract class DialogNewbieErrorBinding extends ViewDataBinding {
  protected DialogNewbieErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogNewbieErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogNewbieErrorBinding>inflateInternal(inflater, R.layout.dialog_newbie_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewbieErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static DialogNewbieErrorBinding bind(@NonNull View view) {
    return (DialogNewbieErrorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_newbie_error);
  }
}
