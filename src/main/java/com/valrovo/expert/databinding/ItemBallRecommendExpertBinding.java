/*
 * Gives typed access to the item_ball_recommend_expert layout. Factory methods inflate it or bind
 * an existing root, and either way the Impl subclass for this layout id is produced.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class ItemBallRecommendExpertBinding extends ViewDataBinding {
  protected ItemBallRecommendExpertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBallRecommendExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Creates the view tree and the binding in one call. When root is null the view is returned
    // unattached.
    return ViewDataBinding.<ItemBallRecommendExpertBinding>inflateInternal(inflater, R.layout.item_ball_recommend_expert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBallRecommendExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBallRecommendExpertBinding bind(@NonNull View view) {
    // Looks up the binding for this layout id via the default component, then casts it to this
    // type.
    return (ItemBallRecommendExpertBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ball_recommend_expert);
  }
}
