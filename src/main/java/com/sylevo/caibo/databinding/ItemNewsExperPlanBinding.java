/*
 * Exposes the item_news_exper_plan layout through five typed view fields: three TextViews and two
 * ImageViews. The constructor fills them once and they stay fixed afterwards. The static inflate
 * and bind methods are the entry points: inflate builds the view tree and the binding together,
 * and bind wraps a view already inflated from this layout.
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

public abstract class ItemNewsExperPlanBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, so a binding keeps pointing at the
   * views of the tree it was built from.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView offerTv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final ImageView deleteIv;

  protected ItemNewsExperPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView tagTv, TextView offerTv, ImageView selectIv, ImageView deleteIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.tagTv = tagTv;
    this.offerTv = offerTv;
    this.selectIv = selectIv;
    this.deleteIv = deleteIv;
  }

  @NonNull
  public static ItemNewsExperPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNewsExperPlanBinding>inflateInternal(inflater, R.layout.item_news_exper_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsExperPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewsExperPlanBinding bind(@NonNull View view) {
    return (ItemNewsExperPlanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_news_exper_plan);
  }
}
