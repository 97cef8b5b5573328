/*
 * Gives typed access to the item_newbie_sports_red_packet layout and has no child view fields.
 * inflate builds the view tree together with its binding. bind wraps a view that was already
 * inflated from this layout, using the default binding component.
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

public abstract class ItemNewbieSportsRedPacketBinding extends ViewDataBinding {
  protected ItemNewbieSportsRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewbieSportsRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNewbieSportsRedPacketBinding>inflateInternal(inflater, R.layout.item_newbie_sports_red_packet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemNewbieSportsRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewbieSportsRedPacketBinding bind(@NonNull View view) {
    return (ItemNewbieSportsRedPacketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_newbie_sports_red_packet);
  }
}
