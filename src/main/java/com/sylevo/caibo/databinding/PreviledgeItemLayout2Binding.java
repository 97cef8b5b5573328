/*
 * Gives typed access to the icon and title views of the previledge_item_layout2 resource. inflate
 * creates a new tree from the layout, and bind wraps an existing one. The runtime then builds the
 * Impl subclass, which fills the two final fields through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class PreviledgeItemLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  protected PreviledgeItemLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates through the data binding runtime with the default component, attaching to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static PreviledgeItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PreviledgeItemLayout2Binding>inflateInternal(inflater, R.layout.previledge_item_layout2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the caller adds the returned root view to a container.
   */
  @NonNull
  public static PreviledgeItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from previledge_item_layout2.
   */
  public static PreviledgeItemLayout2Binding bind(@NonNull View view) {
    return (PreviledgeItemLayout2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.previledge_item_layout2);
  }
}
