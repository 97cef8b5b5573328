/*
 * Holds direct references to three views of layout item_reward_gift: the ImageView giftImage and
 * the TextViews giftNameText and giftNumText, which callers read to fill the item. The constructor
 * sets these fields once, from views a subclass has already located. The static factories create
 * or wrap the view tree with the default DataBindingComponent.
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

import com.v1.crazy.R;

public abstract class ItemRewardGiftBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView giftNumText;

  /**
   * The three view arguments arrive in the order giftImage, giftNameText, giftNumText.
   */
  protected ItemRewardGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView giftImage, TextView giftNameText, TextView giftNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.giftNameText = giftNameText;
    this.giftNumText = giftNumText;
  }

  @NonNull
  public static ItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_reward_gift, and attachToRoot decides whether the views join root.
    return ViewDataBinding.<ItemRewardGiftBinding>inflateInternal(inflater, R.layout.item_reward_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, because the parent is null.
    return inflate(inflater, null, false);
  }

  public static ItemRewardGiftBinding bind(@NonNull View view) {
    // Wraps an already inflated item_reward_gift view, so the three fields point at that view's
    // children.
    return (ItemRewardGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reward_gift);
  }
}
