/*
 * Shows a bottom sheet with same-odds history statistics for one match, with a paid or member
 * unlock flow. The constructor registers with EventBus, and initPopupContent binds the layout,
 * starts the loading animation and calls setData. setData wires the list with its forecast header
 * and sends the first request with no company filter; that result goes through applyDataWithDelay
 * to showData. Refreshes go through requestSameOddsData to handleSameOddsResult. Both handlers
 * refill the shared dataList either with server rows or, while locked, with parsed sample rows,
 * and then call bindVipInfo. A successful member unlock posts a BuyEvent, and onEvent then
 * refetches; dismiss unregisters from EventBus.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupStatus;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.HeaderSameOddsBinding;
import com.sylevo.caibo.databinding.PopSameOddsBinding;
import com.sylevo.cp365.adapter.SameOddsAdapter;
import com.sylevo.cp365.adapter.SameOddsAiAdapter;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtils;
import com.windo.common.text.SpanBuilder;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.SameOddsData;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.BuyEvent;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.PayOddsTypeData;
import com.valrovo.expert.util.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * A subscriber from construction until dismiss. dataList is the one list the adapter reads, so
 * each refresh clears and refills it in place instead of swapping in a new list.
 */
public class PopSameOddsView extends BottomPopupView {
    /**
     * Set in initPopupContent and read by nearly every method here, so the view callbacks must not
     * run before that binding.
     */
    private PopSameOddsBinding binding;
    /**
     * Inflated in setData and added as a header view, so the forecast section scrolls with the
     * rows; bindForecast and both data handlers write to it.
     */
    private HeaderSameOddsBinding headerBinding;
    /**
     * Built in setData over dataList; each refresh calls setType with 1 for real rows or 0 for
     * sample rows, then notifyDataSetChanged.
     */
    private SameOddsAdapter adapter;
    /**
     * The same instance is handed to the adapter, so the matchPosition values from its callbacks
     * index straight into this list.
     */
    private List<SameOddsData.DataBean> dataList = new ArrayList<>();
    /**
     * Top margin in pixels applied to the content layout in setData, and also passed to each
     * PopSameOddsSubView this popup opens.
     */
    private int topMargin;
    /**
     * Request key for the statistics call; it is also passed to the detail sub-popup.
     */
    private String matchId;
    /**
     * Sent with every statistics request, and copied into the BuyModel, the order parameters and
     * each posted BuyEvent.
     */
    private String playId;
    /**
     * Sent with every statistics request and copied into the BuyModel and the order parameters.
     */
    private String leagueId;
    /**
     * Comma-joined config_data_value of the checked company for each row, in row order. It is
     * empty until the company picker sets it. The first request in setData passes "" directly;
     * requestSameOddsData sends this value.
     */
    private String companyValues = "";
    /**
     * Last response payload whose code was "0". It stays null until the first such response, and
     * onUnlockClick reads the member fields from it.
     */
    private SameOddsData.DataAllBean allData;
    /**
     * Most recent purchase popup, kept so onResume can forward the call while it is on screen.
     */
    private PopDoBuyView buyView;
    /**
     * Host activity, used for XPopup, dialogs and toasts, and finished by the list-navigation
     * handlers.
     */
    private Activity activity;

    /**
     * Registers at once, so a BuyEvent posted before the sheet is shown still reaches onEvent.
     * This is the only register call, and it pairs with the unregister in dismiss.
     */
    public PopSameOddsView(@NonNull @NotNull Activity context, int topMargin, String matchId, String playId, String leagueId) {
        super(context);
        this.topMargin = topMargin;
        this.matchId = matchId;
        this.playId = playId;
        this.leagueId = leagueId;
        activity = context;
        EventBus.getDefault().register(this);
    }

    /**
     * Unregisters after the base dismiss. Since only the constructor registers, an instance shown
     * again after dismiss no longer receives BuyEvents.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    /**
     * binding must be assigned before loadLoadingAnimation and setData, because both write to
     * views through it.
     */
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        loadLoadingAnimation();
        setData();
    }

    /**
     * Delivered on the main thread because the refetch result updates views. Only type 1 triggers
     * a refetch, and the refetch keeps the current companyValues, so the company choices survive
     * an unlock. The event's playId is not checked here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyEvent buyEvent) {
        if (1 == buyEvent.getType()) {
            requestSameOddsData();
        }
    }

    /**
     * Not an override and not called anywhere here, so the host must forward its own resume. It
     * reaches the purchase popup only while that popup is Showing or Show.
     */
    public void onResume() {
        if (buyView != null && (buyView.popupStatus == PopupStatus.Showing || buyView.popupStatus == PopupStatus.Show)) {
            buyView.onResume();
        }
    }

    /**
     * Runs once from initPopupContent. It sets layout and close handlers, builds the adapter with
     * its header and item callbacks, then sends the first request and hands the result to
     * applyDataWithDelay together with the start time t.
     */
    public void setData() {
        // Changes the existing params object in place. For example, a topMargin of 200 pushes the
        // content 200 px below the top of the sheet.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        lp.setMargins(0, topMargin, 0, 0);
        // There are three ways to close; only the close icon also logs an event.
        binding.ivClose.setOnClickListener((v) -> onCloseClicked(v));
        binding.outsideView.setOnClickListener((v) -> onCancelClicked(v));
        binding.backView.setOnClickListener((v) -> onDismissClicked(v));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Gets the dataList reference itself, so the in-place refills become visible after
        // notifyDataSetChanged.
        adapter = new SameOddsAdapter(getContext(), dataList);
        // The three callbacks each receive a row position that indexes dataList.
        adapter.setListener(new SameOddsAdapter.ItemClickListener() {
            @Override
            public void onExplainClick(View v, SameOddsData.DataBean bean, int matchPosition) {
                SpanBuilder spanUtil = new SpanBuilder();
                // Stays "" for any dataType outside the six checked below, so the sentence is then
                // built without a label.
                String val1 = "";
                // The six dataType values, spf, rf and dxq, each in First and Real form, each map
                // to their own label, all in #ce160e at 13 dp.
                if ("spfFirst".equals(bean.getDataType())) {
                    val1 = spanUtil.wrapColor("#ce160e", DensityUtil.dip2px(13), "【胜平负初始数值】");
                } else if ("spfReal".equals(bean.getDataType())) {
                    val1 = spanUtil.wrapColor("#ce160e", DensityUtil.dip2px(13), "【胜平负即时数值】");
                } else if ("rfFirst".equals(bean.getDataType())) {
                    val1 = spanUtil.wrapColor("#ce160e", DensityUtil.dip2px(13), "【让分胜负初始数值】");
                } else if ("rfReal".equals(bean.getDataType())) {
                    val1 = spanUtil.wrapColor("#ce160e", DensityUtil.dip2px(13), "【让分胜负即时数值】");
                } else if ("dxqFirst".equals(bean.getDataType())) {
                    val1 = spanUtil.wrapColor("#ce160e", DensityUtil.dip2px(13), "【大小初始数值】");
                } else if ("dxqReal".equals(bean.getDataType())) {
                    val1 = spanUtil.wrapColor("#ce160e", DensityUtil.dip2px(13), "【大小即时数值】");
                }

                // The wrapped segments are joined as one string and converted to a Spannable once.
                // Plain text is #666666 and the key phrases are #ce160e, all at 13 dp.
                Spannable msgSpan = spanUtil.toSpannable(
                        spanUtil.wrapColor("#666666", DensityUtil.dip2px(13), "以本场赛事") +
                                val1 +
                                spanUtil.wrapColor("#666666", DensityUtil.dip2px(13), "为基准，从500场历史赛事中筛选出") +
                                spanUtil.wrapColor("#ce160e", DensityUtil.dip2px(13), "相同数值") +
                                spanUtil.wrapColor("#666666", DensityUtil.dip2px(13), "的赛事，展示这些赛事最终比赛结果的分布情况，供您参考。点击数字可查看该选项的赛事列表。"));
                // The single button's callback adds no work of its own.
                DialogUtils.showRichSingleButtonDialog(activity, "说明", msgSpan, "知道了", (dialog) -> {
                });
            }

            @Override
            public void onChildClick(int type, String typeCode, String count, SameOddsData.DataSubBean item, int matchPosition, int position) {
                SameOddsData.DataBean dataBean = dataList.get(matchPosition);
                // Finds the first company whose check_status is "1". If none is checked, index 0
                // is used, so the row needs at least one company. Example: statuses "0","1","0"
                // give index 1.
                int selectCompany = 0;
                for (int i = 0; i < dataBean.getCompanyList().size(); i++) {
                    if ("1".equals(dataBean.getCompanyList().get(i).getCheck_status())) {
                        selectCompany = i;
                        break;
                    }
                }
                String companyId = dataBean.getCompanyList().get(selectCompany).getConfig_data_value();
                // type 0 sends the item's league_all value as the league argument; any other type
                // sends its league_id.
                PopSameOddsSubView popSameOddsView = new PopSameOddsSubView(activity, topMargin, matchId, playId, type == 0 ? item.getLeague_all() : item.getLeague_id(), companyId, typeCode, count);
                // Shown under the tag "popSameOddsView".
                XPopup.get(activity).asCustom(popSameOddsView).show("popSameOddsView");
                CaiboApp.getInstance().logSimpleEvent("same_odds_item_count");
            }

            @Override
            public void onCompanyClick(View v, SameOddsData.DataBean dataBean, int matchPosition) {
                PopSameOddsCompanyView popSameOddsCompanyView = new PopSameOddsCompanyView(activity, dataBean);
                // The window coordinates of the tapped view become the popup location.
                int[] po = new int[2];
                v.getLocationInWindow(po);
                // Measured with UNSPECIFIED specs to get its natural height before it has a
                // parent. That height is stored on the picker before it is shown.
                popSameOddsCompanyView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int measuredHeight = popSameOddsCompanyView.getMeasuredHeight();
                popSameOddsCompanyView.setViewMeasuredHeight(measuredHeight);
                // Gets the chosen company's config value and display text. The rows' own
                // check_status values are not changed here; the refetched data replaces them.
                popSameOddsCompanyView.setClickListener((configValue, showValue) -> {
                    // Collect the checked company of every row, using the new choice for the clicked row
                    StringBuilder sb = new StringBuilder();
                    // Example: three rows with checked values a, b and c, and the user picks x on
                    // row 1, giving "a,x,c". A row with no checked company adds nothing.
                    for (int i = 0; i < dataList.size(); i++) {
                        if (i != matchPosition) {
                            for (int j = 0; j < dataList.get(i).getCompanyList().size(); j++) {
                                if ("1".equals(dataList.get(i).getCompanyList().get(j).getCheck_status())) {
                                    sb.append(dataList.get(i).getCompanyList().get(j).getConfig_data_value());
                                    sb.append(",");
                                    break;
                                }
                            }
                        } else {
                            sb.append(configValue);
                            sb.append(",");
                        }
                    }
                    // Removes the trailing comma. The clicked row always appends a value and a
                    // comma, so the last character is that comma.
                    sb.delete(sb.length() - 1, sb.length());
                    companyValues = sb.toString();
                    // The refresh uses the new filter for every row and replaces dataList through
                    // handleSameOddsResult.
                    requestSameOddsData();

                    // Copies the row name without any '#' characters for the log label. For
                    // example, "#大小#初始相同" becomes "大小初始相同".
                    String oldStr = dataBean.getName();
                    StringBuilder k = new StringBuilder();
                    for (int m = 0; m < oldStr.length(); m++) {
                        char[] chars = "#".toCharArray();
                        if (chars[0] != oldStr.charAt(m)) {
                            k.append(oldStr.charAt(m));
                        }
                    }
                    // Logs as "<name without #>_<display text>".
                    CaiboApp.getInstance().logHdEvent("same_odds_select_company", k + "_"+showValue);
                });
                // Placed below the anchor at the measured window position, under the tag
                // "same_odds_company".
                XPopup.get(activity).atView(v).atLocation(po).popupPosition(PopupPosition.Bottom).asCustom(popSameOddsCompanyView).show("same_odds_company");
            }
        });
        // Inflated with no parent so the wrapper can attach it. The wrapper is set as the
        // RecyclerView adapter, so the header sits above the dataList rows.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_same_odds, null, false);
        HeaderViewRecyclerAdapter adapterWrapper = new HeaderViewRecyclerAdapter(adapter);
        adapterWrapper.addHeaderView(headerBinding.getRoot());
        binding.recyclerView.setAdapter(adapterWrapper);
        // Start time of the first request. applyDataWithDelay uses it to keep the loading
        // animation up for at least 600 ms.
        long t = System.currentTimeMillis();
        // On an error the loading layout is hidden and the empty state is shown, so the user can
        // move on to the match list.
        BindApi.fetchSameOdds(matchId, playId, leagueId, "", (sameOddsData) -> applyDataWithDelay(t, sameOddsData), (err) -> {
            // The unlock layout is hidden too, so no purchase prompt appears when there is no
            // data.
            binding.loadingLayout.setVisibility(GONE);
            binding.ivEmpty.setVisibility(VISIBLE);
            binding.tvEmptyGo.setVisibility(VISIBLE);
            binding.recyclerView.setVisibility(GONE);
            binding.unlockLayout.setVisibility(GONE);
            binding.tvEmptyGo.setOnClickListener((v) -> openSameOddsList(v));
        });
    }

    /**
     * The close icon is the only dismiss path that logs an event.
     */
    private void onCloseClicked(View v) {
        dismiss();
        CaiboApp.getInstance().logSimpleEvent("same_odds_view_dismiss");
    }

    /**
     * The outside and back views only dismiss, with no logging.
     */
    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onDismissClicked(View v) {
        dismiss();
    }

    /**
     * The base popup inflates this layout as getPopupImplView(), which initPopupContent then
     * binds.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_same_odds;
    }

    /**
     * Decodes the asset with a callback and loops it Integer.MAX_VALUE times. On a decode error
     * the view stays blank. The loading layout is hidden later by showData or by the error handler
     * in setData, whether or not the animation started.
     */
    private void loadLoadingAnimation() {
        SVGAParser parser = new SVGAParser(getContext());
        parser.decodeFromAssets("hdloading.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                binding.svgaLoading.setImageDrawable(drawable);
                binding.svgaLoading.setLoops(Integer.MAX_VALUE);
                binding.svgaLoading.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    // Keeps the loading animation on screen for at least 600 ms
    private void applyDataWithDelay(long t, SameOddsData sameOddsData) throws Exception {
        // Example: a response after 250 ms is posted with a 350 ms delay; one after 800 ms is
        // shown at once. Posting on the RecyclerView runs showData on the main thread.
        long dp = System.currentTimeMillis() - t;
        if (dp >= 600) {
            showData(sameOddsData);
        } else {
            binding.recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showData(sameOddsData);
                }
            }, 600 - dp);
        }
    }

    /**
     * A logged-out user is sent to login. If vipLookStatus is "1", the member unlock runs: vipType
     * "3" orders at once, and other types first confirm with the remaining count. Otherwise a paid
     * purchase popup opens for data.getAmount(). allData and data come from the same response,
     * because allData is assigned just before bindVipInfo.
     */
    private void onUnlockClick(SameOddsData.DataAllBean data, View v) {
        if (CaiboApp.getInstance().isLoggedIn()) {
            if (allData != null && "1".equals(allData.getVipLookStatus())) {
                if ("3".equals(allData.getVipType())) {
                    submitBuyOrder();
                } else {
                    DialogUtils.showContentDialog(activity,
                            "确定立即解锁？",
                            "今日剩余" + allData.getVipLookCo() + "次", "", "取消", "解锁", (dialog) -> {
                            }, this::onUnlockConfirmed);
                }
                // Log label for the member tier. Any vipType other than "1", "2" or "3" logs "".
                String vipName = "";
                if ("1".equals(allData.getVipType())) {
                    vipName = "月会员";
                } else if ("2".equals(allData.getVipType())) {
                    vipName = "季会员";
                } else if ("3".equals(allData.getVipType())) {
                    vipName = "年会员";
                }
                CaiboApp.getInstance().logHdEvent("same_odds_immediate_unlock", vipName);
            } else {
                // Purchase type "11" with an empty order id. Member pricing is off, and the
                // match's play and league ids are attached.
                BuyModel buyModel = new BuyModel();
                buyModel.setType("11");
                buyModel.setPrice(data.getAmount());
                buyModel.setOrderId("");
                buyModel.setBuyByVIP(false);
                buyModel.setPlayId(playId);
                buyModel.setLeagueId(leagueId);
                // Kept in buyView so onResume can reach it while it is showing.
                buyView = new PopDoBuyView(
                        getContext(),
                        activity, buyModel);
                XPopup.get(activity)
                        .asCustom(buyView)
                        .show();
                // Logs the price followed by the currency word.
                CaiboApp.getInstance().logHdEvent("same_odds_immediate_unlock", data.getAmount() + "球币");
            }
        } else {
            Navigator.goLogin(getContext());
        }

    }

    /**
     * Confirm handler of the unlock dialog; it places the same order as the direct vipType "3"
     * path.
     */
    private void onUnlockConfirmed(WidgetDialog dialog) {
        submitBuyOrder();
    }

    /**
     * Sends an order with a fixed source, the current user name, an empty amount and buyType "0".
     * Request errors and exceptions thrown while building the request are only logged, so the user
     * sees no message for them.
     */
    private void submitBuyOrder() {
        try {
            HashMap<String, String> param = new HashMap<>();
            param.put("orderSource", "10001000");
            param.put("userName", CaiboApp.getInstance().getUserName());
            param.put("amount", "");
            param.put("playId", playId);
            param.put("leagueId", leagueId);
            param.put("buyType", "0");
            CaiboApp.getInstance().getAppClient().requestPayOddsType(param, (data) -> handleBuyResult(data), (e) -> Logger.log("goBuyactivity = 1 = " + e.getMessage()));
        } catch (Exception ex) {
            Logger.log("goBuyactivity = 2 = " + ex.getMessage());
        }
    }

    /**
     * A code of "0000" posts BuyEvent type 1 with this playId; this popup's onEvent then refetches
     * and the rows unlock. Any other code shows the server's message as a toast.
     */
    private void handleBuyResult(PayOddsTypeData payOddsTypeData) throws Exception {
        if ("0000".equals(payOddsTypeData.getCode())) {
            BuyEvent buyEvent = new BuyEvent(1);
            buyEvent.setPlayId(playId);
            EventBus.getDefault().post(buyEvent);
        } else {
            ToastUtils2.showToast(activity, payOddsTypeData.getMessage());
        }
    }

    /**
     * Logs a label chosen from vipType and opens the member center with a source string ending in
     * that label. vipType "3" and unknown types leave the label "".
     */
    private void onVipClick(SameOddsData.DataAllBean data, View v) {
        String vipName = "";
        if ("-1".equals(data.getVipType())) {
            vipName = "开通会员";
        } else if ("0".equals(data.getVipType()) || "1".equals(data.getVipType()) || "2".equals(data.getVipType())) {
            vipName = "开通年会员";
        }

        CaiboApp.getInstance().logHdEvent("same_odds_to_vip_center", vipName);
        VIPCenterBuyActivity.start(getContext(), "比赛详情_历史同比_" + vipName);
    }

    // Sample content shown behind the blur while the data is still locked
    private SameOddsData.DataAllBean getSampleListData() {
        // Six rows, one for each dataType the explanation dialog handles, each with four companies
        // and the first one checked, plus a forecast with three entries. Only its dataList and
        // forecastInfo are used; allData still comes from the server. It is parsed again on every
        // locked refresh, so the rows are new objects each time.
        String json = "{\n" +
                "    \"forecastInfo\": {\n" +
                "      \"dataList\": [\n" +
                "        {\n" +
                "          \"playResul\": \"1\",\n" +
                "          \"playTypeName\": \"胜平负\",\n" +
                "          \"playResulList\": [\n" +
                "            {\n" +
                "              \"name\": \"平\",\n" +
                "              \"check\": \"1\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"playResul\": \"1\",\n" +
                "          \"playTypeName\": \"总进球\",\n" +
                "          \"playResulList\": [\n" +
                "            {\n" +
                "              \"name\": \"2\",\n" +
                "              \"check\": \"1\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"3\",\n" +
                "              \"check\": \"0\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"4\",\n" +
                "              \"check\": \"0\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"playResul\": \"1\",\n" +
                "          \"playTypeName\": \"大小\",\n" +
                "          \"playResulList\": [\n" +
                "            {\n" +
                "              \"name\": \"小\",\n" +
                "              \"check\": \"1\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ],\n" +
                "      \"name\": \"AI精选\",\n" +
                "      \"content\": \"数据实时更新，赛前1小时更准确\"\n" +
                "    },\n" +
                "    \"activityMsg\": \"\",\n" +
                "    \"amount\": \"28\",\n" +
                "    \"amountContent\": \"需支付：#28球币#\",\n" +
                "    \"lookStatus\": \"1\",\n" +
                "    \"vipLookStatus\": \"0\",\n" +
                "    \"dataList\": [\n" +
                "      {\n" +
                "        \"same_odds\": \"4.0\",\n" +
                "        \"companyList\": [\n" +
                "          {\n" +
                "            \"config_data_label\": \"36*\",\n" +
                "            \"config_data_value\": \"europeFirst_281\",\n" +
                "            \"check_status\": \"1\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"皇*\",\n" +
                "            \"config_data_value\": \"europeFirst_545\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"立*\",\n" +
                "            \"config_data_value\": \"europeFirst_82\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"威*\",\n" +
                "            \"config_data_value\": \"europeFirst_115\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          }\n" +
                "        ],\n" +
                "        \"host_odds\": \"1.67\",\n" +
                "        \"handicap\": \"\",\n" +
                "        \"dataType\": \"spfFirst\",\n" +
                "        \"league_name\": \"欧冠杯\",\n" +
                "        \"dataList\": [\n" +
                "          {\n" +
                "            \"play_type_code\": \"胜平负\",\n" +
                "            \"match_count\": \"120\",\n" +
                "            \"league_all\": \"0\",\n" +
                "            \"league_match_title\": \"欧冠杯#(4)#\",\n" +
                "            \"dataList\": [\n" +
                "              {\n" +
                "                \"league_count\": \"2\",\n" +
                "                \"name\": \"胜\",\n" +
                "                \"count\": \"72\",\n" +
                "                \"value\": \"spf_1\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"1\",\n" +
                "                \"name\": \"平\",\n" +
                "                \"count\": \"24\",\n" +
                "                \"value\": \"spf_2\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"1\",\n" +
                "                \"name\": \"负\",\n" +
                "                \"count\": \"24\",\n" +
                "                \"value\": \"spf_3\"\n" +
                "              }\n" +
                "            ],\n" +
                "            \"league_match_count\": \"4\",\n" +
                "            \"match_title\": \"全部赛事#(120)#\",\n" +
                "            \"league_id\": \"103\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"play_type_code\": \"总进球\",\n" +
                "            \"match_count\": \"120\",\n" +
                "            \"league_all\": \"0\",\n" +
                "            \"league_match_title\": \"欧冠杯#(4)#\",\n" +
                "            \"dataList\": [\n" +
                "              {\n" +
                "                \"league_count\": \"0\",\n" +
                "                \"name\": \"0球\",\n" +
                "                \"count\": \"0\",\n" +
                "                \"value\": \"zjq_0\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"0\",\n" +
                "                \"name\": \"1球\",\n" +
                "                \"count\": \"10\",\n" +
                "                \"value\": \"zjq_1\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"2\",\n" +
                "                \"name\": \"2球\",\n" +
                "                \"count\": \"33\",\n" +
                "                \"value\": \"zjq_2\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"0\",\n" +
                "                \"name\": \"3球\",\n" +
                "                \"count\": \"30\",\n" +
                "                \"value\": \"zjq_3\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"0\",\n" +
                "                \"name\": \"4球\",\n" +
                "                \"count\": \"20\",\n" +
                "                \"value\": \"zjq_4\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"1\",\n" +
                "                \"name\": \"5球\",\n" +
                "                \"count\": \"12\",\n" +
                "                \"value\": \"zjq_5\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"1\",\n" +
                "                \"name\": \"6球\",\n" +
                "                \"count\": \"12\",\n" +
                "                \"value\": \"zjq_6\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"0\",\n" +
                "                \"name\": \"7球\",\n" +
                "                \"count\": \"3\",\n" +
                "                \"value\": \"zjq_7\"\n" +
                "              }\n" +
                "            ],\n" +
                "            \"league_match_count\": \"4\",\n" +
                "            \"match_title\": \"全部赛事#(120)#\",\n" +
                "            \"league_id\": \"103\"\n" +
                "          }\n" +
                "        ],\n" +
                "        \"name\": \"#胜平负#初始相同\",\n" +
                "        \"match_time\": \"2024-04-18 03:00:00\",\n" +
                "        \"guest_odds\": \"4.75\",\n" +
                "        \"match_status\": \"-1\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"same_odds\": \"4.33\",\n" +
                "        \"companyList\": [\n" +
                "          {\n" +
                "            \"config_data_label\": \"36*\",\n" +
                "            \"config_data_value\": \"europeReal_281\",\n" +
                "            \"check_status\": \"1\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"皇*\",\n" +
                "            \"config_data_value\": \"europeReal_545\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"立*\",\n" +
                "            \"config_data_value\": \"europeReal_82\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"威*\",\n" +
                "            \"config_data_value\": \"europeReal_115\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          }\n" +
                "        ],\n" +
                "        \"host_odds\": \"1.55\",\n" +
                "        \"handicap\": \"\",\n" +
                "        \"dataType\": \"spfReal\",\n" +
                "        \"league_name\": \"欧冠杯\",\n" +
                "        \"dataList\": [\n" +
                "          {\n" +
                "            \"play_type_code\": \"胜平负\",\n" +
                "            \"match_count\": \"70\",\n" +
                "            \"league_all\": \"0\",\n" +
                "            \"league_match_title\": \"欧冠杯#(2)#\",\n" +
                "            \"dataList\": [\n" +
                "              {\n" +
                "                \"league_count\": \"1\",\n" +
                "                \"name\": \"胜\",\n" +
                "                \"count\": \"43\",\n" +
                "                \"value\": \"spf_1\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"0\",\n" +
                "                \"name\": \"平\",\n" +
                "                \"count\": \"12\",\n" +
                "                \"value\": \"spf_2\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"1\",\n" +
                "                \"name\": \"负\",\n" +
                "                \"count\": \"15\",\n" +
                "                \"value\": \"spf_3\"\n" +
                "              }\n" +
                "            ],\n" +
                "            \"league_match_count\": \"2\",\n" +
                "            \"match_title\": \"全部赛事#(70)#\",\n" +
                "            \"league_id\": \"103\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"play_type_code\": \"总进球\",\n" +
                "            \"match_count\": \"70\",\n" +
                "            \"league_all\": \"0\",\n" +
                "            \"league_match_title\": \"欧冠杯#(2)#\",\n" +
                "            \"dataList\": [\n" +
                "              {\n" +
                "                \"league_count\": \"0\",\n" +
                "                \"name\": \"0球\",\n" +
                "                \"count\": \"1\",\n" +
                "                \"value\": \"zjq_0\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"1\",\n" +
                "                \"name\": \"1球\",\n" +
                "                \"count\": \"8\",\n" +
                "                \"value\": \"zjq_1\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"0\",\n" +
                "                \"name\": \"2球\",\n" +
                "                \"count\": \"16\",\n" +
                "                \"value\": \"zjq_2\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"0\",\n" +
                "                \"name\": \"3球\",\n" +
                "                \"count\": \"17\",\n" +
                "                \"value\": \"zjq_3\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"0\",\n" +
                "                \"name\": \"4球\",\n" +
                "                \"count\": \"11\",\n" +
                "                \"value\": \"zjq_4\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"1\",\n" +
                "                \"name\": \"5球\",\n" +
                "                \"count\": \"9\",\n" +
                "                \"value\": \"zjq_5\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"0\",\n" +
                "                \"name\": \"6球\",\n" +
                "                \"count\": \"4\",\n" +
                "                \"value\": \"zjq_6\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"0\",\n" +
                "                \"name\": \"7球\",\n" +
                "                \"count\": \"4\",\n" +
                "                \"value\": \"zjq_7\"\n" +
                "              }\n" +
                "            ],\n" +
                "            \"league_match_count\": \"2\",\n" +
                "            \"match_title\": \"全部赛事#(70)#\",\n" +
                "            \"league_id\": \"103\"\n" +
                "          }\n" +
                "        ],\n" +
                "        \"name\": \"#胜平负#即时相同\",\n" +
                "        \"match_time\": \"2024-04-18 03:00:00\",\n" +
                "        \"guest_odds\": \"5.5\",\n" +
                "        \"match_status\": \"-1\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"same_odds\": \"让半/一\",\n" +
                "        \"companyList\": [\n" +
                "          {\n" +
                "            \"config_data_label\": \"36*\",\n" +
                "            \"config_data_value\": \"asianFirst_8\",\n" +
                "            \"check_status\": \"1\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"皇*\",\n" +
                "            \"config_data_value\": \"asianFirst_3\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"澳*\",\n" +
                "            \"config_data_value\": \"asianFirst_1\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"韦*\",\n" +
                "            \"config_data_value\": \"asianFirst_14\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          }\n" +
                "        ],\n" +
                "        \"host_odds\": \"0.88\",\n" +
                "        \"handicap\": \"-0.75\",\n" +
                "        \"dataType\": \"rfFirst\",\n" +
                "        \"league_name\": \"欧冠杯\",\n" +
                "        \"dataList\": [\n" +
                "          {\n" +
                "            \"play_type_code\": \"半/一\",\n" +
                "            \"match_count\": \"164\",\n" +
                "            \"league_all\": \"0\",\n" +
                "            \"league_match_title\": \"欧冠杯#(4)#\",\n" +
                "            \"dataList\": [\n" +
                "              {\n" +
                "                \"league_count\": \"2\",\n" +
                "                \"name\": \"赢\",\n" +
                "                \"count\": \"94\",\n" +
                "                \"value\": \"yp_1\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"0\",\n" +
                "                \"name\": \"走\",\n" +
                "                \"count\": \"0\",\n" +
                "                \"value\": \"yp_3\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"2\",\n" +
                "                \"name\": \"输\",\n" +
                "                \"count\": \"70\",\n" +
                "                \"value\": \"yp_2\"\n" +
                "              }\n" +
                "            ],\n" +
                "            \"league_match_count\": \"4\",\n" +
                "            \"match_title\": \"全部赛事#(164)#\",\n" +
                "            \"league_id\": \"103\"\n" +
                "          }\n" +
                "        ],\n" +
                "        \"name\": \"#让分#初始相同\",\n" +
                "        \"match_time\": \"2024-04-18 03:00:00\",\n" +
                "        \"guest_odds\": \"1.02\",\n" +
                "        \"match_status\": \"-1\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"same_odds\": \"让一球\",\n" +
                "        \"companyList\": [\n" +
                "          {\n" +
                "            \"config_data_label\": \"36*\",\n" +
                "            \"config_data_value\": \"asianReal_8\",\n" +
                "            \"check_status\": \"1\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"皇*\",\n" +
                "            \"config_data_value\": \"asianReal_3\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"澳*\",\n" +
                "            \"config_data_value\": \"asianReal_1\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"韦*\",\n" +
                "            \"config_data_value\": \"asianReal_14\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          }\n" +
                "        ],\n" +
                "        \"host_odds\": \"0.97\",\n" +
                "        \"handicap\": \"-1.0\",\n" +
                "        \"dataType\": \"rfReal\",\n" +
                "        \"league_name\": \"欧冠杯\",\n" +
                "        \"dataList\": [\n" +
                "          {\n" +
                "            \"play_type_code\": \"一球\",\n" +
                "            \"match_count\": \"56\",\n" +
                "            \"league_all\": \"0\",\n" +
                "            \"league_match_title\": \"欧冠杯#(6)#\",\n" +
                "            \"dataList\": [\n" +
                "              {\n" +
                "                \"league_count\": \"2\",\n" +
                "                \"name\": \"赢\",\n" +
                "                \"count\": \"23\",\n" +
                "                \"value\": \"yp_1\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"1\",\n" +
                "                \"name\": \"走\",\n" +
                "                \"count\": \"15\",\n" +
                "                \"value\": \"yp_3\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"3\",\n" +
                "                \"name\": \"输\",\n" +
                "                \"count\": \"18\",\n" +
                "                \"value\": \"yp_2\"\n" +
                "              }\n" +
                "            ],\n" +
                "            \"league_match_count\": \"6\",\n" +
                "            \"match_title\": \"全部赛事#(56)#\",\n" +
                "            \"league_id\": \"103\"\n" +
                "          }\n" +
                "        ],\n" +
                "        \"name\": \"#让分#即时相同\",\n" +
                "        \"match_time\": \"2024-04-18 03:00:00\",\n" +
                "        \"guest_odds\": \"0.93\",\n" +
                "        \"match_status\": \"-1\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"same_odds\": \"2.5/3球\",\n" +
                "        \"companyList\": [\n" +
                "          {\n" +
                "            \"config_data_label\": \"36*\",\n" +
                "            \"config_data_value\": \"dxqFirst_8\",\n" +
                "            \"check_status\": \"1\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"皇*\",\n" +
                "            \"config_data_value\": \"dxqFirst_3\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"立*\",\n" +
                "            \"config_data_value\": \"dxqFirst_4\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"威*\",\n" +
                "            \"config_data_value\": \"dxqFirst_9\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          }\n" +
                "        ],\n" +
                "        \"host_odds\": \"0.91\",\n" +
                "        \"handicap\": \"2.75\",\n" +
                "        \"dataType\": \"dxqFirst\",\n" +
                "        \"league_name\": \"欧冠杯\",\n" +
                "        \"dataList\": [\n" +
                "          {\n" +
                "            \"play_type_code\": \"2.5/3球\",\n" +
                "            \"match_count\": \"125\",\n" +
                "            \"league_all\": \"0\",\n" +
                "            \"league_match_title\": \"欧冠杯#(9)#\",\n" +
                "            \"dataList\": [\n" +
                "              {\n" +
                "                \"league_count\": \"4\",\n" +
                "                \"name\": \"大\",\n" +
                "                \"count\": \"67\",\n" +
                "                \"value\": \"dxq_1\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"5\",\n" +
                "                \"name\": \"小\",\n" +
                "                \"count\": \"58\",\n" +
                "                \"value\": \"dxq_2\"\n" +
                "              }\n" +
                "            ],\n" +
                "            \"league_match_count\": \"9\",\n" +
                "            \"match_title\": \"全部赛事#(125)#\",\n" +
                "            \"league_id\": \"103\"\n" +
                "          }\n" +
                "        ],\n" +
                "        \"name\": \"#大小#初始相同\",\n" +
                "        \"match_time\": \"2024-04-18 03:00:00\",\n" +
                "        \"guest_odds\": \"0.99\",\n" +
                "        \"match_status\": \"-1\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"same_odds\": \"3/3.5球\",\n" +
                "        \"companyList\": [\n" +
                "          {\n" +
                "            \"config_data_label\": \"36*\",\n" +
                "            \"config_data_value\": \"dxqReal_8\",\n" +
                "            \"check_status\": \"1\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"皇*\",\n" +
                "            \"config_data_value\": \"dxqReal_3\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"立*\",\n" +
                "            \"config_data_value\": \"dxqReal_4\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"config_data_label\": \"威*\",\n" +
                "            \"config_data_value\": \"dxqReal_9\",\n" +
                "            \"check_status\": \"0\"\n" +
                "          }\n" +
                "        ],\n" +
                "        \"host_odds\": \"1.05\",\n" +
                "        \"handicap\": \"3.25\",\n" +
                "        \"dataType\": \"dxqReal\",\n" +
                "        \"league_name\": \"欧冠杯\",\n" +
                "        \"dataList\": [\n" +
                "          {\n" +
                "            \"play_type_code\": \"3/3.5球\",\n" +
                "            \"match_count\": \"116\",\n" +
                "            \"league_all\": \"0\",\n" +
                "            \"league_match_title\": \"欧冠杯#(15)#\",\n" +
                "            \"dataList\": [\n" +
                "              {\n" +
                "                \"league_count\": \"8\",\n" +
                "                \"name\": \"大\",\n" +
                "                \"count\": \"50\",\n" +
                "                \"value\": \"dxq_1\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"league_count\": \"7\",\n" +
                "                \"name\": \"小\",\n" +
                "                \"count\": \"66\",\n" +
                "                \"value\": \"dxq_2\"\n" +
                "              }\n" +
                "            ],\n" +
                "            \"league_match_count\": \"15\",\n" +
                "            \"match_title\": \"全部赛事#(116)#\",\n" +
                "            \"league_id\": \"103\"\n" +
                "          }\n" +
                "        ],\n" +
                "        \"name\": \"#大小#即时相同\",\n" +
                "        \"match_time\": \"2024-04-18 03:00:00\",\n" +
                "        \"guest_odds\": \"0.85\",\n" +
                "        \"match_status\": \"-1\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"vipMessage\": \"开通会员，每天免费解锁2场历史同比\",\n" +
                "    \"vipType\": \"-1\",\n" +
                "    \"vipLookCo\": \"0\",\n" +
                "    \"vipStatus\": \"0\"\n" +
                "  }";
        // serializeNulls affects only writing JSON, so this parse behaves like a default Gson.
        Gson gson = new GsonBuilder().serializeNulls().create();
        // Maps the JSON onto DataAllBean through Gson's field mapping, so the key names in the
        // string must match the bean's fields.
        return gson.fromJson(json, SameOddsData.DataAllBean.class);
    }

    /**
     * Refresh path used after a company change or an unlock. There is no loading screen and no
     * minimum delay. A failed request leaves the current rows as they are.
     */
    private void requestSameOddsData() {
        BindApi.fetchSameOdds(matchId, playId, leagueId, companyValues, (sameOddsData) -> handleSameOddsResult(sameOddsData), (err) -> {
        });
    }

    /**
     * Same fill logic as showData, but without the empty-state branch and without touching the
     * loading layout. A code other than "0" changes nothing.
     */
    private void handleSameOddsResult(SameOddsData sameOddsData) throws Exception {
        if ("0".equals(sameOddsData.getCode())) {
            dataList.clear();
            // A lookStatus of "1" means unlocked: real rows and a clear forecast, with adapter
            // type 1.
            if ("1".equals(sameOddsData.getData().getLookStatus())) {
                dataList.addAll(sameOddsData.getData().getDataList());
                // The header's forecast section is shown only when a forecast exists and has a
                // non-empty name.
                if (sameOddsData.getData().getForecastInfo() != null && !TextUtils.isEmpty(sameOddsData.getData().getForecastInfo().getName())) {
                    headerBinding.aiLayout.setVisibility(VISIBLE);
                    bindForecast(1,sameOddsData.getData().getForecastInfo());
                }else{
                    headerBinding.aiLayout.setVisibility(GONE);
                }
                adapter.setType(1);
            } else {
                // Locked: sample rows go under the blur, the forecast is blurred, and the adapter
                // uses type 0.
                SameOddsData.DataAllBean sampleData = getSampleListData();
                dataList.addAll(sampleData.getDataList());
                if (sampleData.getForecastInfo() != null && !TextUtils.isEmpty(sampleData.getForecastInfo().getName())) {
                    headerBinding.aiLayout.setVisibility(VISIBLE);
                    bindForecast(0,sampleData.getForecastInfo());
                }else{
                    headerBinding.aiLayout.setVisibility(View.GONE);
                }
                adapter.setType(0);
            }
            // Needed because dataList was changed in place.
            adapter.notifyDataSetChanged();
            // Kept for onUnlockClick, which reads the member status and type from it.
            allData = sameOddsData.getData();
            bindVipInfo(sameOddsData.getData());
        }
    }

    /**
     * Runs after every successful fill, so each view it touches is set explicitly to avoid keeping
     * state from a previous response. The lookStatus value decides whether the unlock panel and
     * mask cover the list.
     */
    private void bindVipInfo(SameOddsData.DataAllBean data) {
        if ("1".equals(data.getLookStatus())) {
            binding.unlockLayout.setVisibility(GONE);
            binding.unlockMask.setVisibility(GONE);
        } else {
            binding.unlockLayout.setVisibility(VISIBLE);
            binding.unlockMask.setVisibility(VISIBLE);
        }
        // Hides the member banner when the "shield_mine_vip" preference is true; default false. A
        // vipType of "3" below hides it regardless.
        if (PrefsHelper.getBoolean(getContext(), "shield_mine_vip", false)) {
            binding.vipLayout.setVisibility(GONE);
        }else{
            binding.vipLayout.setVisibility(VISIBLE);
        }
        binding.tvVipMessage.setText(data.getVipMessage());
        // "-1" shows the month icon; "0", "1" and "2" show the year icon; "3" hides the banner;
        // any other value keeps the icon from before.
        if ("-1".equals(data.getVipType())) {
            binding.ivVipIcon.setImageResource(R.drawable.app_vip_center_icon_month);
        } else if ("0".equals(data.getVipType()) || "1".equals(data.getVipType()) || "2".equals(data.getVipType())) {
            binding.ivVipIcon.setImageResource(R.drawable.app_vip_center_icon_year);
        } else if ("3".equals(data.getVipType())) {
            binding.vipLayout.setVisibility(GONE);
        }
        // The handler captures this response's data, so each refresh binds it again.
        binding.vipLayout.setOnClickListener((v) -> onVipClick(data, v));

        // Hidden first and shown again only for a non-empty message, so a message from an earlier
        // response does not linger.
        binding.tvActivityMsg.setVisibility(GONE);
        if (!TextUtils.isEmpty(data.getActivityMsg())) {
            binding.tvActivityMsg.setVisibility(VISIBLE);
            binding.tvActivityMsg.setText(data.getActivityMsg());
        }
        // Reset to the placeholder image first, so types other than those below (for example "-1")
        // don't keep an icon from before.
        binding.ivUnlockTag.setImageResource(R.drawable.dotonepix);
        // Writes the price text into tvAmount, passing a 13 size with #333333 and a 13 size with
        // #ce160e to the helper.
        StringUtil.setHighlightText(binding.tvAmount, data.getAmountContent(), 13, "#333333", 13, "#ce160e");
        // "0", "1" and "2" tag the unlock button with the month icon, and "3" with the year icon.
        if ("0".equals(data.getVipType()) || "1".equals(data.getVipType()) || "2".equals(data.getVipType())) {
            binding.ivUnlockTag.setImageResource(R.drawable.app_vip_center_icon_month);
        } else if ("3".equals(data.getVipType())) {
            binding.ivUnlockTag.setImageResource(R.drawable.app_vip_center_icon_year);
        }
        binding.tvUnlock.setOnClickListener((v) -> onUnlockClick(data, v));
    }

    /**
     * First-load handler, called through applyDataWithDelay. It shows the empty state or fills the
     * list like handleSameOddsResult. It hides the loading layout in every case, including a code
     * other than "0", which changes nothing else.
     */
    private void showData(SameOddsData sameOddsData) {
        if ("0".equals(sameOddsData.getCode())) {
            dataList.clear();
            // A missing payload or a missing or empty row list counts as empty. The empty button
            // leads to the match list.
            if (sameOddsData.getData() == null || sameOddsData.getData().getDataList() == null || sameOddsData.getData().getDataList().size() <= 0) {
                binding.ivEmpty.setVisibility(VISIBLE);
                binding.tvEmptyGo.setVisibility(VISIBLE);
                binding.recyclerView.setVisibility(GONE);
                binding.unlockLayout.setVisibility(GONE);
                binding.tvEmptyGo.setOnClickListener((v) -> openSameOddsList(v));
            } else {
                binding.ivEmpty.setVisibility(GONE);
                binding.tvEmptyGo.setVisibility(GONE);
                binding.recyclerView.setVisibility(VISIBLE);
                // Shown here, but bindVipInfo below hides it again when lookStatus is "1".
                binding.unlockLayout.setVisibility(VISIBLE);
                if ("1".equals(sameOddsData.getData().getLookStatus())) {
                    dataList.addAll(sameOddsData.getData().getDataList());
                    if (sameOddsData.getData().getForecastInfo() != null && !TextUtils.isEmpty(sameOddsData.getData().getForecastInfo().getName())) {
                        headerBinding.aiLayout.setVisibility(VISIBLE);
                        bindForecast(1,sameOddsData.getData().getForecastInfo());
                    }else{
                        headerBinding.aiLayout.setVisibility(GONE);
                    }
                    adapter.setType(1);
                } else {
                    SameOddsData.DataAllBean sampleData = getSampleListData();
                    dataList.addAll(sampleData.getDataList());
                    if (sampleData.getForecastInfo() != null && !TextUtils.isEmpty(sampleData.getForecastInfo().getName())) {
                        headerBinding.aiLayout.setVisibility(VISIBLE);
                        bindForecast(0,sampleData.getForecastInfo());
                    }else{
                        headerBinding.aiLayout.setVisibility(GONE);
                    }
                    adapter.setType(0);
                }
                adapter.notifyDataSetChanged();
                allData = sameOddsData.getData();
                // Same binding as after a refresh; it also attaches the unlock and member click
                // handlers.
                bindVipInfo(sameOddsData.getData());
            }
        }
        binding.loadingLayout.setVisibility(GONE);
    }

    /**
     * A lookOrBlur of 0 covers the forecast with the blur mask and lock; any other value uncovers
     * it. Each call builds a new two-column grid adapter from the forecast entries, or shows the
     * empty image and text when there are none.
     */
    private void bindForecast(int lookOrBlur, SameOddsData.ForecastBean bean) {
        if (lookOrBlur == 0) {//虚化
            headerBinding.blurMask.setVisibility(VISIBLE);
            headerBinding.blurLock.setVisibility(VISIBLE);
        } else {
            headerBinding.blurMask.setVisibility(GONE);
            headerBinding.blurLock.setVisibility(GONE);
        }
        // The look-more handler is attached again on each bind; it is not tied to lock state.
        headerBinding.tvLookMore.setOnClickListener((v) -> onLookMoreClick(v));
        headerBinding.tvAiName.setText(bean.getName());

        headerBinding.tvAiContent.setText(bean.getContent());
        if (bean.getDataList() != null && bean.getDataList().size() > 0) {
            headerBinding.aiRecyclerView.setVisibility(VISIBLE);
            headerBinding.ivAiEmpty.setVisibility(GONE);
            headerBinding.tvAiEmpty.setVisibility(GONE);
            SameOddsAiAdapter sameOddsAiAdapter = new SameOddsAiAdapter(bean.getDataList());
            // The layout manager is replaced on every call, along with the new adapter.
            headerBinding.aiRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            headerBinding.aiRecyclerView.setAdapter(sameOddsAiAdapter);
        } else {
            headerBinding.aiRecyclerView.setVisibility(GONE);
            headerBinding.ivAiEmpty.setVisibility(VISIBLE);
            headerBinding.tvAiEmpty.setVisibility(VISIBLE);
        }
    }

    /**
     * Logs, then avoids stacking a second list screen. If the top activity is already
     * SameOddsListActivity, the host activity is finished; otherwise the list is started.
     */
    private void onLookMoreClick(View v) {
        CaiboApp.getInstance().logSimpleEvent("same_odds_list_look_more");
        if (ActivityStack.getTopActivity() instanceof SameOddsListActivity) {
            if (activity != null) {
                activity.finish();
            } else {
                SameOddsListActivity.start(getContext());
            }
        } else {
            SameOddsListActivity.start(getContext());
        }
    }

    /**
     * Same navigation as onLookMoreClick but without the log event. It is used by the empty-state
     * button after an error or an empty result.
     */
    private void openSameOddsList(View v) {
        if (ActivityStack.getTopActivity() instanceof SameOddsListActivity) {
            if (activity != null) {
                activity.finish();
            } else {
                SameOddsListActivity.start(getContext());
            }
        } else {
            SameOddsListActivity.start(getContext());
        }
    }

}
