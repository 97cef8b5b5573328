/*
 * Typed binding for menu_delete_kick_community that exposes two text views, tvDelete and tvKick.
 * inflate and bind go through the library's default component to build the concrete class, whose
 * constructor supplies both views in that order.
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

public abstract class MenuDeleteKickCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvKick;

  /**
   * tvDelete and tvKick arrive from binding array slots 1 and 2; they are final and set once here.
   */
  protected MenuDeleteKickCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete, TextView tvKick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvKick = tvKick;
  }

  @NonNull
  public static MenuDeleteKickCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MenuDeleteKickCommunityBinding>inflateInternal(inflater, R.layout.menu_delete_kick_community, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuDeleteKickCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static MenuDeleteKickCommunityBinding bind(@NonNull View view) {
    return (MenuDeleteKickCommunityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_delete_kick_community);
  }
}
