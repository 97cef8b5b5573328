/*
 * Shows a match's model data as a two-column grid of items under one header view, which holds
 * subscribed items plus same-odds and big-data entry cards. loadData fires up to three requests at
 * once. The model list result refills the shared subscribeItems list behind the grid adapter and
 * rebuilds the header list. The same-odds and big-data results each write a "1" or "0" flag into
 * loadStatus, and only once both flags exist does updateTabVisibility choose which cards show and
 * fetch their labels. Tapping an item while logged out records its name, so the reload after login
 * can open that item's page directly.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.v1.crazy.R;
import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.FragmentMatchModelTopBinding;
import com.sylevo.cp365.adapter.MatchModelDataAdapter;
import com.sylevo.cp365.adapter.MatchModelTopDataAdapter;
import com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.sylevo.cp365.caibodata.PredictAllDirectionsBean;
import com.sylevo.cp365.dialog.PopBigDataView;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.dialog.PopWebDataView;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.OddsLabelData;
import com.valrovo.corelib.http.bean.SameOddsData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.event.ExpertEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModelDataFragment extends BaseVisiableFragment {
    private MatchModelDataAdapter modelAdapter;
    private GridLayoutManager gridLayoutManager;
    private HeaderViewRecyclerAdapter headerAdapter;
    private FragmentMatchModelTopBinding topBinding;
    private PopSameOddsView popSameOddsView;
    private PopBigDataView popBigDataView;
    private PopWebDataView popWebDataView;
    @BindView(R.id.scheme_recyclerview)
    RecyclerView mSchemeRecyclerview;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    /**
     * Backs the grid adapter directly: it is handed to MatchModelDataAdapter in onViewCreated, so
     * each change here must be followed by notifyDataSetChanged, and the item click handler
     * indexes into it by position.
     */
    private ArrayList<ModelDataBean.SubscribeBean> subscribeItems = new ArrayList<>();
    /**
     * These values are filled from the fragment arguments in onCreate; the empty defaults stay
     * when no arguments are set.
     */
    private String playId="";
    private String playType="";
    private int page=1;
    private String skipType="";
    private String leagueId = "";
    private String leagueName = "";
    /**
     * When false, the big-data request is skipped and its flag is set to "0" at once.
     */
    private boolean hasBigData = false;
    /**
     * Name of the item tapped while logged out; it is kept until a load with loadType 1 finds an
     * item of the same name, and it stays in place if none matches.
     */
    private String pendingItemName = "";
    /**
     * Guards the initial load so it runs only on the first visible callback.
     */
    private boolean firstLoad = true;
    /**
     * Holds the keys "sameOdds" and "bigData", each "1" when that card has content and "0"
     * otherwise. It is cleared at the start of every load so the card layout waits for both fresh
     * results.
     */
    private HashMap<String, String> loadStatus = new HashMap<>();
    com.valrovo.corelib.customview.RefreshHelper loadMoreHelper;
    @Override
    protected void onLoginResult(int requestCode) {
        super.onLoginResult(requestCode);
        // 27: login was started from a model item click
        if (requestCode == 27) {
            loadData(true, 1);
        } else {
            loadData(true, 0);
        }
    }
    @Override
    protected String getPageName() {
        return "";
    }

    /**
     * Called only from updateTabVisibility when a big-data card is shown; request errors are
     * dropped, leaving the explain text unchanged.
     */
    private void loadPredictAll() {
        DataService.getPredictAllDirections(this,leagueName,this::showPredictLabel,e->{});
    }

    /**
     * Requested only when a same-odds card is shown; errors are ignored.
     */
    private void loadOddsLabel() {
        BindApi.getOddsLabels(this,getUserName(),this::showOddsLabel,e->{});
    }

    private void updateTabVisibility() {
        // Does nothing until both flags are present, so whichever result arrives second decides
        // the layout. For example, sameOdds "1" with bigData "0" shows only the single same-odds
        // card and fetches only the odds label. Both "1" show the double row and fetch both
        // labels.
        if (loadStatus.size() == 2) {
            if ("1".equals(loadStatus.get("sameOdds")) && "1".equals(loadStatus.get("bigData"))) {
                topBinding.doubleLl.setVisibility(View.VISIBLE);
                topBinding.singleTongbiCl.setVisibility(View.GONE);
                topBinding.singleBigdataCl.setVisibility(View.GONE);
                loadOddsLabel();
                loadPredictAll();
            } else if ("1".equals(loadStatus.get("sameOdds"))) {
                topBinding.doubleLl.setVisibility(View.GONE);
                topBinding.singleTongbiCl.setVisibility(View.VISIBLE);
                topBinding.singleBigdataCl.setVisibility(View.GONE);
                loadOddsLabel();
            } else if ("1".equals(loadStatus.get("bigData"))) {
                topBinding.doubleLl.setVisibility(View.GONE);
                topBinding.singleTongbiCl.setVisibility(View.GONE);
                topBinding.singleBigdataCl.setVisibility(View.VISIBLE);
                loadPredictAll();
            } else {
                topBinding.doubleLl.setVisibility(View.GONE);
                topBinding.singleTongbiCl.setVisibility(View.GONE);
                topBinding.singleBigdataCl.setVisibility(View.GONE);
            }
        }
    }

    private void showPredictLabel(PredictAllDirectionsBean it) throws Exception {
        // Only the first entry's label is used, and the text is left unchanged when the list is
        // empty or that label is blank. The same text goes to both the double-row view and the
        // single-card view.
        if (it.getData() != null && !it.getData().isEmpty() && !TextUtils.isEmpty(it.getData().get(0).getShowLabel())){
            topBinding.bigdataExplain.setText("累计命中场次"+it.getData().get(0).getShowLabel());
            topBinding.singleBigdataExplain.setText("累计命中场次"+it.getData().get(0).getShowLabel());
        }
    }


    private void showOddsLabel(com.valrovo.corelib.http.bean.OddsLabelData it) throws Exception {
        // Uses the first label only, joining its name and hit ratio message with no separator; any
        // code other than "0", or an empty list, leaves the text unchanged.
        if ("0".equals(it.getCode())){
            List<OddsLabelData.DataBean.LabelListBean> labelList = it.getData().getLabelList();
            if (labelList!=null && labelList.size()>0){
                OddsLabelData.DataBean.LabelListBean itms=labelList.get(0);
                String label=itms.getLabelName()+itms.getHitRatioMsg();
                topBinding.tongbiExplain.setText(label);
                topBinding.singleTongbiExplain.setText(label);
            }
        }
    }

    private void onBigDataError(Throwable e) throws Exception {
        // A failed big-data request counts as no content, so the card layout can still be decided.
        loadStatus.put("bigData", "0");
        updateTabVisibility();
    }

    /**
     * The boolean decides whether existing items are dropped before the new page is appended;
     * loadType 1 marks a reload after a login started from an item click. A result with any code
     * other than "0000" changes nothing.
     */
    private void onModelDataLoaded(boolean unused, int loadType, ModelDataBean it) throws Exception {
        int clear = 1;
        if ("0000".equals(it.getCode())) {
            if (unused) {
                subscribeItems.clear();
            }
            subscribeItems.addAll(it.getData().getNotSubscribeList());
            // A single item gets a one-column layout and adapter type 1. For example, 3 items give
            // two columns, where each item spans 1 and the header spans 2.
            if (subscribeItems.size() == clear) {
                gridLayoutManager.setSpanCount(clear);
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.DefaultSpanSizeLookup());
                modelAdapter.setType(clear);
            } else {
                gridLayoutManager.setSpanCount(2);
                modelAdapter.setType(0);
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int i) {
                        // Header rows span both columns
                        return headerAdapter.getItemViewType(i) < headerAdapter.getHeaderCount() + Integer.MIN_VALUE ? 2 : 1;
                    }
                });
            }
            // Load more is re-enabled after every successful response, however many items it
            // returned.
            loadMoreHelper.setLoadMore(true);
            String itemSkipUrl = "";
            // After a login started from an item click, open that item's page
            if (!TextUtils.isEmpty(pendingItemName) && loadType == 1) {
                // Only the newly returned unsubscribed items are searched, not the accumulated
                // list. Clearing pendingItemName on a match also skips the second search, over the
                // subscribed list, further down.
                for (int i = 0; i < it.getData().getNotSubscribeList().size(); i++) {
                    if (pendingItemName.equals(it.getData().getNotSubscribeList().get(i).getName())) {
                        itemSkipUrl = it.getData().getNotSubscribeList().get(i).getSkipAllUrl();
                        pendingItemName = "";
                        break;
                    }
                }
            }
            if (it.getData().getSubscribeList() != null && it.getData().getSubscribeList().size() > 0) {
                // 0 and 8 are View.VISIBLE and View.GONE; the height is reset to WRAP_CONTENT so
                // the header is sized to its content.
                topBinding.topRoot.setVisibility(0);
                topBinding.topRoot.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                topBinding.topRoot2.setVisibility(0);
                // A new adapter is built on every load, replacing the previous list contents.
                MatchModelTopDataAdapter adapterTop = new MatchModelTopDataAdapter(it.getData().getSubscribeList());
                adapterTop.setOnItemClickListener(new MatchModelTopDataAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(String url, String title) {
                        // Popup top offset is a fixed 165dp when the host is MatchAnalysisActivity
                        // with swipe enabled; otherwise it is the root view's window y plus 4dp.
                        // For example, a root at y=300 with dpToPx(4) returning 8 gives 308. The
                        // suffix is appended with a leading '&' to whatever URL the item supplies.
                        if (getActivity() != null && getActivity() instanceof MatchAnalysisActivity) {
                            if (((MatchAnalysisActivity) getActivity()).isSwipeEnabled()) {
                                popWebDataView = new PopWebDataView(getActivity(), DensityUtil.dpToPx(165), title, url + "&showhead=2");
                                XPopup.get(getActivity()).asCustom(popWebDataView).show("popWebDataView");
                            } else {
                                int[] location = new int[2];
                                rootView.getLocationInWindow(location);
                                popWebDataView = new PopWebDataView(getActivity(), (location[1] + DensityUtil.dpToPx(4)), title, url + "&showhead=2");
                                XPopup.get(getActivity()).asCustom(popWebDataView).show("popWebDataView");
                            }
                        } else {
                            int[] location = new int[2];
                            rootView.getLocationInWindow(location);
                            popWebDataView = new PopWebDataView(getActivity(), (location[1] + DensityUtil.dpToPx(4)), title, url + "&showhead=2");
                            XPopup.get(getActivity()).asCustom(popWebDataView).show("popWebDataView");
                        }
                    }
                });
                topBinding.list.setLayoutManager(new LinearLayoutManager(topBinding.list.getContext()));
                topBinding.list.setAdapter(adapterTop);
                // Nested scrolling is turned off on this inner list inside the outer grid.
                topBinding.list.setNestedScrollingEnabled(false);
                // Finds a match only if the unsubscribed list had none, since a match there
                // already cleared pendingItemName.
                if (!TextUtils.isEmpty(pendingItemName) && loadType == 1) {
                    for (int i = 0; i < it.getData().getSubscribeList().size(); i++) {
                        if (pendingItemName.equals(it.getData().getSubscribeList().get(i).getName())) {
                            itemSkipUrl = it.getData().getSubscribeList().get(i).getSkipAllUrl();
                            pendingItemName = "";
                            break;
                        }
                    }
                }
            } else {
                topBinding.topRoot.setVisibility(8);
                topBinding.topRoot2.setVisibility(8);
            }
            modelAdapter.notifyDataSetChanged();
            // The page opens only for loadType 1, and only with a URL found by one of the two name
            // searches.
            if (!TextUtils.isEmpty(itemSkipUrl) && loadType == 1) {
                CustomWebActivity.startNormalWithoutTitle(getContext(), itemSkipUrl);
            }
        }
    }

    private void onSameOddsLoaded(SameOddsData it) throws Exception {
        // A "1" needs code "0" and a non-empty data list; any other code, null data or an empty
        // list gives "0".
        if ("0".equals(it.getCode())){
            if (it.getData()!=null && it.getData().getDataList()!=null && it.getData().getDataList().size()>0){
                loadStatus.put("sameOdds", "1");
            }else {
                loadStatus.put("sameOdds", "0");
            }
        }else {
            loadStatus.put("sameOdds", "0");
        }
        updateTabVisibility();
    }

    private void onSameOddsError(Throwable e) throws Exception {
        loadStatus.put("sameOdds", "0");
        updateTabVisibility();
    }

    private void onBigDataLoaded(GetOrderIdByPlayIdBean it) throws Exception {
        // Any non-empty order id marks the big-data card as available.
        if (!TextUtils.isEmpty(it.getErAgintOrderId())){
            loadStatus.put("bigData", "1");
        }else {
            loadStatus.put("bigData", "0");
        }
        updateTabVisibility();
    }

    /**
     * Logged in, it logs the item and opens its page in a popup placed by the same rule as the
     * header list. Logged out, it remembers the item name and starts login with request code 27,
     * which onLoginResult turns into a loadType 1 reload.
     */
    private void onItemClick(int position) {
        if (isLogin()){
            CaiboApp.getInstance().logHdEvent("match_detail_model_look", subscribeItems.get(position).getName());
            if (getActivity() != null && getActivity() instanceof MatchAnalysisActivity) {
                if (((MatchAnalysisActivity) getActivity()).isSwipeEnabled()) {
                    popWebDataView = new PopWebDataView(getActivity(), DensityUtil.dpToPx(165), subscribeItems.get(position).getName(), subscribeItems.get(position).getSkipAllUrl() + "&showhead=2");
                    XPopup.get(getActivity()).asCustom(popWebDataView).show("popWebDataView");
                } else {
                    int[] location = new int[2];
                    rootView.getLocationInWindow(location);
                    popWebDataView = new PopWebDataView(getActivity(), (location[1] + DensityUtil.dpToPx(4)), subscribeItems.get(position).getName(), subscribeItems.get(position).getSkipAllUrl() + "&showhead=2");
                    XPopup.get(getActivity()).asCustom(popWebDataView).show("popWebDataView");
                }
            } else {
                int[] location = new int[2];
                rootView.getLocationInWindow(location);
                popWebDataView = new PopWebDataView(getActivity(), (location[1] + DensityUtil.dpToPx(4)), subscribeItems.get(position).getName(), subscribeItems.get(position).getSkipAllUrl() + "&showhead=2");
                XPopup.get(getActivity()).asCustom(popWebDataView).show("popWebDataView");
            }
        }else {
            pendingItemName = subscribeItems.get(position).getName();
            Navigator.goLogin(getContext(), 27);
        }
    }

    /**
     * The double-row and single-card same-odds views both open the same popup.
     */
    private void onSameOddsTopClick(View view) {
        showSameOddsPop();
    }

    private void onSameOddsBottomClick(View view) {
        showSameOddsPop();
    }

    /**
     * Both big-data views, the double row and the single card, open the same popup.
     */
    private void onBigDataTopClick(View view) {
        showBigDataPop();
    }

    private void onBigDataBottomClick(View view) {
        showBigDataPop();
    }

    /**
     * Starts all requests for one load. The clear flag resets page to 1 and is passed on to
     * onModelDataLoaded to drop existing items; model data errors are ignored. loadStatus is
     * cleared first, so flags from an earlier load cannot complete the pair.
     */
    private void loadData(boolean clear, int loadType) {
        if (clear){
            page=1;
        }
        loadStatus.clear();
        DataService.getModelData(this,getUserName(),playId,playType,skipType,it -> onModelDataLoaded(clear, loadType, it),e->{});
        // A stored true for "key_same_odds" skips the same-odds request and marks it "0" at once;
        // updateTabVisibility then waits for the big-data flag.
        boolean sameOddsClosed = PrefsHelper.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_same_odds", false);
        if (sameOddsClosed) {
            loadStatus.put("sameOdds", "0");
            updateTabVisibility();
        } else {
            BindApi.fetchSameOdds(getUserName(), playId, leagueId, "", it -> onSameOddsLoaded(it), e -> onSameOddsError(e));
        }
        // Without hasBigData the flag is set right away. If same-odds was also skipped, the layout
        // is decided right here, with all cards hidden.
        if (hasBigData) {
            DataService.getOrderIdByPlayId(this, playId, it -> onBigDataLoaded(it), e -> onBigDataError(e));
        } else {
            loadStatus.put("bigData", "0");
            updateTabVisibility();
        }
    }

    // Factory for ModelDataFragment: creates a new instance and writes six args
    // (playId, playtype, skipType, leagueId, leagueName, hasBigData) into its
    // Bundle before attaching it as the fragment arguments.
    public static ModelDataFragment newInstance(String playId, String playtype, String skipType, String leagueId, String leagueName, boolean hasBigData) {
        ModelDataFragment modelDataFragment = new ModelDataFragment();
        // These keys must match those read in onCreate, including the lowercase "playtype".
        Bundle bundle = new Bundle();
        bundle.putString("playId", playId);
        bundle.putString("playtype", playtype);
        bundle.putString("skipType", skipType);
        bundle.putString("leagueId", leagueId);
        bundle.putString("leagueName", leagueName);
        bundle.putBoolean("hasBigData", hasBigData);
        modelDataFragment.setArguments(bundle);
        return modelDataFragment;
    }

    /**
     * Uses the same placement rule as the web popup: 165dp when swipe is enabled in
     * MatchAnalysisActivity, otherwise the root's window y plus 4dp. This popup also receives
     * leagueName.
     */
    private void showBigDataPop() {
        if (getActivity() != null && getActivity() instanceof MatchAnalysisActivity) {
            if (((MatchAnalysisActivity) getActivity()).isSwipeEnabled()){
                popBigDataView = new PopBigDataView(getActivity(), DensityUtil.dpToPx(165),getUserName(),playId,leagueId,leagueName);
                XPopup.get(getActivity()).asCustom(popBigDataView).show("popBigDataView");
            }else{
                int[] location = new int[2];
                rootView.getLocationInWindow(location);
                popBigDataView = new PopBigDataView(getActivity(), (location[1] + DensityUtil.dpToPx(4)),getUserName(),playId,leagueId,leagueName);
                XPopup.get(getActivity()).asCustom(popBigDataView).show("popBigDataView");
            }
        }else{
            int[] location = new int[2];
            rootView.getLocationInWindow(location);
            popBigDataView = new PopBigDataView(getActivity(), (location[1] + DensityUtil.dpToPx(4)),getUserName(),playId,leagueId,leagueName);
            XPopup.get(getActivity()).asCustom(popBigDataView).show("popBigDataView");
        }
    }

    /**
     * Uses the same placement rule, with the popup shown under the tag "popSameView".
     */
    private void showSameOddsPop() {
        if (getActivity() != null && getActivity() instanceof MatchAnalysisActivity) {
            if (((MatchAnalysisActivity) getActivity()).isSwipeEnabled()){
                popSameOddsView = new PopSameOddsView(getActivity(), DensityUtil.dpToPx(165),getUserName(),playId,leagueId);
                XPopup.get(getActivity()).asCustom(popSameOddsView).show("popSameView");
            }else{
                int[] location = new int[2];
                rootView.getLocationInWindow(location);
                popSameOddsView = new PopSameOddsView(getActivity(), (location[1] + DensityUtil.dpToPx(4)),getUserName(),playId,leagueId);
                XPopup.get(getActivity()).asCustom(popSameOddsView).show("popSameView");
            }
        }else{
            int[] location = new int[2];
            rootView.getLocationInWindow(location);
            popSameOddsView = new PopSameOddsView(getActivity(), (location[1] + DensityUtil.dpToPx(4)),getUserName(),playId,leagueId);
            XPopup.get(getActivity()).asCustom(popSameOddsView).show("popSameView");
        }
    }

    @Override
    public void onUserVisibilityChanged(boolean visible, boolean isAutoChoice) {
        super.onUserVisibilityChanged(visible, isAutoChoice);
        // firstLoad is never reset, so later visibility changes do not reload; further loads come
        // from login results, ExpertEvent and load-more.
        if (visible && firstLoad){
            firstLoad=false;
            loadData(true, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing string keys read as null and a missing hasBigData reads as false; with no
        // arguments at all, the field defaults stay.
        if (getArguments() != null) {
            playId=getArguments().getString("playId");
            playType=getArguments().getString("playtype");
            skipType=getArguments().getString("skipType");
            leagueId=getArguments().getString("leagueId");
            leagueName=getArguments().getString("leagueName");
            hasBigData=getArguments().getBoolean("hasBigData");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_model_list, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any popup that was created, so none stays on screen after the fragment is
        // destroyed.
        if (popSameOddsView != null) {
            popSameOddsView.dismiss();
        }
        if (popBigDataView != null) {
            popBigDataView.dismiss();
        }
        if (popWebDataView != null) {
            popWebDataView.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertEvent expertEvent) {
        // Any ExpertEvent triggers a full reload from page 1 on the main thread.
        loadData(true, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The adapter wraps subscribeItems itself, so onModelDataLoaded only needs
        // notifyDataSetChanged after changing the list.
        modelAdapter = new MatchModelDataAdapter(subscribeItems);
        modelAdapter.setOnItemClickListener(this::onItemClick);
        headerAdapter = new HeaderViewRecyclerAdapter(modelAdapter);
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mSchemeRecyclerview.setLayoutManager(gridLayoutManager);
        // Load more appends with loadType 0; onRefresh is empty, so a refresh callback starts no
        // load.
        loadMoreHelper = new com.valrovo.corelib.customview.RefreshHelper(new com.valrovo.corelib.customview.RefreshHelper.RefreshListener() {
            @Override
            public void onLoadMore() {
                loadData(false, 0);
            }

            @Override
            public void onRefresh() {

            }
        }, mSchemeRecyclerview, headerAdapter);
        // Inflated against the recycler but not attached, then added as the header. The load
        // callbacks update its views, so it must exist before any result arrives.
        topBinding = (FragmentMatchModelTopBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_match_model_top, mSchemeRecyclerview, false);
        headerAdapter.addHeaderView(topBinding.getRoot());
        topBinding.doubleTongbiCl.setOnClickListener(this::onSameOddsTopClick);
        topBinding.singleTongbiCl.setOnClickListener(this::onSameOddsBottomClick);
        topBinding.doubleBigdataCl.setOnClickListener(this::onBigDataTopClick);
        topBinding.singleBigdataCl.setOnClickListener(this::onBigDataBottomClick);
    }

    // Forwards onResume to any popup that has been created
    public void onResumePopups() {
        // Popups never created by a click are skipped.
        if (popSameOddsView != null) {
            popSameOddsView.onResume();
        }
        if (popBigDataView != null) {
            popBigDataView.onResume();
        }
        if (popWebDataView != null) {
            popWebDataView.onResume();
        }
    }
}
