/*
 * Base binding for worldcup_news_item_advertising_chuanshj that exposes only static factories: two
 * inflate overloads and a bind method. All of them use the default data binding component and this
 * layout's id, and no views or variables are declared.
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

/**
 * Subclasses pass their local field count straight to ViewDataBinding; the implementation shown
 * passes 0.
 */
public abstract class WorldcupNewsItemAdvertisingChuanshjBinding extends ViewDataBinding {
  protected WorldcupNewsItemAdvertisingChuanshjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WorldcupNewsItemAdvertisingChuanshjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WorldcupNewsItemAdvertisingChuanshjBinding>inflateInternal(inflater, R.layout.worldcup_news_item_advertising_chuanshj, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorldcupNewsItemAdvertisingChuanshjBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the returned root has no parent
    // layout parameters applied.
    return inflate(inflater, null, false);
  }

  public static WorldcupNewsItemAdvertisingChuanshjBinding bind(@NonNull View view) {
    return (WorldcupNewsItemAdvertisingChuanshjBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.worldcup_news_item_advertising_chuanshj);
  }
}
