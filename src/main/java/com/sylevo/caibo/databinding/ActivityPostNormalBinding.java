/*
 * Gives typed access to the views of the activity_post_normal layout: an edit field with a text
 * counter, picture and plan RecyclerViews, a match card holding two rows of three
 * ItemMatchResultView items, a vote block and several option texts. inflate builds the tree from
 * the layout, and bind wraps a tree that already exists; both go through ViewDataBinding with the
 * default binding component. The subclass resolves every view and passes it to the protected
 * constructor, which fixes each reference in a public final field.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.ItemMatchResultView;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.v1.crazy.R;

public abstract class ActivityPostNormalBinding extends ViewDataBinding {
  /**
   * Each view field below is set once in the constructor and never changes for the life of the
   * binding.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final PublishEditTextView etContent;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final LinearLayout layoutMatchCard;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final ItemMatchResultView itemResultLeft;

  @NonNull
  public final ItemMatchResultView itemResultCenter;

  @NonNull
  public final ItemMatchResultView itemResultRight;

  @NonNull
  public final LinearLayout layoutSecondOdds;

  @NonNull
  public final TextView tvSecondRangQiu;

  @NonNull
  public final ItemMatchResultView itemSecondLeft;

  @NonNull
  public final ItemMatchResultView itemSecondCenter;

  @NonNull
  public final ItemMatchResultView itemSecondRight;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final RelativeLayout layoutVote;

  @NonNull
  public final TextView tvVoteTitle;

  @NonNull
  public final TextView tvVoteDesc;

  @NonNull
  public final ImageView ivDeleteVote;

  @NonNull
  public final TextView tvSelectMatch;

  @NonNull
  public final TextView tvRelationPlan;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final TextView tvPlanHint;

  /**
   * The parameter order must match the slot order the subclass reads. For example, itemResultLeft,
   * itemResultCenter and itemResultRight arrive from slots 10, 11 and 12, and moving one parameter
   * without moving its slot would put a view into the wrong field or fail its cast.
   */
  protected ActivityPostNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvPublish, PublishEditTextView etContent, TextView tvTextCount, RecyclerView rvPics, TextView tvTopic, LinearLayout layoutMatchCard, TextView tvHostName, TextView tvGuestName, ItemMatchResultView itemResultLeft, ItemMatchResultView itemResultCenter, ItemMatchResultView itemResultRight, LinearLayout layoutSecondOdds, TextView tvSecondRangQiu, ItemMatchResultView itemSecondLeft, ItemMatchResultView itemSecondCenter, ItemMatchResultView itemSecondRight, RecyclerView rvPlans, RelativeLayout layoutVote, TextView tvVoteTitle, TextView tvVoteDesc, ImageView ivDeleteVote, TextView tvSelectMatch, TextView tvRelationPlan, TextView tvVote, TextView tvPlanHint) {
    // Passes the component, the root and the local field count to the base class; the subclass
    // always supplies 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvPublish = tvPublish;
    this.etContent = etContent;
    this.tvTextCount = tvTextCount;
    this.rvPics = rvPics;
    this.tvTopic = tvTopic;
    this.layoutMatchCard = layoutMatchCard;
    this.tvHostName = tvHostName;
    this.tvGuestName = tvGuestName;
    this.itemResultLeft = itemResultLeft;
    this.itemResultCenter = itemResultCenter;
    this.itemResultRight = itemResultRight;
    this.layoutSecondOdds = layoutSecondOdds;
    this.tvSecondRangQiu = tvSecondRangQiu;
    this.itemSecondLeft = itemSecondLeft;
    this.itemSecondCenter = itemSecondCenter;
    this.itemSecondRight = itemSecondRight;
    this.rvPlans = rvPlans;
    this.layoutVote = layoutVote;
    this.tvVoteTitle = tvVoteTitle;
    this.tvVoteDesc = tvVoteDesc;
    this.ivDeleteVote = ivDeleteVote;
    this.tvSelectMatch = tvSelectMatch;
    this.tvRelationPlan = tvRelationPlan;
    this.tvVote = tvVote;
    this.tvPlanHint = tvPlanHint;
  }

  @NonNull
  public static ActivityPostNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_post_normal with the default binding component. The tree is added to root
    // only when attachToRoot is true; otherwise root only sets layout parameters.
    return ViewDataBinding.<ActivityPostNormalBinding>inflateInternal(inflater, R.layout.activity_post_normal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a window or container.
    return inflate(inflater, null, false);
  }

  public static ActivityPostNormalBinding bind(@NonNull View view) {
    // Wraps a tree that already exists. The cast succeeds only when the view was inflated from
    // activity_post_normal, because the base method picks the binding class by layout id.
    return (ActivityPostNormalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_post_normal);
  }
}
