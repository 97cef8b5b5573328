/*
 * Abstract binding type for the pop_item_record_gift layout. It has static factories to inflate
 * the layout or bind an existing view through the default data binding component. No view fields
 * are declared, so callers reach only the root via the base class.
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

public abstract class PopItemRecordGiftBinding extends ViewDataBinding {
  protected PopItemRecordGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopItemRecordGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopItemRecordGiftBinding>inflateInternal(inflater, R.layout.pop_item_record_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopItemRecordGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false: the inflated root is not attached to anything.
    return inflate(inflater, null, false);
  }

  public static PopItemRecordGiftBinding bind(@NonNull View view) {
    return (PopItemRecordGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_item_record_gift);
  }
}
