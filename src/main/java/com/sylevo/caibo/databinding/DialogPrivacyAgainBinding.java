/*
 * Exposes the layout resource dialog_privacy_again as a typed binding. The static inflate and bind
 * methods give the layout id to the data binding library, which constructs the concrete subclass
 * and returns it as this type. That subclass supplies three TextViews, stored in final public
 * fields so callers can set text and listeners on them directly.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class DialogPrivacyAgainBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView agreeView;

  /**
   * Takes the three TextViews already located in the tree; the subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected DialogPrivacyAgainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView, TextView cancelView, TextView agreeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.cancelView = cancelView;
    this.agreeView = agreeView;
  }

  /**
   * With attachToRoot true, the tree is added to root as part of inflation.
   */
  @NonNull
  public static DialogPrivacyAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPrivacyAgainBinding>inflateInternal(inflater, R.layout.dialog_privacy_again, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPrivacyAgainBinding bind(@NonNull View view) {
    return (DialogPrivacyAgainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_privacy_again);
  }
}
