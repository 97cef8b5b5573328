package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.cp365.adapter.GiftListReceiveAdapter;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.customview.BannerCustomView;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.customview.RefreshHelper;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.expert.customview.PlanPopupView;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.HdRankingInfoTopOneData;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.event.TaskEvent;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.ToastUtils2;
import com.valrovo.expert.util.WeChatShareHelper;

import d.b.p.b_2;
import d.b.r.d_2;

import io.reactivex.annotations.NonNull;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.greenrobot.eventbus.EventBus;

/**
 * Detail screen for one plan. Every request here is keyed by orderId, so it must be set before any
 * load method runs.
 */
public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {
    private String orderId;
    private String expertName = "";
    private String planTitle = "";
    private String shareTitle = "";
    private String planTag = "";
    private String shareUrl = "";

    private ArrayList<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> otherOrderList = new ArrayList<>();

    private String cutPriceId = "";
    private String extraInfo = "";
    private List<GiveAgintBean.DataBean.GiftTotalBean> giftTotalList = new ArrayList<>();
    private GiveAgintBean.DataBean giftSummary = new GiveAgintBean.DataBean();
    private GiftListReceiveAdapter giftAdapter;
    private b_2 disposable;
    private ArrayList<AppraiseCommentData.DataBean> commentList = new ArrayList<>();
    private CommentAdapter commentAdapter;
    private RefreshHelper commentFooter;
    private boolean autoRefresh = true;
    private ActivityBallPlanDetailBinding binding;
    private int commentPageIndex;
    private PlanPopupView customDialog;
    private WeChatShareHelper dataManager;
    private boolean hasNewUserCoupon = false;
    private boolean isBought = false;
    private boolean isFullMode = false;
    private boolean hasLoadedDetail;
    public FindGiftBean.DataBean giftBean;
    private ConstraintLayout bottomLayout;
    private ConstraintLayout contentLayout;
    private LinearLayout actionLayout;
    private RelativeLayout bottomBar;
    private ImageView planImage;
    private HeaderBallPlanDetailBinding headerBinding;
    private CountDownTimer countDownTimer;
    private TextView planKillNumText;
    private Bitmap blurredBitmap;
    private TextView expertNameText;
    private PlanDetailData.DataBean planDetail;

    private TextView expireText;
    private String extraPrice = "";
    private List<NewUserRedBean.NewUserCouponListBean> newUserCoupons = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> availableCoupons = new ArrayList<>();
    private String serverTime = "";
    private String lotteryCode = "";
    public List<AdData.AdBean> adList = new ArrayList<>();

    /**
     * The banner is visible only for result code "0000" with at least one ad. Every other case,
     * including null, hides it.
     */
    private void showBanner(AdData data) throws Exception {
        if (data != null) {
            if ("0000".equals(data.getResultCode())) {
                if (data.getResult().size() > 0) {
                    headerBinding.planBanner.setVisibility(View.VISIBLE);
                    headerBinding.planBanner.init(this);
                    adList.clear();
                    adList.addAll(data.getResult());
                    headerBinding.planBanner.setData(adList);
                    headerBinding.planBanner.setListener(new BannerCustomView.OnBannerClickListener() {
                        @Override
                        public void onClick(int position) {
                            logEvent("plan_detail_banner", String.valueOf(position));
                            // position indexes adList, which holds exactly the items passed to
                            // setData above.
                            CaiboApp.getInstance().showAd(adList.get(position));
                        }
                    });
                } else {
                    headerBinding.planBanner.setVisibility(View.GONE);
                }
            } else {
                headerBinding.planBanner.setVisibility(View.GONE);
            }
        } else {
            headerBinding.planBanner.setVisibility(View.GONE);
        }

    }

    private void loadBanner() {
        ExpertApi.getInstance().getAdList("112", PrefsHelper.getString(this, "key_bannerlocation", ""))
                .M(d.b.x.a_2.b())
                .h(bindToLifecycle())
                .z(d.b.o.c.a_2.a())
                .I(new d_2<AdData>() {
                    @Override
                    public void accept(AdData adData) throws Exception {
                        showBanner(adData);
                    }
                }, new ErrorAction() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        headerBinding.planBanner.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * On success, an ExpertEvent of type 1 is posted for this order before the detail reloads with
     * status 0. A null response or null result is ignored silently.
     */
    private void buyPlan() {
        ExpertApi.getInstance().buySetMealPlan("", getUserName(), lotteryCode, orderId, expertName)
                .M(d.b.x.a_2.b())
                .h(bindToLifecycle())
                .z(d.b.o.c.a_2.a())
                .H(new d_2<SetMealBuyPlan>() {
                    @Override
                    public void accept(SetMealBuyPlan buyPlan) {
                        if (buyPlan != null && buyPlan.getResult() != null) {
                            if ("0000".equals(buyPlan.getResult().getResultCode())) {
                                ExpertEvent event = new ExpertEvent(orderId);
                                event.setType(1);
                                EventBus.getDefault().j(event);
                                loadBuyResult(0);
                            } else {
                                showToast(buyPlan.getResult().getResultDesc());
                            }
                        }
                    }
                });
    }

    /**
     * The upload-share and task events are posted for every sco value. Only 1 (moments) and 0
     * (friend) actually share, and the moments share sends planTitle with no tag.
     */
    private void shareToPlatform(View view, int sco) {
        EventBus.getDefault().j(new UploadShareEvent("8", orderId));
        EventBus.getDefault().j(new TaskEvent("20"));
        if (sco == 1) {//分享到朋友圈
            logEvent("plan_detail_share", "朋友圈");
            // blurredBitmap is assigned on a background thread in loadShareBitmap, so it can still
            // be null when sharing starts.
            dataManager.share(blurredBitmap, planTitle, shareUrl, "", sco);

        } else if (sco == 0) {//分享给微信好友
            logEvent("plan_detail_share", "微信");
            dataManager.share(blurredBitmap, shareTitle, shareUrl, planTag, sco);
        }
    }

    private void loadShareBitmap(final String url) {
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... itemImg) {
                try {
                    // Glide's get() blocks until the image is loaded, which is why this runs in
                    // doInBackground. On interruption or failure the field keeps its earlier value
                    // and that value is returned.
                    blurredBitmap = Glide.with(getApplicationContext()).asBitmap().load(url).d().x0(120, 120).get();
                } catch (InterruptedException interruptedException) {
                    interruptedException.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return blurredBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap s) {
                super.onPostExecute(s);
            }
        };
        task.execute();
    }

    private void loadGiftList(String order) {
        appClient.getGiftList(order, orderId)
                .M(d.b.x.a_2.b())
                .z(d.b.o.c.a_2.a())
                .h(bindToLifecycle())
                .I(new d_2<GiveAgintBean>() {
                    @Override
                    public void accept(GiveAgintBean giftShowBeen) {
                        if (giftShowBeen != null && "0000".equals(giftShowBeen.getCode())) {
                            giftTotalList.clear();
                            giftSummary = giftShowBeen.getData();
                            if (giftShowBeen.getData().getGift_total().size() > 8) {
                                giftShowBeen.getData().getGift_total().subList(0, 7);
                            }
                            giftTotalList.addAll(giftShowBeen.getData().getGift_total());
                            giftAdapter.notifyDataSetChanged();
                            // An empty gift count hides the label. A count of zero or less leaves
                            // its visibility as it was.
                            if (!TextUtils.isEmpty(giftShowBeen.getData().getOrder_gift_num())) {
                                if (Integer.parseInt(giftShowBeen.getData().getOrder_gift_num()) > 0) {
                                    headerBinding.giftNumText.setVisibility(View.VISIBLE);
                                    headerBinding.giftNumText.setText("已获" + giftShowBeen.getData().getOrder_gift_num() + "个礼物");
                                }
                            } else {
                                headerBinding.giftNumText.setVisibility(View.GONE);

                            }
                        } else {
                            ToastUtils2.show(BallPlanDetailActivity.this, giftShowBeen.getMessage());

                        }
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    private void showComments(boolean reset, AppraiseCommentData response) throws Exception {
        // Runs before the code check so the pull-to-refresh indicator stops even when the server
        // reports an error.
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(response.getCode())) {
            if (reset) {
                commentList.clear();
            }
            // Counted only after a successful response, so a failed page is requested again with
            // the same index.
            commentPageIndex++;
            commentList.addAll(response.getData());
            commentAdapter.notifyDataSetChanged();
            // Page size is 20, matching loadComments. A page shorter than 20 means no more data.
            // The footer text depends on whether the whole list, not just this page, is empty.
            commentFooter.setNoMoreData(response.getData().size() < 20, commentList.size() == 0 ? "暂无评价" : "已展示全部评价");

            // Appraise button codes: "0" hides the entry, "1" shows it without the red dot, "3"
            // shows it with the red dot. Any other value leaves the current visibility unchanged.
            if ("0".equals(response.getAppraiseButton())) {
                binding.commentLayout.setVisibility(View.GONE);
            } else if ("1".equals(response.getAppraiseButton())) {
                binding.commentLayout.setVisibility(View.VISIBLE);
                binding.commentRed.setVisibility(View.GONE);
                binding.commentTv.setVisibility(View.VISIBLE);
            } else if ("3".equals(response.getAppraiseButton())) {
                binding.commentLayout.setVisibility(View.VISIBLE);
                binding.commentRed.setVisibility(View.VISIBLE);
                binding.commentTv.setVisibility(View.VISIBLE);
            }
        }
    }

    private void openOtherOrderDetail(final PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean item, final String orderId, BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            String title = "方案详情-历史战绩";
            // A bought or full-mode plan lists the expert's other plans on sale. Otherwise the
            // list is the history record, and the title passed on says which.
            if (isBought || isFullMode) {
                title = "方案详情-其他在售方案";
            }
            if (AppUtils.isSupportedMatchCode(item.getLOTTEY_CLASS_CODE())) {
                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.newIntent(CaiboApp.getInstance().getApplicationContext(), orderId, item.getLOTTEY_CLASS_CODE(), false, title));

            } else {

                // newIntentWithSource adds FLAG_ACTIVITY_NEW_TASK, which Android requires when
                // starting an activity from the application context as done here.
                CaiboApp.getInstance().getApplicationContext().startActivity(newIntentWithSource(CaiboApp.getInstance().getApplicationContext(), orderId, item.getLOTTEY_CLASS_CODE(), title));
            }
        } else {
            showToast(status.getMessage());
        }
    }

    /**
     * The popup opens only when at least one gift exists. The first gift starts selected, and the
     * expert's nickname and portrait are copied in from the plan's expert data.
     */
    private void loadExpertGift(final PlanDetailData.DataBean.ExpertMapBean s) {
        appClient.findGift("101", getUserName(), s.getExpertsName(), orderId)
                .M(d.b.x.a_2.b())
                .z(d.b.o.c.a_2.a())
                .h(bindToLifecycle())
                .I(new d_2<FindGiftBean>() {
                    @Override
                    public void accept(FindGiftBean b) {
                        if (b != null) {
                            if ("0000".equals(b.getCode())) {
                                giftBean = b.getData();
                                if (giftBean.getGift_list().size() > 0) {
                                    giftBean.setEXPERTS_NICK_NAME(s.getExpertsNickName());
                                    giftBean.setHeadPortrait(s.getHeadPortrait());
                                    giftBean.getGift_list().get(0).setSelected(true);
                                    showRewardPopup();
                                }
                            }
                        }
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    private void showUnlockFailed(Throwable throwable) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * When data is empty, the description keeps the text from the layout.
     */
    private AlertDialog createKnowDialog(Context context, String data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.cutprice_iknow_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        TextView desc_tv = (TextView) view.findViewById(R.id.iknow_desc_tv);
        TextView iknow_btn_tv = (TextView) view.findViewById(R.id.iknow_btn_tv);
        iknow_btn_tv.setText("知道了");

        if (!TextUtils.isEmpty(data)) {
            desc_tv.setText(data);
        }
        iknow_btn_tv.setOnClickListener(view1 -> {
            dialog.dismiss();
        });

        return dialog;
    }

    /**
     * This hides the entry without storing anything. The next successful red-packet load for a new
     * user shows it again.
     */
    private void hideNewUserEntry(View view) {
        binding.layoutAd.setVisibility(View.GONE);
    }

    private void loadComments(boolean reset) {
        // A reset starts again from page 1. Otherwise the index already advanced by the last
        // successful page is used.
        if (reset) {
            commentPageIndex = 1;
        }
        appClient.getAppraiseComments(this, getUserName(), "", orderId, commentPageIndex, 20, response -> showComments(reset, response), throwable -> {

        });
    }

    private void loadBuyResult(int status) {
        showLoading(getString(R.string.str_please_wait));
        BindApi.getPlanDetail(getUserName(), orderId, cutPriceId, extraInfo, "0", "", response -> {
            handlePlanDetail(status, response);
        }, throwable -> {

        });
    }
    private void loadNewUserRedPackets(PlanDetailData.DataBean bean, int status) {
        // Both coupon lists are cleared before the request so that repeated loads do not stack
        // entries.
        newUserCoupons.clear();
        availableCoupons.clear();
        BindApi.getNewUserRedPacket(getUserName(), orderId, beanBase -> {
            handleRedPackets(status, bean, beanBase);
        }, throwable -> handleRedPackageError(bean, throwable));
    }

    /**
     * This endpoint reports success as "0", not "0000". serverTime is stored before the check, so
     * it updates even on failure.
     */
    private void handleRedPackets(int status, PlanDetailData.DataBean bean, NewUserRedBean beanBase) throws Exception {
        serverTime = beanBase.getTime();
        if ("0".equals(beanBase.getCode())) {
            availableCoupons.addAll(beanBase.getData().getCanUseCouponList());
            if ("1".equals(beanBase.getData().getIsNewUser())) {
                if (beanBase.getData().getNewUserCouponList() != null && beanBase.getData().getNewUserCouponList().size() > 0) {
                    hasNewUserCoupon = true;
                    extraPrice = beanBase.getData().getNeedPayMoney();
                    newUserCoupons.addAll(beanBase.getData().getNewUserCouponList());
                    binding.layoutAd.setVisibility(View.VISIBLE);
                    binding.svgaAd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (BaseActivity.isLogin()) {
                                NewbieRedPackageActivity.start(BallPlanDetailActivity.this);
                            } else {
                                Navigator.goLogin(BallPlanDetailActivity.this);
                            }
                        }
                    });
                    binding.iconAdClose.setOnClickListener(view -> hideNewUserEntry(view));

                } else {
                    binding.layoutAd.setVisibility(View.GONE);
                    // With status 1, the toast appears only if the previous load had a new-user
                    // coupon and this one does not, i.e. the offer went away between loads.
                    if (1 == status && hasNewUserCoupon) {
                        showToast("活动仅限新用户，您已参加过活动");
                    }
                    hasNewUserCoupon = false;
                }
            } else {
                binding.layoutAd.setVisibility(View.GONE);
                if (1 == status && hasNewUserCoupon) {
                    showToast("活动仅限新用户，您已参加过活动");
                }
                hasNewUserCoupon = false;
            }
            // bindPlanData runs on every path: with coupon data on success, and with null on a
            // failure code or in handleRedPackageError. The plan is therefore bound exactly once
            // per red-packet load.
            bindPlanData(bean, beanBase.getData());
        } else {
            hasNewUserCoupon = false;
            bindPlanData(bean, null);
        }

        // The tips dialog needs status 1 and a plan that is neither bought nor in full mode.
        if (1 == status && !isBought && !isFullMode) {
            showTipsDialog();
        }
    }

    public static Intent newIntent(Context context, String orderId, String lotteryClassCode) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle b = new Bundle();
        b.putString("detail_orderId", orderId);
        b.putString("detail_lotteryClassCode", lotteryClassCode);
        // NEW_TASK lets callers start this intent from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(b);
        return intent;
    }

    public static Intent newIntentWithSource(Context context, String orderId, String lotteryClassCode, String source) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle b = new Bundle();
        b.putString("detail_orderId", orderId);
        b.putString("detail_lotteryClassCode", lotteryClassCode);
        b.putString("source", source);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(b);
        return intent;
    }

    /**
     * A failed red-packet request still binds the plan, only without coupon data.
     */
    private void handleRedPackageError(PlanDetailData.DataBean dB, Throwable th) throws Exception {
        binding.layoutAd.setVisibility(View.GONE);
        hasNewUserCoupon = false;
        bindPlanData(dB, null);


    }
    /**
     * The read mark is fire-and-forget. The response is ignored and errors go to ErrorAction.
     */
    private void markPlanViewed() {
        appClient.setPlanRead(getUserName(), orderId)
                .M(d.b.x.a_2.b())
                .h(bindToLifecycle())
                .z(d.b.o.c.a_2.a())
                .I(new d_2<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus o) {
                    }
                }, new ErrorAction());
    }

    public static Intent newIntentVip(Context context, String orderId, String lotteryClassCode, boolean isVipEntry) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle b = new Bundle();
        b.putString("detail_orderId", orderId);
        b.putString("detail_lotteryClassCode", lotteryClassCode);
        b.putBoolean("isVip", isVipEntry);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(b);
        return intent;
    }

    public static Intent newIntentVipWithSource(Context context, String orderId, String lotteryClassCode, boolean isVipEntry, String source) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle b = new Bundle();
        b.putString("detail_orderId", orderId);
        b.putString("detail_lotteryClassCode", lotteryClassCode);
        b.putString("source", source);
        b.putBoolean("isVip", isVipEntry);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(b);
        return intent;
    }

    /**
     * Carries the room, place and video ids in addition to the extras that the other factories
     * set.
     */
    public static Intent newIntentFull(Context context, String orderId, String lotteryClassCode, boolean vip, String roomId, String placeId, String videoId, String source) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle b = new Bundle();
        b.putString("detail_orderId", orderId);
        b.putString("detail_lotteryClassCode", lotteryClassCode);
        b.putBoolean("isVip", vip);
        b.putString("key_video_id", videoId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        b.putString("roomId", roomId);
        b.putString("placeId", placeId);
        b.putString("source", source);
        intent.putExtras(b);
        return intent;

    }

    /**
     * The VIP bar appears only when both the response code and vipStatus are "0". The activity
     * line under it is optional.
     */
    private void showVipEntry(VipMsgData response) throws Exception {
        if ("0".equals(response.getCode())) {
            if ("0".equals(response.getData().getVipStatus())) {
                bottomBar.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(response.getData().getActivityStr1())) {
                    expertNameText.setText(response.getData().getActivityStr1());
                    expertNameText.setVisibility(View.VISIBLE);
                } else {
                    expertNameText.setVisibility(View.GONE);
                }
                expireText.setText("去看看");
            } else {
                bottomBar.setVisibility(View.GONE);
            }
        } else {
            bottomBar.setVisibility(View.GONE);
        }
    }

    private void loadRankingEntry(String type) {
        CaiboApp.getInstance().getAppClient().getRankingTopOne(type)
                .M(d.b.x.a_2.b())
                .z(d.b.o.c.a_2.a())
                .I(new d_2<HdRankingInfoTopOneData>() {
                    @Override
                    public void accept(final HdRankingInfoTopOneData topOneData) {
                        if ("0000".equals(topOneData.getCode())) {
                            binding.expertRank.setVisibility(View.VISIBLE);
                            binding.rankContent.setText(topOneData.getData().getContent());
                            final String rankType = topOneData.getData().getType();
                            binding.expertRank.setOnClickListener(view -> {
                                openRanking(rankType, topOneData, view);

                            });
                        } else {
                            binding.expertRank.setVisibility(View.GONE);
                        }
                    }

                    // Maps the server's ranking type to the RankActivity tab index, 0 to 5. An
                    // unknown type falls back to 0.
                    private void openRanking(String rankType, HdRankingInfoTopOneData topOneData, View view) {
                        int rt = 0;
                        if (rankType.equals("continuous_red_ranking")) {
                            rt = 0;
                        } else if (rankType.equals("pay_back_ranking")) {
                            rt = 1;
                        } else if (rankType.equals("mingzhong_ranking")) {
                            rt = 2;
                        } else if (rankType.equals("popularity_ranking")) {
                            rt = 3;
                        } else if (rankType.equals("league_ranking")) {
                            rt = 4;
                        } else if (rankType.equals("active_ranking")) {
                            rt = 5;
                        }
                        logClick("plan_detail_rank");
                        // Passes the lottery class code when present and the league name
                        // otherwise.
                        RankActivity.start(BallPlanDetailActivity.this, rt, TextUtils.isEmpty(topOneData.getData().getLottery_class_code()) ? topOneData.getData().getLeagueName() : topOneData.getData().getLottery_class_code());

                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        binding.expertRank.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * planDetail must already be loaded. A wendan plan or the "shield_mine_vip" preference hides
     * the bar without making a request.
     */
    private void loadVipActivity() {
        if ("1".equals(planDetail.getPlanInfo().getIsWenDan()) || PrefsHelper.getBoolean(BallPlanDetailActivity.this, "shield_mine_vip", false)) {
            bottomBar.setVisibility(View.GONE);
        } else {
            // Hidden before the request so text from an earlier response does not show if the new
            // one has no activity text.
            expertNameText.setVisibility(View.GONE);
            BindApi.getVipMsg(getUserName() ,data -> showVipEntry(data), th -> {
            });
        }
    }
    private void onPayOnlineClick(WidgetDialog widgetDialog) {
        logEvent("ball_plan_buy_subscribe", "在线支付");
        startBuy(isVip());
    }
}
