/*
 * Gives typed access to the image, title and open-label views of the previledge_item_layout
 * resource. inflate builds a new tree, and bind wraps one already inflated from the same layout.
 * The runtime then constructs the Impl subclass, which sets the three final fields once through
 * the protected constructor.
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

public abstract class PreviledgeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvOpen;

  protected PreviledgeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvTitle, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvOpen = tvOpen;
  }

  /**
   * Inflates through the data binding runtime with the default component, attaching to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static PreviledgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PreviledgeItemLayoutBinding>inflateInternal(inflater, R.layout.previledge_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so the caller must add the root view to a container.
   */
  @NonNull
  public static PreviledgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an existing view, and the layout id chooses the binding class the runtime builds.
   */
  public static PreviledgeItemLayoutBinding bind(@NonNull View view) {
    return (PreviledgeItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.previledge_item_layout);
  }
}
