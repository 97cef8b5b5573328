/*
 * Shows an expert's profile page: a collapsing header with avatar, name, introduction, fan counts,
 * rating and follow icons, a seven-tab strip over a ViewPager, a bottom subscription bar, and
 * share and help actions in the toolbar. The static factories pack extras that onCreate reads into
 * fields; those fields pick the recommend fragment, the starting tab and the lottery code handed
 * to the fragments. Header data arrives through bindExpertDetail, which stores the bean that the
 * tab listener and share button read later, hides tabs, builds the share text and URL, and starts
 * the share-bitmap and ranking loads. Follow and unfollow share the followPending and followed
 * fields. Actions that need login send the user away with request codes 2, 15 or 16, and codes 2
 * and 15 resume in handleResultCode.
 */
package com.valrovo.expert.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valrovo.corelib.customview.FolderTextView;
import com.valrovo.corelib.customview.OnShareClickListener;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.glideutil.GlideUtils;
import com.valrovo.expert.R;
import com.valrovo.expert.customview.CommonTabLayout;
import com.valrovo.expert.customview.PlanPopupView;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.HdRankingInfoTopOneData;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.databinding.ActivityBallBettingDetailBinding;
import com.valrovo.expert.event.FollowChangedEvent;
import com.sylevo.cp365.net.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.network.H5Config;
import com.valrovo.expert.photoview.PicPreviewActivity;
import com.valrovo.expert.util.AgreementUrls;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.WeChatShareHelper;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * The tracking, login, toast, user-name, expertService, userManager and spanTextBuilder members
 * used without declaration here are inherited from BaseStaticsActivity or its ancestors.
 */
public class BallBettingDetailActivity extends BaseStaticsActivity {

  private String expertsName = "";
  private String orderId = "";
  private String lotteryClassCode = "0";
  private String shareTitle = "";
  private String weixinShareTitle = "";
  private String shareUrl = "";
  private String shareDesc = "";
  private String expertDetailsText;
  private String headPortraitUrl;
  /**
   * Seeded in bindExpertDetail from focusStatus "1" and changed by follow or unfollow replies;
   * each header follow tap reads it to choose between followExpert and unfollowExpert.
   */
  private boolean followed;
  /**
   * Set before a follow or unfollow request is sent and cleared on every reply or error path, so
   * taps during a request do nothing.
   */
  private boolean followPending;
  private Disposable pendingRequest;
  private Disposable unfollowRequest;
  private Disposable followRequest;
  private Disposable extraRequest;
  /**
   * "1" only when the intent came from createOrderPlanIntent; loadFragments then opens the
   * plan-order tab at index 1.
   */
  private String planOrderFlag = "0";
  /**
   * "1" only when the intent came from createMagicPlanIntent; loadFragments then opens tab index
   * 2, unless planOrderFlag is also "1".
   */
  private String planMagicFlag = "0";
  /**
   * Popup with the two share targets, built at the end of onCreate; position 0 and position 1 send
   * different titles and descriptions.
   */
  private PlanPopupView shareDialog;
  private ArrayList<String> tabTitles = new ArrayList<>();
  private LinearLayout takeLayout;
  private TextView takeLeftText;
  private TextView takeRightText;
  private WeChatShareHelper shareHelper;
  /**
   * Written from a background thread in loadShareBitmap and read when a share option is tapped; it
   * stays null until that download finishes, and also when the head portrait URL is empty.
   */
  private Bitmap shareBitmap;
  /**
   * Null until bindExpertDetail runs, so the tab listener and the share button check it before
   * use.
   */
  private ExpertDetailData.DataBean expertDetail;
  /**
   * Label sent with the source tracking event; intents without a "source" extra, such as those
   * from createIntent, fall back to "其他".
   */
  private String source = "其他";
  private TextView expertEnjoyButton;
  /**
   * Defaults to "001"; becomes "002" only from the extra checked in onCreate, and "002" switches
   * the first tab to the number-recommend fragment and makes the share button always open the
   * popup.
   */
  private String expertType = "001";

  /**
   * All factories set FLAG_ACTIVITY_NEW_TASK, so the intent can be started from a non-Activity
   * context.
   */
  public static Intent createIntent(Context context, String expertsName, String orderId,
      String lotteryCode) {
    Intent intent = new Intent(context, BallBettingDetailActivity.class);
    Bundle args = new Bundle();
    args.putString("EXPERTSNAME", expertsName);
    args.putString("ORDERID", orderId);
    args.putString("LOTTERYCLASSCODE", lotteryCode);
    intent.putExtras(args);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  /**
   * The only factory that writes the "ad" extra, and so the only one whose lottery code survives
   * onCreate; every other entry resets it to "0".
   */
  public static Intent createIntentWithAd(Context context, String expertsName, String orderId,
      String lotteryCode, String adName, String source) {
    Intent intent = new Intent(context, BallBettingDetailActivity.class);
    Bundle args = new Bundle();
    args.putString("EXPERTSNAME", expertsName);
    args.putString("ORDERID", orderId);
    args.putString("LOTTERYCLASSCODE", lotteryCode);
    args.putString("ad", adName);
    args.putString("source", source);
    intent.putExtras(args);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  public static Intent createIntentWithSource(Context context, String expertsName, String orderId,
      String lotteryCode, String source) {
    Intent intent = new Intent(context, BallBettingDetailActivity.class);
    Bundle args = new Bundle();
    args.putString("EXPERTSNAME", expertsName);
    args.putString("ORDERID", orderId);
    args.putString("LOTTERYCLASSCODE", lotteryCode);
    args.putString("source", source);
    intent.putExtras(args);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  /**
   * Carries no ORDERID or LOTTERYCLASSCODE, so onCreate sets orderId to null from getString and
   * then resets lotteryClassCode to "0" because "ad" is missing.
   */
  public static Intent createOrderPlanIntent(Context context, String expertsName, String source) {
    Intent intent = new Intent(context, BallBettingDetailActivity.class);
    Bundle args = new Bundle();
    args.putString("EXPERTSNAME", expertsName);
    args.putString("plan_order", "1");
    args.putString("source", source);
    intent.putExtras(args);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  public static Intent createMagicPlanIntent(Context context, String expertsName, String source) {
    Intent intent = new Intent(context, BallBettingDetailActivity.class);
    Bundle args = new Bundle();
    args.putString("EXPERTSNAME", expertsName);
    args.putString("plan_magic", "1");
    args.putString("source", source);
    intent.putExtras(args);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }


  /**
   * Data binding for the layout; every view access below goes through it except the four views
   * looked up with findViewById.
   */
  ActivityBallBettingDetailBinding binding;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout calls back into this activity through the binding variable set on the next line.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_betting_detail);
    binding.setActivity(this);
    ImmersionBar.with(this).statusBarDarkFont(true).init();
    // Both toolbars are pushed down by the status bar height because ImmersionBar lets content
    // draw under the status bar; for example, a 72 px status bar gives each toolbar a 72 px top
    // margin.
    int bstatusBarHeight = DensityUtil.getStatusBarHeight();
    CollapsingToolbarLayout.LayoutParams tl =
        (CollapsingToolbarLayout.LayoutParams) binding.toolbarActionbar.getLayoutParams();
    RelativeLayout.LayoutParams tl1 =
        (RelativeLayout.LayoutParams) binding.toolBarNormal.getLayoutParams();
    tl.topMargin = bstatusBarHeight;
    tl1.topMargin = bstatusBarHeight;

    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      // getString returns null for a missing key, so these three fields can become null even
      // though their initializers are non-null.
      expertsName = bundle.getString("EXPERTSNAME");
      orderId = bundle.getString("ORDERID");
      lotteryClassCode = bundle.getString("LOTTERYCLASSCODE");
      source = bundle.getString("source", "其他");
      planOrderFlag = bundle.getString("plan_order", "0");
      planMagicFlag = bundle.getString("plan_magic", "0");

      String adName = bundle.getString("ad");
      if ("002".equals(bundle.getString("key_typreviledge_item_layoutpe"))) {
        expertType = "002";
      }
      // With no "ad" extra the lottery code passed in is discarded; for example,
      // createIntentWithSource(ctx, "e1", "o9", "5", "home") still ends with lotteryClassCode "0".
      if (TextUtils.isEmpty(adName)) {
        lotteryClassCode = "0";
      }
    }

    trackEventWithLabel("ball_betting_detail_source", source);

    takeLayout = findViewById(R.id.detail_take_view);
    takeLeftText = findViewById(R.id.detail_take_left_tv);
    takeRightText = findViewById(R.id.detail_take_right_tv);
    expertEnjoyButton = findViewById(R.id.text_label);

    // Must run after the extras are read, because the first fragment class depends on expertType,
    // and after the take views are found, because it may hide them.
    loadFragments();

    // The WeChat API object is created with the configured app id and wrapped by the share helper
    // that the share popup uses.
    IWXAPI iwxapi =
        WXAPIFactory.createWXAPI(this, AgreementUrls.getWeChatAppId());
    shareHelper = new WeChatShareHelper(BallBettingDetailActivity.this, iwxapi);

    binding.tabLayout.setOnTabSelectListener(new CommonTabLayout.OnTabSelectListener() {
      @Override public void onTabReselect(int position) {

      }

      // Only the first tab shows the subscription bar and the enjoy button; returning to it
      // rebuilds them from the stored expertDetail, and every other tab hides both.
      @Override public void onTabSelect(int position) {
        binding.viewPager.setCurrentItem(position);
        if (position == 0) {
          if (expertDetail != null) {
            updateSubscribeView(expertDetail);
          }
        } else {
          takeLayout.setVisibility(View.GONE);
          expertEnjoyButton.setVisibility(View.GONE);
        }
      }
    });

    // The large header icon and the collapsed-toolbar icon share this logic; without login the
    // user is sent away with request code 15, and handleResultCode then sends a follow request.
    binding.detailAttentionIv.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        trackEvent("ball_betting_detail_expert_focus");
        if (isLogin()) {
          if (followed) {
            unfollowExpert();
          } else {
            followExpert();
          }
        } else {
          AppUtils.goLoginForResult(BallBettingDetailActivity.this, 15);
        }
      }
    });

    binding.detailAttentionIvTop.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        trackEvent("ball_betting_detail_expert_focus");
        if (isLogin()) {
          if (followed) {
            unfollowExpert();
          } else {
            followExpert();
          }
        } else {
          AppUtils.goLoginForResult(BallBettingDetailActivity.this, 15);
        }
      }
    });

    // Drives the collapsed toolbar's opacity from how far the app bar has scrolled up;
    // verticalOffset is zero when fully expanded and negative when scrolled.
    binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Logger.debug("page verticalOffset:"
            + verticalOffset
            + "........."
            + binding.collapsingToolbarLayout.getHeight());
        if (verticalOffset != 0) {
          Math.abs(verticalOffset);
          appBarLayout.getTotalScrollRange();
          DensityUtil.dpToPx(45);
        }
        // Fade the toolbar in once the header is scrolled past half of its height
        if (verticalOffset <= -binding.collapsingToolbarLayout.getHeight() / 2) {
          // cha is half of what is left of the header after a 75 dp band. With a 400 px header and
          // 75 dp = 150 px, cha = 125; at offset -200 the alpha is (200 - 125) / 125 = 0.6, and at
          // -250 it is 1.0.
          float cha = (binding.collapsingToolbarLayout.getHeight() * 1.0f - DensityUtil.dpToPx(75)) / 2;
          float part = (Math.abs(verticalOffset) - cha) / cha;
          Logger.debug("page verticalOffset......:" + part);
          binding.toolbarActionbar.setAlpha(Math.abs(part));
        } else {
          binding.toolbarActionbar.setAlpha(0);
        }
      }
    });

    // Opens a full-screen preview of the avatar; before bindExpertDetail stores headPortraitUrl,
    // or when it is empty, the tap only records the event.
    binding.detailHeadIv.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        trackEventWithLabel("ball_betting_detail_img", "0");

        if (!TextUtils.isEmpty(headPortraitUrl)) {
          v.getContext().startActivity(PicPreviewActivity.createIntent(v.getContext(), headPortraitUrl));
        }
      }
    });

    binding.detailHeadIvTop.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        trackEventWithLabel("ball_betting_detail_img", "0");

        if (!TextUtils.isEmpty(headPortraitUrl)) {
          v.getContext().startActivity(PicPreviewActivity.createIntent(v.getContext(), headPortraitUrl));
        }
      }
    });

    takeLeftText.setOnClickListener(v -> {
    });
    // The right-hand button of the bottom bar is the subscribe or renew action.
    takeRightText.setOnClickListener(v -> onSubscribeClick(v));

    setProgressShown(true);

    initToolbar();
    shareDialog = new PlanPopupView(this, new OnShareClickListener() {
      @Override
      public void onclick(View v, int position) {
        // An UploadShareEvent with "7" and the expert name is posted for every option tap, before
        // the position is checked.
        EventBus.getDefault().post(new UploadShareEvent("7", expertsName));
        // Position 1 shares shareTitle with an empty description; position 0 shares
        // weixinShareTitle with shareDesc. Both use the same URL and the bitmap loaded so far.
        if (position == 1) {
          trackEventWithLabel("ball_betting_detail_share", "朋友圈");
          shareHelper.share(shareBitmap, shareTitle, shareUrl,
              "",
              1);
        } else if (position == 0) {
          trackEventWithLabel("ball_betting_detail_share", "微信");
          shareHelper.share(shareBitmap, weixinShareTitle, shareUrl, shareDesc,
              0);
        }
        reportEvent("event_expertdetail_share_wechat");
      }
    });
  }

  /**
   * On a failed ranking request the ranking strip is hidden, matching the non-"0000" branch in
   * loadTopRanking.
   */
  private void onRankingError(Throwable throwable) throws Exception {
    binding.expertRank.setVisibility(View.GONE);
  }

  private void onBackClick(View v) {
    finish();
  }

  /**
   * Without login the user is sent away with request code 16. When expertType is "002" the popup
   * opens directly; otherwise a red-packet flag of "1" starts an activity looked up by name with
   * the value 8 and the expert name, and any other case opens the popup.
   */
  private void onShareClick(View v) {
    reportEvent("event_expertdetail_share");
    if (isLogin()) {
      if ("002".equals(expertType)) {
        if (shareDialog != null) shareDialog.showPopup(binding.rootLayout);
      } else {
        if (expertDetail != null &&
            "1".equals(expertDetail.getBaseMap().getShareRedPacketLogo())) {
          try {
            Class<?> zClass = Class.forName("com.sylevo.cp365.ui.activity.FlutterCommonActivity");
            Method clsStartMethod =
                zClass.getMethod("start", Context.class, int.class, String.class);
            clsStartMethod.invoke(null, this, 8, expertDetail.getExpertMap().getExpertsName());
          } catch (Exception e) {
            Logger.debug("yichang = " + e.getMessage());
          }
        } else {
          if (shareDialog != null) shareDialog.showPopup(binding.rootLayout);
        }
      }
    } else {
      AppUtils.goLoginForResult(BallBettingDetailActivity.this, 16);
    }
  }

  private void onProblemClick(View v) {
    openProblemPage();
  }

  /**
   * Logged-in users go straight to the subscription detail; otherwise login uses request code 2,
   * and handleResultCode opens the same detail afterwards.
   */
  private void onSubscribeClick(View view) {
    trackEvent("ball_betting_detail_expert_subscribe");
    if (isLogin()) {
      AppUtils.startTakeDetail(view.getContext(), expertsName, expertType, true);
    } else {
      AppUtils.goLoginForResult(this, 2);
    }
  }

  /**
   * Starts the video player class, looked up by name, with the planning video URL; any lookup or
   * invoke exception is swallowed, so the tap then does nothing.
   */
  private void onVideoClick(ExpertDetailData.DataBean followBallItem, View view) {
    try {
      Class<?> zClass = Class.forName("com.sylevo.cp365.ui.activity.VideoPlayActivity");
      Method clsStartMethod = zClass.getMethod("start", Context.class, String.class);
      clsStartMethod.invoke(null, this,
          followBallItem.getExpertStatusMap().getPlanningVideoUrl());
    } catch (Exception e) {

    }
  }

  /**
   * Builds the bottom bar from subscribeMap.isSubscribeNew: "0" or "3" hides it, "1" shows a
   * first-time offer, "2" shows a renewal. Any other value leaves the bar as it was.
   */
  private void updateSubscribeView(ExpertDetailData.DataBean followBallItem) {
    if (followBallItem == null) {
      return;
    }
    ExpertDetailData.DataBean.SubscribeMapBean subscribeMap = followBallItem.getSubscribeMap();
    // The enjoy button follows isEnjoy "1", but the "0"/"3" branch below hides it again.
    if ("1".equals(subscribeMap.getIsEnjoy())) {
      expertEnjoyButton.setVisibility(View.VISIBLE);
      expertEnjoyButton.setText(subscribeMap.getButtonStr());
    } else {
      expertEnjoyButton.setVisibility(View.GONE);
    }
    if ("0".equals(subscribeMap.getIsSubscribeNew()) ||
        "3".equals(subscribeMap.getIsSubscribeNew())) {
      takeLayout.setVisibility(View.GONE);
      expertEnjoyButton.setVisibility(View.GONE);
    } else if ("1".equals(subscribeMap.getIsSubscribeNew())) {
      takeLayout.setVisibility(View.VISIBLE);
      takeRightText.setText("订阅专家");
      ((RelativeLayout.LayoutParams) takeLeftText.getLayoutParams()).addRule(
          RelativeLayout.CENTER_HORIZONTAL);
      takeLeftText.setGravity(Gravity.CENTER);

      // With countFlag "1" the text is a two-line offer: the price in red followed by unit/count
      // "份", then the average price per item. For example, price "98" and count "10" read as 98 +
      // unit + "/10份".
      if ("1".equals(subscribeMap.getCountFlag())) {
        takeLeftText.setText(
            spanTextBuilder.toSpanned(spanTextBuilder.formatText("#CE160E", DensityUtil.spToPx(14), subscribeMap.getPrice())
                + spanTextBuilder.formatText("#333333", DensityUtil.spToPx(14),
                getString(R.string.str_unit) + "/" + subscribeMap.getErAgintOrderCount() + "份")
                + spanTextBuilder.formatText("#333333", DensityUtil.spToPx(14), "\n订阅专家 低至")
                + spanTextBuilder.formatText("#CE160E", DensityUtil.spToPx(14), subscribeMap.getErAgintOrderAvgAmount())
                + spanTextBuilder.formatText("#333333", DensityUtil.spToPx(14),
                getString(R.string.str_unit) + "/份")));
      } else {
        // Without a count, the offer shows price and period in 16 sp, then the subscription
        // content in smaller grey text.
        takeLeftText.setBackgroundResource(R.color.color_ffffff);
        takeLeftText.setText(
            spanTextBuilder.toSpanned(spanTextBuilder.formatText("#CE160E", DensityUtil.spToPx(16), subscribeMap.getPrice())
                + spanTextBuilder.formatText("#333333", DensityUtil.spToPx(16), getString(R.string.str_unit) + subscribeMap.getTime())
                + spanTextBuilder.formatText("#666666", DensityUtil.spToPx(13), "\n" + subscribeMap.getSubscribeContent())));
      }
    } else if ("2".equals(subscribeMap.getIsSubscribeNew())) {
      // Renewal: the left text moves to the left edge with an icon; it shows usage and remaining
      // time when countFlag is "1", otherwise an expiry date.
      takeLayout.setVisibility(View.VISIBLE);
      takeRightText.setText("续费订阅");
      takeLeftText.setBackgroundResource(R.color.color_ffffff);
      Drawable drawable = getResources().getDrawable(R.mipmap.icon_dingyue_hd);
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      takeLeftText.setCompoundDrawables(drawable, null, null, null);
      ((RelativeLayout.LayoutParams) takeLeftText.getLayoutParams()).addRule(
          RelativeLayout.ALIGN_PARENT_LEFT);
      takeLeftText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
      if ("1".equals(subscribeMap.getCountFlag())) {
        takeLeftText.setText(
            spanTextBuilder.toSpanned(spanTextBuilder.formatText("#333333", DensityUtil.spToPx(14), subscribeMap.getUseCountStr())
                + spanTextBuilder.formatText("#999999",
                DensityUtil.spToPx(14), "\n" + subscribeMap.getLeftTimeStr())));
      } else {
        // When newExpireTime is empty the plain expireTime is shown. Otherwise newExpireTime is
        // shown, in red when it contains "仅剩" and in black when it does not.
        if (TextUtils.isEmpty(subscribeMap.getNewExpireTime())) {
          takeLeftText.setText("到期时间：" + subscribeMap.getExpireTime());
        } else {
          if (subscribeMap.getNewExpireTime().contains("仅剩")) {
            takeLeftText.setTextColor(Color.parseColor("#CE160E"));
          } else {
            takeLeftText.setTextColor(Color.parseColor("#000000"));
          }
          takeLeftText.setText(subscribeMap.getNewExpireTime());
        }
      }
    }
  }

  /**
   * The seven titles must stay in the same order as the seven fragments added below, because tab
   * positions and ViewPager pages are matched by index, and bindExpertDetail hides tabs by the
   * indexes 1, 2, 3 and 6.
   */
  private void loadFragments() {
    tabTitles.clear();
    tabTitles.add("推荐");
    tabTitles.add("计划单");
    tabTitles.add("神单");
    tabTitles.add("看料");
    tabTitles.add("帖子");
    tabTitles.add("视频");
    tabTitles.add("精品课");
    int size = tabTitles.size();
    for (int i = 0; i < size; i++) {
    }
    binding.tabLayout.setTabData(tabTitles);

    // The tab fragments live in the host app and are created by reflection
    List<Fragment> fragments = new ArrayList<>();
    Fragment f1 = null;
    try {
      // Index 0: the class depends on expertType, so expertType must be set before this runs. All
      // three of the first fragments receive expertsName, orderId and lotteryClassCode.
      Class<?> zClass = Class.forName(
          "002".equals(expertType)
              ? "com.sylevo.cp365.ui.fragment.ExpertRecommendNumFragment"
              : "com.sylevo.cp365.ui.fragment.ExpertRecommendFragment");
      Method clsStartMethod = zClass.getMethod("newInstance", String.class, String.class, String.class);
      f1 = (Fragment) clsStartMethod.invoke(null, expertsName,orderId,lotteryClassCode);
    } catch (Exception e) {
      // Each slot is looked up on its own; an exception only prints its trace and leaves that
      // slot's variable null.
      e.printStackTrace();
    }
    fragments.add(f1);
    Fragment f2 = null;
    try {
      Class<?> zClass = Class.forName("com.sylevo.cp365.ui.fragment.ExpertPlanOrderFragment");
      Method clsStartMethod = zClass.getMethod("newInstance", String.class, String.class, String.class);
      f2 = (Fragment) clsStartMethod.invoke(null, expertsName,orderId,lotteryClassCode);
    } catch (Exception e) {
      e.printStackTrace();
    }
    fragments.add(f2);
    Fragment f3 = null;
    try {
      Class<?> zClass = Class.forName("com.sylevo.cp365.ui.fragment.ExpertMagicPlanFragment");
      Method clsStartMethod = zClass.getMethod("newInstance", String.class, String.class, String.class);
      f3 = (Fragment) clsStartMethod.invoke(null, expertsName,orderId,lotteryClassCode);
    } catch (Exception e) {
      e.printStackTrace();
    }
    fragments.add(f3);
    Fragment f4 = null;
    try {
      // HDVideoListFragment serves two tabs: "10" for index 3 and "11" for index 5, each with the
      // expert name.
      Class<?> zClass = Class.forName("com.sylevo.cp365.ui.fragment.HDVideoListFragment");
      Method clsStartMethod = zClass.getMethod("newInstance", String.class, String.class);
      f4 = (Fragment) clsStartMethod.invoke(null,"10", expertsName);
    } catch (Exception e) {
      e.printStackTrace();
    }
    fragments.add(f4);
    Fragment f5 = null;
    try {
      Class<?> zClass = Class.forName("com.sylevo.cp365.ui.fragment.PersonalPublishFragment");
      Method clsStartMethod = zClass.getMethod("newInstance", String.class,boolean.class);
      f5 = (Fragment) clsStartMethod.invoke(null, expertsName,false);
    } catch (Exception e) {
      e.printStackTrace();
    }
    fragments.add(f5);
    Fragment f6 = null;
    try {
      Class<?> zClass = Class.forName("com.sylevo.cp365.ui.fragment.HDVideoListFragment");
      Method clsStartMethod = zClass.getMethod("newInstance", String.class, String.class);
      f6 = (Fragment) clsStartMethod.invoke(null,"11", expertsName);
    } catch (Exception e) {
      e.printStackTrace();
    }
    fragments.add(f6);
    Fragment f7 = null;
    try {
      Class<?> zClass = Class.forName("com.sylevo.cp365.ui.fragment.GoodsClassFragment");
      Method clsStartMethod = zClass.getMethod("newInstance", String.class);
      f7 = (Fragment) clsStartMethod.invoke(null, expertsName);
    } catch (Exception e) {
      e.printStackTrace();
    }
    fragments.add(f7);
    FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments);
    // The limit equals the page count (7), so once created all pages stay attached when the user
    // switches tabs.
    binding.viewPager.setOffscreenPageLimit(fragments.size());
    binding.viewPager.setAdapter(adapter);
    // Entry intents can open the plan-order tab (1) or the magic tab (2) without animation; plan
    // order wins when both flags are "1".
    if ("1".equals(planOrderFlag)) {
      binding.viewPager.setCurrentItem(1, false);
      binding.tabLayout.setCurrentTab(1);
    } else if ("1".equals(planMagicFlag)) {
      binding.viewPager.setCurrentItem(2, false);
      binding.tabLayout.setCurrentTab(2);
    }
    // On a start tab other than 0 the subscription bar is hidden, matching what the tab listener
    // does.
    if (binding.tabLayout.getCurrentTab() != 0) {
      takeLayout.setVisibility(View.GONE);
      expertEnjoyButton.setVisibility(View.GONE);
    }
  }

  /**
   * The custom toolbar replaces the action bar, with no up arrow; back, share and help are wired
   * to the toolbar's own views.
   */
  private void initToolbar() {
    setSupportActionBar(binding.toolbarActionbar);
    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(false);
    actionBar.setDisplayShowCustomEnabled(true);
    binding.toolbarBackBlack.setOnClickListener(
        v -> onBackClick(v));
    binding.menuBallProblem.setImageDrawable(
        getResources().getDrawable(R.drawable.corelib_question_black));
    binding.menuBallShare.setOnClickListener(v -> onShareClick(v));
    binding.menuBallProblem.setOnClickListener(v -> onProblemClick(v));
  }

  /**
   * Swings the share hint 30 degrees each way and back to 0 over 1000 ms, repeating forever with
   * linear timing.
   */
  private void startRotateAnimation() {
    binding.buttonShareHint.setVisibility(View.VISIBLE);
    ObjectAnimator animator =
        ObjectAnimator.ofFloat(binding.buttonShareHint, "rotation", 0f, 30f, 0f, -30f, 0f);
    animator.setRepeatCount(ObjectAnimator.INFINITE);
    LinearInterpolator lin = new LinearInterpolator();
    animator.setInterpolator(lin);
    animator.setDuration(1000);
    animator.start();
  }

  /**
   * Resumes the action that asked for login: 2 opens subscription detail and 15 sends a follow
   * request; other codes only reach the superclass handling.
   */
  @Override protected void handleResultCode(int resultCode) {
    super.handleResultCode(resultCode);
    setProgressShown(true);
    if (resultCode == 2) {
      AppUtils.startTakeDetail(this, expertsName, expertType, true);
    } else if (resultCode == 15) {
      followExpert();
    }
  }

  /**
   * Disposes the stored subscriptions so their callbacks cannot touch views after the activity is
   * gone.
   */
  @Override protected void onDestroy() {
    if (pendingRequest != null) pendingRequest.dispose();
    if (unfollowRequest != null) unfollowRequest.dispose();
    if (followRequest != null) followRequest.dispose();
    if (extraRequest != null) extraRequest.dispose();
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  /**
   * Public so the layout can call it through the binding; opens the help page through a navigator
   * class looked up by name and logs any failure.
   */
  public void openProblemPage() {
    try {
      Class<?> zClass = Class.forName("com.sylevo.cp365.util.Navigator");
      Method clsStartMethod =
          zClass.getMethod("goWebProblemActivity", Context.class);
      clsStartMethod.invoke(null, this);
    } catch (Exception e) {
      Logger.debug("yichang = " + e.getMessage());
    }
  }

  /**
   * Sizes the blurred background and the top overlay to the collapsing layout's current height,
   * then loads the avatar as the background with user_img_bg as placeholder and error image.
   */
  private void loadExpertAvatar(ExpertDetailData.DataBean.ExpertMapBean expertMap, Long tick)
      throws Exception {
    int bheight = binding.collapsingToolbarLayout.getHeight();
    RelativeLayout.LayoutParams bl =
        (RelativeLayout.LayoutParams) binding.detailHeadBg.getLayoutParams();
    bl.height = bheight;
    GlideUtils.loadBackgroundImage(binding.detailHeadBg.getContext(), expertMap.getHeadPortrait(),
        binding.detailHeadBg, R.drawable.user_img_bg, R.drawable.user_img_bg);
    binding.topBg.setVisibility(View.VISIBLE);
    binding.topBg.getLayoutParams().height = bheight;
  }

  /**
   * Public entry that fills the header from a detail bean; the bean's base map, status map and
   * expert map must be non-null, because each is read without a check.
   */
  public void bindExpertDetail(ExpertDetailData.DataBean expertDetail) {
    this.expertDetail = expertDetail;
    // The bar is rebuilt only when page 0 is showing; otherwise the tab listener rebuilds it when
    // the user returns to page 0.
    if (binding.viewPager.getCurrentItem() == 0) {
      updateSubscribeView(expertDetail);
    }
    if ("1".equals(expertDetail.getBaseMap().getShareRedPacketLogo())) {
      startRotateAnimation();
    }
    if (!TextUtils.isEmpty(expertDetail.getExpertStatusMap().getPlanningVideoUrl())) {
      binding.subscribeVideo.setVisibility(View.VISIBLE);
      binding.subscribeVideo.setOnClickListener(v -> {
        onVideoClick(expertDetail, v);
      });
    } else {
      binding.subscribeVideo.setVisibility(View.GONE);
    }
    // Tabs 3 (看料) and 6 (精品课) are both hidden by the same lookInfoStatus "0" check. Only the tab
    // views are hidden; their pages stay in the adapter.
    if ("0".equals(expertDetail.getExpertStatusMap().getLookInfoStatus())) {
      binding.tabLayout.getTabView(3).setVisibility(View.GONE);
    }
    if ("0".equals(expertDetail.getExpertStatusMap().getLookInfoStatus())) {
      binding.tabLayout.getTabView(6).setVisibility(View.GONE);
    }
    String planStatusFlag = expertDetail.getExpertStatusMap().getPlanStatusFlag();
    // The plan tab (index 1) hides when planStatusFlag is empty or "0"; "1" and "2" keep it.
    if (TextUtils.isEmpty(planStatusFlag) || "0".equals(planStatusFlag)) {
      binding.tabLayout.getTabView(1).setVisibility(View.GONE);
    } else if ("2".equals(planStatusFlag)) {

    } else if ("1".equals(planStatusFlag)) {

    }
    // The magic tab (index 2) shows only when shenDanStatusFlag is exactly "1".
    if (!"1".equals(expertDetail.getExpertStatusMap().getShenDanStatusFlag())) {
      binding.tabLayout.getTabView(2).setVisibility(View.GONE);
    }
    final ExpertDetailData.DataBean.ExpertMapBean expertMap = this.expertDetail.getExpertMap();
    binding.tabLayout.setVisibility(View.VISIBLE);
    expertDetailsText = expertMap.getExpertDetails();
    // Sets the follow state before the icons below are drawn from it.
    followed = "1".equals(expertDetail.getExpertStatusMap().getFocusStatus());
    binding.detailLabelDes.setText(expertMap.getExpertDes());
    GlideUtils.loadImage(this, expertMap.getHeadPortrait(), binding.detailHeadIv,
        R.drawable.user_img_bg, -1);
    GlideUtils.loadImage(this, expertMap.getHeadPortrait(), binding.detailHeadIvTop,
        R.drawable.user_img_bg, -1);
    headPortraitUrl = expertMap.getHeadPortrait();
    binding.detailNickNameTv.setText(expertMap.getExpertsNickName());
    binding.detailNickNameTvTop.setText(expertMap.getExpertsNickName());
    binding.detailIntroduceTv.setText(expertMap.getExpertsIntroduction());
    binding.detailIntroduceTv.setOnMoreClickListener(new FolderTextView.OnMoreClickListener() {
      @Override
      public void onFold() {

      }

      @Override public void onUnfold() {

      }

      // When the introduction folds or unfolds the header height changes, so after 100 ms the
      // background is resized on the main thread to the new height.
      @Override public void onMoreClick(boolean isFolding) {
        if (AppUtils.isCrazyApp()) {
          return;
        }
        Observable.timer(100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(tick -> loadAvatar(expertMap, tick));
      }

      // Same resize as loadExpertAvatar, but with -1 passed for the placeholder and error images.
      private void loadAvatar(ExpertDetailData.DataBean.ExpertMapBean expertMap, Long tick)
          throws Exception {
        RelativeLayout.LayoutParams bl =
            (RelativeLayout.LayoutParams) binding.detailHeadBg.getLayoutParams();
        bl.height = binding.collapsingToolbarLayout.getHeight();
        GlideUtils.loadBackgroundImage(binding.detailHeadBg.getContext(), expertMap.getHeadPortrait(),
            binding.detailHeadBg, -1, -1);
        binding.topBg.setVisibility(View.VISIBLE);
        binding.topBg.getLayoutParams().height = binding.collapsingToolbarLayout.getHeight();
      }
    });
    // Both follow icons are hidden when the logged-in user's name equals the expert's name.
    binding.detailAttentionIv.setVisibility(
        getUserName().equals(expertMap.getExpertsName()) ? View.GONE : View.VISIBLE);
    binding.detailAttentionIvTop.setVisibility(
        getUserName().equals(expertMap.getExpertsName()) ? View.GONE : View.VISIBLE);
    binding.detailAttentionIv.setImageResource(
        followed ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
    binding.detailAttentionIvTop.setImageResource(
        followed ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
    // Runs after the visibility above, so a followed expert's collapsed-toolbar icon stays hidden
    // even for other users.
    if (followed) {
      binding.detailAttentionIvTop.setVisibility(View.GONE);
    }
    binding.detailFansNumTv.setText(
        AppUtils.formatWanAmount(expertMap.getTotalFans()));
    binding.detailFocusNumTv.setText(
        AppUtils.formatWanAmount(expertMap.getTotalFocus()));

    // A missing or non-numeric average star gives 0 stars; the bar is display-only.
    final float rating = parseRating(expertMap.getAvgStar(), 0f);
    binding.ratingBar.setRating(rating);
    binding.ratingBar.setIsIndicator(true);

    // Two titles: the app label plus the nickname for position 1, and "专家详情|" plus the nickname
    // for position 0, whose description is the introduction.
    shareTitle = AppUtils.getAppLabel(this) + " - 作者" +
        expertMap.getExpertsNickName() + "推荐页";
    weixinShareTitle = "专家详情|" + expertMap.getExpertsNickName();
    shareDesc = expertMap.getExpertsIntroduction();
    // The shared page URL carries the expert id, a fixed source of 78, the app version and the
    // session id taken from ExpertApi.
    shareUrl =
        H5Config.baseUrl + "/module/hdH5/h5/index.html#/pages/experts/expert-detail?expert_id="
            + expertMap.getExpertsName() +
            "&source=78" +
            "&newVersion="
            + ExpertApi.getInstance().getVersionName() +
            "&sid=" + ExpertApi.getInstance().getSid();
    if (!TextUtils.isEmpty(expertMap.getHeadPortrait())) {
      loadShareBitmap(expertMap.getHeadPortrait());
    }
    if (!AppUtils.isCrazyApp()) {
      // Waits 100 ms, then on the main thread sizes the header background from the collapsing
      // layout's height at that moment.
      Observable.timer(100, TimeUnit.MILLISECONDS)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(tick -> loadExpertAvatar(expertMap, tick));
    }
    binding.expertDial.setVisibility(View.GONE);
    loadTopRanking(expertDetail.getExpertMap().getExpertsName());
  }

  /**
   * Calls findHdRankingInfoTopOne on a client class created by name. On code "0000" the ranking
   * strip shows the content and links to the rank page; any other code or an error hides it.
   */
  private void loadTopRanking(String expertsName) {
    try {
      Class<?> zClass = Class.forName("com.sylevo.cp365.network.AppClient");
      Object r = zClass.newInstance();
      Method method = zClass.getMethod("findHdRankingInfoTopOne", String.class);
      // The reflective call returns an Observable; the request runs on the io scheduler and
      // results arrive on the main thread. The subscription is kept in extraRequest so onDestroy
      // can dispose it.
      extraRequest = ((Observable<HdRankingInfoTopOneData>) method.invoke(r, expertsName)).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(hdRankingInfoTopOneData -> {
            if ("0000".equals(hdRankingInfoTopOneData.getCode())) {
              binding.expertRank.setVisibility(View.VISIBLE);
              binding.rankContent.setText(hdRankingInfoTopOneData.getData().getContent());
              String type = hdRankingInfoTopOneData.getData().getType();
              binding.expertRank.setOnClickListener(v -> {
                // Map the ranking type to the tab index of the rank page
                int index = 0;
                if (type.equals("continuous_red_ranking")) {
                  index = 0;
                } else if (type.equals("pay_back_ranking")) {
                  index = 1;
                } else if (type.equals("mingzhong_ranking")) {
                  index = 2;
                } else if (type.equals("popularity_ranking")) {
                  index = 3;
                } else if (type.equals("league_ranking")) {
                  index = 4;
                } else if (type.equals("active_ranking")) {
                  index = 5;
                }
                trackEvent("plan_detail_rank");
                try {
                  Class<?> zClass1 = Class.forName("com.sylevo.cp365.ui.activity.RankActivity");
                  Object r1 = zClass1.newInstance();
                  Method method1 =
                      zClass1.getMethod("start", Context.class, int.class, String.class);
                  // Opens the rank page class, looked up by name, at the chosen tab with the
                  // reply's lottery code converted by AgreementUrls.convertLotteryCode.
                  method1.invoke(r1, BallBettingDetailActivity.this, index,
                      AgreementUrls.convertLotteryCode(
                          hdRankingInfoTopOneData.getData().getLottery_class_code()));
                } catch (Exception e) {
                  e.printStackTrace();
                }
              });
            } else {
              binding.expertRank.setVisibility(View.GONE);
            }
          }, throwable -> onRankingError(throwable));
    } catch (Exception e) {

    }
  }

  /**
   * followPending blocks repeated taps while a follow or unfollow request is in flight. Here it is
   * cleared when the request ends, and only success or a reply whose description contains "已关注"
   * marks the expert as followed.
   */
  private void followExpert() {
    if (!followPending) {
      trackEventWithLabel("ball_betting_detail_focus", "关注");
      followPending = true;
      // The follower is the logged-in user's expertsName from userManager; the followed expert is
      // this page's expertsName.
      followRequest = expertService
          .addFollow(expertsName, userManager.getUserInfo().expertsName, expertType)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<DoBuyPlan>() {
            @Override public void accept(DoBuyPlan basicResModel) {
              // Success posts FollowChangedEvent with 1 so other screens can update; the
              // collapsed-toolbar icon is hidden, as in bindExpertDetail.
              if ("0000".equals(basicResModel.getResultCode())) {
                followed = true;
                binding.detailAttentionIv.setImageResource(R.drawable.icon_expert_follow_off);
                binding.detailAttentionIvTop.setImageResource(R.drawable.icon_expert_follow_off);
                binding.detailAttentionIvTop.setVisibility(View.GONE);
                showToast("关注成功");
                followPending = false;
                EventBus.getDefault()
                    .post(new FollowChangedEvent(
                        1,
                        expertsName));
              } else {
                showToast(basicResModel.getResultDesc());
                followPending = false;
                // A failure reply whose description contains "已关注" means the follow already
                // exists, so the icons switch to the followed look without posting an event.
                if (basicResModel.getResultDesc().contains("已关注")) {
                  followed = true;
                  binding.detailAttentionIv.setImageResource(R.drawable.icon_expert_follow_off);
                  binding.detailAttentionIvTop.setImageResource(R.drawable.icon_expert_follow_off);
                  binding.detailAttentionIvTop.setVisibility(View.GONE);
                }
              }
            }
          }, throwable -> {
            // A network or parse error also clears the flag, so the next tap can send a new
            // request.
            followPending = false;
            new ErrorConsumer(getApplicationContext()).accept(throwable);
          });
    }
  }

  /**
   * The flag is cleared when the request ends. Any reply other than "0000" only shows its
   * description.
   */
  private void unfollowExpert() {
    if (!followPending) {
      trackEventWithLabel("ball_betting_detail_focus", "取消关注");
      followPending = true;

      // Mirrors followExpert with cancelFollow; success shows the collapsed-toolbar icon again and
      // posts FollowChangedEvent with 0.
      unfollowRequest = expertService
          .cancelFollow(expertsName, userManager.getUserInfo().expertsName, expertType)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<DoBuyPlan>() {
            @Override public void accept(DoBuyPlan basicResModel) {
              if ("0000".equals(basicResModel.getResultCode())) {
                followed = false;

                binding.detailAttentionIv.setImageResource(R.drawable.icon_expert_follow_on);
                binding.detailAttentionIvTop.setImageResource(R.drawable.icon_expert_follow_on);
                binding.detailAttentionIvTop.setVisibility(View.VISIBLE);
                showToast("已取消关注");
                followPending = false;
                EventBus.getDefault()
                    .post(new FollowChangedEvent(
                        0,
                        expertsName));
              } else {
                showToast(basicResModel.getResultDesc());
                followPending = false;
              }
            }
          }, throwable -> {
            followPending = false;
            new ErrorConsumer(getApplicationContext()).accept(throwable);
          });
    }
  }

  private void setProgressShown(boolean shown) {

  }

  /**
   * Serves the prebuilt list in order; the list is kept by reference, so the page count equals its
   * size, which is 7 here.
   */
  private static class FragmentTabAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public FragmentTabAdapter(@NonNull FragmentManager fm, List<Fragment> items) {
      super(fm);
      this.fragments = items;
    }

    @Override public int getCount() {
      return fragments.size();
    }

    @NonNull @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }
  }


  /**
   * Any exception from Float.parseFloat, such as on null or on text like "4星", returns the
   * default; "4.5" gives 4.5f.
   */
  public float parseRating(String ratingStr, float defaultRating) {
    try {
      return Float.parseFloat(ratingStr);
    } catch (Exception e) {
      return defaultRating;
    }
  }

  /**
   * Downloads the avatar as a 120 x 120 center-cropped bitmap on an AsyncTask worker thread; the
   * blocking Glide get() runs there, not on the main thread.
   */
  private void loadShareBitmap(final String shareIcon) {
    AsyncTask<Void, Void, Bitmap> bitmapAsyncTask = new AsyncTask<Void, Void, Bitmap>() {
      @Override
      protected Bitmap doInBackground(Void... voids) {
        try {
          // The field is assigned on the worker thread. If the download is interrupted or fails,
          // the stack trace is printed and the field keeps its previous value.
          shareBitmap = (Bitmap) ((RequestBuilder) Glide.with(getApplicationContext())
              .asBitmap()
              .load(shareIcon)
              .centerCrop())
              .submit(120, 120)
              .get();
        } catch (InterruptedException e) {
          e.printStackTrace();
        } catch (ExecutionException e) {
          e.printStackTrace();
        }
        return shareBitmap;
      }

      @Override
      protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
      }
    };
    bitmapAsyncTask.execute(new Void[]{});
  }
}
