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
  @NonNull
  public final TextView oT2Title;

  @NonNull
  public final TextView oT3Title;

  @NonNull
  public final TextView oT4Title;

  @NonNull
  public final TextView oTTitle;

  @NonNull
  public final ImageView addScoreBg;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final RelativeLayout evnetRl;

  @NonNull
  public final TextView guest1Tv;

  @NonNull
  public final TextView guest2Tv;

  @NonNull
  public final TextView guest3Tv;

  @NonNull
  public final TextView guest4Tv;

  @NonNull
  public final ImageView guestExpandArrow;

  @NonNull
  public final LinearLayout guestExpandLl;

  @NonNull
  public final TextView guestExpandTv;

  @NonNull
  public final LinearLayout guestLl;

  @NonNull
  public final TextView guestNameTv;

  @NonNull
  public final TextView guestOT2Tv;

  @NonNull
  public final TextView guestOT3Tv;

  @NonNull
  public final TextView guestOT4Tv;

  @NonNull
  public final TextView guestOTTv;

  @NonNull
  public final TextView guestTotalscoreTv;

  @NonNull
  public final TextView host1Tv;

  @NonNull
  public final TextView host2Tv;

  @NonNull
  public final TextView host3Tv;

  @NonNull
  public final TextView host4Tv;

  @NonNull
  public final ImageView hostExpandArrow;

  @NonNull
  public final LinearLayout hostExpandLl;

  @NonNull
  public final TextView hostExpandTv;

  @NonNull
  public final LinearLayout hostLl;

  @NonNull
  public final TextView hostNameTv;

  @NonNull
  public final TextView hostOT2Tv;

  @NonNull
  public final TextView hostOT3Tv;

  @NonNull
  public final TextView hostOT4Tv;

  @NonNull
  public final TextView hostOTTv;

  @NonNull
  public final TextView hostTotalscoreTv;

  @NonNull
  public final LinearLayout playerTitleSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewGuestItem;

  @NonNull
  public final RecyclerView recyclerViewGuestTeam;

  @NonNull
  public final RecyclerView recyclerViewHostItem;

  @NonNull
  public final RecyclerView recyclerViewHostTeam;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView scoreHs;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView teamDowm;

  @NonNull
  public final TextView teamTop;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout zhanbaoRl;

  protected FragmentBasketballCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView oT2Title, TextView oT3Title, TextView oT4Title, TextView oTTitle, ImageView addScoreBg, ImageView coverIv, RecyclerView eventList, RelativeLayout evnetRl, TextView guest1Tv, TextView guest2Tv, TextView guest3Tv, TextView guest4Tv, ImageView guestExpandArrow, LinearLayout guestExpandLl, TextView guestExpandTv, LinearLayout guestLl, TextView guestNameTv, TextView guestOT2Tv, TextView guestOT3Tv, TextView guestOT4Tv, TextView guestOTTv, TextView guestTotalscoreTv, TextView host1Tv, TextView host2Tv, TextView host3Tv, TextView host4Tv, ImageView hostExpandArrow, LinearLayout hostExpandLl, TextView hostExpandTv, LinearLayout hostLl, TextView hostNameTv, TextView hostOT2Tv, TextView hostOT3Tv, TextView hostOT4Tv, TextView hostOTTv, TextView hostTotalscoreTv, LinearLayout playerTitleSecond, RecyclerView recyclerView, RecyclerView recyclerViewGuestItem, RecyclerView recyclerViewGuestTeam, RecyclerView recyclerViewHostItem, RecyclerView recyclerViewHostTeam, LinearLayout rootView, HorizontalScrollView scoreHs, NestedScrollView scrollView, TabLayout tabLayout, TextView teamDowm, TextView teamTop, TextView timeTv, TextView title1, TextView title2, TextView title3, TextView title4, TextView titleTv, RelativeLayout zhanbaoRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oT2Title = oT2Title;
    this.oT3Title = oT3Title;
    this.oT4Title = oT4Title;
    this.oTTitle = oTTitle;
    this.addScoreBg = addScoreBg;
    this.coverIv = coverIv;
    this.eventList = eventList;
    this.evnetRl = evnetRl;
    this.guest1Tv = guest1Tv;
    this.guest2Tv = guest2Tv;
    this.guest3Tv = guest3Tv;
    this.guest4Tv = guest4Tv;
    this.guestExpandArrow = guestExpandArrow;
    this.guestExpandLl = guestExpandLl;
    this.guestExpandTv = guestExpandTv;
    this.guestLl = guestLl;
    this.guestNameTv = guestNameTv;
    this.guestOT2Tv = guestOT2Tv;
    this.guestOT3Tv = guestOT3Tv;
    this.guestOT4Tv = guestOT4Tv;
    this.guestOTTv = guestOTTv;
    this.guestTotalscoreTv = guestTotalscoreTv;
    this.host1Tv = host1Tv;
    this.host2Tv = host2Tv;
    this.host3Tv = host3Tv;
    this.host4Tv = host4Tv;
    this.hostExpandArrow = hostExpandArrow;
    this.hostExpandLl = hostExpandLl;
    this.hostExpandTv = hostExpandTv;
    this.hostLl = hostLl;
    this.hostNameTv = hostNameTv;
    this.hostOT2Tv = hostOT2Tv;
    this.hostOT3Tv = hostOT3Tv;
    this.hostOT4Tv = hostOT4Tv;
    this.hostOTTv = hostOTTv;
    this.hostTotalscoreTv = hostTotalscoreTv;
    this.playerTitleSecond = playerTitleSecond;
    this.recyclerView = recyclerView;
    this.recyclerViewGuestItem = recyclerViewGuestItem;
    this.recyclerViewGuestTeam = recyclerViewGuestTeam;
    this.recyclerViewHostItem = recyclerViewHostItem;
    this.recyclerViewHostTeam = recyclerViewHostTeam;
    this.rootView = rootView;
    this.scoreHs = scoreHs;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.teamDowm = teamDowm;
    this.teamTop = teamTop;
    this.timeTv = timeTv;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.titleTv = titleTv;
    this.zhanbaoRl = zhanbaoRl;
  }

  @NonNull
  public static FragmentBasketballCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBasketballCountBinding>inflateInternal(inflater, R.layout.fragment_basketball_count, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketballCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBasketballCountBinding bind(@NonNull View view) {
    return (FragmentBasketballCountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_basketball_count);
  }
}
