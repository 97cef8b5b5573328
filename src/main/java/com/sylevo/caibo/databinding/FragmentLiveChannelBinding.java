/*
 * Abstract binding for the fragment_live_channel layout that exposes 19 child views as public
 * final fields, typed as RelativeLayout, LinearLayout, ImageView, TextView, RecyclerView,
 * DanmakuView, EnterFrameLayout and GiftFrameLayout. The constructor receives every view already
 * found by the concrete subclass and stores each in the field of the same name. The static inflate
 * and bind methods pass R.layout.fragment_live_channel and the default component to
 * ViewDataBinding, which builds that subclass and so fills these fields.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.v1.crazy.R;

public abstract class FragmentLiveChannelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout contentLayout;

  @NonNull
  public final android.widget.LinearLayout topLayout;

  @NonNull
  public final android.widget.ImageView anchorAvatar;

  @NonNull
  public final android.widget.TextView anchorName;

  @NonNull
  public final android.widget.TextView followView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView audienceRecycler;

  @NonNull
  public final android.widget.TextView rankingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chatRecycler;

  @NonNull
  public final android.widget.TextView newMsgTip;

  @NonNull
  public final android.widget.RelativeLayout chatLayout;

  @NonNull
  public final android.widget.RelativeLayout danmakuLayout;

  /**
   * Only a reference is kept; no binding code in this layout writes to the view.
   */
  @NonNull
  public final master.flame.danmaku.ui.widget.DanmakuView danmakuView;

  /**
   * Two instances each of EnterFrameLayout and GiftFrameLayout are held in separate fields, each
   * mapped from its own view id.
   */
  @NonNull
  public final com.sylevo.cp365.customview.EnterFrameLayout enterLayout1;

  @NonNull
  public final com.sylevo.cp365.customview.EnterFrameLayout enterLayout2;

  @NonNull
  public final com.sylevo.cp365.customview.GiftFrameLayout giftLayout1;

  @NonNull
  public final com.sylevo.cp365.customview.GiftFrameLayout giftLayout2;

  @NonNull
  public final android.widget.RelativeLayout payLayout;

  @NonNull
  public final android.widget.TextView payMsgText;

  @NonNull
  public final android.widget.TextView payButton;

  /**
   * Argument order must match the order in which FragmentLiveChannelBindingImpl casts bindings[1]
   * through bindings[19]; swapping two same-typed views, such as chatRecycler and
   * audienceRecycler, would still compile but put each list in the other's field.
   */
  protected FragmentLiveChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout contentLayout, android.widget.LinearLayout topLayout, android.widget.ImageView anchorAvatar, android.widget.TextView anchorName, android.widget.TextView followView, androidx.recyclerview.widget.RecyclerView audienceRecycler, android.widget.TextView rankingView, androidx.recyclerview.widget.RecyclerView chatRecycler, android.widget.TextView newMsgTip, android.widget.RelativeLayout chatLayout, android.widget.RelativeLayout danmakuLayout, master.flame.danmaku.ui.widget.DanmakuView danmakuView, com.sylevo.cp365.customview.EnterFrameLayout enterLayout1, com.sylevo.cp365.customview.EnterFrameLayout enterLayout2, com.sylevo.cp365.customview.GiftFrameLayout giftLayout1, com.sylevo.cp365.customview.GiftFrameLayout giftLayout2, android.widget.RelativeLayout payLayout, android.widget.TextView payMsgText, android.widget.TextView payButton) {
    // The subclass passes 0 local fields, so the base class tracks no observable fields for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in the same order as the parameters; each field keeps the view the
    // subclass looked up for that id.
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
    this.anchorAvatar = anchorAvatar;
    this.anchorName = anchorName;
    this.followView = followView;
    this.audienceRecycler = audienceRecycler;
    this.rankingView = rankingView;
    this.chatRecycler = chatRecycler;
    this.newMsgTip = newMsgTip;
    this.chatLayout = chatLayout;
    this.danmakuLayout = danmakuLayout;
    this.danmakuView = danmakuView;
    this.enterLayout1 = enterLayout1;
    this.enterLayout2 = enterLayout2;
    this.giftLayout1 = giftLayout1;
    this.giftLayout2 = giftLayout2;
    this.payLayout = payLayout;
    this.payMsgText = payMsgText;
    this.payButton = payButton;
  }

  @NonNull
  public static FragmentLiveChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the returned binding's fields are
    // filled during this call.
    return ViewDataBinding.<FragmentLiveChannelBinding>inflateInternal(inflater, R.layout.fragment_live_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root view is returned detached.
    return inflate(inflater, null, false);
  }

  public static FragmentLiveChannelBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_live_channel tree; the cast relies on the lookup by this
    // layout id yielding this type.
    return (FragmentLiveChannelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_channel);
  }
}
