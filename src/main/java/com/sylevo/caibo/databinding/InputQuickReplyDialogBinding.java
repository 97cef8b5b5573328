/*
 * Abstract binding for input_quick_reply_dialog that exposes no view fields, only static factories
 * building the concrete binding with DataBindingUtil's default component. inflate creates the view
 * tree from the layout, optionally adding it to a parent, while bind wraps a view that was already
 * inflated.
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

public abstract class InputQuickReplyDialogBinding extends ViewDataBinding {
  protected InputQuickReplyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InputQuickReplyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InputQuickReplyDialogBinding>inflateInternal(inflater, R.layout.input_quick_reply_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputQuickReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  public static InputQuickReplyDialogBinding bind(@NonNull View view) {
    return (InputQuickReplyDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.input_quick_reply_dialog);
  }
}
