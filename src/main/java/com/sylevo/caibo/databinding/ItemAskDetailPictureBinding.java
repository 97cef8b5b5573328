/*
 * Abstract binding for item_ask_detail_picture with no fields. Its static factories inflate the
 * layout or bind an existing view of it, both through the data binding library using the
 * process-wide default component.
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

public abstract class ItemAskDetailPictureBinding extends ViewDataBinding {
  protected ItemAskDetailPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAskDetailPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root immediately; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemAskDetailPictureBinding>inflateInternal(inflater, R.layout.item_ask_detail_picture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAskDetailPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAskDetailPictureBinding bind(@NonNull View view) {
    return (ItemAskDetailPictureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ask_detail_picture);
  }
}
