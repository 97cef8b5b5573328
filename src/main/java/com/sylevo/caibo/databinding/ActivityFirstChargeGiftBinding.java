/*
 * Base binding for the first charge gift layout, exposing no view fields; static helpers inflate
 * activity_first_charge_gift or bind a view already inflated from it, using the default binding
 * component.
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

public abstract class ActivityFirstChargeGiftBinding extends ViewDataBinding {
  protected ActivityFirstChargeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFirstChargeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root or only takes its layout parameters.
    return ViewDataBinding.<ActivityFirstChargeGiftBinding>inflateInternal(inflater, R.layout.activity_first_charge_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFirstChargeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityFirstChargeGiftBinding bind(@NonNull View view) {
    // The cast is to this layout's binding type.
    return (ActivityFirstChargeGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_first_charge_gift);
  }
}
