package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class PopCollectLeagueBinding extends ViewDataBinding {
  protected PopCollectLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopCollectLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopCollectLeagueBinding>inflateInternal(inflater, R.layout.pop_collect_league, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCollectLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopCollectLeagueBinding bind(@NonNull View view) {
    return (PopCollectLeagueBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_collect_league);
  }
}
