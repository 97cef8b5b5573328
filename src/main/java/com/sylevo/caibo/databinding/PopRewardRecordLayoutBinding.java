/*
 * Declares the binding type for pop_reward_record_layout. It holds an image, two text views and a
 * RecyclerView as final fields set once. Static factories inflate the layout or bind a view
 * already inflated from it, both through the default binding component.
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

public abstract class PopRewardRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView giftCountText;

  @NonNull
  public final RecyclerView recordRecycler;

  /**
   * A subclass must pass the views in this order. Swapping the two text views would still compile.
   */
  protected PopRewardRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headImage, TextView nickNameText, TextView giftCountText, RecyclerView recordRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.nickNameText = nickNameText;
    this.giftCountText = giftCountText;
    this.recordRecycler = recordRecycler;
  }

  @NonNull
  public static PopRewardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopRewardRecordLayoutBinding>inflateInternal(inflater, R.layout.pop_reward_record_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRewardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root view is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * The cast requires a binding of this type for the given view.
   */
  public static PopRewardRecordLayoutBinding bind(@NonNull View view) {
    return (PopRewardRecordLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_reward_record_layout);
  }
}
