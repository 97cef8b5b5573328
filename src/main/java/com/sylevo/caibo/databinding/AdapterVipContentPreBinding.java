/*
 * Gives entry points for the adapter_vip_content_pre layout and exposes two views: a plain View
 * named viewDot and a TextView named textContent. inflate builds the layout with the default
 * component, and bind wraps a view already inflated from it. The Impl finds both views by id and
 * passes them up in field order.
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

public abstract class AdapterVipContentPreBinding extends ViewDataBinding {
  @NonNull
  public final View viewDot;

  @NonNull
  public final TextView textContent;

  /**
   * The viewDot and textContent arguments must keep the order the Impl passes bindings[1] and
   * bindings[2].
   */
  protected AdapterVipContentPreBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewDot, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDot = viewDot;
    this.textContent = textContent;
  }

  @NonNull
  public static AdapterVipContentPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterVipContentPreBinding>inflateInternal(inflater, R.layout.adapter_vip_content_pre, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterVipContentPreBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached; the caller places it in its parent.
    return inflate(inflater, null, false);
  }

  public static AdapterVipContentPreBinding bind(@NonNull View view) {
    // The layout id selects the Impl that the binder creates for this view.
    return (AdapterVipContentPreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_vip_content_pre);
  }
}
