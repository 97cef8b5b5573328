/*
 * Typed binding for the dialog_activity_newbie_red_packet layout, with no exposed views or
 * variables. It can inflate that layout, attached to a parent or not, or wrap a view already
 * inflated from it, while the subclass keeps the dirty state.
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

public abstract class DialogActivityNewbieRedPacketBinding extends ViewDataBinding {
  protected DialogActivityNewbieRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogActivityNewbieRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogActivityNewbieRedPacketBinding>inflateInternal(inflater, R.layout.dialog_activity_newbie_red_packet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActivityNewbieRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attachment and no parent layout params.
    return inflate(inflater, null, false);
  }

  public static DialogActivityNewbieRedPacketBinding bind(@NonNull View view) {
    // The view passed in must come from dialog_activity_newbie_red_packet.
    return (DialogActivityNewbieRedPacketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_activity_newbie_red_packet);
  }
}
