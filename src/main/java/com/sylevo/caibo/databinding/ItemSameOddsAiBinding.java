/*
 * Binding type for layout item_same_odds_ai that exposes three child views: the TextView
 * playTypeTv, the ImageView resultIv and a RecyclerView. Callers fill these views and give the
 * list its adapter. The constructor assigns the fields once from views a subclass supplies. The
 * static factories inflate or wrap the layout through the default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

public abstract class ItemSameOddsAiBinding extends ViewDataBinding {
  /**
   * Final and non-null, like the other two view fields, and set only in the constructor.
   */
  @NonNull
  public final TextView playTypeTv;

  @NonNull
  public final ImageView resultIv;

  /**
   * The nested list view, whose adapter and layout manager must be supplied by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view arguments must be passed in the order playTypeTv, resultIv, recyclerView to land in
   * the matching fields.
   */
  protected ItemSameOddsAiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView playTypeTv, ImageView resultIv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playTypeTv = playTypeTv;
    this.resultIv = resultIv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemSameOddsAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_same_odds_ai. The views join root only when attachToRoot is true.
    return ViewDataBinding.<ItemSameOddsAiBinding>inflateInternal(inflater, R.layout.item_same_odds_ai, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSameOddsAiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static ItemSameOddsAiBinding bind(@NonNull View view) {
    // Wraps an existing item_same_odds_ai view, so the three fields refer to its children.
    return (ItemSameOddsAiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_same_odds_ai);
  }
}
