/*
 * Gives typed access to the buttonHot and buttonNew text views of the popup_recommand layout. It
 * inflates through ViewDataBinding with the default component or binds an existing root view.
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

public abstract class PopupRecommandBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonHot;

  @NonNull
  public final TextView buttonNew;

  /**
   * Both parameters are TextViews, so only the order, buttonHot then buttonNew, keeps them apart.
   */
  protected PopupRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonHot, TextView buttonNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHot = buttonHot;
    this.buttonNew = buttonNew;
  }

  @NonNull
  public static PopupRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopupRecommandBinding>inflateInternal(inflater, R.layout.popup_recommand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached: null parent, not attached.
    return inflate(inflater, null, false);
  }

  public static PopupRecommandBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if there is one.
    return (PopupRecommandBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_recommand);
  }
}
