/*
 * Keeps direct references to the three views of the item_vip_content_pre layout and offers the
 * static ways to get a binding for it. inflate builds the view tree and the binding together, and
 * bind wraps a view tree that already exists. Both go through ViewDataBinding with the default
 * binding component, and the subclass constructor fills the three final view fields.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemVipContentPreBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view matched to the text_title id.
   */
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerContent;

  /**
   * The subclass passes the views it found by id; the local field count is handed straight to
   * ViewDataBinding.
   */
  protected ItemVipContentPreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle, LinearLayout layoutContent, RecyclerView recyclerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.layoutContent = layoutContent;
    this.recyclerContent = recyclerContent;
  }

  /**
   * LayoutInflater adds the views to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ItemVipContentPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVipContentPreBinding>inflateInternal(inflater, R.layout.item_vip_content_pre, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static ItemVipContentPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an item_vip_content_pre tree for the cast to hold.
   */
  public static ItemVipContentPreBinding bind(@NonNull View view) {
    return (ItemVipContentPreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vip_content_pre);
  }
}
