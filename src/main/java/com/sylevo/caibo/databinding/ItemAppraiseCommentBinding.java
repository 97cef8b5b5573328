/*
 * Abstract binding for item_appraise_comment that exposes twenty-five views as final fields: seven
 * LinearLayouts, one ImageView, one plain View and sixteen TextViews. The subclass finds them in
 * the inflated tree and passes them through the constructor in a fixed order. inflate and bind
 * obtain an instance through the data binding library with the process-wide default component.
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

import com.v1.crazy.R;

public abstract class ItemAppraiseCommentBinding extends ViewDataBinding {
  /**
   * itemLayout is the first slot after the root, so it is the first argument after the local field
   * count.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout starLayout;

  /**
   * Typed as plain View, so callers get only View methods, such as setVisibility, on it.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final LinearLayout matchLayout;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final LinearLayout secondMatchLayout;

  @NonNull
  public final TextView secondHomeNameText;

  @NonNull
  public final TextView secondAwayNameText;

  @NonNull
  public final TextView secondPlayTypeText;

  @NonNull
  public final TextView secondLeagueTimeText;

  @NonNull
  public final TextView leagueTimeText;

  @NonNull
  public final TextView playTypeText;

  @NonNull
  public final TextView firstTeamText;

  @NonNull
  public final TextView secondTeamText;

  @NonNull
  public final TextView closeTimeText;

  @NonNull
  public final TextView lotteryNameText;

  @NonNull
  public final TextView issueText;

  /**
   * Argument order is the contract with the subclass: itemLayout takes slot 1 and issueText slot
   * 25. Because sixteen parameters share the TextView type, swapping two of them would still
   * compile yet bind the wrong views.
   */
  protected ItemAppraiseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, ImageView avatarImage, TextView nickNameText, TextView createTimeText, TextView labelText, TextView contentText, LinearLayout starLayout, View dividerLine, LinearLayout replyLayout, TextView replyText, LinearLayout recommendLayout, LinearLayout matchLayout, LinearLayout numberLayout, LinearLayout secondMatchLayout, TextView secondHomeNameText, TextView secondAwayNameText, TextView secondPlayTypeText, TextView secondLeagueTimeText, TextView leagueTimeText, TextView playTypeText, TextView firstTeamText, TextView secondTeamText, TextView closeTimeText, TextView lotteryNameText, TextView issueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.avatarImage = avatarImage;
    this.nickNameText = nickNameText;
    this.createTimeText = createTimeText;
    this.labelText = labelText;
    this.contentText = contentText;
    this.starLayout = starLayout;
    this.dividerLine = dividerLine;
    this.replyLayout = replyLayout;
    this.replyText = replyText;
    this.recommendLayout = recommendLayout;
    this.matchLayout = matchLayout;
    this.numberLayout = numberLayout;
    this.secondMatchLayout = secondMatchLayout;
    this.secondHomeNameText = secondHomeNameText;
    this.secondAwayNameText = secondAwayNameText;
    this.secondPlayTypeText = secondPlayTypeText;
    this.secondLeagueTimeText = secondLeagueTimeText;
    this.leagueTimeText = leagueTimeText;
    this.playTypeText = playTypeText;
    this.firstTeamText = firstTeamText;
    this.secondTeamText = secondTeamText;
    this.closeTimeText = closeTimeText;
    this.lotteryNameText = lotteryNameText;
    this.issueText = issueText;
  }

  @NonNull
  public static ItemAppraiseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is built from the layout resource and its binding created in one step; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemAppraiseCommentBinding>inflateInternal(inflater, R.layout.item_appraise_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppraiseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the root's layout
    // params unset until the view is added.
    return inflate(inflater, null, false);
  }

  public static ItemAppraiseCommentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_appraise_comment and casts the library's
    // result to this type.
    return (ItemAppraiseCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_appraise_comment);
  }
}
