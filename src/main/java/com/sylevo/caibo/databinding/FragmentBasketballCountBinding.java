/*
 * Exposes the basketball statistics fragment's views as final fields: quarter and overtime score
 * cells for host and guest, header titles, player name and stat lists, live-text controls and a
 * report area. Instances come from the static inflate overloads or from bind on an existing root;
 * both route through the base class with fragment_basketball_count and the default binding
 * component. Code that fills a scoreboard reads these fields directly. Host and guest fields come
 * in matching pairs with the same suffix, so a change to one side's cells normally needs the same
 * change on the other.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.v1.crazy.R;

public abstract class FragmentBasketballCountBinding extends ViewDataBinding {
  /**
   * Overtime headers 2 to 4 use the Title suffix while the first uses TitleTv, so a search by one
   * naming pattern misses overtime1TitleTv.
   */
  @NonNull
  public final TextView overtime2Title;

  @NonNull
  public final TextView overtime3Title;

  @NonNull
  public final TextView overtime4Title;

  @NonNull
  public final TextView overtime1TitleTv;

  @NonNull
  public final ImageView overtimeMoreIv;

  @NonNull
  public final ImageView reportIv;

  /**
   * liveTextRv, liveTextTitle and liveTextTabLayout share the liveText prefix; the tab layout is
   * declared further down, after scrollView.
   */
  @NonNull
  public final RecyclerView liveTextRv;

  @NonNull
  public final RelativeLayout liveTextTitle;

  /**
   * Guest quarter cells are numbered 1 to 4; hostQuarter1Tv to hostQuarter4Tv and quarter1Title to
   * quarter4Title carry the same numbering.
   */
  @NonNull
  public final TextView guestQuarter1Tv;

  @NonNull
  public final TextView guestQuarter2Tv;

  @NonNull
  public final TextView guestQuarter3Tv;

  @NonNull
  public final TextView guestQuarter4Tv;

  /**
   * Icon, container and label of the guest toggle; the host side has the same three fields.
   */
  @NonNull
  public final ImageView guestToggleIv;

  @NonNull
  public final LinearLayout guestToggleLayout;

  @NonNull
  public final TextView guestToggleTv;

  @NonNull
  public final LinearLayout guestPlayerLayout;

  @NonNull
  public final TextView guestNameTv;

  /**
   * Guest overtime cells are declared 2, 3, 4 and then 1, and the constructor takes them in that
   * same order.
   */
  @NonNull
  public final TextView guestOvertime2Tv;

  @NonNull
  public final TextView guestOvertime3Tv;

  @NonNull
  public final TextView guestOvertime4Tv;

  @NonNull
  public final TextView guestOvertime1Tv;

  @NonNull
  public final TextView guestTotalScoreTv;

  @NonNull
  public final TextView hostQuarter1Tv;

  @NonNull
  public final TextView hostQuarter2Tv;

  @NonNull
  public final TextView hostQuarter3Tv;

  @NonNull
  public final TextView hostQuarter4Tv;

  @NonNull
  public final ImageView hostToggleIv;

  @NonNull
  public final LinearLayout hostToggleLayout;

  @NonNull
  public final TextView hostToggleTv;

  @NonNull
  public final LinearLayout hostPlayerLayout;

  @NonNull
  public final TextView hostNameTv;

  @NonNull
  public final TextView hostOvertime2Tv;

  @NonNull
  public final TextView hostOvertime3Tv;

  @NonNull
  public final TextView hostOvertime4Tv;

  @NonNull
  public final TextView hostOvertime1Tv;

  @NonNull
  public final TextView hostTotalScoreTv;

  @NonNull
  public final LinearLayout playerTitleSecond;

  /**
   * countRv stands alone, while the stat and name lists below come as one pair per side.
   */
  @NonNull
  public final RecyclerView countRv;

  @NonNull
  public final RecyclerView guestStatRv;

  @NonNull
  public final RecyclerView guestNameRv;

  @NonNull
  public final RecyclerView hostStatRv;

  @NonNull
  public final RecyclerView hostNameRv;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A HorizontalScrollView, separate from the vertical NestedScrollView held in scrollView.
   */
  @NonNull
  public final HorizontalScrollView scoreHs;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout liveTextTabLayout;

  @NonNull
  public final TextView hostPlayerTitleTv;

  @NonNull
  public final TextView guestPlayerTitleTv;

  @NonNull
  public final TextView reportTimeTv;

  @NonNull
  public final TextView quarter1Title;

  @NonNull
  public final TextView quarter2Title;

  @NonNull
  public final TextView quarter3Title;

  @NonNull
  public final TextView quarter4Title;

  @NonNull
  public final TextView reportTitleTv;

  @NonNull
  public final RelativeLayout reportLayout;

  /**
   * There are fifty-five view parameters, one per field, and all are positional. Many neighbours
   * share a type, so a caller that swaps two arguments still compiles but wires the wrong view.
   * For example, passing guest overtime cells in numeric order would store the first-overtime view
   * in guestOvertime2Tv, because the parameters run 2, 3, 4, 1.
   */
  protected FragmentBasketballCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView overtime2Title, TextView overtime3Title, TextView overtime4Title, TextView overtime1TitleTv, ImageView overtimeMoreIv, ImageView reportIv, RecyclerView liveTextRv, RelativeLayout liveTextTitle, TextView guestQuarter1Tv, TextView guestQuarter2Tv, TextView guestQuarter3Tv, TextView guestQuarter4Tv, ImageView guestToggleIv, LinearLayout guestToggleLayout, TextView guestToggleTv, LinearLayout guestPlayerLayout, TextView guestNameTv, TextView guestOvertime2Tv, TextView guestOvertime3Tv, TextView guestOvertime4Tv, TextView guestOvertime1Tv, TextView guestTotalScoreTv, TextView hostQuarter1Tv, TextView hostQuarter2Tv, TextView hostQuarter3Tv, TextView hostQuarter4Tv, ImageView hostToggleIv, LinearLayout hostToggleLayout, TextView hostToggleTv, LinearLayout hostPlayerLayout, TextView hostNameTv, TextView hostOvertime2Tv, TextView hostOvertime3Tv, TextView hostOvertime4Tv, TextView hostOvertime1Tv, TextView hostTotalScoreTv, LinearLayout playerTitleSecond, RecyclerView countRv, RecyclerView guestStatRv, RecyclerView guestNameRv, RecyclerView hostStatRv, RecyclerView hostNameRv, LinearLayout contentLayout, HorizontalScrollView scoreHs, NestedScrollView scrollView, TabLayout liveTextTabLayout, TextView hostPlayerTitleTv, TextView guestPlayerTitleTv, TextView reportTimeTv, TextView quarter1Title, TextView quarter2Title, TextView quarter3Title, TextView quarter4Title, TextView reportTitleTv, RelativeLayout reportLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overtime2Title = overtime2Title;
    this.overtime3Title = overtime3Title;
    this.overtime4Title = overtime4Title;
    this.overtime1TitleTv = overtime1TitleTv;
    this.overtimeMoreIv = overtimeMoreIv;
    this.reportIv = reportIv;
    this.liveTextRv = liveTextRv;
    this.liveTextTitle = liveTextTitle;
    this.guestQuarter1Tv = guestQuarter1Tv;
    this.guestQuarter2Tv = guestQuarter2Tv;
    this.guestQuarter3Tv = guestQuarter3Tv;
    this.guestQuarter4Tv = guestQuarter4Tv;
    this.guestToggleIv = guestToggleIv;
    this.guestToggleLayout = guestToggleLayout;
    this.guestToggleTv = guestToggleTv;
    this.guestPlayerLayout = guestPlayerLayout;
    this.guestNameTv = guestNameTv;
    this.guestOvertime2Tv = guestOvertime2Tv;
    this.guestOvertime3Tv = guestOvertime3Tv;
    this.guestOvertime4Tv = guestOvertime4Tv;
    this.guestOvertime1Tv = guestOvertime1Tv;
    this.guestTotalScoreTv = guestTotalScoreTv;
    this.hostQuarter1Tv = hostQuarter1Tv;
    this.hostQuarter2Tv = hostQuarter2Tv;
    this.hostQuarter3Tv = hostQuarter3Tv;
    this.hostQuarter4Tv = hostQuarter4Tv;
    this.hostToggleIv = hostToggleIv;
    this.hostToggleLayout = hostToggleLayout;
    this.hostToggleTv = hostToggleTv;
    this.hostPlayerLayout = hostPlayerLayout;
    this.hostNameTv = hostNameTv;
    this.hostOvertime2Tv = hostOvertime2Tv;
    this.hostOvertime3Tv = hostOvertime3Tv;
    this.hostOvertime4Tv = hostOvertime4Tv;
    this.hostOvertime1Tv = hostOvertime1Tv;
    this.hostTotalScoreTv = hostTotalScoreTv;
    this.playerTitleSecond = playerTitleSecond;
    this.countRv = countRv;
    this.guestStatRv = guestStatRv;
    this.guestNameRv = guestNameRv;
    this.hostStatRv = hostStatRv;
    this.hostNameRv = hostNameRv;
    this.contentLayout = contentLayout;
    this.scoreHs = scoreHs;
    this.scrollView = scrollView;
    this.liveTextTabLayout = liveTextTabLayout;
    this.hostPlayerTitleTv = hostPlayerTitleTv;
    this.guestPlayerTitleTv = guestPlayerTitleTv;
    this.reportTimeTv = reportTimeTv;
    this.quarter1Title = quarter1Title;
    this.quarter2Title = quarter2Title;
    this.quarter3Title = quarter3Title;
    this.quarter4Title = quarter4Title;
    this.reportTitleTv = reportTitleTv;
    this.reportLayout = reportLayout;
  }

  /**
   * Delegates to inflateInternal with fragment_basketball_count. When attachToRoot is true the new
   * tree is added to root; when it is false, a non-null root still supplies layout params.
   */
  @NonNull
  public static FragmentBasketballCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBasketballCountBinding>inflateInternal(inflater, R.layout.fragment_basketball_count, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketballCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentBasketballCountBinding bind(@NonNull View view) {
    // The view must be the root of that layout; the base result is cast to this type.
    return (FragmentBasketballCountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_basketball_count);
  }
}
