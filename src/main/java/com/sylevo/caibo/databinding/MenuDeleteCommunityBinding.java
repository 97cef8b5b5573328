/*
 * Typed binding for the menu_delete_community layout with one exposed view, tvDelete. Callers
 * either inflate it or bind an existing view. Both paths resolve the concrete class through the
 * library using the default component, and that class fills tvDelete from its constructor
 * argument.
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

public abstract class MenuDeleteCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  /**
   * _localFieldCount is the number of observed fields; the concrete subclass passes 0.
   */
  protected MenuDeleteCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static MenuDeleteCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MenuDeleteCommunityBinding>inflateInternal(inflater, R.layout.menu_delete_community, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuDeleteCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuDeleteCommunityBinding bind(@NonNull View view) {
    // The cast holds only when view comes from menu_delete_community.
    return (MenuDeleteCommunityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_delete_community);
  }
}
