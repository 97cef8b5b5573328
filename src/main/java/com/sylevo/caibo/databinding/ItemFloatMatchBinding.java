/*
 * Abstract binding that exposes nine views of the item_float_match layout as final fields and
 * offers static factories that inflate that layout or bind an existing view to it. The subclass
 * constructor fills each field once from the mapped view array, and no field is ever reassigned.
 * The class declares no bindable variables, so callers write to the views directly.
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

import com.v1.crazy.R;

public abstract class ItemFloatMatchBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the subclass passes in from slot 0.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeftLogo;

  @NonNull
  public final ImageView ivRightLogo;

  @NonNull
  public final TextView scoreSeparator;

  @NonNull
  public final TextView tvLeftScore;

  @NonNull
  public final TextView tvRightScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  protected ItemFloatMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout,
      ImageView ivClose,
      ImageView ivLeftLogo,
      ImageView ivRightLogo,
      TextView scoreSeparator,
      TextView tvLeftScore,
      TextView tvRightScore,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivClose = ivClose;
    this.ivLeftLogo = ivLeftLogo;
    this.ivRightLogo = ivRightLogo;
    this.scoreSeparator = scoreSeparator;
    this.tvLeftScore = tvLeftScore;
    this.tvRightScore = tvRightScore;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Inflates item_float_match through the default binding component, using root as the parent and
   * adding the new view to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemFloatMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFloatMatchBinding>inflateInternal(inflater, R.layout.item_float_match, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFloatMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  /**
   * Expects view to be the root of an item_float_match layout, and casts the binding found for it
   * to this type.
   */
  public static ItemFloatMatchBinding bind(@NonNull View view) {
    return (ItemFloatMatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_float_match);
  }
}
