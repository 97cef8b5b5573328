/*
 * Holds the four views of the pop_collect_league layout: a close image and the league name,
 * dismiss and setup texts, each set once by the subclass constructor. inflate builds the layout
 * through the data binding library, with or without a parent. bind wraps a view that was already
 * inflated from that layout.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class PopCollectLeagueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView leagueNameTv;

  @NonNull
  public final TextView dismissView;

  @NonNull
  public final TextView setupView;

  protected PopCollectLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeView, TextView leagueNameTv, TextView dismissView, TextView setupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.leagueNameTv = leagueNameTv;
    this.dismissView = dismissView;
    this.setupView = setupView;
  }

  @NonNull
  public static PopCollectLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // root is also added to it.
    return ViewDataBinding.<PopCollectLeagueBinding>inflateInternal(inflater, R.layout.pop_collect_league, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCollectLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopCollectLeagueBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from pop_collect_league.
    return (PopCollectLeagueBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_collect_league);
  }
}
