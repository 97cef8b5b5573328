package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemSameOddsAiSubBinding extends ViewDataBinding {
  protected ItemSameOddsAiSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSameOddsAiSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSameOddsAiSubBinding>inflateInternal(inflater, R.layout.item_same_odds_ai_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSameOddsAiSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSameOddsAiSubBinding bind(@NonNull View view) {
    return (ItemSameOddsAiSubBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_same_odds_ai_sub);
  }
}
