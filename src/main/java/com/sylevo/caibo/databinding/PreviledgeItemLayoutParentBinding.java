/*
 * Gives typed access to the views of the previledge_item_layout_parent resource: a background
 * image, title texts, a plain View used as a flag, a button label, two subtitles and a
 * RecyclerView. inflate builds a new tree, and bind wraps an existing one. The data binding
 * runtime creates the Impl subclass, which passes all eight views to the protected constructor so
 * the final fields are set once.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class PreviledgeItemLayoutParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMark;

  /**
   * Typed only as View, so any view class with this id fits the field.
   */
  @NonNull
  public final View newFlagView;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  /**
   * The RecyclerView comes with no adapter set here; the caller has to give it one to show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected PreviledgeItemLayoutParentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, TextView tvTitle, TextView tvTitleMark, View newFlagView, TextView tvButton, TextView tvSubTitle1, TextView tvSubTitle2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvTitle = tvTitle;
    this.tvTitleMark = tvTitleMark;
    this.newFlagView = newFlagView;
    this.tvButton = tvButton;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates the layout, attaching to root only when attachToRoot is true, and the default
   * component creates the binding.
   */
  @NonNull
  public static PreviledgeItemLayoutParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PreviledgeItemLayoutParentBinding>inflateInternal(inflater, R.layout.previledge_item_layout_parent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved and the caller
   * must attach the view.
   */
  @NonNull
  public static PreviledgeItemLayoutParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from previledge_item_layout_parent.
   */
  public static PreviledgeItemLayoutParentBinding bind(@NonNull View view) {
    return (PreviledgeItemLayoutParentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.previledge_item_layout_parent);
  }
}
