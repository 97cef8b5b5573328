/*
 * Gives typed access to the views of the previledge_item_two_layout resource: two images, a title
 * and a check label. inflate creates a new tree, and bind wraps one already inflated from the
 * layout. The runtime then builds the Impl subclass, which sets the four final fields through the
 * protected constructor.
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

public abstract class PreviledgeItemTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * btnCheck is a TextView, not a Button or CheckBox, so only TextView methods are available on
   * it.
   */
  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final ImageView ivMidImage;

  protected PreviledgeItemTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvTitle, TextView btnCheck, ImageView ivMidImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.btnCheck = btnCheck;
    this.ivMidImage = ivMidImage;
  }

  /**
   * Inflates through the runtime with the default component, attaching to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static PreviledgeItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PreviledgeItemTwoLayoutBinding>inflateInternal(inflater, R.layout.previledge_item_two_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static PreviledgeItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an existing view, and the layout id tells the runtime which class to build.
   */
  public static PreviledgeItemTwoLayoutBinding bind(@NonNull View view) {
    return (PreviledgeItemTwoLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.previledge_item_two_layout);
  }
}
