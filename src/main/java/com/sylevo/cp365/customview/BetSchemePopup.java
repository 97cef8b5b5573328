/*
 * Shows a full-screen popup that lists on-sale plans in a RecyclerView, with the content block
 * sliding up from the bottom and back down on close. A load starts with a coupon request;
 * whichever way it ends, it chains into the plan-list request, and onPlansLoaded then passes the
 * plans, plan info and coupon flags to LiveOnsaleAdapter and refreshes it. The adapter holds the
 * same dataList instance this class clears and refills. showPopup must run for the show animation,
 * and startHideAnimation dismisses the window only when its slide-out ends.
 */
package com.sylevo.cp365.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.adapter.LiveOnsaleAdapter;
import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.databinding.PopuLiveOnsaleBettingListBinding;

import java.util.ArrayList;
import java.util.List;

public class BetSchemePopup {

    private PopuLiveOnsaleBettingListBinding binding;
    private PopupWindow popupWindow;
    /**
     * Passed to the adapter in the constructor, so it is only ever cleared and refilled in place,
     * followed by notifyDataSetChanged; assigning a new list would leave the adapter showing the
     * old one.
     */
    private ArrayList<HdLiveOnsaleListData.DataBean> dataList = new ArrayList<>();
    private LiveOnsaleAdapter adapter;
    /**
     * -1 means no index has been set. The constructor reads it before any setSelectedIndex call,
     * so the adapter starts at 4; later calls also pass the index to the adapter.
     */
    private int selectedIndex = -1;
    private Context context;
    /**
     * nickName and userId are substituted into the customer-service URL in onServiceClick.
     */
    private String nickName = "", extraData = "";
    private String userId = "";
    /**
     * Invoked from the PopupWindow dismiss listener whenever the window closes, if one has been
     * set.
     */
    private OnShareDismissListener shareDismissListener;

    /**
     * Coupon state filled by onCouponsLoaded and passed to the adapter, in part there and in part
     * in onPlansLoaded.
     */
    private List<NewUserRedBean.NewUserCouponListBean> newUserCoupons = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> canUseCoupons = new ArrayList<>();
    private boolean hasNewUserCoupon = false;
    private String needPayMoney = "";

    public BetSchemePopup(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popu_live_onsale_betting_list, null, false);
        // Not focusable and covering the whole screen, so the transparent area above the content
        // still receives the root click handler below.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        // A tap on the root plays the slide-out first rather than dismissing at once; the window
        // closes in the animation's end callback.
        binding.getRoot().setOnClickListener(v -> startHideAnimation());
        popupWindow.setOnDismissListener(() -> {
            if (shareDismissListener != null)
                shareDismissListener.onShareDismiss();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Adds an 8dp divider between rows.
        DividerDecoration dd = new DividerDecoration(context, DensityUtil.dip2px(8));
        dd.setColorRes(R.color.color_f4f4f4);
        binding.recyclerView.addItemDecoration(dd);
        adapter = new LiveOnsaleAdapter(dataList);
        adapter.setSelectedIndex(selectedIndex == -1 ? 4 : selectedIndex);
        binding.recyclerView.setAdapter(adapter);
        // Content starts below a 16:9 area at the top of the screen
        ((RelativeLayout.LayoutParams)binding.contentLayout.getLayoutParams()).setMargins(0, (int) (DensityUtil.getScreenWidth() * 9.0F / 16.0F), 0, 0);
        binding.serviceView.setOnClickListener(v->onServiceClick(v));
    }

    /**
     * Both lists are cleared first so repeated loads do not pile up duplicate coupons. Success and
     * failure callbacks both end in loadPlanList, so the plan list is requested only after the
     * coupon response arrives.
     */
    private void loadCoupons(String type, String platformId, String planId, String extraData) {
        newUserCoupons.clear();
        canUseCoupons.clear();
        BindApi.getNewUserRedInfo(type, result->onCouponsLoaded(type, platformId, planId, extraData, result), error->onCouponsError(type, platformId, planId, extraData, error));
    }

    private void loadPlanList(String type, String platformId, String planId, String extraData) {
        // On failure the current dataList stays as it is; the error is only logged and shown as a
        // short toast.
        CaiboApp.getInstance().getAppClient().getLiveOnsaleList(type, platformId, planId, result->onPlansLoaded(extraData, platformId, planId, result), error->{
            Logger.debug("直播中 - 在售方案加载失败 = " + error);
            Toast.makeText(context, "方案加载失败", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * The coupon response counts as successful only with code "0". The new-user branch needs
     * isNewUser "1" and a non-empty list; for example, isNewUser "1" with an empty list sets
     * hasNewUserCoupon false and leaves needPayMoney at its previous value.
     */
    private void onCouponsLoaded(String type, String platformId, String planId, String extraData, NewUserRedBean result) throws Exception {
        if ("0".equals(result.getCode())) {
            canUseCoupons.addAll(result.getData().getCanUseCouponList());
            if ("1".equals(result.getData().getIsNewUser()) && result.getData().getNewUserCouponList() != null && result.getData().getNewUserCouponList().size() > 0) {
                hasNewUserCoupon = true;
                needPayMoney = result.getData().getNeedPayMoney();
                newUserCoupons.addAll(result.getData().getNewUserCouponList());
                adapter.setNewUserCouponList(newUserCoupons);
            } else {
                hasNewUserCoupon = false;
            }
            // The adapter is given the can-use list only when it has entries.
            if (canUseCoupons.size() > 0) {
                adapter.setCanUseCouponList(canUseCoupons);
            }
        } else {
            hasNewUserCoupon = false;
        }
        // Runs after the coupon fields are set, so onPlansLoaded reads the current needPayMoney
        // and hasNewUserCoupon.
        loadPlanList(type, platformId, planId, extraData);
    }

    /**
     * A failed coupon request is treated as having no new-user coupon, and the plan list still
     * loads.
     */
    private void onCouponsError(String type, String platformId, String planId, String extraData, Throwable error) throws Exception {
        hasNewUserCoupon = false;
        loadPlanList(type, platformId, planId, extraData);
    }

    /**
     * Plans use the success code "0000", unlike "0" for coupons; any other code leaves the list
     * unchanged without a message. An empty extraData picks the plain plan-info call, otherwise
     * the variant that carries extraData. The data and both coupon flags are set before the single
     * notifyDataSetChanged.
     */
    private void onPlansLoaded(String extraData, String platformId, String planId, HdLiveOnsaleListData result) throws Exception {
        if ("0000".equals(result.getCode())) {
            Logger.debug("直播中 - 在售方案 = " + new Gson().toJson(result.getData()));
            dataList.clear();
            dataList.addAll(result.getData());
            if (TextUtils.isEmpty(extraData)) {
                bindPlanInfo(platformId, planId);
            } else {
                bindPlanInfoWithName(platformId, planId, extraData);
            }
            adapter.setNeedPayMoney(needPayMoney);
            adapter.setHasNewUserCoupon(hasNewUserCoupon);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles the direct list request made by showPlans. It refills the list and plan info but
     * does not pass the coupon flags.
     */
    private void onPlanListLoaded(String platformId, String planId, HdLiveOnsaleListData result) throws Exception {
        if ("0000".equals(result.getCode())) {
            dataList.clear();
            dataList.addAll(result.getData());
            bindPlanInfo(platformId, planId);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Uses the URL stored in preferences under "key_fkhd_server". An empty value does nothing.
     * Otherwise the two placeholders are replaced with the current nickName and userId before the
     * web page opens.
     */
    private void onServiceClick(View v) {
        CaiboApp.getInstance().logSimpleEvent("live_obs_detail_plan_service");
        String url = PrefsHelper.getString(binding.serviceView.getContext(), "key_fkhd_server", "");
        if (!TextUtils.isEmpty(url)) {
            url = url.replace("nickNamePlaceholder", nickName).replace("userIdPlaceholder", userId);
            CustomWebActivity.startNormalWebNoneRefresh(binding.serviceView.getContext(), url, "客服", true, "TYPE_GAME");
        }
    }

    /**
     * The slide distance in pixels. It is 0 until showPopup measures the content layout, and is
     * then cached for later shows.
     */
    int popupHeight;
    ObjectAnimator showAnimator, dismissAnimator;

    /**
     * A running show animation is not restarted. The content moves from popupHeight below its
     * place back to 0 over 500 ms.
     */
    private void startShowAnimation() {
        if (showAnimator != null && showAnimator.isRunning()) {
            return;
        }
        showAnimator = ObjectAnimator.ofFloat(binding.contentLayout, View.TRANSLATION_Y, popupHeight, 0).setDuration(500);
        showAnimator.start();
    }

    public void startHideAnimation() {
        if (popupWindow != null) {
            // Repeated calls during a running slide-out are ignored, so only one listener is added
            // and dismiss runs once.
            if (dismissAnimator != null && dismissAnimator.isRunning()) {
                return;
            }
            dismissAnimator = ObjectAnimator.ofFloat(binding.contentLayout, View.TRANSLATION_Y, 0, popupHeight).setDuration(500);
            dismissAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Dismiss happens only when the animation ends, so the window stays until the
                    // content has slid fully out; a cancelled animation does not dismiss it.
                    popupWindow.dismiss();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            dismissAnimator.start();
        }
    }

    /**
     * Starts the coupon chain with an empty extraData, which ends in onPlansLoaded using plain
     * plan info. It also requests the list directly, with the result going to onPlanListLoaded and
     * errors ignored. Both handlers clear and refill dataList, so whichever response arrives last
     * sets the shown contents.
     */
    public void showPlans(String nickName, String userId, String type, String platformId, String planId) {
        this.nickName = nickName;
        this.userId = userId;
        //获得优惠券列表
        loadCoupons(type, platformId, planId, "");
        CaiboApp.getInstance().getAppClient().getLiveOnsaleList(type, platformId, planId, result->onPlanListLoaded(platformId, planId, result), error->{

        });
    }

    /**
     * Loads only through the coupon chain; a non-empty extraData makes onPlansLoaded use
     * bindPlanInfoWithName.
     */
    public void showWithExtra(String nickName, String userId, String type, String platformId, String planId, String extraData) {
        this.nickName = nickName;
        this.userId = userId;
        this.extraData = extraData;
        //获得优惠券列表
        loadCoupons(type, platformId, planId, extraData);
    }

    /**
     * Stores the index and passes it to the adapter at once, replacing the default of 4 set in the
     * constructor.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        adapter.setSelectedIndex(selectedIndex);
    }

    public void bindPlanInfo(String platformId, String planId) {
        adapter.setPlanInfo(platformId, planId);
    }

    public void bindPlanInfoWithName(String platformId, String planId, String extraData) {
        adapter.setPlanInfoWithExtra(platformId, planId, extraData);
    }

    /**
     * Shows the window at (0, 0) relative to the given view's window. On the first show the height
     * is still 0, so the animation waits for a post after layout; later shows reuse the cached
     * height even if the content size has changed.
     */
    public void showPopup(View view) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            if (popupHeight == 0) {
                // Height is only known after layout
                binding.contentLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        popupHeight = binding.contentLayout.getHeight();
                        startShowAnimation();
                    }
                });
            } else {
                startShowAnimation();
            }
        }
    }

    /**
     * Called back once each time the popup window is dismissed.
     */
    public interface OnShareDismissListener {
        void onShareDismiss();
    }

}
