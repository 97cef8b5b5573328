/*
 * Exposes the layout resource dialog_out_law_explain as a typed binding. The static inflate and
 * bind methods pass the layout id to the data binding library, which returns the concrete subclass
 * as this type. The layout has no id'd child views, so only the root from getRoot() is available.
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

public abstract class DialogOutLawExplainBinding extends ViewDataBinding {
  protected DialogOutLawExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOutLawExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the library with the default binding component, so the result is always the
    // subclass for this layout.
    return ViewDataBinding.<DialogOutLawExplainBinding>inflateInternal(inflater, R.layout.dialog_out_law_explain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOutLawExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogOutLawExplainBinding bind(@NonNull View view) {
    return (DialogOutLawExplainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_out_law_explain);
  }
}
