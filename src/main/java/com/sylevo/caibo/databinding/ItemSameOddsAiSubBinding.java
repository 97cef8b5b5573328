/*
 * Holds the three views of the item_same_odds_ai_sub layout, a linear container and two text
 * views. It offers static ways to inflate that layout or to bind a view already inflated from it,
 * each going through the default binding component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemSameOddsAiSubBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView checkView;

  /**
   * Receives the views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ItemSameOddsAiSubBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView, TextView nameTv, TextView checkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.nameTv = nameTv;
    this.checkView = checkView;
  }

  @NonNull
  public static ItemSameOddsAiSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSameOddsAiSubBinding>inflateInternal(inflater, R.layout.item_same_odds_ai_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSameOddsAiSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  public static ItemSameOddsAiSubBinding bind(@NonNull View view) {
    return (ItemSameOddsAiSubBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_same_odds_ai_sub);
  }
}
