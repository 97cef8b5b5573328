/*
 * Declares the binding type for the worldcup_news_pic_one layout and gives three ways to get one:
 * inflate the layout and bind it, inflate it unattached, or bind a view already inflated from that
 * layout. Each way uses DataBindingUtil's default binding component, and the data-binding library
 * picks the concrete binding by the layout id.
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

public abstract class WorldcupNewsPicOneBinding extends ViewDataBinding {
  protected WorldcupNewsPicOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WorldcupNewsPicOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WorldcupNewsPicOneBinding>inflateInternal(inflater, R.layout.worldcup_news_pic_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorldcupNewsPicOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from a parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  public static WorldcupNewsPicOneBinding bind(@NonNull View view) {
    // The view must have been inflated from worldcup_news_pic_one, or the library finds no binding
    // to cast.
    return (WorldcupNewsPicOneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.worldcup_news_pic_one);
  }
}
