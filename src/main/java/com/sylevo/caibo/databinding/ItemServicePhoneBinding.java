/*
 * Exposes the single text view of the item_service_phone layout and provides static inflate and
 * bind entry points through the default binding component.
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

public abstract class ItemServicePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneView;

  /**
   * Keeps the view the subclass pulled from slot 1 of its bindings array.
   */
  protected ItemServicePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneView = phoneView;
  }

  @NonNull
  public static ItemServicePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_service_phone. With attachToRoot false, the row is returned unattached but
    // still takes its layout parameters from root when root is given.
    return ViewDataBinding.<ItemServicePhoneBinding>inflateInternal(inflater, R.layout.item_service_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemServicePhoneBinding bind(@NonNull View view) {
    return (ItemServicePhoneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_service_phone);
  }
}
