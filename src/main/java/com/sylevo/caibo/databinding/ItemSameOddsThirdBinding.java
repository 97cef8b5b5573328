/*
 * Keeps three text views of the item_same_odds_third layout as public fields. Its static inflate
 * and bind entry points build the matching subclass through the default binding component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemSameOddsThirdBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView leagueCountTv;

  /**
   * Stores the views the subclass found, in slot order 1 to 3; they stay fixed for the life of the
   * binding.
   */
  protected ItemSameOddsThirdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTv, TextView countTv, TextView leagueCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.countTv = countTv;
    this.leagueCountTv = leagueCountTv;
  }

  @NonNull
  public static ItemSameOddsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSameOddsThirdBinding>inflateInternal(inflater, R.layout.item_same_odds_third, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSameOddsThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ItemSameOddsThirdBinding bind(@NonNull View view) {
    // Creates a binding over a view already inflated from item_same_odds_third.
    return (ItemSameOddsThirdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_same_odds_third);
  }
}
