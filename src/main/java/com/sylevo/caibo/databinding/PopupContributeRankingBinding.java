/*
 * Gives typed access to the popup_contribute_ranking views: three ranking slots, each made of a
 * RelativeLayout, an ImageView and name and contribute text views, plus a RecyclerView, a
 * ConstraintLayout and a plain View. It also holds a PopContributeRankingView, which changes
 * through setRankingView, implemented by the concrete subclass. Inflation and bind go through
 * ViewDataBinding with the default component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.dialog.PopContributeRankingView;
import com.v1.crazy.R;

public abstract class PopupContributeRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRanking1;

  @NonNull
  public final ImageView imageRanking2;

  @NonNull
  public final ImageView imageRanking3;

  @NonNull
  public final ConstraintLayout layoutContribute;

  @NonNull
  public final RecyclerView recyclerRanking;

  @NonNull
  public final RelativeLayout relaRanking1;

  @NonNull
  public final RelativeLayout relaRanking2;

  @NonNull
  public final RelativeLayout relaRanking3;

  @NonNull
  public final TextView textContributeRanking1;

  @NonNull
  public final TextView textContributeRanking2;

  @NonNull
  public final TextView textContributeRanking3;

  @NonNull
  public final TextView textNameRanking1;

  @NonNull
  public final TextView textNameRanking2;

  @NonNull
  public final TextView textNameRanking3;

  @NonNull
  public final View viewContribute;

  /**
   * Starts null; the abstract setter is the public way to change it.
   */
  @Bindable
  protected PopContributeRankingView mRankingView;

  public abstract void setRankingView(@Nullable PopContributeRankingView rankingView);

  /**
   * Fifteen view parameters, six of them TextViews and three each ImageViews and RelativeLayouts,
   * are assigned by position. Swapping two of the same type compiles but moves the wrong view into
   * a ranking slot. For example, passing textNameRanking1 where textContributeRanking1 is expected
   * puts the first name view in the contribute field.
   */
  protected PopupContributeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageRanking1, ImageView imageRanking2, ImageView imageRanking3, ConstraintLayout layoutContribute, RecyclerView recyclerRanking, RelativeLayout relaRanking1, RelativeLayout relaRanking2, RelativeLayout relaRanking3, TextView textContributeRanking1, TextView textContributeRanking2, TextView textContributeRanking3, TextView textNameRanking1, TextView textNameRanking2, TextView textNameRanking3, View viewContribute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRanking1 = imageRanking1;
    this.imageRanking2 = imageRanking2;
    this.imageRanking3 = imageRanking3;
    this.layoutContribute = layoutContribute;
    this.recyclerRanking = recyclerRanking;
    this.relaRanking1 = relaRanking1;
    this.relaRanking2 = relaRanking2;
    this.relaRanking3 = relaRanking3;
    this.textContributeRanking1 = textContributeRanking1;
    this.textContributeRanking2 = textContributeRanking2;
    this.textContributeRanking3 = textContributeRanking3;
    this.textNameRanking1 = textNameRanking1;
    this.textNameRanking2 = textNameRanking2;
    this.textNameRanking3 = textNameRanking3;
    this.viewContribute = viewContribute;
  }

  @NonNull
  public static PopupContributeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses R.layout.popup_contribute_ranking; attachToRoot decides whether the root is added to
    // root.
    return ViewDataBinding.<PopupContributeRankingBinding>inflateInternal(inflater, R.layout.popup_contribute_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupContributeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation.
    return inflate(inflater, null, false);
  }

  public static PopupContributeRankingBinding bind(@NonNull View view) {
    // The cast assumes the binding found or created for view is of this type.
    return (PopupContributeRankingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_contribute_ranking);
  }
}
