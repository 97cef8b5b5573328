/*
 * Shows an expert's header, a subscription bar, and a paged list of appraisal comments, with
 * follow or unfollow and WeChat sharing. onCreate reads the extras, sets up the list,
 * pull-to-refresh, load-more, share popup and follow button, then starts the comment load and the
 * expert-detail load side by side. When the expert detail arrives it fills the header,
 * subscription bar and share fields, and starts a background load of the avatar bitmap that
 * sharing uses as its thumbnail. Follow state lives in expertFollowed, and focusRequesting lets
 * only one follow request run at a time.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ActivityCommentDetailBinding;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.customview.RefreshHelper;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ViewFinder;
import com.valrovo.corelib.util.glideutil.GlideUtils;
import com.valrovo.expert.customview.PlanPopupView;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.event.FollowChangedEvent;
import com.sylevo.cp365.net.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.network.H5Config;
import com.valrovo.expert.util.AgreementUrls;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.WeChatShareHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;

public class CommentDetailActivity extends BaseStaticsActivity {
    private ActivityCommentDetailBinding binding;

    /**
     * orderId, expertsName and lotteryClassCode come from the extras written by start; expertsName
     * stays "" when there are no extras.
     */
    private String orderId;
    private String expertsName = "";
    private String lotteryClassCode;
    /**
     * Set from the expert detail's focus status and flipped only by a follow or unfollow response
     * with code "0000"; it picks which request the follow button sends.
     */
    private boolean expertFollowed;
    /**
     * Guards against duplicate follow or unfollow requests. It is set before each request and
     * cleared when the request ends.
     */
    private boolean focusRequesting;

    private RefreshHelper loadMoreHelper;

    /**
     * Starts at 0, but onCreate's first loadComments(true) sets it to 1 before any request.
     */
    private int page;
    /**
     * Becomes "002" only when the layout extra equals "002".
     */
    private String productType = "001";
    /**
     * The subscription bar views are looked up by id in onCreate instead of through the binding.
     */
    private LinearLayout takeView;
    private TextView takeLeftTv;
    private TextView takeRightTv;

    /**
     * Null until the background avatar load finishes; it is written on a worker thread and passed
     * to the share helper as the thumbnail.
     */
    private Bitmap headBitmap;
    private WeChatShareHelper shareHelper;

    private String momentsShareTitle = "";
    private String wechatShareTitle = "";
    private String shareDescription = "";
    private String shareUrl = "";

    private PlanPopupView sharePopup;
    /**
     * The same list instance is given to the adapter, so onCommentsLoaded changes it in place and
     * then notifies the adapter.
     */
    private ArrayList<AppraiseCommentData.DataBean> comments = new ArrayList<>();
    private BallPlanDetailActivity.CommentAdapter adapter;

    /**
     * The event is recorded even when a request is already in flight. The flag is cleared in
     * onUnfollowSuccess or in the error branch, and bindToLifecycle ends the subscription with the
     * activity.
     */
    private void unfollowExpert() {
        trackEventWithLabel("plan_detail_focus", "取消关注");
        if (!focusRequesting) {
            focusRequesting = true;
            ExpertApi.getInstance().cancelFollow(expertsName, getUserName(), "001")
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .compose(this.bindToLifecycle())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(doFollowExpertData -> onUnfollowSuccess(doFollowExpertData), throwable -> {
                        focusRequesting = false;
                        new ErrorConsumer(this).accept(throwable);
                    });
        }
    }

    /**
     * Mirrors unfollowExpert; only this path's success posts a FollowChangedEvent.
     */
    private void followExpert() {
        trackEventWithLabel("plan_detail_focus", "关注");
        if (!focusRequesting) {
            focusRequesting = true;
            ExpertApi.getInstance().addFollow(expertsName, getUserName(), "001")
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .compose(this.bindToLifecycle())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(doFollowExpertData -> onFollowSuccess(doFollowExpertData), throwable -> {
                        focusRequesting = false;
                        new ErrorConsumer(this).accept(throwable);
                    });
        }
    }

    /**
     * The share upload event is posted for every position. Position 1 shares to Moments with no
     * description, and position 0 shares to a chat with the expert introduction; the last argument
     * passes that position on.
     */
    private void onShareItemClicked(View v, int pos) {
        EventBus.getDefault().post(new UploadShareEvent("8", orderId));
        if (pos == 1) {
            trackEventWithLabel("plan_detail_share", "朋友圈");
            shareHelper.share(headBitmap, momentsShareTitle, shareUrl, "", 1);
        } else if (pos == 0) {
            trackEventWithLabel("plan_detail_share", "微信");
            shareHelper.share(headBitmap, wechatShareTitle, shareUrl, shareDescription, 0);
        }
    }

    /**
     * Bound to the subscription bar's right button; it opens the expert's subscription detail when
     * logged in and the login screen otherwise.
     */
    private void onCommentAllClicked(View v) {
        recordEvent("ball_betting_detail_comment_all_subscribe");
        if (BaseActivity.isLogin()) {
            AppUtils.startTakeDetail(v.getContext(), expertsName, "001", true);
        } else {
            AppUtils.goLogin(CommentDetailActivity.this);
        }
    }

    private void loadHeadBitmap(String headImg) {
        // Glide's submit(...).get() blocks, so the load runs in doInBackground. The image is
        // center-cropped to 120 by 120 pixels, and on interruption or a failed load the exception
        // is printed and headBitmap keeps its earlier value.
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                try {
                    headBitmap = (Bitmap) ((RequestBuilder) Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(headImg)
                            .centerCrop())
                            .submit(120, 120)
                            .get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return headBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
            }
        }.execute();
    }

    /**
     * Page size 20 must match the end-of-list check in onCommentsLoaded. On a load error the
     * refresh ends and the list and page stay as they were.
     */
    private void loadComments(boolean isRefresh) {
        // Only page is reset here; the list is cleared in onCommentsLoaded after a successful
        // response, so old rows stay visible while a refresh runs.
        if (isRefresh) {
            page = 1;
        }
        // Asks for page number page with 20 items for this expert; the success result goes to
        // onCommentsLoaded with the same refresh flag.
        appClient.getAppraiseCommentList(this, "", expertsName, "", page, 20, data -> onCommentsLoaded(isRefresh, data), throwable -> {
            binding.ptrLayout.refreshComplete();
            new ErrorConsumer(this).accept(throwable);
        });
    }

    /**
     * The loading dialog is hidden in onExpertDetailLoaded or when the request fails.
     */
    private void loadExpertDetail() {
        showLoading(getString(R.string.str_please_wait));
        BindApi.requestExpertDetail("0", getUserName(), orderId, expertsName, lotteryClassCode,
                String.valueOf(1), "20", "", "", "001", "0", data -> onExpertDetailLoaded(data), throwable -> {
                    hideLoading();
                    new ErrorConsumer(this).accept(throwable);
                });
    }

    /**
     * The bundle keys must match those onCreate reads; a layoutStype of "002" selects productType
     * "002".
     */
    public static void start(Context context, String expertsName, String orderId, String lotteryClassCode, String layoutStype) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertsName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        bundle.putString("key_typreviledge_item_layoutpe", layoutStype);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * isSubscribeNew picks the bar state: "0" or "3" hides it, "1" shows a centered subscribe
     * offer, "2" shows a left-aligned renewal with an icon, and any other value leaves the bar
     * unchanged. countFlag "1" chooses the count-based text in both shown states.
     * getSubscribeMap() is used without a null check.
     */
    private void bindSubscribeView(ExpertDetailData.DataBean planDetail) {
        if (null == planDetail)
            return;
        ExpertDetailData.DataBean.SubscribeMapBean subscribeMap = planDetail.getSubscribeMap();
        if ("0".equals(subscribeMap.getIsSubscribeNew())
                || "3".equals(subscribeMap.getIsSubscribeNew())) {
            takeView.setVisibility(View.GONE);
        } else if ("1".equals(subscribeMap.getIsSubscribeNew())) {
            takeView.setVisibility(View.VISIBLE);
            takeRightTv.setText("订阅作者");
            RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) takeLeftTv.getLayoutParams();
            leftParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            takeLeftTv.setGravity(Gravity.CENTER);
            if ("1".equals(subscribeMap.getCountFlag())) {
                // With countFlag "1" two lines are built: the price with the unit per order count,
                // then the lowest average price per item, with prices in red and the rest in dark
                // grey at 14sp.
                takeLeftTv.setText(htmlFormatter.build(
                        htmlFormatter.color("#CE160E", DensityUtil.sp2px(14), subscribeMap.getPrice())
                                + htmlFormatter.color("#333333", DensityUtil.sp2px(14),
                                getString(R.string.str_unit) + "/" + subscribeMap.getErAgintOrderCount() + "份")
                                + htmlFormatter.color("#333333", DensityUtil.sp2px(14), "\n订阅作者 低至")
                                + htmlFormatter.color("#CE160E", DensityUtil.sp2px(14), subscribeMap.getErAgintOrderAvgAmount())
                                + htmlFormatter.color("#333333", DensityUtil.sp2px(14), getString(R.string.str_unit) + "/份")
                ));
            } else {
                takeLeftTv.setBackgroundResource(R.color.color_ffffff);
                // The other offer shows the price with its unit and period at 16sp, and the
                // subscription content on a second line in grey at 13sp.
                takeLeftTv.setText(htmlFormatter.build(
                        htmlFormatter.color("#CE160E", DensityUtil.sp2px(16), subscribeMap.getPrice())
                                + htmlFormatter.color("#333333", DensityUtil.sp2px(16), getString(R.string.str_unit) + subscribeMap.getTime())
                                + htmlFormatter.color("#666666", DensityUtil.sp2px(13), "\n" + subscribeMap.getSubscribeContent())
                ));
            }
        } else if ("2".equals(subscribeMap.getIsSubscribeNew())) {//续费订阅
            takeView.setVisibility(View.VISIBLE);
            takeRightTv.setText("续费订阅");
            takeLeftTv.setBackgroundResource(R.color.color_ffffff);
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_dingyue_hd);
            // setCompoundDrawables uses the drawable's bounds as they are, so the bounds are set
            // to its intrinsic minimum size first or the icon would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            takeLeftTv.setCompoundDrawables(drawable, null, null, null);
            RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) takeLeftTv.getLayoutParams();
            leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            takeLeftTv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            if ("1".equals(subscribeMap.getCountFlag())) {
                takeLeftTv.setText(htmlFormatter.build(
                        htmlFormatter.color("#333333", DensityUtil.sp2px(14), subscribeMap.getUseCountStr())
                                + htmlFormatter.color("#999999", DensityUtil.sp2px(14), "\n" + subscribeMap.getLeftTimeStr())
                ));
            } else {
                // Falls back to the plain expiry time when newExpireTime is empty; otherwise the
                // text turns red when it contains 仅剩 and black when it does not.
                if (TextUtils.isEmpty(subscribeMap.getNewExpireTime())) {
                    takeLeftTv.setText("到期时间：" + subscribeMap.getExpireTime());
                } else {
                    if (subscribeMap.getNewExpireTime().contains("仅剩")) {
                        takeLeftTv.setTextColor(Color.parseColor("#CE160E"));
                    } else {
                        takeLeftTv.setTextColor(Color.parseColor("#000000"));
                    }
                    takeLeftTv.setText(subscribeMap.getNewExpireTime());
                }
            }
        }
    }

    /**
     * The flag is cleared first, whatever the result code; only "0000" changes the follow state,
     * icon and toast, and any other code leaves them silently unchanged.
     */
    private void onUnfollowSuccess(DoBuyPlan doFollowExpertData) throws Exception {
        focusRequesting = false;
        if (null != doFollowExpertData
                && "0000".equals(doFollowExpertData.getResultCode())) {
            expertFollowed = false;
            binding.followIv.setImageResource(R.drawable.icon_expert_follow_on);
            showToast("已取消关注");
        }
    }

    /**
     * On "0000" it also posts a FollowChangedEvent with value 1 on EventBus so that other
     * subscribers see the new follow.
     */
    private void onFollowSuccess(DoBuyPlan doFollowExpertData) throws Exception {
        focusRequesting = false;
        if (null != doFollowExpertData
                && "0000".equals(doFollowExpertData.getResultCode())) {
            expertFollowed = true;
            binding.followIv.setImageResource(R.drawable.icon_expert_follow_off);
            showToast("关注成功");
            EventBus.getDefault().post(new FollowChangedEvent(1, expertsName));
        }
    }

    /**
     * The share fields are filled only here, so sharing before the expert detail arrives uses
     * empty strings. shareUrl carries the channel id as sid.
     */
    private void bindExpertInfo(ExpertDetailData.DataBean dataBean) {
        ExpertDetailData.DataBean.ExpertMapBean expertMap = dataBean.getExpertMap();
        // The subscription bar is bound from the same data object as the header.
        bindSubscribeView(dataBean);

        //关注
        expertFollowed = "1".equals(dataBean.getExpertStatusMap().getFocusStatus());

        //头像
        GlideUtils.loadImage(this, expertMap.getHeadPortrait(), binding.headIv, R.drawable.user_img_bg, -1);

        binding.nickNameTv.setText(expertMap.getExpertsNickName());

        //关注按钮
        binding.followIv.setImageResource(expertFollowed ? R.drawable.icon_expert_follow_off
                : R.drawable.icon_expert_follow_on);

        //分享相关
        momentsShareTitle = AppUtils.getAppLabel(this) + " - "
                + "作者" + expertMap.getExpertsNickName() + "推荐页";
        wechatShareTitle = "作者详情|" + expertMap.getExpertsNickName();
        shareDescription = expertMap.getExpertsIntroduction();
        shareUrl = H5Config.baseUrl + "/module/hdH5/h5/index.html#/pages/experts/expert-detail?expert_id="
                + expertMap.getExpertsName() + "&source=78&newVersion="
                + ExpertApi.getInstance().getVersionName() + "&sid="
                + ExpertApi.getInstance().getSid();

        //专家头像
        if (!TextUtils.isEmpty(expertMap.getHeadPortrait())) {
            loadHeadBitmap(expertMap.getHeadPortrait());
        }
    }

    /**
     * refreshComplete runs first, so the pull indicator stops whatever the code. A code other than
     * "0000" changes nothing else.
     */
    private void onCommentsLoaded(boolean isRefresh, AppraiseCommentData commentData) throws Exception {
        binding.ptrLayout.refreshComplete();
        if ("0000".equals(commentData.getCode())) {
            if (isRefresh) {
                comments.clear();
            }
            page++;
            comments.addAll(commentData.getData());

            adapter.notifyDataSetChanged();
            // Ends loading when a page has fewer than 20 items; the hint depends on whether the
            // whole list is empty. For example, a refresh that returns 0 items ends the list and
            // shows the no-appraisal hint.
            loadMoreHelper.setEndWithHint(commentData.getData().size() < 20, comments.size() == 0 ? "暂无评价" : "已展示全部评价");
        }
    }

    /**
     * The loading dialog is hidden first. Here the success code is "0", unlike the "0000" used by
     * the other responses in this file.
     */
    private void onExpertDetailLoaded(ExpertDetailData expertDetailData) throws Exception {
        hideLoading();
        if ("0".equals(expertDetailData.getCode())) { //查询专家成功
            bindExpertInfo(expertDetailData.getData());
        } else { //查询专家失败
            showToast(expertDetailData.getMsg());
        }
    }

    /**
     * Looks up the static Navigator.goWebProblemActivity(Context) by reflection and calls it with
     * a null receiver. Any failure, including a missing class or method or an exception thrown
     * inside it, is caught and only logged.
     */
    public void openProblemPage() {
        try {
            Method openPage = Class
                    .forName("com.sylevo.cp365.util.Navigator")
                    .getMethod("goWebProblemActivity", Context.class);
            openPage.invoke(null, this);
        } catch (Exception e) {
            Logger.log("yichang = " + e.getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a white status bar; the true flag asks for dark status-bar icons.
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_detail);

        Bundle bundle = getIntent().getExtras();
        // With no extras the defaults stay: expertsName is "", orderId and lotteryClassCode are
        // null, and productType is "001".
        if (bundle != null) {
            orderId = bundle.getString("ORDERID");
            expertsName = bundle.getString("EXPERTSNAME");
            lotteryClassCode = bundle.getString("LOTTERYCLASSCODE");
            if ("002".equals(bundle.getString("key_typreviledge_item_layoutpe"))) {
                productType = "002";
            }
        }
        takeView = (LinearLayout) ViewFinder.findView(this, R.id.detail_take_view);
        takeLeftTv = (TextView) ViewFinder.findView(this, R.id.detail_take_left_tv);
        takeRightTv = (TextView) ViewFinder.findView(this, R.id.detail_take_right_tv);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // The adapter must exist before RefreshHelper, which receives it along with the
        // RecyclerView.
        adapter = new BallPlanDetailActivity.CommentAdapter(comments);
        adapter.setMode(1);

        loadMoreHelper = new RefreshHelper(new RefreshHelper.RefreshListener() {
            @Override
            public void onLoadMore() {
                loadComments(false);
            }

            @Override
            public void onReload() {
            }
        }, binding.recyclerView, adapter);
        initPtrFrameLayout(binding.ptrLayout);
        binding.ptrLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadComments(true);
            }
        });

        // The share helper is built on a WeChat API created with the app id from AgreementUrls.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, AgreementUrls.getWeChatAppId());
        shareHelper = new WeChatShareHelper(this, wxApi);
        sharePopup = new PlanPopupView(this, (v, pos) -> onShareItemClicked(v, pos));

        takeRightTv.setOnClickListener(v -> onCommentAllClicked(v));
        // Requires a login; expertFollowed decides whether the tap unfollows or follows.
        binding.followIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordEvent("ball_betting_detail_expert_focus");
                if (BaseActivity.isLogin()) {
                    if (expertFollowed) {
                        unfollowExpert();
                    } else {
                        followExpert();
                    }
                } else {
                    AppUtils.goLogin(CommentDetailActivity.this);
                }
            }
        });

        // Both loads start only after the views, adapter and listeners are ready, because their
        // callbacks use them.
        loadComments(true);
        loadExpertDetail();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!AppUtils.isSpecialPackage(this) && !"202".equals(lotteryClassCode)) {
            "208".equals(lotteryClassCode);
        }
        // The share menu is inflated in every case; its items are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_comment_share_black, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sharing requires a login and shows the popup anchored to contentView; the problem item
        // opens the problem page. Both fall through to super.
        if (item.getItemId() == R.id.menu_ball_share) {
            trackEvent("event_expertdetail_share");
            if (BaseActivity.isLogin()) {
                if (null != sharePopup) {
                    sharePopup.showPopup(binding.contentView);
                }
            } else {
                AppUtils.goLogin(this);
            }
        } else if (item.getItemId() == R.id.menu_ball_problem) {
            openProblemPage();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
