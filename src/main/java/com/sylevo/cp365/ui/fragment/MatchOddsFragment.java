/*
 * Shows the betting odds for one match, football when the type argument is 1 and basketball when
 * it is 2, with a tab group for odds kinds, an ad image and, for football only, a statistics
 * header above the list. Arguments from newInstance are read in onCreate, views and adapters are
 * built in onViewCreated, and the ad, statistics and odds are requested the first time the
 * fragment becomes visible. Football odds are fetched again on each tab change through oddsKind.
 * Basketball odds arrive once into basketData, and tab changes only swap which of its lists fills
 * basketList. Basketball results and the shielded path post a single MatchEvent telling listeners
 * whether odds exist.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.FragmentMatchOddsHeaderBinding;
import com.sylevo.cp365.adapter.FenxiDataAdapter;
import com.sylevo.cp365.adapter.MatchOddsAdapter;
import com.sylevo.cp365.adapter.MatchOddsBasketAdapter;
import com.sylevo.cp365.caibodata.FktyAdPicBean;
import com.sylevo.cp365.caibodata.IndexStatistiacData;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.event.MatchEvent;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.CompanyOddsListData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.recyclerutil.DividerGridDecoration;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 赛事赔率
 */

public class MatchOddsFragment extends BaseVisiableFragment {
    @BindView(R.id.european_rb)
    RadioButton mEuropeanRb;
    @BindView(R.id.asian_rb)
    RadioButton mAsianRb;
    @BindView(R.id.daxiao_rb)
    RadioButton mDaxiaoRb;
    @BindView(R.id.tong_rb)
    RadioButton mTongRb;
    @BindView(R.id.odds_rg)
    RadioGroup mOddsRg;

    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ad)
    ImageView ad;
    @BindView(R.id.ad_layout)
    RelativeLayout adLayout;
    /**
     * Match id from the arguments, passed to the odds, statistics and same-odds requests and to
     * both adapters.
     */
    private String gameId;
    private String leagueId;
    /**
     * 1 builds the football adapter and header, 2 the basketball adapter; any other value builds
     * neither in initView.
     */
    private int matchType;
    /**
     * Football rows, owned by oddsAdapter and refilled in place so the adapter sees each new
     * result.
     */
    private ArrayList<CompanyOddsListData.DataBean.DataListBean> oddsList;
    private MatchOddsAdapter oddsAdapter;

    private HeaderViewRecyclerAdapter headerAdapter;
    /**
     * Inflated only for football; loadStatistics checks matchType 1 before touching it.
     */
    private FragmentMatchOddsHeaderBinding headerBinding;

    /**
     * Basketball rows, refilled from one of basketData's lists whenever the tab changes.
     */
    private ArrayList<MatchBasketData.BallBean> basketList;
    private MatchOddsBasketAdapter basketAdapter;
    boolean viewCreated;
    private boolean dividerAdded = false;
    /**
     * Cleared on the first visible call so the initial ad, statistics and odds requests run only
     * once.
     */
    private boolean firstLoad = true;
    /**
     * Last selected real odds tab; the same-odds tab never stores itself here, so the group can be
     * set back after that tab opens its popup.
     */
    private int checkedRadioId = R.id.european_rb;
    /**
     * Football odds kind: 1 for the European tab, 2 Asian, 3 over/under, 4 corner; sent as the
     * request's kind and used as the adapter type.
     */
    private int oddsKind = 1;
    /*同指弹框*/
    private PopSameOddsView sameOddsView;
    /*弹框父布局，为了显示同指获取布局位置到window的位置，*/
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    /*篮球数据*/
    private MatchBasketData basketData;
    /*发送事件避免重复发送*/
    private boolean eventPosted = false;

    /**
     * A failed ad request hides the whole ad layout through hideAd.
     */
    private void loadAd() {
        appClient.getAdPic(this, this::showAd, this::hideAd);
    }

    /**
     * Football only. Kind 4 just collapses the statistics block to zero height. Other kinds also
     * start at zero height, and showStatistics widens the same params object only when the result
     * reports a positive company count, so a failed or empty result leaves the block collapsed.
     * Request errors are ignored.
     */
    private void loadStatistics(int kind) {
        if (matchType == 1) {
            if (kind == 4) {
                headerBinding.statisticsLayout.getLayoutParams().height = 0;
                headerBinding.statisticsLayout.requestLayout();
            } else {
                ViewGroup.LayoutParams layoutParams = headerBinding.statisticsLayout.getLayoutParams();
                layoutParams.height = 0;
                headerBinding.statisticsLayout.setVisibility(View.VISIBLE);
                appClient.getIndexStatistics(this, gameId, String.valueOf(kind), data -> showStatistics(layoutParams, kind, data), throwable -> {
                });
            }
        }
    }


    /**
     * Keys must match those written by newInstance; this runs in onCreate, before any view or
     * request uses these fields.
     */
    private void readArguments() {
        gameId = getArguments().getString("game_id");
        leagueId = getArguments().getString("leagueId");
        matchType = getArguments().getInt("type");
    }

    /**
     * Redirect type "0" opens the match analysis with the decoded ball type, "1" opens a post's
     * detail, "2" opens the link in a web page; any other value does nothing.
     */
    private void onAdClick(FktyAdPicBean bean, View v) {
        switch (bean.getMap_data().getRedirect_type()) {
            case "0":
                MatchAnalysisActivity.start(getActivity(), Integer.decode(bean.getMap_data().getBall_type()), bean.getMap_data().getPlayId());
                break;
            case "1":
                startActivity(CrazyInfoDetailsActivity.newIntent(getActivity(), bean.getMap_data().getPostId()));
                break;
            case "2":
                Intent intent = CustomWebActivity.getNormalWebIntent(v.getContext(), bean.getMap_data().getLinkurl(), "体育广告");
                v.getContext().startActivity(intent);
                break;
        }
    }

    /**
     * Success code is "0000". A success without map data leaves the ad layout's visibility
     * unchanged.
     */
    private void showAd(FktyAdPicBean bean) throws Exception {
        if ("0000".equals(bean.getCode())) {
            if (bean.getMap_data() != null) {
                adLayout.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(getContext(), bean.getMap_data().getImg(), ad, R.drawable.default_match, R.drawable.default_match);
                /*按照75:32的宽高比适配*/
                Point p = new Point();
                getActivity().getWindowManager().getDefaultDisplay().getSize(p);
                // Height is derived from screen width in integer steps, dividing before
                // multiplying: a 1080 px width gives 1080 / 75 = 14, then 14 * 32 = 448 px.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, p.x / 75 * 32);
                ad.setLayoutParams(params);
                ad.setOnClickListener(v -> onAdClick(bean, v));
            }
        } else {
            adLayout.setVisibility(View.GONE);
        }
    }

    private void hideAd(Throwable throwable) throws Exception {
        adLayout.setVisibility(View.GONE);
    }

    /**
     * The height change made here affects the layout through the params object that loadStatistics
     * took from statisticsLayout.
     */
    private void showStatistics(ViewGroup.LayoutParams layoutParams, int kind, IndexStatistiacData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            IndexStatistiacData.DataBean d = data.getData();
            headerBinding.tvStatisticsTitle.setText("数据统计（共" + d.getTotalCount() + "家)");
            // A missing, zero or unparsable count keeps the height at zero, so only the title text
            // changes.
            if (!TextUtils.isEmpty(d.getTotalCount()) && NumberUtils.parseInt(d.getTotalCount(), 0) > 0) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            if (kind == 1) {
                //情况统计
                headerBinding.europeanLayout.setVisibility(View.VISIBLE);
                headerBinding.handicapLayout.setVisibility(View.GONE);
                headerBinding.tvWinUp.setText("上升 " + d.getWinUp() + "家");
                headerBinding.tvWinSame.setText("不变 " + d.getWinSame() + "家");
                headerBinding.tvWinDown.setText("下降 " + d.getWinDown() + "家");
                headerBinding.circleWin.setIsHaveAnim(true);
                headerBinding.circleWin.setPercents(calcPercents(d.getWinUp(), d.getWinSame(), d.getWinDown()));

                headerBinding.tvSameUp.setText("上升 " + d.getSameUp() + "家");
                headerBinding.tvSameSame.setText("不变 " + d.getSameSame() + "家");
                headerBinding.tvSameDown.setText("下降 " + d.getSameDown() + "家");
                headerBinding.circleSame.setIsHaveAnim(true);
                headerBinding.circleSame.setPercents(calcPercents(d.getSameUp(), d.getSameSame(), d.getSameDown()));

                headerBinding.tvLoseUp.setText("上升 " + d.getLoseUp() + "家");
                headerBinding.tvLoseSame.setText("不变 " + d.getLoseSame() + "家");
                headerBinding.tvLoseDown.setText("下降 " + d.getLoseDown() + "家");
                headerBinding.circleLose.setIsHaveAnim(true);
                headerBinding.circleLose.setPercents(calcPercents(d.getLoseUp(), d.getLoseSame(), d.getLoseDown()));

                // Nine cells: three outcome labels, then the company named for each outcome, then
                // that company's odds, in the same outcome order.
                ArrayList<String> tTitles = new ArrayList<>();
                tTitles.add("主胜");
                tTitles.add("平局");
                tTitles.add("客胜");
                tTitles.add(d.getMaxWinCompany());
                tTitles.add(d.getMaxSameCompany());
                tTitles.add(d.getMaxLoseCompany());
                tTitles.add(d.getMaxWinOdds());
                tTitles.add(d.getMaxSameOdds());
                tTitles.add(d.getMaxLoseOdds());
                FenxiDataAdapter pankouTAdapter = new FenxiDataAdapter(tTitles);
                pankouTAdapter.setType(1);
                if (!dividerAdded) {
                    //添加分割线
                    dividerAdded = true;
                    DividerGridDecoration decoration = new DividerGridDecoration.Builder(getContext())
                            .setColor("#eeeeee")
                            .setHorizontalSpan(DensityUtil.dip2px(1))
                            .setVerticalSpan(DensityUtil.dip2px(1))
                            .setShowLastLine(true)
                            .build();
                }
            } else {
                headerBinding.europeanLayout.setVisibility(View.GONE);
                headerBinding.handicapLayout.setVisibility(View.VISIBLE);
                headerBinding.tvHandicapUp.setText("让球数上升公司 " + d.getUp() + "家");
                headerBinding.tvHandicapSame.setText("让球数不变公司 " + d.getSame() + "家");
                headerBinding.tvHandicapDown.setText("让球数下降公司 " + d.getDown() + "家");
                // Asian and over/under both use the up/same/down counts, only showing a different
                // circle.
                if (kind == 2) {
                    headerBinding.circleAsian.setVisibility(View.VISIBLE);
                    headerBinding.circleDaxiao.setVisibility(View.GONE);
                    headerBinding.circleAsian.setIsHaveAnim(true);
                    headerBinding.circleAsian.setPercents(calcPercents(d.getUp(), d.getSame(), d.getDown()));
                } else if (kind == 3) {
                    headerBinding.circleAsian.setVisibility(View.GONE);
                    headerBinding.circleDaxiao.setVisibility(View.VISIBLE);
                    headerBinding.circleDaxiao.setIsHaveAnim(true);
                    headerBinding.circleDaxiao.setPercents(calcPercents(d.getUp(), d.getSame(), d.getDown()));
                }
            }
        }
    }

    /**
     * Each real tab stores its id, logs an event and reloads statistics. Football then refetches
     * with the new oddsKind. Basketball swaps in a list from the cached basketData, and nothing
     * changes if that data has not arrived yet.
     */
    private void onOddsTypeChecked(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.european_rb) {
            checkedRadioId = checkedId;
            recordEvent("match_detail_odds_" + matchType, "欧指");
            loadStatistics(1);
            mRecyclerView.setVisibility(View.VISIBLE);
            if (matchType == 1) {
                oddsKind = 1;
                loadFootballOdds();
            } else if (matchType == 2) {
                // Basketball tab mapping: this tab uses the euro list with type 1, the Asian tab
                // the asia list with type 2, and the over/under tab the ball list with type 3.
                if (basketData != null) {
                    if (basketData.getEuro() != null) {
                        basketAdapter.setType(1);
                        basketList.clear();
                        basketList.addAll(basketData.getEuro());
                        basketAdapter.notifyDataSetChanged();
                    }
                    updateEmptyView(basketData.getEuro());
                }
            }
        } else if (checkedId == R.id.asian_rb) {
            checkedRadioId = checkedId;
            recordEvent("match_detail_odds_" + matchType, "亚指");
            loadStatistics(2);
            mRecyclerView.setVisibility(View.VISIBLE);
            if (matchType == 1) {
                oddsKind = 2;
                loadFootballOdds();
            } else if (matchType == 2) {
                if (basketData != null) {
                    if (basketData.getAsia() != null) {
                        basketAdapter.setType(2);
                        basketList.clear();
                        basketList.addAll(basketData.getAsia());
                        basketAdapter.notifyDataSetChanged();
                    }
                    updateEmptyView(basketData.getAsia());
                }
            }
        } else if (checkedId == R.id.daxiao_rb) {
            checkedRadioId = checkedId;
            recordEvent("match_detail_odds_" + matchType, "大小");
            loadStatistics(3);
            mRecyclerView.setVisibility(View.VISIBLE);
            if (matchType == 1) {
                oddsKind = 3;
                loadFootballOdds();
            } else if (matchType == 2) {
                if (basketData != null) {
                    if (basketData.getBall() != null) {
                        basketAdapter.setType(3);
                        basketList.clear();
                        basketList.addAll(basketData.getBall());
                        basketAdapter.notifyDataSetChanged();
                    }
                    updateEmptyView(basketData.getBall());
                }
            }
        } else if (checkedId == R.id.jq_rb) {
            checkedRadioId = checkedId;
            recordEvent("match_detail_odds_" + matchType, "角球");
            loadStatistics(4);
            // For basketball the corner tab reuses the ball list and adapter type 3, the same as
            // the over/under tab.
            if (matchType == 1) {
                oddsKind = 4;
                loadFootballOdds();
            } else if (matchType == 2) {
                if (basketData != null) {
                    if (basketData.getBall() != null) {
                        basketAdapter.setType(3);
                        basketList.clear();
                        basketList.addAll(basketData.getBall());
                        basketAdapter.notifyDataSetChanged();
                    }
                    updateEmptyView(basketData.getBall());
                }
            }
        } else if (checkedId == R.id.tong_rb) {
            // This tab opens a popup instead of a list and collapses the statistics block with
            // kind 4.
            recordEvent("match_detail_odds_" + matchType, "同指");
            loadStatistics(4);
            int[] location = new int[2];
            rootView.getLocationInWindow(location);
            // The popup is placed 4 dp below the top of rootView in window coordinates.
            sameOddsView = new PopSameOddsView(getActivity(), location[1] + DensityUtil.dip2px(4), getUserName(), gameId, leagueId);
            XPopup.get(getActivity()).asCustom(sameOddsView).show("popSameView");
            // Checking the stored id fires this listener again, so the previous tab's statistics
            // and odds are loaded again while the popup is shown.
            mOddsRg.check(checkedRadioId);// 恢复之前选中的选项
        }
    }

    /*篮球赔率*/
    private void showBasketOdds(MatchBasketData data) throws Exception {
        // Cached so later tab changes can swap lists without another request.
        basketData = data;
        if (data.getEuro() != null) {
            mEuropeanRb.setChecked(true);
            basketList.clear();
            basketList.addAll(basketData.getEuro());
            basketAdapter.setMatchTime(data.getPlayInfo().getMatch_time());
            basketAdapter.notifyDataSetChanged();
        }
        // Reports odds present only when the euro list is non-empty; postOddsEvent keeps only the
        // first report.
        if (basketData.getEuro() == null || basketData.getEuro().size() == 0) {
            postOddsEvent(0);
        } else {
            postOddsEvent(1);
        }
        updateEmptyView(basketData.getEuro());

    }

    private void onBasketOddsError(Throwable error) throws Exception {
        // A failed basketball request reports no odds, so listeners still get an answer.
        postOddsEvent(0);
        Logger.log("error:" + error.toString());
    }

    private void showCompanyOdds(CompanyOddsListData data) throws Exception {
        // A null data list leaves the list cleared and is handled by the emptiness check below.
        if ("0".equals(data.getCode())) {
            oddsList.clear();
            if (data.getData().getDataList() != null) {
                oddsList.addAll(data.getData().getDataList());
            }
            oddsAdapter.setType(oddsKind);
            oddsAdapter.notifyDataSetChanged();
            if (data.getData().getDataList() == null || data.getData().getDataList().size() <= 0) {
                mTvEmpty.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            } else {
                mTvEmpty.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    private void loadBasketOdds() {
        appClient.getBasketOdds(this, gameId, this::showBasketOdds, this::onBasketOddsError);
    }

    /**
     * Errors are ignored, so a failed request leaves the previous rows and visibility as they
     * were.
     */
    private void loadFootballOdds() {
        BindApi.getCompanyOddsList(this, gameId, String.valueOf(oddsKind), this::showCompanyOdds, throwable -> {
        });
    }

    /**
     * Writes the three keys that readArguments reads back in onCreate.
     */
    public static MatchOddsFragment newInstance(String gameId, String leagueId, int matchType) {
        Bundle bundle = new Bundle();
        MatchOddsFragment fragment = new MatchOddsFragment();
        bundle.putString("game_id", gameId);
        bundle.putString("leagueId", leagueId);
        bundle.putInt("type", matchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * When the key_same_odds preference is true, the same-odds tab is hidden for football.
     * Basketball always hides it, relabels the first two tabs and adds no header view, so its
     * statistics block never exists.
     */
    private void initView() {
        if (matchType == 1) {
            if (PrefsHelper.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_same_odds", false)) {
                mTongRb.setVisibility(View.GONE);
            } else {
                mTongRb.setVisibility(View.VISIBLE);
            }
            oddsList = new ArrayList<>();
            oddsAdapter = new MatchOddsAdapter(oddsList);
            oddsAdapter.setType(1);
            oddsAdapter.setGameId(gameId);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_match_odds_header, null, false);
            headerAdapter = new HeaderViewRecyclerAdapter(oddsAdapter);
            headerAdapter.addHeaderView(headerBinding.getRoot());

            mRecyclerView.setAdapter(headerAdapter);
        } else if (matchType == 2) {
            mTongRb.setVisibility(View.GONE);
            mEuropeanRb.setText("胜负");
            mAsianRb.setText("让分胜负");
            basketList = new ArrayList<>();
            basketAdapter = new MatchOddsBasketAdapter(getActivity(), basketList);
            basketAdapter.setType(1);
            basketAdapter.setGameId(gameId);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            headerAdapter = new HeaderViewRecyclerAdapter(basketAdapter);
            mRecyclerView.setAdapter(headerAdapter);
        }
        // One handler serves both match types and branches on matchType inside.
        mOddsRg.setOnCheckedChangeListener((group, checkedId) -> onOddsTypeChecked(group, checkedId));
    }

    /**
     * Shows the empty text instead of the list when the given list is null or has no items.
     */
    private void updateEmptyView(List<MatchBasketData.BallBean> list) {
        if (list == null || list.size() <= 0) {
            mTvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mTvEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param oddsData 1有赔率;0 无赔率；
     */
    private void postOddsEvent(int oddsData) {
        // The first report wins. Later basketball results and the shielded timer cannot post
        // again, because this flag is never reset.
        if (!eventPosted) {
            eventPosted = true;
            MatchEvent event = new MatchEvent();
            event.setOddsFlag(oddsData);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    protected String getPageKey() {
        // Page key is the match type as text, such as "1" for football.
        return String.valueOf(matchType);
    }

    /*转换整数到小数*/
    public ArrayList<Float> calcPercents(String up, String same, String down) {
        // Unparsable counts count as 0. For example, "3", "1", "4" sum to 8 and give shares of
        // 0.375, 0.125 and 0.5, in up, same, down order.
        ArrayList<Float> percents = new ArrayList<>();
        float fup = NumberUtils.parseFloat(up, 0f);
        float fsame = NumberUtils.parseFloat(same, 0f);
        float fdown = NumberUtils.parseFloat(down, 0f);
        float sum = fup + fsame + fdown;
        percents.add(fup / sum);
        percents.add(fsame / sum);
        percents.add(fdown / sum);
        return percents;
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean invokeByActivity) {
        super.onVisibilityChanged(visible, invokeByActivity);
        // Loads only on the first time the fragment becomes visible. Before that, onViewCreated
        // has already built the adapters these loads fill.
        if (visible && firstLoad) {
            firstLoad = false;
            loadAd();
            loadStatistics(1);
            recordEvent("match_detail_odds_" + matchType, "欧指（默认）");
            // With the shield_match_index preference set, no odds are requested and a "no odds"
            // event is posted after 200 ms instead.
            if (PrefsHelper.getBoolean(getContext(), "shield_match_index", false)) {
                Observable.timer(200L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        postOddsEvent(0);
                    }
                });
            } else {
                if (matchType == 1) {
                    loadFootballOdds();
                } else if (matchType == 2) {
                    loadBasketOdds();
                }
            }
        }
    }

    /*恢复同指弹框*/
    public void resumeSameOdds() {
        // Lets the hosting screen resume an open same-odds popup; nothing happens if the tab was
        // never opened.
        if (sameOddsView != null) {
            sameOddsView.onResume();
        }
    }

    /*===================================================== override area========================================================*/
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before any view exists, so initView can branch on matchType.
        readArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_odds, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a same-odds popup left open, since it is shown on the activity rather than inside
        // this fragment's views.
        if (sameOddsView != null) {
            sameOddsView.dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the view as created, then wires adapters and the tab listener on the freshly bound
        // views.
        viewCreated = true;
        initView();
    }

}
