/*
 * Holds the views of the pop_same_odds layout as eighteen final references: an outside view and
 * content panel, a list, an empty state, an SVGA loading animation, an unlock panel and a VIP
 * panel. A subclass finds the views and passes them in order through the protected constructor.
 * Callers get an instance through the static inflate or bind methods, which go through the data
 * binding runtime with the default component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.v1.crazy.R;

public abstract class PopSameOddsBinding extends ViewDataBinding {
  @NonNull
  public final View outsideView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView backView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View unlockMask;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyGo;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * This is an animation view from the SVGA player library, so it needs that library's view class
   * on the classpath when the layout is inflated.
   */
  @NonNull
  public final SVGAImageView svgaLoading;

  @NonNull
  public final LinearLayout unlockLayout;

  @NonNull
  public final TextView tvActivityMsg;

  @NonNull
  public final ImageView ivUnlockTag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView tvVipMessage;

  /**
   * The view parameters must arrive in the same order as the fields. Each one is stored once and,
   * being final, is never reassigned.
   */
  protected PopSameOddsBinding(Object _bindingComponent, View _root, int _localFieldCount, View outsideView, LinearLayout contentLayout, TextView backView, ImageView ivClose, RecyclerView recyclerView, View unlockMask, ImageView ivEmpty, TextView tvEmptyGo, LinearLayout loadingLayout, SVGAImageView svgaLoading, LinearLayout unlockLayout, TextView tvActivityMsg, ImageView ivUnlockTag, TextView tvAmount, TextView tvUnlock, LinearLayout vipLayout, ImageView ivVipIcon, TextView tvVipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outsideView = outsideView;
    this.contentLayout = contentLayout;
    this.backView = backView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.unlockMask = unlockMask;
    this.ivEmpty = ivEmpty;
    this.tvEmptyGo = tvEmptyGo;
    this.loadingLayout = loadingLayout;
    this.svgaLoading = svgaLoading;
    this.unlockLayout = unlockLayout;
    this.tvActivityMsg = tvActivityMsg;
    this.ivUnlockTag = ivUnlockTag;
    this.tvAmount = tvAmount;
    this.tvUnlock = tvUnlock;
    this.vipLayout = vipLayout;
    this.ivVipIcon = ivVipIcon;
    this.tvVipMessage = tvVipMessage;
  }

  @NonNull
  public static PopSameOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates pop_same_odds and builds its binding. With attachToRoot false, the parent only
    // supplies layout params and the root is not added to it.
    return ViewDataBinding.<PopSameOddsBinding>inflateInternal(inflater, R.layout.pop_same_odds, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSameOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left detached and gets no layout params.
    return inflate(inflater, null, false);
  }

  public static PopSameOddsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The layout id tells the runtime which binding to
    // build, and the result is cast to this type.
    return (PopSameOddsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_same_odds);
  }
}
