package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.v1.crazy.R;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.cp365.adapter.HomeRecommendAdapter2;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.event.ExpertFirstEvent;
import com.sylevo.cp365.event.RemoveAdEvent;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.RefreshHelper;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.event.OrderCommentedEvent;
import com.valrovo.corelib.util.event.OrderViewEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.valrovo.expert.event.CloseDetailEvent;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.SpUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {

    private ActivityBallPlanDetailBinding binding;
    private HeaderBallPlanDetailBinding headerBinding;
    private HomeRecommendAdapter2 recommendAdapter;
    private CommentAdapter commentAdapter;
    private HeaderViewRecyclerAdapter headerAdapter;
    private RefreshHelper commentFooter;

    private boolean isBought = false;

    private CutPriceDetailActivity.CountDownTimer2 timeCountdown, discountCountdown;

    private boolean isFullMode = false;
    private boolean isLoading = false;
    private String orderId;
    private String lotteryClassCode;
    private String expertUid = "";
    private String expertName = "";
    private String planTitle = "";

    private ArrayList<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> otherOrderList = new ArrayList<>();
    private String cutPriceId = "";
    private boolean isFocused;
    private long requestStartTime;
    private LinearLayout bottomLayout2, actionLayout;
    private RelativeLayout bottomBar;
    private View backgroundView;
    private ImageView planImage;
    private ConstraintLayout bottomLayout, countDownLayout;
    private TextView focusText, expireText, firstOrderOutView, actionHintText, expertNameText;
    private TextView hoursText, discountPriceText, planText, vipCountdownText, discountText, buyButton, countDownText;
    private RunTextView countDownRunText;
    private String extraInfo = "";
    private String couponId = "";
    private CountDownTimer countDownTimer;
    private PlanDetailData.DataBean planDetail;
    private ArrayList<AppraiseCommentData.DataBean> commentList = new ArrayList<>();
    private boolean autoRefresh = true, hasLoadedDetail;
    private int jumpType = 0;
    public int[] labelIcons = new int[]{R.drawable.label_zhutui,
            R.drawable.label_citui, R.drawable.label_motui};
    private List<NewUserRedBean.NewUserCouponListBean> newUserCouponList = new ArrayList<>();

    /**
     * Icons and labels are indexed by outcome (0 for 胜, 1 for 平, 2 for 负), but the icon image is
     * picked by the status's position in resultStatus. For example, {"平","胜"} gives icon 1
     * label_zhutui and icon 0 label_citui. Both arrays need at least three elements, and
     * resultStatus may hold at most three entries, or labelIcons[i] goes out of bounds.
     */
    public void applyLabelStatus(ImageView[] icons, TextView[] labels, String[] resultStatus) {
        // This replaces the public labelIcons field on every call, so it reflects the last status
        // passed in, not the initial default.
        if (resultStatus.length == 1) {//推荐
            labelIcons = new int[]{R.drawable.label_tuijian,
                    R.drawable.label_tuijian, R.drawable.label_tuijian};
        } else {
            labelIcons = new int[]{R.drawable.label_zhutui,
                    R.drawable.label_citui, R.drawable.label_motui};
        }
        // This loop only turns icons on and colours labels red. Nothing here hides an icon or
        // resets a label, and unknown strings are skipped.
        for (int i = 0; i < resultStatus.length; i++) {
            if ("胜".equals(resultStatus[i])) {
                icons[0].setVisibility(View.VISIBLE);
                icons[0].setImageResource(labelIcons[i]);
                labels[0].setBackgroundColor(Color.parseColor("#FE3C3E"));
                labels[0].setTextColor(Color.parseColor("#ffffff"));
            } else if ("平".equals(resultStatus[i])) {
                icons[1].setVisibility(View.VISIBLE);
                icons[1].setImageResource(labelIcons[i]);
                labels[1].setBackgroundColor(Color.parseColor("#FE3C3E"));
                labels[1].setTextColor(Color.parseColor("#ffffff"));
            } else if ("负".equals(resultStatus[i])) {
                icons[2].setVisibility(View.VISIBLE);
                icons[2].setImageResource(labelIcons[i]);
                labels[2].setBackgroundColor(Color.parseColor("#FE3C3E"));
                labels[2].setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bottom_sb_left_tv) {
            logUserEvent("plan_detail_kanjia");
            if (!isLogin()) {
                AppUtils.goLogin(this);
            } else {
                // Only "0" (request a cut) and "2" (open the cut detail) act. Any other status,
                // including the initial "", makes the tap do nothing. The "2" branch needs
                // planDetail to be loaded already.
                if ("0".equals(orderCutStatus)) {
                    requestCutPrice();
                    logUserEvent("plan_cutprice_applyfor");
                } else if ("2".equals(orderCutStatus)) {
                    startActivity(CutPriceDetailActivity.createIntent(v.getContext(), planDetail.getPlanInfo().getOrder_cut_id(), planDetail.getPlanInfo().getErAgintOrderId(), false));
                    logUserEvent("plan_cutprice_buy");
                }
            }
        } else if (v.getId() == R.id.bottom_sb_right_rl) {
            long nowTime = System.currentTimeMillis();
            long timeDiff = nowTime - requestStartTime;
            // ignore repeated taps within one second
            if (timeDiff > 1000) {
                // The timestamp moves only when a tap gets through. It starts at 0, so the first
                // tap always passes.
                requestStartTime = nowTime;
                if (!isLogin()) {
                    AppUtils.goLoginForResult(this, 4);
                } else {
                    // The analytics tag defaults to the price description, and the two unlock
                    // labels on the buy button take precedence over it.
                    String tag = hoursText.getText().toString().trim();
                    if ("套餐卡解锁".equals(buyButton.getText().toString().trim())) {
                        tag = "套餐卡解锁";
                    } else if ("作者订阅解锁".equals(buyButton.getText().toString().trim())) {
                        tag = "作者订阅解锁";
                    }
                    logEventWithLabel("plan_detail_buy_immediately", tag + "_" + analyticsSource);
                    showTipsDialog();
                }
            }
        } else if (v.getId() == R.id.vip_guide_view) {
            logEvent("plan_detail_vip_free");
            VIPCenterBuyActivity.start(this, 66, "方案详情_开通会员");
        } else if (v.getId() == R.id.detail_attention_iv) {
            logUserEvent("plan_detail_focus");
            if (!isLogin()) {
                AppUtils.goLoginForResult(this, 17);
            } else {
                if (isFocused) {
                    cancelFollow();
                } else {
                    follow();
                }
            }
        } else if (v.getId() == R.id.detail_attention_iv_top) {
            logUserEvent("plan_detail_focus_top");
            if (!isLogin()) {
                AppUtils.goLoginForResult(this, 17);
            } else {
                if (isFocused) {
                    cancelFollow();
                } else {
                    follow();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_plan_detail);
        getToolbar().setNavigationContentDescription(null);
        orderId = getIntent().getStringExtra("detail_orderId");
        // getStringExtra returns null for missing keys, so these fields can become null even
        // though they start as "".
        try {
            cutPriceId = getIntent().getStringExtra("roomId");
            extraInfo = getIntent().getStringExtra("placeId");
            couponId = getIntent().getStringExtra("key_video_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        lotteryClassCode = getIntent().getStringExtra("detail_lotteryClassCode");

        // An empty or missing source falls back to "其他", so analytics labels built from it never
        // contain "null".
        analyticsSource = getIntent().getStringExtra("source");
        if (TextUtils.isEmpty(analyticsSource)) {
            analyticsSource = "其他";
        }

        hasLoadedDetail = getIntent().getBooleanExtra("isVip", false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        commentAdapter = new CommentAdapter(commentList);

        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_ball_plan_detail, null, false);
        // The comment list is wrapped so the plan header scrolls as its first row. The footer
        // helper must get this wrapper, not commentAdapter, or the header would be dropped.
        headerAdapter = new HeaderViewRecyclerAdapter(commentAdapter);
        headerBinding.watermarkView.setName(getUserID());
        headerAdapter.addHeaderView(headerBinding.getRoot());
        commentFooter = new RefreshHelper(new RefreshHelper.RefreshListener() {
            @Override
            public void onLoadMore() {
                loadComments(false);
            }

            // This is left empty because pull-to-refresh goes through the PtrFrameLayout handler
            // below. The helper only drives paging.
            @Override
            public void onRefresh() {
            }
        }, binding.recyclerView, headerAdapter);

        initPtrFrameLayout(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadComments(true);
            }
        });

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout offsets are 0 when fully expanded and negative while collapsing.
                // Pulling to refresh is allowed only when expanded, so it does not fight the
                // collapse scroll.
                if (verticalOffset >= 0) {
                    binding.ptrFrameLayout.setEnabled(true);
                } else {
                    binding.ptrFrameLayout.setEnabled(false);
                }

                // The title swaps only at the two ends of the range. In between, whichever state
                // was set last stays.
                if (verticalOffset == 0) {
                    binding.topInfo.setVisibility(View.GONE);
                    binding.treasureTitle.setVisibility(View.VISIBLE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    binding.topInfo.setVisibility(View.VISIBLE);
                    binding.treasureTitle.setVisibility(View.GONE);
                }
            }
        });

        backgroundView = findViewById(R.id.white_view);
        bottomLayout2 = (LinearLayout) findViewById(R.id.detail_pay_view);
        actionLayout = (LinearLayout) findViewById(R.id.bottom_sb_ll);
        bottomBar = (RelativeLayout) findViewById(R.id.vip_guide_view);
        focusText = (TextView) findViewById(R.id.vip_guide_left_tv);
        expertNameText = (TextView) findViewById(R.id.sub_hint);
        // Dividing by the scale from DensityUtil cancels it. With 1.25, 11f becomes 8.8f, so the
        // displayed size stays as if unscaled.
        expertNameText.setTextSize(11f / DensityUtil.getFontScale());
        focusText.setTextSize(12f / DensityUtil.getFontScale());
        expireText = (TextView) findViewById(R.id.vip_guide_right_tv);
        expireText.setTextSize(12f / DensityUtil.getFontScale());
        firstOrderOutView = (TextView) findViewById(R.id.detail_pay_hint);
        planImage = (ImageView) findViewById(R.id.explain);

        hoursText = (TextView) findViewById(R.id.bottom_price_desc_tv);
        hoursText.setTextSize(14f / DensityUtil.getFontScale());
        discountPriceText = (TextView) findViewById(R.id.bottom_price_elide_tv);
        actionHintText = (TextView) findViewById(R.id.bottom_sb_left_tv);
        buyButton = (TextView) findViewById(R.id.bottom_sb_right_tv);
        discountText = (TextView) findViewById(R.id.bottom_sb_right_time);

        bottomLayout = (ConstraintLayout) findViewById(R.id.bottom_sb_right_rl);
        buyButton.setTextSize(16f / DensityUtil.getFontScale());
        discountText.setTextSize(12f / DensityUtil.getFontScale());
        countDownLayout = (ConstraintLayout) findViewById(R.id.bottom_layout_activity);
        countDownText = (TextView) findViewById(R.id.bottom_text_counttime);
        countDownRunText = (RunTextView) findViewById(R.id.bottom_text_counttime_small);
        planText = (TextView) findViewById(R.id.bottom_text_des);
        vipCountdownText = (TextView) findViewById(R.id.bottom_text_next);
        actionHintText.setOnClickListener(this);
        bottomLayout.setOnClickListener(this);
        bottomBar.setOnClickListener(this);
        binding.detailAttentionIv.setOnClickListener(this);
        binding.detailAttentionIvTop.setOnClickListener(this);
        binding.topInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logEvent("plan_detail_head");
                AppUtils.startBallBettingDetailWithSource(view.getContext(), expertName, orderId, lotteryClassCode, "方案详情-顶部");
            }
        });

        // The nested list lives inside the comment RecyclerView header. Disabling focus and nested
        // scrolling stops it from grabbing focus or scroll and jumping the outer list.
        headerBinding.planRecycler.setFocusable(false);
        headerBinding.planRecycler.setNestedScrollingEnabled(false);
        headerBinding.planRecycler.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new HomeRecommendAdapter2(otherOrderList);
        headerBinding.planRecycler.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new HomeRecommendAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean = otherOrderList.get(pos);
                // Free-limited ("限免") plans are unlocked in place. All other plans open a detail
                // screen, and both paths require login first (request code 58).
                if ("限免".equals(bean.getUserIdentity())) {
                    if (!isLogin()) {
                        Navigator.goLogin(BallPlanDetailActivity.this, 58);
                    } else {
                        unlockOrder(bean);
                    }
                } else {
                    if (!isLogin()) {
                        Navigator.goLogin(BallPlanDetailActivity.this, 58);
                    } else {
                        String source;
                        // The source label tells analytics which section the plan was opened from.
                        // It depends on whether this plan is already bought or shown in full.
                        if (isBought || isFullMode) {
                            source = "方案详情-其他在售方案";
                        } else {
                            source = "方案详情-历史战绩";
                        }
                        // Number-lottery plans have their own detail screen, and the VIP check
                        // below never applies to them.
                        if (AppUtils.isNumberLottery(bean.getLOTTEY_CLASS_CODE())) {
                            startActivity(SchemeDetailNumberActivity.createIntent(BallPlanDetailActivity.this, bean.getER_AGINT_ORDER_ID(), bean.getLOTTEY_CLASS_CODE(), false, source));
                        } else if ("1".equals(bean.getVipMissOut())) {
                            // A vipMissOut of "1" runs a VIP check first, unless the user has set
                            // the "no_show_vip" preference.
                            if (!SpUtils.getBoolean(BallPlanDetailActivity.this, "no_show_vip", false)) {
                                checkOrderVip(getUserName(), bean, source);
                            } else {
                                startActivity(newIntentWithSource(BallPlanDetailActivity.this, bean.getER_AGINT_ORDER_ID(), bean.getLOTTEY_CLASS_CODE(), source));
                            }
                        } else {
                            startActivity(newIntentWithSource(BallPlanDetailActivity.this, bean.getER_AGINT_ORDER_ID(), bean.getLOTTEY_CLASS_CODE(), source));
                        }
                    }
                }
            }
        });


        binding.goExpertDescTv.setOnClickListener(v -> onInformationClick(v));

        headerBinding.scoreTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.hitRateTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.profitRateTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.redCountTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.blackCountTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));


        binding.commentLayout.setOnClickListener(v -> onCommentClick(v));

        // The view is recorded once per creation. onResume separately posts OrderViewEvent on
        // every return to the screen.
        markPlanViewed();
        binding.hintClose.setOnClickListener(v -> onHintCloseClick(v));

        headerBinding.rewardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("plan_detail_reward");
                onGiftClick();
            }
        });
        headerBinding.rewardRecordTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEvent("plan_detail_reward_record");
                showGiftRecord();
            }
        });
        initGiftRecycler();
        bindClickListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Timers are stopped so no tick touches views of a destroyed activity.
        if (timeCountdown != null) {
            timeCountdown.stop();
            timeCountdown = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (discountCountdown != null) {
            discountCountdown.stop();
            discountCountdown = null;
        }

        // ExpertFirstEvent is posted on every close until "key_expert_first" is set to true.
        if (!PrefsHelper.getBoolean(this, "key_expert_first", false)) {
            EventBus.getDefault().post(new ExpertFirstEvent());
        }
    }

    /**
     * With the default EventBus thread mode, this runs on the posting thread, so it must be posted
     * from the main thread. The event's order id must be non-null.
     */
    @Subscribe
    public void onEvent(OrderCommentedEvent event) {
        if (event.getOrderId().equals(orderId)) {
            binding.commentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // jumpType is read from isBuying before isBuying is cleared below. Moving the reset above
        // this line would always leave jumpType unchanged.
        if (isBuying) {
            jumpType = 1;
        }

        loadBuyResult(0);

        // Banners load only on the first resume, while comments reload on every resume.
        if (autoRefresh) {
            autoRefresh = false;
            loadBanner();
        }

        loadComments(true);

        EventBus.getDefault().post(new OrderViewEvent(orderId));

        // This must run before either flag is reset. The hint shows only when this screen started
        // a purchase and the shared static success flag was set.
        if (isBuying && DoBuyActivity.buySuccess) {
            showSetMealHint();
        }
        if (isBuying) {
            isBuying = false;
        }
        // Clearing the static flag consumes it, so a later resume, here or on another screen, does
        // not see the same purchase again.
        if (DoBuyActivity.buySuccess) {
            DoBuyActivity.buySuccess = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseDetailEvent event) {
        // The check avoids a second finish() when several close events arrive.
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * This also runs on the posting thread, and it updates the banner view directly.
     */
    @Subscribe
    public void onEvent(RemoveAdEvent event) {
        // Removing through the iterator avoids ConcurrentModificationException. Ads flagged "1"
        // are dropped, then the banner is rebound with the shortened list.
        Iterator<AdData.AdBean> iterator = adList.iterator();
        while (iterator.hasNext()) {
            if ("1".equals(iterator.next().getChuanShJAdvers())) {
                iterator.remove();
            }
        }
        headerBinding.adBanner.setAdData(adList);
    }

    /**
     * This is set elsewhere when a purchase starts and is consumed once in onResume.
     */
    private boolean isBuying = false;
    private String orderCutStatus = "";
    public List<AdData.AdBean> adList = new ArrayList<>();

    private String analyticsSource;
}
