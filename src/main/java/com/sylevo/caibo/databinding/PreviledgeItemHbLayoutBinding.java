/*
 * Gives typed access to the views of the previledge_item_hb_layout resource and the static ways to
 * obtain it. inflate builds a new view tree from the layout, and bind wraps a tree that was
 * already inflated from it. In both cases the data binding runtime creates the concrete Impl
 * subclass, which passes the found views to the protected constructor so the five final fields are
 * set once.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class PreviledgeItemHbLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout btnLayout;

  @NonNull
  public final ImageView ivBtnBg;

  @NonNull
  public final TextView tvBtn;

  protected PreviledgeItemHbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney, TextView tvTitle, FrameLayout btnLayout, ImageView ivBtnBg, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.btnLayout = btnLayout;
    this.ivBtnBg = ivBtnBg;
    this.tvBtn = tvBtn;
  }

  /**
   * Inflates the layout under root when one is given, and the default binding component picks the
   * subclass that receives the views.
   */
  @NonNull
  public static PreviledgeItemHbLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PreviledgeItemHbLayoutBinding>inflateInternal(inflater, R.layout.previledge_item_hb_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attach, so the root view's layout_ attributes are not resolved against
   * a container, and the caller must add the view itself.
   */
  @NonNull
  public static PreviledgeItemHbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an existing view, and the layout id tells the runtime which binding class to create for
   * it.
   */
  public static PreviledgeItemHbLayoutBinding bind(@NonNull View view) {
    return (PreviledgeItemHbLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.previledge_item_hb_layout);
  }
}
