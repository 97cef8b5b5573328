/*
 * Abstract binding type for the pop_gift_svga_layout layout. Its static factories inflate the
 * layout or bind an already inflated view, each through the default data binding component. It
 * declares no view fields, so only the root and the base class lifecycle are exposed.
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

public abstract class PopGiftSvgaLayoutBinding extends ViewDataBinding {
  protected PopGiftSvgaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopGiftSvgaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopGiftSvgaLayoutBinding>inflateInternal(inflater, R.layout.pop_gift_svga_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopGiftSvgaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static PopGiftSvgaLayoutBinding bind(@NonNull View view) {
    return (PopGiftSvgaLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_gift_svga_layout);
  }
}
