/*
 * Abstract binding for the pop_get_ward layout. It exposes four views found by ID, two images and
 * two text views, as public final fields set once in the constructor. Static factories inflate the
 * layout or bind an existing view through the default data binding component, and the
 * implementation subclass supplies the four views.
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

public abstract class PopGetWardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView claimView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvAction;

  /**
   * Receives views that the implementation constructor has already cast from its mapped array.
   * Being final, the fields keep these references for the binding's lifetime.
   */
  protected PopGetWardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeBtn, ImageView claimView, TextView tvContent, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.claimView = claimView;
    this.tvContent = tvContent;
    this.tvAction = tvAction;
  }

  @NonNull
  public static PopGetWardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopGetWardBinding>inflateInternal(inflater, R.layout.pop_get_ward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopGetWardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static PopGetWardBinding bind(@NonNull View view) {
    return (PopGetWardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_get_ward);
  }
}
