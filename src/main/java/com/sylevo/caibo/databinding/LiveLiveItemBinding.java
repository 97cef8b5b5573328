/*
 * Binding base for live_live_item that exposes its name_view TextView as a typed field, and offers
 * static factories that inflate the layout or bind an existing view through the default
 * DataBindingComponent.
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

public abstract class LiveLiveItemBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from the view with id name_view.
   */
  @NonNull
  public final TextView nameView;

  /**
   * Adds the looked-up TextView to the usual ViewDataBinding arguments and keeps it in the final
   * field.
   */
  protected LiveLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  @NonNull
  public static LiveLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LiveLiveItemBinding>inflateInternal(inflater, R.layout.live_live_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LiveLiveItemBinding bind(@NonNull View view) {
    return (LiveLiveItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_live_item);
  }
}
