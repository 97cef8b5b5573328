/*
 * Gives typed access to the views of the activity_personal layout, from header and title-bar
 * widgets to a tab layout, a view pager and publish and invite controls. Callers get an instance
 * through inflate, which builds the view tree from the layout, or through bind, which wraps a tree
 * that already exists. Both paths go through ViewDataBinding with the default binding component.
 * The concrete subclass finds each view and hands it to the protected constructor, which stores it
 * in a public final field, so the references never change after construction.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.cp365.customview.ScrollCoordinatorLayout;
import com.v1.crazy.R;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor from the view found for
   * its id and is never reassigned afterwards.
   */
  @NonNull
  public final ScrollCoordinatorLayout scrollLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView headerBgIv;

  @NonNull
  public final View headerMaskView;

  @NonNull
  public final RelativeLayout headerTopLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView blockTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView attentionBtn;

  @NonNull
  public final TextView attentionLabelTv;

  @NonNull
  public final TextView attentionCountTv;

  @NonNull
  public final TextView fansLabelTv;

  @NonNull
  public final TextView fansCountTv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final ImageView titleHeadIv;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView titleAttentionBtn;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout publishLayout;

  @NonNull
  public final ImageView publishPostIv;

  @NonNull
  public final ImageView publishVideoIv;

  @NonNull
  public final ImageView inviteIv;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final TextView inviteTipTv;

  /**
   * Takes the views in one fixed order that must match the slot order the subclass reads from its
   * bindings array. Inserting or reordering a parameter means changing both places, or a view
   * lands in the wrong field or its cast fails.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollCoordinatorLayout scrollLayout, AppBarLayout appBarLayout, RelativeLayout headerLayout, ImageView headerBgIv, View headerMaskView, RelativeLayout headerTopLayout, ImageView backIv, TextView blockTv, ImageView headIv, TextView nameTv, TextView attentionBtn, TextView attentionLabelTv, TextView attentionCountTv, TextView fansLabelTv, TextView fansCountTv, View statusBarView, RelativeLayout titleLayout, ImageView titleBackIv, ImageView titleHeadIv, TextView titleNameTv, TextView titleAttentionBtn, XTabLayout tabLayout, ViewPager viewPager, LinearLayout publishLayout, ImageView publishPostIv, ImageView publishVideoIv, ImageView inviteIv, LinearLayout inviteLayout, TextView inviteTipTv) {
    // The base class keeps the component, the root view and the count of observable local fields,
    // which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollLayout = scrollLayout;
    this.appBarLayout = appBarLayout;
    this.headerLayout = headerLayout;
    this.headerBgIv = headerBgIv;
    this.headerMaskView = headerMaskView;
    this.headerTopLayout = headerTopLayout;
    this.backIv = backIv;
    this.blockTv = blockTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.attentionBtn = attentionBtn;
    this.attentionLabelTv = attentionLabelTv;
    this.attentionCountTv = attentionCountTv;
    this.fansLabelTv = fansLabelTv;
    this.fansCountTv = fansCountTv;
    this.statusBarView = statusBarView;
    this.titleLayout = titleLayout;
    this.titleBackIv = titleBackIv;
    this.titleHeadIv = titleHeadIv;
    this.titleNameTv = titleNameTv;
    this.titleAttentionBtn = titleAttentionBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.publishLayout = publishLayout;
    this.publishPostIv = publishPostIv;
    this.publishVideoIv = publishVideoIv;
    this.inviteIv = inviteIv;
    this.inviteLayout = inviteLayout;
    this.inviteTipTv = inviteTipTv;
  }

  /**
   * Inflates activity_personal into a new tree. When attachToRoot is true the tree is added to
   * root; when it is false, root only supplies layout parameters. The result is built with the
   * app-wide default binding component.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the tree gets no parent layout parameters and the caller must
    // add it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated. The cast relies on the view coming from
    // activity_personal, because the base method chooses the binding class by layout id.
    return (ActivityPersonalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_personal);
  }
}
