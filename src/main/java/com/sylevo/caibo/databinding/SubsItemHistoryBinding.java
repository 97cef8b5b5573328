/*
 * Gives typed access to three views of the subs_item_history resource: a title text and two image
 * views. Callers inflate a fresh tree or bind an existing one, and all three entry points use the
 * default binding component. The fields are final, so each binding keeps the views it was built
 * with.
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

public abstract class SubsItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final ImageView deleteIv;

  /**
   * Stores the views extracted by a subclass and forwards _localFieldCount, which ViewDataBinding
   * uses to size its observed-field table.
   */
  protected SubsItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, ImageView selectIv, ImageView deleteIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.selectIv = selectIv;
    this.deleteIv = deleteIv;
  }

  @NonNull
  public static SubsItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters; a null root lends none.
    return ViewDataBinding.<SubsItemHistoryBinding>inflateInternal(inflater, R.layout.subs_item_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubsItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  public static SubsItemHistoryBinding bind(@NonNull View view) {
    // The result of ViewDataBinding.bind is typed as the base class, so it is cast here.
    return (SubsItemHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subs_item_history);
  }
}
