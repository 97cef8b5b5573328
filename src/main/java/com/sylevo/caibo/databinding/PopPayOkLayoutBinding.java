/*
 * Declares the binding type for the pop_pay_ok_layout layout: final references to its eight views,
 * each set once by the constructor, and static factories that inflate the layout or bind an
 * existing view through the default binding component. The layout has no variables, so callers
 * fill the views directly through these fields.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.FolderTextView;
import com.v1.crazy.R;

public abstract class PopPayOkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final FolderTextView wechatTitleView;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView okButton;

  /**
   * Argument order must match the slot order the subclass casts from. The view types are checked
   * only by those casts.
   */
  protected PopPayOkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LinearLayout amountLayout, TextView amountText, RecyclerView recyclerView, LinearLayout wechatLayout, FolderTextView wechatTitleView, ImageView qrCodeImage, TextView okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountLayout = amountLayout;
    this.amountText = amountText;
    this.recyclerView = recyclerView;
    this.wechatLayout = wechatLayout;
    this.wechatTitleView = wechatTitleView;
    this.qrCodeImage = qrCodeImage;
    this.okButton = okButton;
  }

  @NonNull
  public static PopPayOkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false it stays detached, and
    // root is used only for layout parameters.
    return ViewDataBinding.<PopPayOkLayoutBinding>inflateInternal(inflater, R.layout.pop_pay_ok_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPayOkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The returned binding is cast, so the view must come from pop_pay_ok_layout.
   */
  public static PopPayOkLayoutBinding bind(@NonNull View view) {
    return (PopPayOkLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_pay_ok_layout);
  }
}
