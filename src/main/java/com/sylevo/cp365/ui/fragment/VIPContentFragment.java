/*
 * Renders the VIP analysis tab of a match detail screen. It decides whether the user may see paid
 * content and, when they may not, shows a purchase bar in the host activity's footer. Otherwise it
 * fetches and draws odds variance histograms, an odds trend chart, exchange trade figures, injury
 * lists, pre-match intelligence and two goal-timing models. The first visible call of
 * onVisibleChanged starts label loading and either a VIP status check or, for matchStatus "2", a
 * direct loadAllData; handleVipStatus then picks loadAllData or showVipOpen. loadAllData merges
 * three requests with Observable.zip and starts further independent requests, each landing in a
 * show method that toggles sections of the shared binding. Event bus messages for refresh, unlock
 * and free VIP re-enter the same paths, and two radio groups choose which stored variance series
 * showOddsDiff draws.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding3.view.RxView;
import com.lxj.xpopup.XPopup;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.FragmentVipContentBinding;
import com.sylevo.caibo.databinding.ItemBiFaLayoutBinding;
import com.sylevo.caibo.databinding.ItemFourDimensionBinding;
import com.sylevo.caibo.databinding.ItemShangTingLayoutBinding;
import com.sylevo.caibo.databinding.ItemShangtingBasketLayoutBinding;
import com.sylevo.caibo.databinding.ItemVipContentPreBinding;
import com.sylevo.cp365.adapter.RvParentAdapter;
import com.sylevo.cp365.adapter.VipContentPreAdapter;
import com.sylevo.cp365.caibodata.EroupeVarianceData;
import com.sylevo.cp365.caibodata.FirstGoalModelData;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.sylevo.cp365.caibodata.OddChartData;
import com.sylevo.cp365.caibodata.QingBaoData;
import com.sylevo.cp365.caibodata.VipPreItemData;
import com.sylevo.cp365.customview.ImgTagHandler;
import com.sylevo.cp365.customview.UrlImageGetter;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.event.MatchEvent;
import com.sylevo.cp365.event.VipFreeEvent;
import com.sylevo.cp365.event.VipRefreshEvent;
import com.sylevo.cp365.event.VipUnlockEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.ModelDataListActivity;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.customview.BarViewData;
import com.valrovo.corelib.customview.ChartView;
import com.valrovo.corelib.customview.tagLayoutFolder.TagPointData;
import com.valrovo.corelib.http.bean.OddsLabelData;
import com.valrovo.corelib.http.bean.VipPrivilegesData;
import com.valrovo.corelib.util.DensityUtil;
import com.sylevo.cp365.net.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.InfoStationData;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.data.VipContentBigData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.data.VipContentMergeData;
import com.valrovo.expert.data.VipStatus;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.windo.common.text.SpanBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The footer views (vipContainer, applyVipText, vipPriceText, oldPriceText) are looked up in
 * onActivityCreated, so showVipOpen, handleVipStatus and the unlock handler rely on that having
 * run first; binding is set in onCreateView and every show method writes into it.
 */
public class VIPContentFragment extends BaseVisiableFragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate; both sides must use these same
     * constants or the values arrive as defaults.
     */
    private static final String ARG_PLAY_ID = "play_id";

    private static final String ARG_HOST_NAME = "hostName";

    private static final String ARG_GUEST_NAME = "guestName";

    private static final String ARG_MATCH_STATUS = "MATCH_STATUS";

    private static final String ARG_LIST_TYPE = "type";

    private static final String ARG_LEAGUE_ID = "leagueId";

    /**
     * Match id sent with every content request and compared against the id carried by
     * VipUnlockEvent; onCreate replaces this default with the argument value.
     */
    private String playId = "";

    /**
     * Status string from the arguments; the value "2" makes onVisibleChanged and onPageSelected
     * skip the VIP check and load all content at once.
     */
    private String matchStatus;

    /**
     * Content mode. 1 enables the merged request and the chart and model requests in loadAllData,
     * plus the header-only branch of showQingBao; 2 selects the showQingBao branch that also
     * switches tabs and fills the basket injury lists.
     */
    private int type = 1;

    /**
     * 是否首次可见
     */
    private boolean firstLoad = true;

    private String hostName;
    private String guestName;

    /**
     * Holds the most recently opened same-odds popup so onDestroy can dismiss it and
     * resumeSameOddsPopup can forward onResume; each open replaces it with a new instance.
     */
    private PopSameOddsView sameOddsPopup;
    private String leagueId;
    private FragmentVipContentBinding binding;

    /**
     * Rebuilt in showPrivileges on every successful privileges response rather than updated in
     * place.
     */
    private RvParentAdapter parentAdapter;

    /**
     * Footer container of the purchase bar; it belongs to the host activity's layout, not to this
     * fragment's binding.
     */
    private ConstraintLayout vipContainer;

    /**
     * Variance payload from the last "0000" response; showOddsDiff returns early while it is null,
     * so radio changes made before the data arrives draw nothing.
     */
    private EroupeVarianceData.DataBean varianceData;
    private TextView applyVipText;
    /**
     * One-shot guard for postDelayedEvent; nothing here resets it, so each fragment instance posts
     * at most one MatchEvent.
     */
    private boolean eventPosted = false;

    private TextView vipPriceText;
    private TextView oldPriceText;

    private boolean needsRefresh = true;

    /**
     * Set from VipUnlockEvent; when it is 1, handleVipStatus loads content even if the server
     * still reports isvip "0".
     */
    private int vipState = 0; //VIP状态标识

    /**
     * Backing list handed to RvParentAdapter; cleared and refilled on each privileges response.
     */
    private ArrayList<VipPrivilegesData.PrivilegeListBean> privileges = new ArrayList<>();

    /**
     * Builds the HTML price string in showVipOpen, where the currency unit is coloured and sized
     * separately from the number.
     */
    private final SpanBuilder htmlUtil = new SpanBuilder();

    /**
     * Packs the six values into the arguments bundle so they survive fragment re-creation;
     * onCreate reads them back into fields.
     */
    public static VIPContentFragment newInstance(String playId, String leagueId, int type, String hostName, String guestName, String matchStatus) {
        Bundle args = new Bundle();
        args.putString(ARG_HOST_NAME, hostName);
        args.putString(ARG_GUEST_NAME, guestName);
        args.putString(ARG_PLAY_ID, playId);
        args.putString(ARG_LEAGUE_ID, leagueId);
        args.putInt(ARG_LIST_TYPE, type);
        args.putString(ARG_MATCH_STATUS, matchStatus);
        VIPContentFragment fragment = new VIPContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container because the fragment manager adds the
        // returned root itself.
        binding = FragmentVipContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the popup only if one was opened, so it does not outlive the fragment.
        if (sameOddsPopup != null) {
            sameOddsPopup.dismiss();
        }
    }

    /**
     * Runs on the main thread and re-checks VIP status, which either reloads all content or shows
     * the purchase bar again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VipRefreshEvent event) {
        loadVipStatus();
    }

    /**
     * No thread mode is given, so EventBus delivers this on the posting thread. Logged-out users
     * are sent to login first, and only type 3 logs the red-packet source and opens the purchase
     * screen.
     */
    @Subscribe
    public void onEvnet(VipFreeEvent e) {
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
            return;
        }
        if (e.getType() == 3) {
            logEventWithLabel("match_detail_vip_free", "红包");
            VIPCenterBuyActivity.start(getContext(), "比赛详情_情报_立即开通");
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each info icon opens a short explanatory dialog through the show…Tip methods near the
        // end of the class.
        binding.imageClose.setOnClickListener(this::showWinLossTip);
        binding.imageVip.setOnClickListener(this::showAiTip);
        binding.imageDot.setOnClickListener(this::showVarianceTip);
        binding.imageExtra2.setOnClickListener(this::showConfidenceTip);
        binding.imageStar2.setOnClickListener(this::showPreMatchTip);
        binding.imageArrow.setOnClickListener(this::showInjuryTip);
        binding.imageBadge.setOnClickListener(this::showInjuryStatusTip);
        binding.imageLogo.setOnClickListener(this::showTradeDataTip);
        binding.imageHot.setOnClickListener(this::showGoalLossTip);
        // The filter group chooses initial odds (negative code) or current odds (positive code),
        // and the tab group's current choice supplies the magnitude: 1 win, 2 draw, 3 loss. For
        // example, switching to recent_now while oupei_same is checked draws code 2.
        binding.groupFilter.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.recent_init:
                        switch (binding.groupTabs.getCheckedRadioButtonId()) {
                            case R.id.oupei_win:
                                showOddsDiff(-1, true);
                                break;
                            case R.id.oupei_same:
                                showOddsDiff(-2, true);
                                break;
                            case R.id.oupei_lose:
                                showOddsDiff(-3, true);
                                break;
                        }
                        break;
                    case R.id.recent_now:
                        switch (binding.groupTabs.getCheckedRadioButtonId()) {
                            case R.id.oupei_win:
                                showOddsDiff(1, true);
                                break;
                            case R.id.oupei_same:
                                showOddsDiff(2, true);
                                break;
                            case R.id.oupei_lose:
                                showOddsDiff(3, true);
                                break;
                        }
                        break;
                }
            }
        });
        // Mirror of the filter listener: the tab picked here sets the magnitude and the filter
        // group's current choice sets the sign, so both listeners produce the same code for the
        // same pair of selections; if the other group has nothing checked, no redraw happens.
        binding.groupTabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.oupei_win:
                        switch (binding.groupFilter.getCheckedRadioButtonId()) {
                            case R.id.recent_init:
                                showOddsDiff(-1, true);
                                break;
                            case R.id.recent_now:
                                showOddsDiff(1, true);
                                break;
                        }
                        break;
                    case R.id.oupei_same:
                        switch (binding.groupFilter.getCheckedRadioButtonId()) {
                            case R.id.recent_init:
                                showOddsDiff(-2, true);
                                break;
                            case R.id.recent_now:
                                showOddsDiff(2, true);
                                break;
                        }
                        break;
                    case R.id.oupei_lose:
                        switch (binding.groupFilter.getCheckedRadioButtonId()) {
                            case R.id.recent_init:
                                showOddsDiff(-3, true);
                                break;
                            case R.id.recent_now:
                                showOddsDiff(3, true);
                                break;
                        }
                        break;
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    private void loadVipStatus() {
        // Fetches VIP status on the io scheduler, delivers it on the main thread, composes
        // bindToLifecycle(), and routes failures to ErrorConsumer; success continues in
        // handleVipStatus.
        ExpertApi.getInstance()
                .getVipStatus(getUserName())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vipStatus -> handleVipStatus(vipStatus), new ErrorConsumer(getActivity()));


    }

    /**
     * Passes the window-relative y of layoutList's top edge plus 4dp as the popup's vertical
     * position, replaces sameOddsPopup, and logs the same event as showSameOddsPopup.
     */
    private void openSameOddsFromLabel(View view) {
        int[] location = new int[2];
        binding.layoutList.getLocationInWindow(location);

        //获取在当前窗口内的绝对坐标

        sameOddsPopup = new PopSameOddsView(getActivity(), location[1] + DensityUtil.dip2px(4), getUserName(), playId, leagueId);
        XPopup.get(getActivity())
                .asCustom(sameOddsPopup)
                .show("popSameView");
        logEvent("match_analysis_vip_same_odds");
    }

    /**
     * Opens the same-odds list screen; bound to textInfo3 in showOddsLabels.
     */
    private void openSameOddsListFromLabel(View view) {
        SameOddsListActivity.start(getContext());
    }

    /**
     * Uses the same source label as the free-VIP event handler, so both routes are reported alike
     * by the purchase screen.
     */
    private void openVipBuy() {
        VIPCenterBuyActivity.start(getActivity(), "比赛详情_情报_立即开通");
    }

    /**
     * Same destination as openSameOddsListFromLabel, but bound to textInfo4.
     */
    private void openSameOddsList(View view) {
        SameOddsListActivity.start(getContext());
    }

    /**
     * Mode 1 opens the model list for the first-goal model with the goalFumble payload of the
     * response that built the card.
     */
    private void openFirstGoalModel(FirstGoalModelData.DataBean dataBean, View view) {
        logEvent("match_analysis_vip_model_first");
        ModelDataListActivity.start(getContext(), 1, dataBean.getGoalFumble());
    }

    /**
     * Mode 0 opens the model list for the four-quadrant model with that response's goalFumble
     * payload.
     */
    private void openFourDimensionModel(FourDimensionalQuadrantModelData.DataBean dataBean, View view) {
        logEvent("match_analysis_vip_model_four");
        ModelDataListActivity.start(getContext(), 0, dataBean.getGoalFumble());
    }

    /**
     * 显示VIP价格
     */
    private void showVipOpen(String text) {
        // Reserves 40dp under the scroll content for the footer purchase bar; the unlock handler
        // sets this margin back to 0.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.scrollContent.getLayoutParams();
        int i = DensityUtil.dip2px(40);
        lp.setMargins(0, 0, 0, i);
        binding.scrollContent.setLayoutParams(lp);
        vipContainer.setVisibility(View.VISIBLE);
        // The button first shows the caller's text and is replaced with "立即开通" once price data
        // arrives.
        applyVipText.setText(text);
        binding.layoutTabOne.setVisibility(View.VISIBLE);
        // Price request; errors are swallowed, so a failure leaves the caller's text and empty
        // price views.
        ExpertApi.getInstance()
                .getVipCenterInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VIPCenterBean>() {
                    @Override
                    public void accept(VIPCenterBean vipCenterBean) throws Exception {
                        if (vipCenterBean != null && vipCenterBean.getResult() != null) {
                            // Uses only the first entry of the price list; the number is followed
                            // by the unit string in #8B511E at 16sp, combined as HTML by htmlUtil.
                            vipPriceText.setText(htmlUtil.fromHtml(vipCenterBean.getResult().getVip_price().get(0).getPrice() + htmlUtil.colorText("#8B511E", DensityUtil.sp2px(16), getResources().getString(R.string.str_unit))));
                            // Replaces the paint flags with strike-through plus anti-aliasing so
                            // the old price appears crossed out.
                            oldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //中划线
                            oldPriceText.setText(vipCenterBean.getResult().getVip_price().get(0).getOld_price() + getResources().getString(R.string.str_unit));
                            applyVipText.setText("立即开通");
                        }
                    }
                }, error -> {
                });

        // Privileges are requested with the "0" argument and drawn by showPrivileges; failures are
        // ignored.
        BindApi.getVipPrivileges(this, getUserName(), "0", this::showPrivileges, t -> {
        });

    }

    /**
     * Called from the throttled footer button; logs the bottom-bar source before opening the
     * purchase screen.
     */
    private void onFreeVipClick(Unit o) throws Exception {
        logEventWithLabel("match_detail_vip_free", "底部");
        openVipBuy();
    }

    private void showPrivileges(VipPrivilegesData privilegesData) throws Exception {
        // This endpoint signals success with "0", unlike the "0000" codes checked by the other
        // handlers.
        if ("0".equals(privilegesData.getCode())) {
            if (privilegesData.getData().getPrivilegeList() != null) {
                // Nested scrolling is turned off and a one-column grid is used, so the privileges
                // lay out as a single vertical column.
                binding.listItems.setNestedScrollingEnabled(false);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
                binding.listItems.setLayoutManager(gridLayoutManager);
                privileges.clear();
                privileges.addAll(privilegesData.getData().getPrivilegeList());
                // A new adapter is created per response and carries the user's VIP type from the
                // same payload.
                parentAdapter = new RvParentAdapter(privileges, 1);
                parentAdapter.setVipType(privilegesData.getData().getVipMsg().getVipType());
                binding.listItems.setAdapter(parentAdapter);
            }
        }
    }

    /**
     * @param toastLimit 为 true 时上报统计事件
     */
    private void showOddsDiff(int oddsdiff, boolean toastLimit) {
        // The code's sign selects initial (<0) or current (>0) odds, and its magnitude 1, 2 or 3
        // selects win, draw or loss; each case sets the title colour, draws that series, and fills
        // the max, min, average and variance texts. Codes outside these six leave the view
        // unchanged.
        if (varianceData == null) {
            return;
        }
        switch (oddsdiff) {
            // Each outcome keeps one colour for both initial and current odds: red 0xFFFF647B for
            // win, blue 0xFF5265A8 for draw, green 0xFF69BE6D for loss.
            case 3: {
                String eventValue = "现指负";
                // toastLimit is false only in the default draw from onVarianceData, so that
                // automatic display is not logged as a user choice.
                if (toastLimit) {
                    logEventWithLabel("match_analysis_vip_odds_diff", eventValue);
                }

                binding.textTabLabel.setTextColor(0xFF69BE6D);
                binding.textTabLabel.setText("即时负率方差图");
                showBarChart(varianceData.getNowLost(), 0xFF69BE6D);
                binding.textTitle.setText("最大：" + varianceData.getMax_lost());
                binding.textSubtitle.setText("最小：" + varianceData.getMin_lost());
                binding.textPrice.setText("平均：" + varianceData.getAvg_lost());
                binding.textDesc.setText("方差%：" + varianceData.getVariance_lost());
                break;
            }
            case 2: {


                String eventValue = "现指平";
                if (toastLimit) {
                    logEventWithLabel("match_analysis_vip_odds_diff", eventValue);
                }
                binding.textTabLabel.setTextColor(0xFF5265A8);
                binding.textTabLabel.setText("即时平率方差图");
                showBarChart(varianceData.getNowSame(), 0xFF5265A8);
                binding.textTitle.setText("最大：" + varianceData.getMax_same());
                binding.textSubtitle.setText("最小：" + varianceData.getMin_same());
                binding.textPrice.setText("平均：" + varianceData.getAvg_same());
                binding.textDesc.setText("方差%：" + varianceData.getVariance_same());
                break;
            }
            case 1: {
                String eventValue = "现指胜";
                if (toastLimit) {
                    logEventWithLabel("match_analysis_vip_odds_diff", eventValue);
                }
                binding.textTabLabel.setTextColor(0xFFFF647B);
                binding.textTabLabel.setText("即时胜率方差图");
                showBarChart(varianceData.getNowWin(), 0xFFFF647B);
                binding.textTitle.setText("最大：" + varianceData.getMax_win());
                binding.textSubtitle.setText("最小：" + varianceData.getMin_win());
                binding.textPrice.setText("平均：" + varianceData.getAvg_win());
                binding.textDesc.setText("方差%：" + varianceData.getVariance_win());
                break;
            }
            case -3: {
                String eventValue = "初指负";
                if (toastLimit) {
                    logEventWithLabel("match_analysis_vip_odds_diff", eventValue);
                }
                binding.textTabLabel.setTextColor(0xFF69BE6D);
                binding.textTabLabel.setText("初盘负率方差图");
                showBarChart(varianceData.getBeginLost(), 0xFF69BE6D);
                binding.textTitle.setText("最大：" + varianceData.getFirst_max_lost());
                binding.textSubtitle.setText("最小：" + varianceData.getFirst_min_lost());
                binding.textPrice.setText("平均：" + varianceData.getFirst_avg_lost());
                binding.textDesc.setText("方差%：" + varianceData.getFirst_variance_lost());
                break;
            }
            case -2: {
                String eventValue = "初指平";
                if (toastLimit) {
                    logEventWithLabel("match_analysis_vip_odds_diff", eventValue);
                }
                binding.textTabLabel.setTextColor(0xFF5265A8);
                binding.textTabLabel.setText("初盘平率方差图");
                showBarChart(varianceData.getBeginSame(), 0xFF5265A8);
                binding.textTitle.setText("最大：" + varianceData.getFirst_max_same());
                binding.textSubtitle.setText("最小：" + varianceData.getFirst_min_same());
                binding.textPrice.setText("平均：" + varianceData.getFirst_avg_same());
                binding.textDesc.setText("方差%：" + varianceData.getFirst_variance_same());
                break;
            }
            case -1: {
                String eventValue = "初指胜";
                if (toastLimit) {
                    logEventWithLabel("match_analysis_vip_odds_diff", eventValue);
                }
                binding.textTabLabel.setTextColor(0xFFFF647B);
                binding.textTabLabel.setText("初始胜率方差图");
                showBarChart(varianceData.getBeginWin(), 0xFFFF647B);
                binding.textTitle.setText("最大：" + varianceData.getFirst_max_win());
                binding.textSubtitle.setText("最小：" + varianceData.getFirst_min_win());
                binding.textPrice.setText("平均：" + varianceData.getFirst_avg_win());
                binding.textDesc.setText("方差%：" + varianceData.getFirst_variance_win());
                break;
            }
        }
    }


    /**
     * 直接显示图表，不对数据进行过滤排除之类的。
     */
    private void showBarChart(List<EroupeVarianceData.DataBean.BeginWinBean> dataList, int colorValue) {
        // Each bucket becomes a bar whose x is the parsed odds value and whose height is the
        // parsed count; strings that do not parse become 0.
        List<BarViewData> valueDataList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            EroupeVarianceData.DataBean.BeginWinBean item = dataList.get(i);
            valueDataList.add(new BarViewData(NumberUtils.parseFloat(item.getOdds(), 0), NumberUtils.parseInt(item.getCount(), 0)));
        }
        // An empty series hides the whole chart block; a non-empty one shows the chart, its header
        // and tab row, and hides the middle divider.
        if (valueDataList.size() > 0) {
            binding.barChart.setColorValue(colorValue);
            binding.barChart.setValue(valueDataList);
            binding.barChart.setVisibility(View.VISIBLE);
            binding.layoutOverlayTop.setVisibility(View.VISIBLE);
            binding.textTabLabel.setVisibility(View.VISIBLE);
            binding.layoutTabThree.setVisibility(View.VISIBLE);
            binding.dividerMiddle.setVisibility(View.GONE);
            binding.layoutChart.setVisibility(View.VISIBLE);
        } else {
            binding.layoutChart.setVisibility(View.GONE);
        }
    }

    /**
     * 延迟 200ms 发送一次 MatchEvent
     */
    private void postDelayedEvent(int type) {
        // The flag is set before the timer starts, so a second call during the 200ms wait also
        // returns here.
        if (eventPosted) {
            return;
        }
        eventPosted = true;
        // Observable.timer emits once after the delay on RxJava's computation scheduler, so
        // EventBus.post runs off the main thread; EventBus moves main-thread subscribers back to
        // the main thread.
        Observable.timer(200L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        MatchEvent event = new MatchEvent();
                        event.setType(type);
                        EventBus.getDefault().post(event);
                    }
                });
    }

    /**
     * @param lastThreeLablesData 可能为null
     */
    private void showPredictAndOdds(VipContentLastThreeLablesData lastThreeLablesData) {
        // A missing response or result hides both the prediction text and the percentage bars.
        if (lastThreeLablesData == null || lastThreeLablesData.getResult() == null) {
            binding.layoutOverlay.setVisibility(View.GONE);
            binding.layoutExtra.setVisibility(View.GONE);
            return;
        }

        // An empty prediction message hides only the prediction block; the bars are decided
        // separately below.
        if (TextUtils.isEmpty(lastThreeLablesData.getResult().getPredictMsg())) {
            binding.layoutExtra.setVisibility(View.GONE);
        } else {
            binding.layoutExtra.setVisibility(View.VISIBLE);
            binding.textExtra3.setVisibility(View.VISIBLE);
            binding.textExtra3.setText(lastThreeLablesData.getResult().getPredictMsg());
        }

        // Bars are hidden when odds are absent or all three values equal the string "0"; strings
        // such as "0.0" do not count as zero in this check.
        if (lastThreeLablesData.getResult().getOdds() == null || ("0".equals(lastThreeLablesData.getResult().getOdds().getWin()) && "0".equals(lastThreeLablesData.getResult().getOdds().getSame()) && "0".equals(lastThreeLablesData.getResult().getOdds().getLost()))) {
            binding.layoutOverlay.setVisibility(View.GONE);
        } else {
            binding.layoutOverlay.setVisibility(View.VISIBLE);
            binding.layoutSub3.setVisibility(View.VISIBLE);
            binding.textExtra2.setText(lastThreeLablesData.getResult().getOdds().getWin() + "%");
            binding.textNote.setText(lastThreeLablesData.getResult().getOdds().getSame() + "%");
            binding.textCount.setText(lastThreeLablesData.getResult().getOdds().getLost() + "%");
            // Each bar's height follows its percentage string through setBarHeight, so win, draw
            // and loss bars are comparable on a 100dp scale.
            setBarHeight(binding.imageExtra1, lastThreeLablesData.getResult().getOdds().getWin());
            setBarHeight(binding.imageNav1, lastThreeLablesData.getResult().getOdds().getSame());
            setBarHeight(binding.imageIcon, lastThreeLablesData.getResult().getOdds().getLost());
        }
    }

    private void loadOddsLabels() {
        // Label request; its error callback does nothing.
        BindApi.getOddsLabels(this, getUserName(), this::showOddsLabels, t -> {

        });
    }

    /**
     * 显示指数标签命中率及同赔入口
     */
    private void showOddsLabels(OddsLabelData oddsLabelData) throws Exception {

        // The loading indicator is hidden before the code is checked, so it goes away for any
        // response that reaches this method.
        hideLoading();
        if ("0".equals(oddsLabelData.getCode())) {
            List<OddsLabelData.DataBean.LabelListBean> labelList = oddsLabelData.getData().getLabelList();
            // With two or more labels, only the first two are joined with a comma; with exactly
            // one, only that label is shown; a null or empty list leaves both texts unchanged.
            if (labelList != null && labelList.size() > 1) {
                OddsLabelData.DataBean.LabelListBean labelListBean = labelList.get(0);
                OddsLabelData.DataBean.LabelListBean labelListBean2 = labelList.get(1);
                String msg = labelListBean.getLabelName() + labelListBean.getHitRatioMsg() + "," + labelListBean2.getLabelName() + labelListBean2.getHitRatioMsg();
                // Wraps every occurrence of the hit ratio in a red font tag for Html.fromHtml. For
                // example, name "A", message "命中率80%" and ratio "80%" give "A命中率<font
                // color=#ce160e>80%</font>".
                if (msg.contains(labelListBean.getHitRatio())) {
                    msg = msg.replace(labelListBean.getHitRatio(), "<font color=#ce160e>" + labelListBean.getHitRatio() + "</font>");
                }
                if (msg.contains(labelListBean2.getHitRatio())) {
                    msg = msg.replace(labelListBean2.getHitRatio(), "<font color=#ce160e>" + labelListBean2.getHitRatio() + "</font>");
                }
                // The same styled text goes into both label views.
                binding.textInfo6.setText(Html.fromHtml(msg));
                binding.textInfo7.setText(Html.fromHtml(msg));
            } else {
                if (labelList != null && labelList.size() > 0) {
                    OddsLabelData.DataBean.LabelListBean labelListBean = labelList.get(0);
                    String msg = labelListBean.getLabelName() + labelListBean.getHitRatioMsg();
                    if (msg.contains(labelListBean.getHitRatio())) {
                        msg = msg.replace(labelListBean.getHitRatio(), "<font color=#ce160e>" + labelListBean.getHitRatio() + "</font>");
                    }
                    binding.textInfo6.setText(Html.fromHtml(msg));
                    binding.textInfo7.setText(Html.fromHtml(msg));
                }
            }

            // The three same-odds entry points are attached only when the code is "0".
            binding.textInfo2.setOnClickListener(v -> openSameOddsFromLabel(v));
            binding.textInfo4.setOnClickListener(v -> openSameOddsList(v));
            binding.textInfo3.setOnClickListener(v -> openSameOddsListFromLabel(v));

        }

    }


    @SuppressLint("CheckResult")
    private void loadAllData() {
        // Only type 1 issues the merged request and the chart and model requests; every type then
        // requests intelligence.
        if (1 == type) {
            // zip waits until all three responses arrive and combines them, in argument order,
            // into VipContentMergeData; a failure of any one fails the whole merge and sends it to
            // onMergeError.
            Observable.zip(ExpertApi.getInstance().getVipContentBigData(getUserName(), playId),
                    ExpertApi.getInstance().getInfoStationData(getUserName(), playId), ExpertApi.getInstance().getLastThreeLabels(getUserName(), playId), VipContentMergeData::new)
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onMergeData, this::onMergeError);

            // These four requests run independently of the merged one and of each other, so their
            // sections can appear in any order; their error callbacks do nothing.
            dataService.getOddChart(this, playId, this::showOddChart, t -> {

            });

            dataService.getEuropeVariance(this, playId, this::onVarianceData, t -> {

            });
            dataService.getFourDimensionModel(this, playId, this::showFourDimension, t -> {

            });

            dataService.getFirstGoalModel(this, playId, this::showFirstGoal, t -> {

            });
        }

        loadQingBao();

    }

    private void onMergeData(VipContentMergeData mergeData) throws Exception {
        showMergeData(mergeData);
    }

    private void onMergeError(Throwable throwable) throws Exception {
        // Any failure of the merged request replaces the scroll content with the error text.
        showErrorState();
    }

    private void showMergeData(VipContentMergeData mergeData) {
        VipContentBigData bigData = mergeData.getBigData();
        InfoStationData infoStationData = mergeData.getInfoStationData();
        VipContentLastThreeLablesData lastThreeLablesData = mergeData.getThreeLablesData();
        // Content is shown if at least one of the three responses is usable; each show method
        // below rechecks its own response and hides its section when that part failed.
        if ((TextUtils.equals("0000", bigData.getResultCode()) && TextUtils.equals("0000", bigData.getResult().getCode()))
                || (TextUtils.equals("0000", infoStationData.getResultCode()) && !TextUtils.equals("0", infoStationData.getResult().getHasContent()))
                || (TextUtils.equals("0000", lastThreeLablesData.getResultCode()) && TextUtils.equals("0000", lastThreeLablesData.getResult().getCode()))) {
            // onVisibleChanged clears firstLoad before it starts loading, so merges begun from
            // there log the default "初指胜" selection.
            if (!firstLoad) {
                logEventWithLabel("match_analysis_vip_odds_diff", "初指胜（默认）");
            }
            // Switches from the purchase tab to the content tab.
            binding.layoutTabOne.setVisibility(View.GONE);
            binding.layoutTabTwo.setVisibility(View.VISIBLE);
            showBigData(bigData);
            showInfoStation(infoStationData);
            showLastThreeLabels(lastThreeLablesData);
            showPredictAndOdds(lastThreeLablesData);
            binding.textInfo1.setOnClickListener(v -> showSameOddsPopup(v));
        } else {
            showErrorState();
        }
    }

    private void loadQingBao() {
        // type is sent as its decimal string, so 1 becomes "1".
        dataService.getQingBao(getUserName(), String.valueOf(type), playId, this::showQingBao, t -> {

        });
    }

    private void onVarianceData(EroupeVarianceData eroupeVarianceData) throws Exception {
        // Stores the data and draws the initial-win series without logging; later radio changes
        // redraw from this stored copy.
        if ("0000".equals(eroupeVarianceData.getCode())) {
            varianceData = eroupeVarianceData.getData();
            //默认显示初指胜
            showOddsDiff(-1, false);
        }
    }

    /**
     * 显示情报
     */
    private void showQingBao(QingBaoData qingBaoData) throws Exception {


        // Only "0000" responses are handled; any other code leaves the section as it was.
        if ("0000".equals(qingBaoData.getCode())) {

            if (1 == type) {
                // The intelligence HTML can carry images; UrlImageGetter loads them into textClose
                // and ImgTagHandler handles img tags.
                if (!TextUtils.isEmpty(qingBaoData.getData().getBaoliao())) {
                    binding.layoutHeader.setVisibility(View.VISIBLE);
                    UrlImageGetter urlImageGetter = new UrlImageGetter(getContext(), binding.textClose);
                    ImgTagHandler imgTagHandler = new ImgTagHandler(getActivity());
                    binding.textClose.setText(Html.fromHtml(qingBaoData.getData().getBaoliao(), urlImageGetter, imgTagHandler));
                    binding.textClose.setVisibility(View.VISIBLE);
                    binding.dividerTop.setVisibility(View.GONE);
                } else {
                    binding.layoutHeader.setVisibility(View.GONE);
                }
            } else if (2 == type) {
                // Type 2 switches tabs here because loadAllData skips the merged request, which
                // does it for type 1.
                binding.layoutTabOne.setVisibility(View.GONE);
                binding.layoutTabTwo.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(qingBaoData.getData().getBaoliao())) {
                    binding.layoutHeader.setVisibility(View.VISIBLE);
                    UrlImageGetter urlImageGetter = new UrlImageGetter(getContext(), binding.textClose);
                    ImgTagHandler imgTagHandler = new ImgTagHandler(getActivity());
                    binding.textClose.setText(Html.fromHtml(qingBaoData.getData().getBaoliao(), urlImageGetter, imgTagHandler));
                    binding.textClose.setVisibility(View.VISIBLE);
                    binding.dividerTop.setVisibility(View.GONE);
                } else {
                    binding.layoutHeader.setVisibility(View.GONE);
                }
                // The basket injury block shows when either side has entries; a side without
                // entries then shows its own empty text.
                if ((qingBaoData.getData().getShangting().getHomeList() != null && qingBaoData.getData().getShangting().getHomeList().size() > 0) ||
                        (qingBaoData.getData().getShangting().getGuestList() != null && qingBaoData.getData().getShangting().getGuestList().size() > 0)) {

                    binding.layoutSub2.setVisibility(View.VISIBLE);
                    binding.includeShangTingBasket.textGuestName.setText(guestName);
                    binding.includeShangTingBasket.textHostName.setText(hostName);
                    if (qingBaoData.getData().getShangting().getHomeList() == null || qingBaoData.getData().getShangting().getHomeList().size() == 0) {
                        binding.includeShangTingBasket.textHostEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.includeShangTingBasket.textHostEmpty.setVisibility(View.GONE);

                        // The first constructor argument picks the colour style in
                        // ShangtingBasketAdapter: 1 for the home list, 0 for the guest list.
                        ShangtingBasketAdapter homeShangtingAdapter = new ShangtingBasketAdapter(1, qingBaoData.getData().getShangting().getHomeList());
                        binding.includeShangTingBasket.recyclerHost.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.includeShangTingBasket.recyclerHost.setAdapter(homeShangtingAdapter);
                    }
                    if (qingBaoData.getData().getShangting().getGuestList() == null || qingBaoData.getData().getShangting().getGuestList().size() == 0) {
                        binding.includeShangTingBasket.textGuestEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.includeShangTingBasket.textGuestEmpty.setVisibility(View.GONE);
                        ShangtingBasketAdapter gustShangtingAdapter = new ShangtingBasketAdapter(0, qingBaoData.getData().getShangting().getGuestList());
                        binding.includeShangTingBasket.recyclerGuest.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.includeShangTingBasket.recyclerGuest.setAdapter(gustShangtingAdapter);
                    }
                } else {
                    binding.layoutSub2.setVisibility(View.GONE);
                }
            }
        }
    }

    private void showInfoStation(InfoStationData result) {

        // Only hasContent "1" shows the block, while showMergeData accepts any value other than
        // "0", so a response can pass the merge check and still be hidden here.
        if (TextUtils.equals("0000", result.getResultCode())) {
            if (TextUtils.equals("1", result.getResult().getHasContent())) {
                binding.layoutEmpty.setVisibility(View.VISIBLE);
                binding.includeSaiQian.layoutSaiQian.setVisibility(View.VISIBLE);
                binding.includeSaiQian.textHostName.setText(hostName);
                binding.includeSaiQian.textGuestName.setText(guestName);

                showInfoStationContent(result);
            } else {
                binding.layoutEmpty.setVisibility(View.GONE);
            }
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }


    }

    private void showLastThreeLabels(VipContentLastThreeLablesData lastThreeLablesData) {
        // Each of the three sub-sections is shown only when its flag is "1"; a response without
        // the "0000" code hides all three.
        if (TextUtils.equals("0000", lastThreeLablesData.getResultCode())) {
            VipContentLastThreeLablesData.Result result = lastThreeLablesData.getResult();
            if (TextUtils.equals("1", result.getIslayOff())) {
                showLayOff(result.getLayOff());
            } else {
                binding.layoutSub1.setVisibility(View.GONE);
            }

            if (TextUtils.equals("1", result.getIsbetir())) {
                showBetirData(result.getBetir());
            } else {
                binding.layoutBody.setVisibility(View.GONE);
            }

            if (TextUtils.equals("1", result.getIsGoalFumble())) {
                onGoalFumbleData(result.getGoalFumble());
            } else {
                binding.layoutFooter.setVisibility(View.GONE);
            }

        } else {
            binding.layoutSub1.setVisibility(View.GONE);
            binding.layoutBody.setVisibility(View.GONE);
            binding.layoutFooter.setVisibility(View.GONE);
        }
    }

    private void showBigData(VipContentBigData result) {

        // The outer result code is not checked here; only the inner code decides whether the
        // banner shows.
        VipContentBigData.Result result1 = result.getResult();

        if (TextUtils.equals("0000", result1.getCode())) {
            binding.layoutBanner.setVisibility(View.VISIBLE);
            binding.viewSeparator.setVisibility(View.GONE);
            binding.includeVipBigData.layoutBigData.setVisibility(View.VISIBLE);
            binding.includeVipBigData.textPlayType.setText(result1.getPlayType());
            String odds = result1.getOdds();
            // The odds string is read as three space-separated values in win, draw, loss order;
            // for example "1.85 3.40 4.20" fills the win, draw and loss cells in that order.
            String[] oddsArr = odds.split(" ");
            binding.includeVipBigData.textOddsWin.setText(oddsArr[0]);
            binding.includeVipBigData.textOddsSame.setText(oddsArr[1]);
            binding.includeVipBigData.textOddsLose.setText(oddsArr[2]);
            binding.includeVipBigData.textRecommend.setText(result1.getRecommend());
            String realResult = result1.getResult();
            // Each outcome named in the result text gets white text on red, so more than one cell
            // is highlighted when the text names several outcomes.
            if (realResult.contains("平")) {
                binding.includeVipBigData.textOddsSame.setTextColor(Color.WHITE);
                binding.includeVipBigData.textOddsSame.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
            if (realResult.contains("胜")) {
                binding.includeVipBigData.textOddsWin.setTextColor(Color.WHITE);
                binding.includeVipBigData.textOddsWin.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
            if (realResult.contains("负")) {
                binding.includeVipBigData.textOddsLose.setTextColor(Color.WHITE);
                binding.includeVipBigData.textOddsLose.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }

        } else {
            binding.layoutBanner.setVisibility(View.GONE);
        }

    }

    private void showInfoStationContent(InfoStationData infoStationData) {

        // Turns home and guest availability into title-plus-lines items, dropping entries with no
        // lines, and then renders each side.
        InfoStationData.DataBean.Content content = infoStationData.getResult().getContent();
        List<InfoStationData.DataBean.Content.ContentBean> homeAvailList = content.getHomeAvail();
        List<InfoStationData.DataBean.Content.ContentBean> guestAvailList = content.getGuestAvail();

        List<VipPreItemData> vipHomeAvailData = new ArrayList<>(3);
        List<VipPreItemData> vipGuestAvailData = new ArrayList<>(3);
        collectPreItems(homeAvailList, vipHomeAvailData);
        collectPreItems(guestAvailList, vipGuestAvailData);
        // 显示情报站的主队可用情况与客队可用情况
        fillPreItems(binding.includeSaiQian.layoutHostAvail, vipHomeAvailData);
        fillPreItems(binding.includeSaiQian.layoutGuestAvail, vipGuestAvailData);

    }

    private void collectPreItems(List<InfoStationData.DataBean.Content.ContentBean> infoStationDataList, List<VipPreItemData> vipPreItemDataList) {
        // Entries whose contentArray is null or empty are skipped, so a side whose entries are all
        // empty gets the placeholder in fillPreItems.
        for (int i = 0; i < infoStationDataList.size(); i++) {
            if (infoStationDataList.get(i).getContentArray() == null || infoStationDataList.get(i).getContentArray().size() <= 0) {
                continue;
            }
            vipPreItemDataList.add(new VipPreItemData(infoStationDataList.get(i).getContentTitle(), infoStationDataList.get(i).getContentArray()));
        }
    }

    private void fillPreItems(LinearLayout layoutContainer, List<VipPreItemData> vipPreItemDataList) {
        // Clearing first makes a repeated load replace the items instead of appending to them.
        layoutContainer.removeAllViews();
        if (vipPreItemDataList == null || vipPreItemDataList.size() == 0) {
            // The placeholder "暂无相关情报" is centred in a 40dp-high line with 15dp top and bottom
            // margins; size unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 12sp.
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setText("暂无相关情报");
            textView.setTextSize(2, 12);
            textView.setTextColor(getResources().getColor(R.color.color_666666));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(40));
            layoutParams.topMargin = layoutParams.bottomMargin = DensityUtil.dip2px(15);
            textView.setLayoutParams(layoutParams);
            layoutContainer.addView(textView);
        } else {
            for (int i = 0; i < vipPreItemDataList.size(); i++) {
                // Inflated with no parent, so the item's layout params come from addView on the
                // container.
                ItemVipContentPreBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(layoutContainer.getContext()), R.layout.item_vip_content_pre, null, false);
                itemBinding.textTitle.setText(vipPreItemDataList.get(i).getTitle());
                // Items alternate styles by index parity, even red and odd blue, and the same
                // parity is passed to the adapter so row content matches its card.
                int type = i % 2;
                switch (type) {
                    case 0:
                        itemBinding.layoutContent.setBackgroundColor(0x1AE00000);
                        itemBinding.textTitle.setBackgroundTintList(ColorStateList.valueOf(0xFFd93635));
                        break;
                    case 1:
                        itemBinding.layoutContent.setBackgroundColor(0x1A427EFF);
                        itemBinding.textTitle.setBackgroundTintList(ColorStateList.valueOf(0xFF427eff));
                        break;
                }
                itemBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(layoutContainer.getContext()));
                VipContentPreAdapter adapter = new VipContentPreAdapter(vipPreItemDataList.get(i).getContent());
                adapter.setType(type);
                itemBinding.recyclerContent.setAdapter(adapter);
                layoutContainer.addView(itemBinding.getRoot());
            }
        }
    }


    /**
     * Same steps as openSameOddsFromLabel, but bound to textInfo1 in showMergeData.
     */
    private void showSameOddsPopup(View view) {

        int[] location = new int[2];
        binding.layoutList.getLocationInWindow(location);

        //获取在当前窗口内的绝对坐标
        sameOddsPopup = new PopSameOddsView(getActivity(), location[1] + DensityUtil.dip2px(4), getUserName(), playId, leagueId);
        XPopup.get(getActivity())
                .asCustom(sameOddsPopup)
                .show("popSameView");
        logEvent("match_analysis_vip_same_odds");
    }

    private void showBetirData(List<VipContentLastThreeLablesData.Betir> betir) {
        // A null or empty list hides the trade block.
        if (betir == null || betir.size() == 0) {
            binding.layoutBody.setVisibility(View.GONE);
        } else {
            binding.includeBiFang.recyclerBiFa.setFocusable(false);
            binding.layoutBody.setVisibility(View.VISIBLE);
            binding.includeBiFang.layoutContent.setVisibility(View.VISIBLE);
            binding.includeBiFang.recyclerBiFa.setLayoutManager(new LinearLayoutManager(getContext()));
            BiFaAdapter biFaAdapter = new BiFaAdapter(betir);
            binding.includeBiFang.recyclerBiFa.setAdapter(biFaAdapter);
            // The pie gets a 50dp radius with animation; its slice fractions come from
            // computePercents, which also writes the total text.
            binding.includeBiFang.pieChart.setCirle(DensityUtil.dip2px(50));
            binding.includeBiFang.pieChart.setIsHaveAnim(true);

            binding.includeBiFang.pieChart.setPercents(computePercents(betir));
            // The three summary rows and the direction arrows are filled only when there are at
            // least three entries; with fewer, the list and pie still show.
            if (betir.size() >= 3) {
                binding.includeBiFang.textRatio1.setText(betir.get(0).getTransaction_ratio());
                binding.includeBiFang.textNumber1.setText(betir.get(0).getTransaction_number());
                binding.includeBiFang.textRatio2.setText(betir.get(1).getTransaction_ratio());
                binding.includeBiFang.textNumber2.setText(betir.get(1).getTransaction_number());
                binding.includeBiFang.textRatio3.setText(betir.get(2).getTransaction_ratio());
                binding.includeBiFang.textNumber3.setText(betir.get(2).getTransaction_number());
            }


            if (betir.size() < 3) {
                return;
            }
            String hotType = betir.get(0).getBanker_index();
            String hardType = betir.get(1).getBanker_index();
            String neutrality = betir.get(2).getBanker_index();

            // A banker index above zero shows the up arrow; zero, negative or unparsable values
            // show the down arrow. The opposite arrow's visibility is not changed here.
            if (NumberUtils.parseFloat(hotType, 0) > 0) {
                binding.includeBiFang.imageUp1.setVisibility(View.VISIBLE);
            } else {
                binding.includeBiFang.imageDown1.setVisibility(View.VISIBLE);
            }

            if (NumberUtils.parseFloat(hardType, 0) > 0) {
                binding.includeBiFang.imageUp2.setVisibility(View.VISIBLE);
            } else {
                binding.includeBiFang.imageDown2.setVisibility(View.VISIBLE);
            }
            if (NumberUtils.parseFloat(neutrality, 0) > 0) {
                binding.includeBiFang.imageUp3.setVisibility(View.VISIBLE);
            } else {
                binding.includeBiFang.imageDown3.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onGoalFumbleData(List<VipContentLastThreeLablesData.GoalFumble> goalFumbleList) {
    }

    private void showLayOff(VipContentLastThreeLablesData.LayOff layOff) {

        // Shows the injury block and fills each side on its own; an empty side shows its empty
        // text and hides its header.
        binding.layoutSub1.setVisibility(View.VISIBLE);
        binding.includeShangTing.layoutShangTing.setVisibility(View.VISIBLE);
        binding.includeShangTing.textHostName.setText(hostName);
        binding.includeShangTing.textGuestName.setText(guestName);
        List<VipContentLastThreeLablesData.DataBean> home = layOff.getHost();
        List<VipContentLastThreeLablesData.DataBean> guest = layOff.getGuest();
        if (home == null || home.size() == 0) {
            binding.includeShangTing.textHostEmpty.setVisibility(View.VISIBLE);
            binding.includeShangTing.layoutHostHeader.setVisibility(View.GONE);
        } else {
            binding.includeShangTing.recyclerHost.setFocusable(false);
            binding.includeShangTing.textHostEmpty.setVisibility(View.GONE);
            binding.includeShangTing.layoutHostHeader.setVisibility(View.VISIBLE);
            binding.includeShangTing.recyclerHost.setVisibility(View.VISIBLE);
            binding.includeShangTing.recyclerHost.setLayoutManager(new LinearLayoutManager(getContext()));
            LineupAdapter lineupAdapter = new LineupAdapter(home);
            binding.includeShangTing.recyclerHost.setAdapter(lineupAdapter);
        }

        if (guest == null || guest.size() == 0) {
            binding.includeShangTing.textGuestEmpty.setVisibility(View.VISIBLE);
            binding.includeShangTing.layoutGuestHeader.setVisibility(View.GONE);
        } else {
            binding.includeShangTing.recyclerGuest.setFocusable(false);
            binding.includeShangTing.textGuestEmpty.setVisibility(View.GONE);
            binding.includeShangTing.layoutGuestHeader.setVisibility(View.VISIBLE);
            binding.includeShangTing.recyclerGuest.setVisibility(View.VISIBLE);
            binding.includeShangTing.recyclerGuest.setLayoutManager(new LinearLayoutManager(getContext()));
            LineupAdapter lineupAdapter = new LineupAdapter(guest);
            binding.includeShangTing.recyclerGuest.setAdapter(lineupAdapter);
        }

    }

    private void showErrorState() {
        // Shows the error text in place of the whole scroll content.
        binding.textExtra1.setVisibility(View.VISIBLE);
        binding.scrollContent.setVisibility(View.GONE);
    }

    private void setBarHeight(ImageView imageView, String value) {
        // The height is the value read as a percentage of 100dp: "45" gives 0.45, round(100 ×
        // 0.45) = 45, then 45dp in pixels; an unparsable value gives 0 height.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        int height = 100;
        float realValue = NumberUtils.parseFloat(value, 0) / 100f;
        int targetHeight = Math.round(height * realValue);
        layoutParams.height = DensityUtil.dip2px(targetHeight);
        imageView.setLayoutParams(layoutParams);
    }


    private void showTradeDataTip(View view) {
        // Each tip method opens showTipDialog with a title and a one-sentence explanation; the two
        // injury icons show identical text.
        showTipDialog("成交数据", "其所有的数据都真实来源于交易所成交");
    }

    private void showPreMatchTip(View view) {
        showTipDialog("赛前情报", "该场比赛赛前重要消息及关键数据汇总，影响比赛的重要因素");
    }

    private void showWinLossTip(View view) {
        showTipDialog("胜负预测", "根据最新指数换算出各项的概率，是对各项打出的可能性的度量");
    }

    private void showAiTip(View view) {
        showTipDialog("AI预测", "通过大数据统计、分析，得出最后比赛结果");
    }

    private void showVarianceTip(View view) {
        showTipDialog("方差图", "方差，用来衡量一批数据的波动大小,方差越大，说明数据的波动越大，越不稳定。X轴表示数值，Y轴表示有多少家公司开出相同的数值。");
    }

    private void showConfidenceTip(View view) {
        showTipDialog("心水推介", "最被看好的，信心指数较高的推介");
    }

    private void showInjuryTip(View view) {
        showTipDialog("伤停情况", "该场比赛对阵双方伤病或者停赛信息");
    }

    private void showInjuryStatusTip(View view) {
        showTipDialog("伤停情况", "该场比赛对阵双方伤病或者停赛信息");
    }

    private void showGoalLossTip(View view) {
        showTipDialog("进失球概率(近30场)", "对阵双方在不同比赛时间段进、失球概率统计");
    }

    private void handleVipStatus(VipStatus vipStatus) throws Exception {
        // A null result does nothing. The user counts as VIP when isvip is anything other than
        // "0", or when an unlock event set vipState to 1; then the footer hides and content loads,
        // otherwise the purchase bar shows the server's button text.
        if (vipStatus.getResult() != null) {
            if (!TextUtils.equals("0", vipStatus.getResult().getIsvip()) || vipState == 1) {
                vipContainer.setVisibility(View.GONE);
                loadAllData();
            } else {
                showVipOpen(vipStatus.getResult().getButton_text());
            }
        }
    }

    private void showOddChart(OddChartData oddChartData) throws Exception {
        if ("0000".equals(oddChartData.getCode())) {
            List<OddChartData.DataBean> data = oddChartData.getData();
            // x labels are 1-based positions, and the tag map uses the same strings as keys, so
            // each point carries its odds, change time and handicap.
            List<String> xList = new ArrayList<>();
            List<Float> yList = new ArrayList<>();
            Map<String, TagPointData> tagItemMap = new HashMap<>();

            // These start values let the first point set both bounds; with no points they stay at
            // 10000 and 0, difCount turns negative, and no y ticks are produced.
            float min = 10000f;
            float max = 0f;
            int index = 0;
            for (int i = 0; i < data.size(); ) {
                xList.add((String.valueOf(++index)));
                OddChartData.DataBean bean = data.get(i);
                float oddsValue = NumberUtils.parseFloat(bean.getHostOdds(), 0);
                TagPointData tagItem = new TagPointData(oddsValue, bean.getChange_time(), bean.getHandicap());
                tagItemMap.put(String.valueOf(index), tagItem);
                if (oddsValue <= min) {
                    min = oddsValue;
                }
                if (oddsValue >= max) {
                    max = oddsValue;
                }

                i++;
            }

            // The y-axis first tries 0.05 steps from min − 0.05 to max + 0.05, and above six steps
            // it uses six equal steps over that span. Example: min 1.50 and max 2.50 give 22
            // steps, clamped to 6 with step 1.10 / 6 ≈ 0.183, so the ticks are 1.45, 1.63, 1.82,
            // 2.00, 2.18, 2.37, 2.55.
            float difValue = 0.05f;
            int difCount = (int) ((max + 0.05 - (min - 0.05)) / difValue);
            if (difCount > 6) {
                difCount = 6;
                difValue = (max + difValue - (min - difValue)) / difCount;
            }
            for (int i = 0; i < difCount + 1; i++) {
                // Each tick is rounded half-up to two decimals; difCount + 1 values are produced
                // so both ends of the span are included.
                BigDecimal n = new BigDecimal(min - 0.05f + i * difValue);
                float value = n.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                yList.add(value);

            }

            // The trend block shows only when there is at least one point, but the chart is given
            // the data and made visible either way.
            if (tagItemMap.size() > 0) {
                binding.layoutTrend.setVisibility(View.VISIBLE);
            } else {
                binding.layoutTrend.setVisibility(View.GONE);
            }

            binding.chartTrend.setData(tagItemMap, xList, yList);
            binding.chartTrend.setVisibility(View.VISIBLE);
            // Point taps only log an analytics event here.
            binding.chartTrend.setOnPointClickListener(new ChartView.OnPointClickListener() {
                @Override
                public void onClick() {
                    logEvent("match_analysis_vip_odds_trend_click");

                }
            });
            binding.viewDivider2.setVisibility(View.GONE);
        }
    }

    /**
     * Lets the host forward resume to an open same-odds popup; it does nothing if no popup was
     * created.
     */
    public void resumeSameOddsPopup() {
        if (sameOddsPopup != null) {
            sameOddsPopup.onResume();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 when the type key is absent, which replaces the field default of
        // 1.
        if (getArguments() != null) {
            playId = getArguments().getString(ARG_PLAY_ID);
            hostName = getArguments().getString(ARG_HOST_NAME);
            guestName = getArguments().getString(ARG_GUEST_NAME);
            matchStatus = getArguments().getString(ARG_MATCH_STATUS);
            type = getArguments().getInt(ARG_LIST_TYPE);
            leagueId = getArguments().getString(ARG_LEAGUE_ID);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires the host to be MatchAnalysisActivity, since the cast throws otherwise; the four
        // footer views come from its footer layout, not from this fragment's binding.
        RelativeLayout rlFooter = ((MatchAnalysisActivity) getActivity()).getFooterLayout();
        vipContainer = rlFooter.findViewById(R.id.vipCl);
        applyVipText = rlFooter.findViewById(R.id.tvApplyVIP);
        vipPriceText = rlFooter.findViewById(R.id.item_vip_desc_1);
        oldPriceText = rlFooter.findViewById(R.id.item_vip_desc_2);
        // throttleFirst lets the first click through and drops further clicks for the next 800ms,
        // so rapid taps open the purchase screen once.
        RxView.clicks(applyVipText).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe(v -> {
            onFreeVipClick(v);
        });
    }

    @Subscribe
    public void onEvent(VipUnlockEvent event) {
        if (event != null) {
            // Unlocks for other matches are ignored. The stored state feeds later handleVipStatus
            // calls, the margin reset to 0 removes the space reserved for the purchase bar, and
            // content loads at once.
            if (playId.equals(event.getPlayId())) {
                vipState = event.getState();
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.scrollContent.getLayoutParams();
                int i = DensityUtil.dip2px(0);
                lp.setMargins(0, 0, 0, i);
                binding.scrollContent.setLayoutParams(lp);
                vipContainer.setVisibility(View.GONE);
                loadAllData();
            }

        }
    }

    @Override
    protected void onPageSelected(int position) {
        // Runs on every selection, not only the first, so each selection reloads content or
        // re-checks VIP status.
        super.onPageSelected(position);
        if (TextUtils.equals("2", matchStatus)) {
            vipContainer.setVisibility(View.GONE);
            loadAllData();
        } else {
            loadVipStatus();
        }

    }

    @Override
    public void onVisibleChanged(boolean isVisible, boolean invokeInResumeOrPause) {
        super.onVisibleChanged(isVisible, invokeInResumeOrPause);
        // This block runs once per instance because firstLoad is cleared right after the first
        // visible call.
        if (isVisible && firstLoad) {
            loadOddsLabels();
            firstLoad = false;
            postDelayedEvent(1);
            // Logged-out users go straight to the purchase bar with "开通VIP"; logged-in users with
            // status "2" skip the VIP check.
            if (isLogin()) {
                if (TextUtils.equals("2", matchStatus)) {
                    vipContainer.setVisibility(View.GONE);
                    loadAllData();
                } else {
                    loadVipStatus();
                }
            } else {
                showVipOpen("开通VIP");
            }

            // The same-odds panels show for type 1 until the "key_same_odds" preference becomes
            // true.
            if (type == 1 && !PrefsHelper.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_same_odds", false)) {
                binding.layoutPanel1.setVisibility(View.VISIBLE);
                binding.layoutPanel2.setVisibility(View.VISIBLE);
            } else {
                binding.layoutPanel1.setVisibility(View.GONE);
                binding.layoutPanel2.setVisibility(View.GONE);
            }

        }
    }

    public ArrayList<Float> computePercents(List<VipContentLastThreeLablesData.Betir> infos) {

        // The total includes every entry, but only the first three get fractions, each being its
        // transaction number over that total, with missing second and third entries as 0. For
        // example "300", "100", "100" give total 500 and fractions 0.6, 0.2, 0.2.
        ArrayList<Float> percents = new ArrayList<>();
        float sum = 0f;

        for (VipContentLastThreeLablesData.Betir info : infos) {
            sum += NumberUtils.parseFloat(info.getTransaction_number(), 0);

        }

        // The total is written truncated to an integer, so 500.7 shows as "500".
        binding.includeBiFang.textTotal.setText(String.valueOf((int) sum));

        float percent1 = NumberUtils.parseFloat(infos.get(0).getTransaction_number(), 0) / sum;
        float percent2 = infos.size() > 1 ? NumberUtils.parseFloat(infos.get(1).getTransaction_number(), 0) / sum : 0f;
        float percent3 = infos.size() > 2 ? NumberUtils.parseFloat(infos.get(2).getTransaction_number(), 0) / sum : 0f;

        percents.add(percent1);
        percents.add(percent2);
        percents.add(percent3);
        return percents;
    }

    /**
     * Binds one row per player entry with logo, name, position, departure and status; the list is
     * kept by reference, so the count follows the caller's list.
     */
    static class LineupAdapter extends DataBoundAdapter<ItemShangTingLayoutBinding> {

        private List<VipContentLastThreeLablesData.DataBean> lineupData;

        public LineupAdapter(List<VipContentLastThreeLablesData.DataBean> lineupData) {
            super(R.layout.item_shang_ting_layout);
            this.lineupData = lineupData;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemShangTingLayoutBinding> holder, int position) {
            VipContentLastThreeLablesData.DataBean dataBean = lineupData.get(position);
            // user_img_bg is passed for both drawable arguments of the image load.
            ImageLoader.loadImage(holder.binding.getRoot().getContext(), dataBean.getLogo(), holder.binding.imageLogo, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.textName.setText(dataBean.getName());
            holder.binding.textPosition.setText(dataBean.getPosition());
            holder.binding.textDeparture.setText(dataBean.getDeparture());
            holder.binding.textStatus.setText(dataBean.getStatus());
        }

        @Override
        public int getItemCount() {
            return lineupData.size();
        }
    }

    /**
     * Binds each trade entry to a row of type, price, number, ratio, banker, hot/cold index and
     * banker index.
     */
    static class BiFaAdapter extends DataBoundAdapter<ItemBiFaLayoutBinding> {

        private List<VipContentLastThreeLablesData.Betir> data;

        public BiFaAdapter(List<VipContentLastThreeLablesData.Betir> data) {
            super(R.layout.item_bi_fa_layout);
            this.data = data;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemBiFaLayoutBinding> holder, int position) {
            VipContentLastThreeLablesData.Betir bean = data.get(position);
            holder.binding.textType.setText(bean.getType());
            holder.binding.textPrice.setText(bean.getTransaction_price());
            holder.binding.textNumber.setText(bean.getTransaction_number());
            holder.binding.textRatio.setText(bean.getTransaction_ratio());
            holder.binding.textPrice.setText(bean.getTransaction_price());
            holder.binding.textBanker.setText(bean.getBanker());
            holder.binding.textColdHot.setText(bean.getCold_hot_index());
            holder.binding.textBankerIndex.setText(bean.getBanker_index());

        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }


    /**
     * Binds basket injury rows with name, status, reason and time, styled by listSide.
     */
    static class ShangtingBasketAdapter extends DataBoundAdapter<ItemShangtingBasketLayoutBinding> {

        private List<QingBaoData.DataBean.ShangtingBean.HomeListBean> lineupData;
        private int listSide = 0;//0 客队  1主队

        public ShangtingBasketAdapter(int type, List<QingBaoData.DataBean.ShangtingBean.HomeListBean> lineupData) {
            super(R.layout.item_shangting_basket_layout);
            this.lineupData = lineupData;
            this.listSide = type;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemShangtingBasketLayoutBinding> holder, int position) {
            QingBaoData.DataBean.ShangtingBean.HomeListBean bean = lineupData.get(position);
            holder.binding.textName.setText(bean.getName());
            holder.binding.textStatus.setText(bean.getStatus());
            holder.binding.textReason.setText(bean.getReason());
            holder.binding.textTime.setText(bean.getTime());
            // listSide 0 uses red status and reason styling; any other value uses blue.
            if (listSide == 0) {
                holder.binding.textStatus.setBackgroundResource(R.drawable.core_rec_d93636_2);
                holder.binding.textReason.setBackgroundResource(R.drawable.core_rec_d93636_empty_2);
                holder.binding.textReason.setTextColor(0xFFd93636);
            } else {
                holder.binding.textStatus.setBackgroundResource(R.drawable.core_rec_427eff_2);
                holder.binding.textReason.setBackgroundResource(R.drawable.core_rec_427eff_empty_2);
                holder.binding.textReason.setTextColor(0xFF427eff);


            }
        }

        @Override
        public int getItemCount() {
            return lineupData.size();
        }
    }

    /**
     * Only "0000" responses are handled. A null fx hides the row; otherwise a fresh item view
     * replaces the row's children, so repeated responses do not stack cards.
     */
    private void showFourDimension(FourDimensionalQuadrantModelData fourDimensionalQuadrantModelData) throws Exception {
        if ("0000".equals(fourDimensionalQuadrantModelData.getCode())) {


            FourDimensionalQuadrantModelData.DataBean dataBean = fourDimensionalQuadrantModelData.getData();

            if (dataBean.getFx() == null) {
                binding.layoutRow2.setVisibility(View.GONE);
                return;
            }
            ItemFourDimensionBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_four_dimension, null, false);
            binding.layoutRow2.setVisibility(View.VISIBLE);
            binding.layoutRow2.removeAllViews();
            binding.layoutRow2.addView(itemBinding.getRoot());
            itemBinding.textHostGoalLabel.setText("主队进球");
            itemBinding.textGuestLossLabel.setText("客队失球");
            itemBinding.textHostLossLabel.setText("主队失球");
            itemBinding.textGuestGoalLabel.setText("客队进球");
            itemBinding.textTitle.setText("四维象限模型（近30场）");
            itemBinding.textAnalysis.setText("分析：" + dataBean.getFx());
            itemBinding.textHostGoalTime.setText(dataBean.getHostGoalMaxTime());
            itemBinding.textHostGoalRate.setText("时间段内进球概率高达：" + dataBean.getHostGoalMax());
            if (!TextUtils.isEmpty(dataBean.getHostGoalMaxTimeColor())) {
                // Colour strings reach Color.parseColor only when non-empty; that call throws
                // IllegalArgumentException for strings it cannot parse.
                itemBinding.textHostGoalTime.setTextColor(Color.parseColor(dataBean.getHostGoalMaxTimeColor()));
            }

            itemBinding.textGuestLossTime.setText(dataBean.getGuestLossMaxTime());
            itemBinding.textGuestLossRate.setText("时间段内失球概率高达：" + dataBean.getGuestLossMax());
            if (!TextUtils.isEmpty(dataBean.getGuestLossMaxTimeColor())) {
                itemBinding.textGuestLossTime.setTextColor(Color.parseColor(dataBean.getGuestLossMaxTimeColor()));
            }

            itemBinding.textHostLossTime.setText(dataBean.getHostLossMaxTime());
            itemBinding.textHostLossRate.setText("时间段内失球概率高达：" + dataBean.getHostLossMax());
            if (!TextUtils.isEmpty(dataBean.getHostLossMaxTimeColor())) {
                itemBinding.textHostLossTime.setTextColor(Color.parseColor(dataBean.getHostLossMaxTimeColor()));
            }
            itemBinding.textGuestGoalTime.setText(dataBean.getGuestGoalMaxTime());
            itemBinding.textGuestGoalRate.setText("时间段内进球概率高达：" + dataBean.getGuestGoalMax());
            if (!TextUtils.isEmpty(dataBean.getGuestGoalMaxTimeColor())) {
                itemBinding.textGuestGoalTime.setTextColor(Color.parseColor(dataBean.getGuestGoalMaxTimeColor()));
            }
            // The "more" row opens the model list in mode 0 with this response's goalFumble data.
            itemBinding.layoutMore.setOnClickListener(v -> openFourDimensionModel(dataBean, v));


        }
    }

    private void showFirstGoal(FirstGoalModelData firstGoalModelData) throws Exception {
        // Same layout and steps as showFourDimension, but with first-goal labels and title,
        // filling layoutRow1, with "more" opening mode 1.
        if ("0000".equals(firstGoalModelData.getCode())) {

            FirstGoalModelData.DataBean dataBean = firstGoalModelData.getData();

            if (dataBean.getFx() == null) {
                binding.layoutRow1.setVisibility(View.GONE);
                return;
            }
            ItemFourDimensionBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_four_dimension, null, false);
            binding.layoutRow1.setVisibility(View.VISIBLE);
            binding.layoutRow1.removeAllViews();
            binding.layoutRow1.addView(itemBinding.getRoot());
            itemBinding.textHostGoalLabel.setText("主队首进球");
            itemBinding.textGuestLossLabel.setText("客队首失球");
            itemBinding.textHostLossLabel.setText("主队首失球");
            itemBinding.textGuestGoalLabel.setText("客队首进球");
            itemBinding.textTitle.setText("首进球模型（近30场）");
            itemBinding.textAnalysis.setText("分析：" + dataBean.getFx());
            itemBinding.textHostGoalTime.setText(dataBean.getHostGoalMaxTime());
            itemBinding.textHostGoalRate.setText("时间段内进球概率高达：" + dataBean.getHostGoalMax());
            if (!TextUtils.isEmpty(dataBean.getHostGoalMaxTimeColor())) {
                itemBinding.textHostGoalTime.setTextColor(Color.parseColor(dataBean.getHostGoalMaxTimeColor()));
            }
            itemBinding.textGuestLossTime.setText(dataBean.getGuestLossMaxTime());
            itemBinding.textGuestLossRate.setText("时间段内失球概率高达：" + dataBean.getGuestLossMax());
            if (!TextUtils.isEmpty(dataBean.getGuestLossMaxTimeColor())) {
                itemBinding.textGuestLossTime.setTextColor(Color.parseColor(dataBean.getGuestLossMaxTimeColor()));
            }
            itemBinding.textHostLossTime.setText(dataBean.getHostLossMaxTime());
            itemBinding.textHostLossRate.setText("时间段内失球概率高达：" + dataBean.getHostLossMax());
            if (!TextUtils.isEmpty(dataBean.getHostLossMaxTimeColor())) {
                itemBinding.textHostLossTime.setTextColor(Color.parseColor(dataBean.getHostLossMaxTimeColor()));
            }
            itemBinding.textGuestGoalTime.setText(dataBean.getGuestGoalMaxTime());
            itemBinding.textGuestGoalRate.setText("时间段内进球概率高达：" + dataBean.getGuestGoalMax());
            if (!TextUtils.isEmpty(dataBean.getGuestGoalMaxTimeColor())) {
                itemBinding.textGuestGoalTime.setTextColor(Color.parseColor(dataBean.getGuestGoalMaxTimeColor()));
            }

            itemBinding.layoutMore.setOnClickListener(v -> openFirstGoalModel(dataBean, v));

        }
    }


}
