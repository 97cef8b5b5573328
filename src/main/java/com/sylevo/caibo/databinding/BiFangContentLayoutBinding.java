/*
 * Typed access to the bi_fang_content_layout views: a content container, a CircleView, a total
 * label, three numbered groups of ratio, number and up/down image views, and a RecyclerView. The
 * subclass finds these views by id and fills the fields once through the constructor. Callers
 * obtain an instance through inflate or bind.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valrovo.corelib.customview.CircleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class BiFangContentLayoutBinding extends ViewDataBinding {
  /**
   * The non-null annotations hold only if the layout defines every one of these ids, and being
   * final, the references stay fixed after construction.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final CircleView pieChart;

  @NonNull
  public final TextView textTotal;

  /**
   * Groups 1, 2 and 3 share this shape: a ratio TextView, a number TextView, and an up and a down
   * ImageView.
   */
  @NonNull
  public final TextView textRatio1;

  @NonNull
  public final TextView textNumber1;

  @NonNull
  public final ImageView imageUp1;

  @NonNull
  public final ImageView imageDown1;

  @NonNull
  public final TextView textRatio2;

  @NonNull
  public final TextView textNumber2;

  @NonNull
  public final ImageView imageUp2;

  @NonNull
  public final ImageView imageDown2;

  @NonNull
  public final TextView textRatio3;

  @NonNull
  public final TextView textNumber3;

  @NonNull
  public final ImageView imageUp3;

  @NonNull
  public final ImageView imageDown3;

  @NonNull
  public final RecyclerView recyclerBiFa;

  /**
   * The argument order must match the field order and the subclass's slot table, from
   * layoutContent at bindings[1] to recyclerBiFa at bindings[16]; a swap would put a view in the
   * wrong field or fail its cast.
   */
  protected BiFangContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutContent, CircleView pieChart, TextView textTotal, TextView textRatio1, TextView textNumber1, ImageView imageUp1, ImageView imageDown1, TextView textRatio2, TextView textNumber2, ImageView imageUp2, ImageView imageDown2, TextView textRatio3, TextView textNumber3, ImageView imageUp3, ImageView imageDown3, RecyclerView recyclerBiFa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.pieChart = pieChart;
    this.textTotal = textTotal;
    this.textRatio1 = textRatio1;
    this.textNumber1 = textNumber1;
    this.imageUp1 = imageUp1;
    this.imageDown1 = imageDown1;
    this.textRatio2 = textRatio2;
    this.textNumber2 = textNumber2;
    this.imageUp2 = imageUp2;
    this.imageDown2 = imageDown2;
    this.textRatio3 = textRatio3;
    this.textNumber3 = textNumber3;
    this.imageUp3 = imageUp3;
    this.imageDown3 = imageDown3;
    this.recyclerBiFa = recyclerBiFa;
  }

  @NonNull
  public static BiFangContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating builds the layout, and the concrete subclass resolves all sixteen views during
    // construction.
    return ViewDataBinding.<BiFangContentLayoutBinding>inflateInternal(inflater, R.layout.bi_fang_content_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BiFangContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BiFangContentLayoutBinding bind(@NonNull View view) {
    return (BiFangContentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bi_fang_content_layout);
  }
}
