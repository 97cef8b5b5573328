/*
 * Declares the binding type for pop_reward_layout. It holds four final view references (an image,
 * two text views and a RecyclerView), each set once in the constructor. Static factories inflate
 * the layout or bind an existing view with the default component.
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

public abstract class PopRewardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final RecyclerView giftRecycler;

  @NonNull
  public final TextView rewardButton;

  /**
   * Argument order matches the slots the subclass casts: image, name text, RecyclerView, button.
   */
  protected PopRewardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headImage, TextView nickNameText, RecyclerView giftRecycler, TextView rewardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.nickNameText = nickNameText;
    this.giftRecycler = giftRecycler;
    this.rewardButton = rewardButton;
  }

  @NonNull
  public static PopRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<PopRewardLayoutBinding>inflateInternal(inflater, R.layout.pop_reward_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be inflated from pop_reward_layout, since the result is cast to this type.
   */
  public static PopRewardLayoutBinding bind(@NonNull View view) {
    return (PopRewardLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_reward_layout);
  }
}
