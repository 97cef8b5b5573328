/*
 * Gives typed, final access to the six views of a card pop-up layout, so callers reach them
 * without lookups; the subclass finds each view in the inflated layout and passes it to the
 * constructor, which only stores them.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopCardBinding extends ViewDataBinding {
  @NonNull
  public final View buySpaceView;

  @NonNull
  public final ImageView buyXIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView send;

  /**
   * The subclass passes zero for _localFieldCount, since this layout watches no observable fields.
   */
  protected PopCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View buySpaceView,
      ImageView buyXIv, TextView title, RecyclerView list, TextView cancel, TextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buySpaceView = buySpaceView;
    this.buyXIv = buyXIv;
    this.title = title;
    this.list = list;
    this.cancel = cancel;
    this.send = send;
  }
}
