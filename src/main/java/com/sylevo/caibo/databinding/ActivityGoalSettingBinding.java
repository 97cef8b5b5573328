/*
 * Holds final references to the twenty-seven id-bearing views of the activity_goal_setting layout
 * (three ImageViews, six LinearLayouts and eighteen SwitchCompat toggles) and offers inflate and
 * bind factories for that layout using the default binding component. A subclass locates each view
 * and passes them all, in a fixed order, to the protected constructor, which stores each one
 * exactly once. Callers reach the views through these public fields, since no binding variables
 * are declared here.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ActivityGoalSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout typeOneView;

  /**
   * SwitchCompat toggles make up most of the fields; each one's state is read or set directly on
   * the view, since nothing here binds it to data.
   */
  @NonNull
  public final SwitchCompat switchAll;

  /**
   * The layout-row fields (allSwitchLayout, focusMatchLayout, goalScoreLayout and the two range
   * rows) are kept as separate LinearLayout fields alongside the switches.
   */
  @NonNull
  public final LinearLayout allSwitchLayout;

  @NonNull
  public final SwitchCompat switchFocusMatch;

  @NonNull
  public final LinearLayout focusMatchLayout;

  @NonNull
  public final SwitchCompat switchMatchStart;

  @NonNull
  public final SwitchCompat switchMatchScore;

  @NonNull
  public final SwitchCompat switchRedCard;

  @NonNull
  public final SwitchCompat switchYellowCard;

  @NonNull
  public final SwitchCompat switchCorner;

  @NonNull
  public final SwitchCompat switchExpert;

  @NonNull
  public final SwitchCompat switchAnchor;

  @NonNull
  public final SwitchCompat switchDrawNotification;

  @NonNull
  public final SwitchCompat switchOfficialNotification;

  @NonNull
  public final SwitchCompat switchCommunityNotification;

  @NonNull
  public final SwitchCompat switchSign;

  @NonNull
  public final SwitchCompat switchOther;

  @NonNull
  public final SwitchCompat switchAutoAttention;

  @NonNull
  public final SwitchCompat switchGoalScore;

  @NonNull
  public final LinearLayout goalScoreLayout;

  @NonNull
  public final SwitchCompat switchVoice;

  @NonNull
  public final SwitchCompat switchVibration;

  /**
   * The inside and outside range entries each come as a LinearLayout plus an ImageView.
   */
  @NonNull
  public final LinearLayout rangeInsideLayout;

  @NonNull
  public final ImageView rangeInsideIv;

  @NonNull
  public final LinearLayout rangeOutsideLayout;

  @NonNull
  public final ImageView rangeOutsideIv;

  /**
   * Parameter order is the contract with the subclass: views of the same type, such as the
   * eighteen SwitchCompats, can be swapped at the call site without a compile error, wiring a
   * field to the wrong view.
   */
  protected ActivityGoalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, LinearLayout typeOneView, SwitchCompat switchAll, LinearLayout allSwitchLayout, SwitchCompat switchFocusMatch, LinearLayout focusMatchLayout, SwitchCompat switchMatchStart, SwitchCompat switchMatchScore, SwitchCompat switchRedCard, SwitchCompat switchYellowCard, SwitchCompat switchCorner, SwitchCompat switchExpert, SwitchCompat switchAnchor, SwitchCompat switchDrawNotification, SwitchCompat switchOfficialNotification, SwitchCompat switchCommunityNotification, SwitchCompat switchSign, SwitchCompat switchOther, SwitchCompat switchAutoAttention, SwitchCompat switchGoalScore, LinearLayout goalScoreLayout, SwitchCompat switchVoice, SwitchCompat switchVibration, LinearLayout rangeInsideLayout, ImageView rangeInsideIv, LinearLayout rangeOutsideLayout, ImageView rangeOutsideIv) {
    // _localFieldCount is passed through unchanged; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.typeOneView = typeOneView;
    this.switchAll = switchAll;
    this.allSwitchLayout = allSwitchLayout;
    this.switchFocusMatch = switchFocusMatch;
    this.focusMatchLayout = focusMatchLayout;
    this.switchMatchStart = switchMatchStart;
    this.switchMatchScore = switchMatchScore;
    this.switchRedCard = switchRedCard;
    this.switchYellowCard = switchYellowCard;
    this.switchCorner = switchCorner;
    this.switchExpert = switchExpert;
    this.switchAnchor = switchAnchor;
    this.switchDrawNotification = switchDrawNotification;
    this.switchOfficialNotification = switchOfficialNotification;
    this.switchCommunityNotification = switchCommunityNotification;
    this.switchSign = switchSign;
    this.switchOther = switchOther;
    this.switchAutoAttention = switchAutoAttention;
    this.switchGoalScore = switchGoalScore;
    this.goalScoreLayout = goalScoreLayout;
    this.switchVoice = switchVoice;
    this.switchVibration = switchVibration;
    this.rangeInsideLayout = rangeInsideLayout;
    this.rangeInsideIv = rangeInsideIv;
    this.rangeOutsideLayout = rangeOutsideLayout;
    this.rangeOutsideIv = rangeOutsideIv;
  }

  @NonNull
  public static ActivityGoalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGoalSettingBinding>inflateInternal(inflater, R.layout.activity_goal_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityGoalSettingBinding bind(@NonNull View view) {
    // Reuses an existing view tree of this layout instead of inflating a new one.
    return (ActivityGoalSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_goal_setting);
  }
}
