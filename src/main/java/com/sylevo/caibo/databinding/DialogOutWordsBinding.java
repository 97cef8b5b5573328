/*
 * Exposes the layout resource dialog_out_words as a typed binding. inflate and bind hand the
 * layout id to the data binding library, which builds the concrete subclass. No child view fields
 * exist, so callers reach the dialog's content only through getRoot().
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

public abstract class DialogOutWordsBinding extends ViewDataBinding {
  protected DialogOutWordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOutWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogOutWordsBinding>inflateInternal(inflater, R.layout.dialog_out_words, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOutWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogOutWordsBinding bind(@NonNull View view) {
    // Casts the library's result to this type.
    return (DialogOutWordsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_out_words);
  }
}
