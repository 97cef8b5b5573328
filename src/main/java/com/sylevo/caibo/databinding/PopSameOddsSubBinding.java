/*
 * Holds the views of pop_same_odds_sub as fourteen references: an outside view and content panel,
 * match name and subtitle texts, a close icon, an odds text, six numbered column texts, a list and
 * an empty-state text. A subclass passes the views in order through the protected constructor. The
 * static inflate and bind methods build instances through the data binding runtime with the
 * default component.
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

import com.v1.crazy.R;

public abstract class PopSameOddsSubBinding extends ViewDataBinding {
  @NonNull
  public final View outsideView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOdds;

  /**
   * tvColumn1 through tvColumn6 are separate fields, so code that fills them must address each one
   * by name, not by index.
   */
  @NonNull
  public final TextView tvColumn1;

  @NonNull
  public final TextView tvColumn2;

  @NonNull
  public final TextView tvColumn3;

  @NonNull
  public final TextView tvColumn4;

  @NonNull
  public final TextView tvColumn5;

  @NonNull
  public final TextView tvColumn6;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  /**
   * The argument order follows the field order. A subclass that shifted one view would store it in
   * the neighbouring field.
   */
  protected PopSameOddsSubBinding(Object _bindingComponent, View _root, int _localFieldCount, View outsideView, LinearLayout contentLayout, TextView tvMatchName, TextView tvSubTitle, ImageView ivClose, TextView tvOdds, TextView tvColumn1, TextView tvColumn2, TextView tvColumn3, TextView tvColumn4, TextView tvColumn5, TextView tvColumn6, RecyclerView recyclerView, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outsideView = outsideView;
    this.contentLayout = contentLayout;
    this.tvMatchName = tvMatchName;
    this.tvSubTitle = tvSubTitle;
    this.ivClose = ivClose;
    this.tvOdds = tvOdds;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
    this.tvColumn3 = tvColumn3;
    this.tvColumn4 = tvColumn4;
    this.tvColumn5 = tvColumn5;
    this.tvColumn6 = tvColumn6;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static PopSameOddsSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds the binding from R.layout.pop_same_odds_sub. Pass attachToRoot as true only when the
    // parent should receive the inflated root.
    return ViewDataBinding.<PopSameOddsSubBinding>inflateInternal(inflater, R.layout.pop_same_odds_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSameOddsSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  public static PopSameOddsSubBinding bind(@NonNull View view) {
    // Casts the runtime's result, so the view must come from pop_same_odds_sub.
    return (PopSameOddsSubBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_same_odds_sub);
  }
}
