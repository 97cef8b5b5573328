/*
 * Exposes thirteen views of the header_community_msg layout as final fields set once in the
 * constructor, among them a ConversationLayout from the TUIKit conversation module held next to
 * several ImageView and TextView fields. Creation goes through inflate, which builds the tree with
 * the default binding component, or through bind, which wraps a tree already inflated from the
 * same layout id. All fields are marked @NonNull.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.v1.crazy.R;

public abstract class HeaderCommunityMsgBinding extends ViewDataBinding {
  @NonNull
  public final CardView conversationCv;

  /**
   * Typed as the library's ConversationLayout widget, so this binding depends on that module being
   * on the classpath.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  /**
   * guideNotification and guideRemind are held as plain View, so only View methods apply without a
   * cast.
   */
  @NonNull
  public final View guideNotification;

  @NonNull
  public final View guideRemind;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgRemind;

  @NonNull
  public final ImageView imgServer;

  @NonNull
  public final ImageView imgTousu;

  @NonNull
  public final TextView tvRemind;

  /**
   * A TextView, while its paired unreadNotificationBg is an ImageView; the two are separate fields
   * set independently.
   */
  @NonNull
  public final TextView unreadNotification;

  @NonNull
  public final ImageView unreadNotificationBg;

  @NonNull
  public final TextView unreadRemind;

  @NonNull
  public final ImageView unreadRemindBg;

  /**
   * Thirteen views are assigned in argument order, and several share the ImageView or TextView
   * type, so each argument's position must match the field it fills.
   */
  protected HeaderCommunityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView conversationCv, ConversationLayout conversationLayout, View guideNotification, View guideRemind, ImageView imgNotification, ImageView imgRemind, ImageView imgServer, ImageView imgTousu, TextView tvRemind, TextView unreadNotification, ImageView unreadNotificationBg, TextView unreadRemind, ImageView unreadRemindBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationCv = conversationCv;
    this.conversationLayout = conversationLayout;
    this.guideNotification = guideNotification;
    this.guideRemind = guideRemind;
    this.imgNotification = imgNotification;
    this.imgRemind = imgRemind;
    this.imgServer = imgServer;
    this.imgTousu = imgTousu;
    this.tvRemind = tvRemind;
    this.unreadNotification = unreadNotification;
    this.unreadNotificationBg = unreadNotificationBg;
    this.unreadRemind = unreadRemind;
    this.unreadRemindBg = unreadRemindBg;
  }

  @NonNull
  public static HeaderCommunityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeaderCommunityMsgBinding>inflateInternal(inflater, R.layout.header_community_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderCommunityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderCommunityMsgBinding bind(@NonNull View view) {
    return (HeaderCommunityMsgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_community_msg);
  }
}
