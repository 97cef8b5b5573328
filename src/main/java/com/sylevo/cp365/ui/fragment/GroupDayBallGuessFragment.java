/*
 * Shows the guessing options of one event in seven tappable grids and sends a stake on the one
 * option picked. loadHotBets fills four lists from wpl_data, next_data, ds_data and total_data,
 * and loadMatchScores sorts exact scores into win, draw and lose lists; each list is shared by
 * reference with its adapter. A tap goes from an adapter to a listener here that clears the other
 * six grids, sets betType, keeps the chosen bean and toggles the betting panel. The ll_ok click
 * then calls placeHotBet or placeMatchBet by betType, and a successful bet reloads both option
 * sets and the gold balance.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.v1.crazy.R;
import com.vertical.util.NumberUtil;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.FootballGameDetailActivity;
import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.cp365.caibodata.AddConcernGetPlayIdData;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.GuessHotBetData;
import com.sylevo.cp365.caibodata.SockerBallMatchData;
import com.sylevo.cp365.caibodata.SockerballBetData;
import com.sylevo.cp365.event.BetStatusEvent;
import com.sylevo.cp365.event.BettingShownEvent;
import com.sylevo.cp365.event.ConcernSuccessEvent;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.ui.activity.CrystalMallActivity;
import com.sylevo.cp365.ui.activity.GuessRecordActivity;
import com.sylevo.cp365.util.FootballNavigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.DisplayUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Must be built through newInstance, because onCreate reads the arguments without a null check.
 * The lifecycle order is relied on: onViewCreated creates the lists, adapters and scrollParams
 * before onActivityCreated starts the two requests whose callbacks fill and touch them.
 */
public class GroupDayBallGuessFragment extends BaseFragment {

    @BindView(R.id.iv_record)
    ImageView mIvRecord;
    @BindView(R.id.tv_yue)
    TextView mTvBetYue;
    @BindView(R.id.rl_tips)
    RelativeLayout mRlTips;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.recycler_result)
    RecyclerView recyclerResult;
    @BindView(R.id.recycler_next)
    RecyclerView recyclerViewNext;
    @BindView(R.id.recycler_total)
    RecyclerView recyclerViewTotal;
    @BindView(R.id.recycler_ds)
    RecyclerView recyclerViewDS;
    @BindView(R.id.ll_all_ball)
    LinearLayout mLlAllBall;
    @BindView(R.id.ll_next_ball)
    LinearLayout mLlNextBall;
    @BindView(R.id.ll_single_double)
    LinearLayout mLlSingleDouble;
    @BindView(R.id.rl_result)
    RelativeLayout mRlResult;
    @BindView(R.id.rl_total)
    RelativeLayout mRlTotal;
    @BindView(R.id.rl_next)
    RelativeLayout mRlNext;
    @BindView(R.id.rl_ds)
    RelativeLayout mRlDS;
    /**
     * Shown in place of nestedscrollview when eventId is empty, or when a load gets a null body, a
     * code other than "0000" or no selections.
     */
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.tv_100)
    TextView mTv100;
    @BindView(R.id.tv_200)
    TextView mTv200;
    @BindView(R.id.tv_1000)
    TextView mTv1000;
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.tv_bet_text)
    TextView mTvBetDesc;
    @BindView(R.id.tv_odds)
    TextView mTvBetDescOdds;
    /**
     * Stake that the ll_ok click reads and checks; it is set by the quick-amount buttons or
     * mirrored from mEtBetNum by the text watcher in initRecyclers.
     */
    @BindView(R.id.tv_bet_num)
    TextView mTvBetNum;
    /**
     * Any change here, typed or set from code, resets the quick-amount buttons to their unselected
     * look and copies the text into mTvBetNum through the watcher in initRecyclers.
     */
    @BindView(R.id.et_bet_num)
    EditText mEtBetNum;
    @BindView(R.id.nestedscrollview)
    NestedScrollView nestedscrollview;
    /**
     * Visible only while some option is selected; each time it is shown nestedscrollview gets a
     * 142dp bottom margin, and each time a load answers or a tap deselects, the margin goes back
     * to 0.
     */
    @BindView(R.id.ll_betting)
    LinearLayout mLlBetting;
    @BindView(R.id.recycler_win)
    RecyclerView mRecyclerWin;
    @BindView(R.id.recycler_drawn)
    RecyclerView mRecyclerDraw;
    @BindView(R.id.recycler_lose)
    RecyclerView mRecyclerLose;
    @BindView(R.id.ll_home_win)
    LinearLayout mLlHomeWin;
    @BindView(R.id.ll_home_drawn)
    LinearLayout mLlHomeDrawn;
    @BindView(R.id.ll_home_lose)
    LinearLayout mLlHomeLose;
    @BindView(R.id.ll_race_result)
    LinearLayout mLlRaceResult;
    @BindView(R.id.ll_ok)
    LinearLayout mLlBetOk;
    /**
     * Whole exact-score block; hidden only when the win, draw and lose lists all come back empty.
     */
    @BindView(R.id.rl_score)
    RelativeLayout mRlScore;

    /**
     * Read once from nestedscrollview in initRecyclers; every show or hide of the panel mutates
     * its bottom margin and sets it back on the view so the change is applied.
     */
    private RelativeLayout.LayoutParams scrollParams;
    private String eventId, playId, groupId;
    private String placeholderText = "";
    /**
     * Cancelled together with refreshTimer by cancelTimers when the fragment is destroyed.
     */
    TimerTask refreshTask;
    Timer refreshTimer;
    /**
     * Raw gold amount string from the last successful loadGoldBalance; the tv_all button reads it
     * to fill the stake, and it stays null until that call succeeds.
     */
    private String goldBalance;
    /**
     * The hot-bet lists are handed to their adapters by reference, so loadHotBets clears and
     * refills them in place and then calls notifyDataSetChanged; assigning new list objects would
     * leave the adapters showing the old ones.
     */
    private List<GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean> totalList;
    private List<GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean> nextList;
    private List<GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean> dsList;
    /**
     * Created at declaration, while the other lists are created in initRecyclers; all of them must
     * exist before loadHotBets runs.
     */
    private List<GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean> resultList = new ArrayList<>();
    /**
     * HotBetTotalAdapter backs the result, next and ds grids and HotBetAdapter backs the total
     * grid; both follow the same selection rules but inflate different item layouts.
     */
    private HotBetTotalAdapter resultAdapter, nextAdapter, dsAdapter;
    private HotBetAdapter totalAdapter;
    private MatchScoreAdapter winAdapter, drawAdapter, loseAdapter;
    /**
     * Stays 0 until the first tap; while it is 0 showBetDesc writes nothing and the ll_ok click
     * calls neither bet method.
     */
    private int betType = 0;//1:其他玩法，2:比分玩法
    /**
     * Exact-score lists filled by loadMatchScores and shared by reference with winAdapter,
     * drawAdapter and loseAdapter.
     */
    private List<SockerBallMatchData.MatchData.MarketIdsBean.SelectionListBean> winList, drawList, loseList;
    /**
     * Last option tapped in one of the four hot-bet grids, kept even when that tap deselected it;
     * placeHotBet receives it when betType is 1.
     */
    private GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean selectedHotBean;
    /**
     * Last option tapped in one of the three score grids, passed to placeMatchBet when betType is
     * 2.
     */
    private SockerBallMatchData.MatchData.MarketIdsBean.SelectionListBean selectedMatchBean;
    /**
     * First market of the first data entry from loadMatchScores; placeMatchBet takes its market id
     * and verify result from here rather than from the selection bean.
     */
    private SockerBallMatchData.MatchData.MarketIdsBean matchMarket;
    private int selectedIndex = -1;
    /**
     * Set from wpl_data by loadHotBets when a selection with id "1" is present, and sent with both
     * bet calls; before that it is null.
     */
    private String homeTeamName;

    /**
     * The three bundle keys must match the ones readArguments reads back in onCreate, including
     * the lower-case "eventid".
     */
    public static GroupDayBallGuessFragment newInstance(String eventId, String groupId, String playId) {
        GroupDayBallGuessFragment fragment = new GroupDayBallGuessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("eventid", eventId);
        bundle.putString("groupId", groupId);
        bundle.putString("playId", playId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the panel caption from the grid label and the chosen option's score text, and shows
     * that option's odds. For example, desc "总进球数" with score "3" gives "答题：总进球数-3". Which bean is
     * read depends on betType, so betType and the matching selected bean must be set before the
     * call; with betType 0 nothing changes.
     */
    private void showBetDesc(String desc) {
        if (betType == 1) {
            mTvBetDesc.setText("答题：" + desc + "-" + selectedHotBean.getScore());
            mTvBetDescOdds.setText(selectedHotBean.getBackOdds());
        } else if (betType == 2) {
            mTvBetDesc.setText("答题：" + desc + "-" + selectedMatchBean.getScore());
            mTvBetDescOdds.setText(selectedMatchBean.getBackOdds());
        }
    }

    /**
     * Shortens balances above 9999 to ten-thousands with two decimals and the "万" suffix, and
     * returns others as given. For example "123456" becomes 12.3456 and prints as "12.35万", while
     * "9999" stays "9999". The input must parse as a number, since Double.parseDouble throws on
     * anything else, null included.
     */
    private String formatBalance(String balanceStr) {
        String str = "";
        double balance = Double.parseDouble(balanceStr);
        if (balance > 9999) {
            DecimalFormat df = new DecimalFormat("##0.00");
            str = df.format(balance / 10000) + "万";
        } else {
            str += balanceStr;
        }
        return str;
    }

    /**
     * Copies the three ids from the bundle built by newInstance; called from onCreate before any
     * request uses eventId.
     */
    private void readArguments() {
        eventId = getArguments().getString("eventid");
        groupId = getArguments().getString("groupId");
        playId = getArguments().getString("playId");
    }

    /**
     * Requests the hot-bet markets for eventId and the current user, and rebuilds the result,
     * next, ds and total lists from the first market of each data block. A section is shown only
     * if its block has enough selections and at least one known selection id; otherwise it is
     * hidden. Hiding is one-way here, as nothing in this method sets a section back to visible.
     */
    private void loadHotBets() {
        guessApi.getHotBets(eventId, getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GuessHotBetData>() {
                    @Override
                    public void accept(GuessHotBetData hotBetData) {
                        // Every response, whatever its code, first closes the betting panel and
                        // resets the scroll margin to 0.
                        mLlBetting.setVisibility(View.GONE);
                        scrollParams.setMargins(0, 0, 0, 0);
                        nestedscrollview.setLayoutParams(scrollParams);
                        // Only code "0000" counts as success; any other code or a null body shows
                        // mTvEmpty and hides the whole scroll view.
                        if (hotBetData != null && "0000".equals(hotBetData.getCode())) {

                            hotBetData.getBet_data().getChance().split("_");
                            // Cleared before the size check, unlike the other three lists, so
                            // resultList is emptied even when the section ends up hidden.
                            resultList.clear();
                            // The result section needs more than two selections in wpl_data's
                            // first market; with two or fewer it is hidden.
                            if (hotBetData.getWpl_data().getMarketIds().get(0).getSelectionList().size() > 2) {
                                for (GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean selectionListBean : hotBetData.getWpl_data().getMarketIds().get(0).getSelectionList()) {
                                    // Market id, rule type, verify result and state are copied
                                    // from the market onto each selection, so the adapters can
                                    // judge availability and placeHotBet can build a bet from the
                                    // bean alone.
                                    selectionListBean.setMarketId(hotBetData.getWpl_data().getMarketIds().get(0).getMarketId());
                                    selectionListBean.setRuleType(hotBetData.getWpl_data().getRuleType());
                                    selectionListBean.setVerifyResult(hotBetData.getWpl_data().getMarketIds().get(0).getVerifyResult());
                                    selectionListBean.setState(hotBetData.getWpl_data().getMarketIds().get(0).getState());
                                    // Ids "1", "0" and "-1" get the home team name, the "平局" label
                                    // and the away team name; any other id is left out of the
                                    // list.
                                    switch (selectionListBean.getSelectionId()) {
                                        case "1":
                                            // Kept in homeTeamName because both bet calls send it.
                                            homeTeamName = hotBetData.getWpl_data().getHomeTeamName();
                                            selectionListBean.setScore(homeTeamName);
                                            resultList.add(selectionListBean);
                                            break;
                                        case "0":
                                            selectionListBean.setScore("平局");
                                            resultList.add(selectionListBean);
                                            break;
                                        case "-1":
                                            selectionListBean.setScore(hotBetData.getWpl_data().getAwayTeamName());
                                            resultList.add(selectionListBean);
                                            break;
                                    }
                                }
                                // If no selection had a known id the list is empty, and the
                                // section is hidden instead of drawn empty.
                                if (resultList.size() > 0) {
                                    resultAdapter.notifyDataSetChanged();
                                } else {
                                    mRlResult.setVisibility(View.GONE);
                                }
                            } else {
                                mRlResult.setVisibility(View.GONE);
                            }

                            // next_data may be absent, and then the next section is hidden; when
                            // present it still needs more than two selections.
                            if (hotBetData.getNext_data() != null) {
                                if (hotBetData.getNext_data().getMarketIds().get(0).getSelectionList().size() > 2) {
                                    nextList.clear();
                                    for (GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean selectionListBean : hotBetData.getNext_data().getMarketIds().get(0).getSelectionList()) {
                                        selectionListBean.setMarketId(hotBetData.getNext_data().getMarketIds().get(0).getMarketId());
                                        selectionListBean.setRuleType(hotBetData.getNext_data().getRuleType());
                                        selectionListBean.setVerifyResult(hotBetData.getNext_data().getMarketIds().get(0).getVerifyResult());
                                        selectionListBean.setState(hotBetData.getNext_data().getMarketIds().get(0).getState());
                                        switch (selectionListBean.getSelectionId()) {
                                            case "1":
                                                selectionListBean.setScore(hotBetData.getNext_data().getHomeTeamName());
                                                nextList.add(selectionListBean);
                                                break;
                                            case "0":
                                                // Id "0" here is labelled "无进球" rather than with a
                                                // team name.
                                                selectionListBean.setScore("无进球");
                                                nextList.add(selectionListBean);
                                                break;
                                            case "-1":
                                                selectionListBean.setScore(hotBetData.getNext_data().getAwayTeamName());
                                                nextList.add(selectionListBean);
                                                break;
                                        }
                                    }
                                    if (nextList.size() > 0) {
                                        nextAdapter.notifyDataSetChanged();
                                    } else {
                                        mRlNext.setVisibility(View.GONE);
                                    }
                                } else {
                                    mRlNext.setVisibility(View.GONE);
                                }
                            } else {
                                mRlNext.setVisibility(View.GONE);
                            }

                            // The ds section needs only more than one selection, and only ids "1"
                            // and "-1" are kept, labelled "单" and "双".
                            if (hotBetData.getDs_data() != null) {
                                if (hotBetData.getDs_data().getMarketIds().get(0).getSelectionList().size() > 1) {
                                    dsList.clear();
                                    for (GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean selectionListBean : hotBetData.getDs_data().getMarketIds().get(0).getSelectionList()) {
                                        selectionListBean.setMarketId(hotBetData.getDs_data().getMarketIds().get(0).getMarketId());
                                        selectionListBean.setRuleType(hotBetData.getDs_data().getRuleType());
                                        selectionListBean.setVerifyResult(hotBetData.getDs_data().getMarketIds().get(0).getVerifyResult());
                                        selectionListBean.setState(hotBetData.getDs_data().getMarketIds().get(0).getState());
                                        switch (selectionListBean.getSelectionId()) {
                                            case "1":
                                                selectionListBean.setScore("单");
                                                dsList.add(selectionListBean);
                                                break;
                                            case "-1":
                                                selectionListBean.setScore("双");
                                                dsList.add(selectionListBean);
                                                break;
                                        }
                                    }
                                    if (dsList.size() > 0) {
                                        dsAdapter.notifyDataSetChanged();
                                    } else {
                                        mRlDS.setVisibility(View.GONE);
                                    }
                                } else {
                                    mRlDS.setVisibility(View.GONE);
                                }
                            } else {
                                mRlDS.setVisibility(View.GONE);
                            }

                            // The total section needs more than six selections in its first
                            // market.
                            if (hotBetData.getTotal_data() != null) {
                                if (hotBetData.getTotal_data().getMarketIds().get(0).getSelectionList().size() > 6) {
                                    totalList.clear();
                                    for (GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean selectionListBean : hotBetData.getTotal_data().getMarketIds().get(0).getSelectionList()) {

                                        selectionListBean.setMarketId(hotBetData.getTotal_data().getMarketIds().get(0).getMarketId());
                                        selectionListBean.setRuleType(hotBetData.getTotal_data().getRuleType());
                                        selectionListBean.setVerifyResult(hotBetData.getTotal_data().getMarketIds().get(0).getVerifyResult());
                                        selectionListBean.setState(hotBetData.getTotal_data().getMarketIds().get(0).getState());
                                        // Ids "1" to "7" map to the labels "0" to "6", one less
                                        // than the id, and "-1" maps to "7+"; for example id "4"
                                        // shows as "3".
                                        switch (selectionListBean.getSelectionId()) {
                                            case "1":
                                                selectionListBean.setScore("0");
                                                totalList.add(selectionListBean);
                                                break;
                                            case "2":
                                                selectionListBean.setScore("1");
                                                totalList.add(selectionListBean);
                                                break;
                                            case "3":
                                                selectionListBean.setScore("2");
                                                totalList.add(selectionListBean);
                                                break;
                                            case "4":
                                                selectionListBean.setScore("3");
                                                totalList.add(selectionListBean);
                                                break;
                                            case "5":
                                                selectionListBean.setScore("4");
                                                totalList.add(selectionListBean);
                                                break;
                                            case "6":
                                                selectionListBean.setScore("5");
                                                totalList.add(selectionListBean);
                                                break;
                                            case "7":
                                                selectionListBean.setScore("6");
                                                totalList.add(selectionListBean);
                                                break;
                                            case "-1":
                                                selectionListBean.setScore("7+");
                                                totalList.add(selectionListBean);
                                                break;
                                        }
                                    }

                                    if (totalList.size() > 0) {
                                        totalAdapter.notifyDataSetChanged();
                                    } else {
                                        mRlTotal.setVisibility(View.GONE);
                                    }
                                } else {
                                    mRlTotal.setVisibility(View.GONE);
                                }
                            } else {
                                mRlTotal.setVisibility(View.GONE);
                            }
                        } else {
                            // Reached when the response is null or its code is not "0000"; the
                            // grids keep whatever they held before.
                            mTvEmpty.setVisibility(View.VISIBLE);
                            nestedscrollview.setVisibility(View.GONE);
                        }
                    }
                }, new ErrorConsumer(getContext()));
    }

    /**
     * Requests the exact-score market for eventId and sorts each selection into winList, drawList
     * or loseList by its score. Only the first data entry and its first market are read, and that
     * market is kept in matchMarket for placeMatchBet. A loading indicator is shown for the
     * request and hidden in both the success and the error consumer.
     */
    private void loadMatchScores() {
        showLoading();
        // The "140" passed here is the same literal that placeMatchBet sends as the rule type.
        guessApi.getMatchScores(eventId, 1, 1, "140")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SockerBallMatchData>() {
                    @Override
                    public void accept(SockerBallMatchData sockerBallMatchData) {
                        hideLoading();
                        mLlBetting.setVisibility(View.GONE);
                        scrollParams.setMargins(0, 0, 0, 0);
                        nestedscrollview.setLayoutParams(scrollParams);
                        // A null body or a code other than "0000" shows mTvEmpty in place of the
                        // scroll view.
                        if (sockerBallMatchData != null && sockerBallMatchData.getCode().equals("0000")) {
                            // An empty selection list also shows mTvEmpty; nothing is sorted then,
                            // and the three lists keep their previous contents.
                            if (sockerBallMatchData.getData().get(0).getMarketIds().get(0).getSelectionList().size() > 0) {
                                matchMarket = sockerBallMatchData.getData().get(0).getMarketIds().get(0);
                                // The market's state is copied onto each selection because
                                // MatchScoreAdapter reads state from the item to decide whether it
                                // can be tapped.
                                String state = sockerBallMatchData.getData().get(0).getMarketIds().get(0).getState();
                                // Cleared only once a non-empty selection list is in hand, so the
                                // three lists are rebuilt together from this one market.
                                winList.clear();
                                drawList.clear();
                                loseList.clear();
                                for (SockerBallMatchData.MatchData.MarketIdsBean.SelectionListBean selectionListBean : sockerBallMatchData.getData().get(0).getMarketIds().get(0).getSelectionList()) {
                                    selectionListBean.setState(state);
                                    // The five-digit ids follow one pattern: the last digit minus
                                    // one is the first number of the score and the first digit
                                    // minus one is the second. For example "30004" gives "3:2",
                                    // which goes to winList because the first number is larger;
                                    // equal numbers go to drawList and a smaller first number to
                                    // loseList. Unknown ids are dropped.
                                    switch (selectionListBean.getSelectionId()) {
                                        case "10001":
                                            selectionListBean.setScore("0:0");
                                            drawList.add(selectionListBean);
                                            break;
                                        case "10002":
                                            selectionListBean.setScore("1:0");
                                            winList.add(selectionListBean);
                                            break;
                                        case "10003":
                                            selectionListBean.setScore("2:0");
                                            winList.add(selectionListBean);
                                            break;
                                        case "10004":
                                            selectionListBean.setScore("3:0");
                                            winList.add(selectionListBean);
                                            break;
                                        case "10005":
                                            selectionListBean.setScore("4:0");
                                            winList.add(selectionListBean);
                                            break;
                                        case "10006":
                                            selectionListBean.setScore("5:0");
                                            winList.add(selectionListBean);
                                            break;
                                        case "10007":
                                            selectionListBean.setScore("6:0");
                                            winList.add(selectionListBean);
                                            break;
                                        case "20001":
                                            selectionListBean.setScore("0:1");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "20002":
                                            selectionListBean.setScore("1:1");
                                            drawList.add(selectionListBean);
                                            break;
                                        case "20003":
                                            selectionListBean.setScore("2:1");
                                            winList.add(selectionListBean);
                                            break;
                                        case "20004":
                                            selectionListBean.setScore("3:1");
                                            winList.add(selectionListBean);
                                            break;
                                        case "20005":
                                            selectionListBean.setScore("4:1");
                                            winList.add(selectionListBean);
                                            break;
                                        case "20006":
                                            selectionListBean.setScore("5:1");
                                            winList.add(selectionListBean);
                                            break;
                                        case "20007":
                                            selectionListBean.setScore("6:1");
                                            winList.add(selectionListBean);
                                            break;
                                        case "30001":
                                            selectionListBean.setScore("0:2");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "30002":
                                            selectionListBean.setScore("1:2");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "30003":
                                            selectionListBean.setScore("2:2");
                                            drawList.add(selectionListBean);
                                            break;
                                        case "30004":
                                            selectionListBean.setScore("3:2");
                                            winList.add(selectionListBean);
                                            break;
                                        case "30005":
                                            selectionListBean.setScore("4:2");
                                            winList.add(selectionListBean);
                                            break;
                                        case "30006":
                                            selectionListBean.setScore("5:2");
                                            winList.add(selectionListBean);
                                            break;
                                        case "30007":
                                            selectionListBean.setScore("6:2");
                                            winList.add(selectionListBean);
                                            break;
                                        case "40001":
                                            selectionListBean.setScore("0:3");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "40002":
                                            selectionListBean.setScore("1:3");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "40003":
                                            selectionListBean.setScore("2:3");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "40004":
                                            selectionListBean.setScore("3:3");
                                            drawList.add(selectionListBean);
                                            break;
                                        case "40005":
                                            selectionListBean.setScore("4:3");
                                            winList.add(selectionListBean);
                                            break;
                                        case "40006":
                                            selectionListBean.setScore("5:3");
                                            winList.add(selectionListBean);
                                            break;
                                        case "40007":
                                            selectionListBean.setScore("6:3");
                                            winList.add(selectionListBean);
                                            break;
                                        case "50001":
                                            selectionListBean.setScore("0:4");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "50002":
                                            selectionListBean.setScore("1:4");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "50003":
                                            selectionListBean.setScore("2:4");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "50004":
                                            selectionListBean.setScore("3:4");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "50005":
                                            selectionListBean.setScore("4:4");
                                            drawList.add(selectionListBean);
                                            break;
                                        case "50006":
                                            selectionListBean.setScore("5:4");
                                            winList.add(selectionListBean);
                                            break;
                                        case "50007":
                                            selectionListBean.setScore("6:4");
                                            winList.add(selectionListBean);
                                            break;
                                        case "60001":
                                            selectionListBean.setScore("0:5");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "60002":
                                            selectionListBean.setScore("1:5");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "60003":
                                            selectionListBean.setScore("2:5");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "60004":
                                            selectionListBean.setScore("3:5");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "60005":
                                            selectionListBean.setScore("4:5");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "60006":
                                            selectionListBean.setScore("5:5");
                                            drawList.add(selectionListBean);
                                            break;
                                        case "60007":
                                            selectionListBean.setScore("6:5");
                                            winList.add(selectionListBean);
                                            break;
                                        case "70001":
                                            selectionListBean.setScore("0:6");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "70002":
                                            selectionListBean.setScore("1:6");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "70003":
                                            selectionListBean.setScore("2:6");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "70004":
                                            selectionListBean.setScore("3:6");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "70005":
                                            selectionListBean.setScore("4:6");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "70006":
                                            selectionListBean.setScore("5:6");
                                            loseList.add(selectionListBean);
                                            break;
                                        case "70007":
                                            selectionListBean.setScore("6:6");
                                            drawList.add(selectionListBean);
                                            break;
                                        // Ids "2", "3" and "4" are the catch-all options, labelled
                                        // "胜其他", "平其他" and "负其他" and put in the win, draw and lose
                                        // lists.
                                        case "2":
                                            selectionListBean.setScore("胜其他");
                                            winList.add(selectionListBean);
                                            break;
                                        case "3":
                                            selectionListBean.setScore("平其他");
                                            drawList.add(selectionListBean);
                                            break;
                                        case "4":
                                            selectionListBean.setScore("负其他");
                                            loseList.add(selectionListBean);
                                            break;
                                    }
                                }

                                // Each score grid whose list ended empty is hidden on its own, so
                                // one empty outcome does not hide the others.
                                if (winList.size() > 0) {
                                    winAdapter.notifyDataSetChanged();
                                } else {
                                    mLlHomeWin.setVisibility(View.GONE);
                                }
                                if (drawList.size() > 0) {
                                    drawAdapter.notifyDataSetChanged();
                                } else {
                                    mLlHomeDrawn.setVisibility(View.GONE);
                                }
                                if (loseList.size() > 0) {
                                    loseAdapter.notifyDataSetChanged();
                                } else {
                                    mLlHomeLose.setVisibility(View.GONE);
                                }

                                // Only when all three lists are empty does the whole score block
                                // go.
                                if (winList.size() == 0 && drawList.size() == 0 && loseList.size() == 0) {
                                    mRlScore.setVisibility(View.GONE);
                                }

                            } else {
                                mTvEmpty.setVisibility(View.VISIBLE);
                                nestedscrollview.setVisibility(View.GONE);
                            }
                        } else {
                            mTvEmpty.setVisibility(View.VISIBLE);
                            nestedscrollview.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Hides the loading indicator first so it does not stay up after a failed
                    // request, then hands the error to ErrorConsumer.
                    @Override
                    public void accept(Throwable throwable) {
                        hideLoading();
                        new ErrorConsumer(getContext()).accept(throwable);
                    }
                });
    }

    /**
     * Cancels whichever of refreshTimer and refreshTask is non-null; each is checked on its own,
     * so either may be null.
     */
    private void cancelTimers() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        if (refreshTask != null) {
            refreshTask.cancel();
        }
    }

    /**
     * 界面初始UI 和事件
     */
    private void initRecyclers() {
        // Read once here; the listeners below change its bottom margin and set it back on
        // nestedscrollview.
        scrollParams = (RelativeLayout.LayoutParams) nestedscrollview.getLayoutParams();
        // The lists are created before the adapters below, so each adapter holds the same list
        // object that the load methods later clear and refill.
        totalList = new ArrayList<>();
        nextList = new ArrayList<>();
        dsList = new ArrayList<>();
        winList = new ArrayList<>();
        drawList = new ArrayList<>();
        loseList = new ArrayList<>();
        // Each score grid gets its own GridLayoutManager, since one layout manager cannot be
        // attached to two RecyclerViews.
        GridLayoutManager mLinearLayoutManager = new GridLayoutManager(getContext(), 3);
        GridLayoutManager mLinearLayoutManager1 = new GridLayoutManager(getContext(), 3);
        GridLayoutManager mLinearLayoutManager2 = new GridLayoutManager(getContext(), 3);

        mRecyclerWin.setLayoutManager(mLinearLayoutManager);
        mRecyclerDraw.setLayoutManager(mLinearLayoutManager1);
        mRecyclerLose.setLayoutManager(mLinearLayoutManager2);

        // Login is checked first, and a logged-out tap opens the login screen instead. The adapter
        // has already flipped the tapped item's isSel before this runs, so false means the tap
        // deselected it: the panel closes and this grid is cleared. True shows the panel. Either
        // way every other grid is cleared, so at most one option across all seven grids is
        // selected, and the tapped bean becomes selectedMatchBean.
        winAdapter = new MatchScoreAdapter(winList, new MatchScoreAdapter.OnScoreClickListener() {
            @Override
            public void onScoreSelected(SockerBallMatchData.MatchData.MarketIdsBean.SelectionListBean selectionListBean) {
                if (isLoggedIn()) {
                    betType = 2;
                    if (!selectionListBean.isSel()) {
                        mLlBetting.setVisibility(View.GONE);
                        scrollParams.setMargins(0, 0, 0, 0);
                        nestedscrollview.setLayoutParams(scrollParams);
                        winAdapter.clearSelection();
                    } else {
                        // The 142dp bottom margin is added whenever the panel shows and removed
                        // whenever it hides, keeping the scroll view's bottom edge tied to the
                        // panel's state.
                        mLlBetting.setVisibility(View.VISIBLE);
                        scrollParams.setMargins(0, 0, 0, DisplayUtil.dpToPx(142));
                        nestedscrollview.setLayoutParams(scrollParams);
                    }
                    // Posted after either branch, so it fires on a deselecting tap as well as on a
                    // selecting one.
                    EventBus.getDefault().post(new BettingShownEvent());
                    if (drawAdapter != null) {
                        drawAdapter.clearSelection();
                    }
                    if (loseAdapter != null) {
                        loseAdapter.clearSelection();
                    }
                    if (nextAdapter != null) {
                        nextAdapter.clearSelection();
                    }
                    if (totalAdapter != null) {
                        totalAdapter.clearSelection();
                    }
                    if (dsAdapter != null) {
                        dsAdapter.clearSelection();
                    }
                    if (resultAdapter != null) {
                        resultAdapter.clearSelection();
                    }
                    // Stored and described even when the tap deselected the option.
                    selectedMatchBean = selectionListBean;
                    showBetDesc("比分-主胜");
                } else {
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));
                }
            }
        });
        mRecyclerWin.setAdapter(winAdapter);

        // Same flow as the win grid with the draw caption; unlike the win listener, this one posts
        // no BettingShownEvent.
        drawAdapter = new MatchScoreAdapter(drawList, new MatchScoreAdapter.OnScoreClickListener() {
            @Override
            public void onScoreSelected(SockerBallMatchData.MatchData.MarketIdsBean.SelectionListBean selectionListBean) {
                if (isLoggedIn()) {
                    betType = 2;
                    if (!selectionListBean.isSel()) {
                        mLlBetting.setVisibility(View.GONE);
                        scrollParams.setMargins(0, 0, 0, 0);
                        nestedscrollview.setLayoutParams(scrollParams);
                        drawAdapter.clearSelection();
                    } else {
                        mLlBetting.setVisibility(View.VISIBLE);
                        scrollParams.setMargins(0, 0, 0, DisplayUtil.dpToPx(142));
                        nestedscrollview.setLayoutParams(scrollParams);
                    }
                    if (winAdapter != null) {
                        winAdapter.clearSelection();
                    }
                    if (loseAdapter != null) {
                        loseAdapter.clearSelection();
                    }
                    if (nextAdapter != null) {
                        nextAdapter.clearSelection();
                    }
                    if (totalAdapter != null) {
                        totalAdapter.clearSelection();
                    }
                    if (dsAdapter != null) {
                        dsAdapter.clearSelection();
                    }
                    if (resultAdapter != null) {
                        resultAdapter.clearSelection();
                    }
                    selectedMatchBean = selectionListBean;
                    showBetDesc("比分-平局");
                } else {
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));
                }
            }
        });
        mRecyclerDraw.setAdapter(drawAdapter);

        // Same flow as the win grid with the lose caption; like the draw listener it posts no
        // BettingShownEvent.
        loseAdapter = new MatchScoreAdapter(loseList, new MatchScoreAdapter.OnScoreClickListener() {
            @Override
            public void onScoreSelected(SockerBallMatchData.MatchData.MarketIdsBean.SelectionListBean selectionListBean) {
                if (isLoggedIn()) {
                    betType = 2;
                    if (!selectionListBean.isSel()) {
                        mLlBetting.setVisibility(View.GONE);
                        scrollParams.setMargins(0, 0, 0, 0);
                        nestedscrollview.setLayoutParams(scrollParams);
                        loseAdapter.clearSelection();
                    } else {
                        mLlBetting.setVisibility(View.VISIBLE);
                        scrollParams.setMargins(0, 0, 0, DisplayUtil.dpToPx(142));
                        nestedscrollview.setLayoutParams(scrollParams);
                    }
                    if (winAdapter != null) {
                        winAdapter.clearSelection();
                    }
                    if (drawAdapter != null) {
                        drawAdapter.clearSelection();
                    }
                    if (nextAdapter != null) {
                        nextAdapter.clearSelection();
                    }
                    if (totalAdapter != null) {
                        totalAdapter.clearSelection();
                    }
                    if (dsAdapter != null) {
                        dsAdapter.clearSelection();
                    }
                    if (resultAdapter != null) {
                        resultAdapter.clearSelection();
                    }
                    selectedMatchBean = selectionListBean;
                    showBetDesc("比分-主负");
                } else {
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));
                }
            }
        });
        mRecyclerLose.setAdapter(loseAdapter);

        GridLayoutManager mLinearLayoutManager3 = new GridLayoutManager(getContext(), 3);
        GridLayoutManager mLinearLayoutManager4 = new GridLayoutManager(getContext(), 3);
        GridLayoutManager mLinearLayoutManager5 = new GridLayoutManager(getContext(), 3);
        // The ds grid gets two columns for its two kept options, while the other grids use three.
        GridLayoutManager mLinearLayoutManager6 = new GridLayoutManager(getContext(), 2);

        recyclerResult.setLayoutManager(mLinearLayoutManager3);
        // Result grid listener, following the same steps as the score listeners but setting
        // betType to 1 and storing the tap in selectedHotBean.
        resultAdapter = new HotBetTotalAdapter(resultList, new HotBetTotalAdapter.OnHotBetTotalClickListener() {
            @Override
            public void onHotBetTotalSelected(GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean selectionListBean) {
                if (isLoggedIn()) {
                    // betType 1 makes showBetDesc and the ll_ok click use selectedHotBean instead
                    // of selectedMatchBean.
                    betType = 1;
                    if (!selectionListBean.isSel()) {
                        mLlBetting.setVisibility(View.GONE);
                        scrollParams.setMargins(0, 0, 0, 0);
                        nestedscrollview.setLayoutParams(scrollParams);
                        resultAdapter.clearSelection();
                    } else {
                        mLlBetting.setVisibility(View.VISIBLE);
                        scrollParams.setMargins(0, 0, 0, DisplayUtil.dpToPx(142));
                        nestedscrollview.setLayoutParams(scrollParams);
                    }
                    // Like the win-grid listener, this posts BettingShownEvent whether the tap
                    // selected or deselected.
                    EventBus.getDefault().post(new BettingShownEvent());
                    if (nextAdapter != null) {
                        nextAdapter.clearSelection();
                    }
                    if (totalAdapter != null) {
                        totalAdapter.clearSelection();
                    }
                    if (dsAdapter != null) {
                        dsAdapter.clearSelection();
                    }
                    if (drawAdapter != null) {
                        drawAdapter.clearSelection();
                    }
                    if (loseAdapter != null) {
                        loseAdapter.clearSelection();
                    }
                    if (winAdapter != null) {
                        winAdapter.clearSelection();
                    }
                    selectedHotBean = selectionListBean;
                    showBetDesc("全场赛果");
                } else {
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));
                }
            }
        }, DensityUtil.getScreenWidth() / 3);
        recyclerResult.setAdapter(resultAdapter);

        recyclerViewNext.setLayoutManager(mLinearLayoutManager4);
        // Next grid listener; same steps as the result grid, with its own caption, and it also
        // posts BettingShownEvent.
        nextAdapter = new HotBetTotalAdapter(nextList, new HotBetTotalAdapter.OnHotBetTotalClickListener() {
            @Override
            public void onHotBetTotalSelected(GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean selectionListBean) {
                if (isLoggedIn()) {
                    betType = 1;
                    if (!selectionListBean.isSel()) {
                        mLlBetting.setVisibility(View.GONE);
                        scrollParams.setMargins(0, 0, 0, 0);
                        nestedscrollview.setLayoutParams(scrollParams);
                        nextAdapter.clearSelection();
                    } else {
                        mLlBetting.setVisibility(View.VISIBLE);
                        scrollParams.setMargins(0, 0, 0, DisplayUtil.dpToPx(142));
                        nestedscrollview.setLayoutParams(scrollParams);
                    }
                    EventBus.getDefault().post(new BettingShownEvent());
                    if (resultAdapter != null) {
                        resultAdapter.clearSelection();
                    }
                    if (totalAdapter != null) {
                        totalAdapter.clearSelection();
                    }
                    if (dsAdapter != null) {
                        dsAdapter.clearSelection();
                    }
                    if (drawAdapter != null) {
                        drawAdapter.clearSelection();
                    }
                    if (loseAdapter != null) {
                        loseAdapter.clearSelection();
                    }
                    if (winAdapter != null) {
                        winAdapter.clearSelection();
                    }
                    selectedHotBean = selectionListBean;
                    showBetDesc("下一个进球");
                } else {
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));
                }
            }
        }, DensityUtil.getScreenWidth() / 3);
        recyclerViewNext.setAdapter(nextAdapter);

        recyclerViewTotal.setLayoutManager(mLinearLayoutManager5);
        // The total grid uses HotBetAdapter rather than HotBetTotalAdapter, so its cells inflate
        // item_guess_score; its listener follows the same steps and posts no BettingShownEvent.
        totalAdapter = new HotBetAdapter(totalList, new HotBetAdapter.OnHotBetClickListener() {
            @Override
            public void onHotBetSelected(GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean selectionListBean) {
                if (isLoggedIn()) {
                    betType = 1;
                    if (!selectionListBean.isSel()) {
                        mLlBetting.setVisibility(View.GONE);
                        scrollParams.setMargins(0, 0, 0, 0);
                        nestedscrollview.setLayoutParams(scrollParams);
                        totalAdapter.clearSelection();
                    } else {
                        mLlBetting.setVisibility(View.VISIBLE);
                        scrollParams.setMargins(0, 0, 0, DisplayUtil.dpToPx(142));
                        nestedscrollview.setLayoutParams(scrollParams);
                    }
                    if (nextAdapter != null) {
                        nextAdapter.clearSelection();
                    }
                    if (resultAdapter != null) {
                        resultAdapter.clearSelection();
                    }
                    if (dsAdapter != null) {
                        dsAdapter.clearSelection();
                    }
                    if (drawAdapter != null) {
                        drawAdapter.clearSelection();
                    }
                    if (loseAdapter != null) {
                        loseAdapter.clearSelection();
                    }
                    if (winAdapter != null) {
                        winAdapter.clearSelection();
                    }
                    selectedHotBean = selectionListBean;
                    showBetDesc("总进球数");
                } else {
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));
                }
            }
        }, DensityUtil.getScreenWidth() / 3);
        recyclerViewTotal.setAdapter(totalAdapter);

        recyclerViewDS.setLayoutManager(mLinearLayoutManager6);
        // ds grid listener; same steps as the other hot-bet grids, with no BettingShownEvent.
        dsAdapter = new HotBetTotalAdapter(dsList, new HotBetTotalAdapter.OnHotBetTotalClickListener() {
            @Override
            public void onHotBetTotalSelected(GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean selectionListBean) {
                if (isLoggedIn()) {
                    betType = 1;
                    if (!selectionListBean.isSel()) {
                        mLlBetting.setVisibility(View.GONE);
                        scrollParams.setMargins(0, 0, 0, 0);
                        nestedscrollview.setLayoutParams(scrollParams);
                        dsAdapter.clearSelection();
                    } else {
                        mLlBetting.setVisibility(View.VISIBLE);
                        scrollParams.setMargins(0, 0, 0, DisplayUtil.dpToPx(142));
                        nestedscrollview.setLayoutParams(scrollParams);
                    }
                    if (totalAdapter != null) {
                        totalAdapter.clearSelection();
                    }
                    if (nextAdapter != null) {
                        nextAdapter.clearSelection();
                    }
                    if (resultAdapter != null) {
                        resultAdapter.clearSelection();
                    }
                    if (drawAdapter != null) {
                        drawAdapter.clearSelection();
                    }
                    if (loseAdapter != null) {
                        loseAdapter.clearSelection();
                    }
                    if (winAdapter != null) {
                        winAdapter.clearSelection();
                    }
                    selectedHotBean = selectionListBean;
                    showBetDesc("全场单双");
                } else {
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));
                }
            }
        }, DensityUtil.getScreenWidth() / 2);
        recyclerViewDS.setAdapter(dsAdapter);

        // Ties the typed stake to mTvBetNum and the quick-amount buttons: every change to
        // mEtBetNum, including setText from code, first resets the four buttons to their
        // unselected look and then copies the new text into mTvBetNum.
        mEtBetNum.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field empties mTvBetNum too, and the ll_ok click then refuses the
                // empty stake.
                String num = mEtBetNum.getText().toString();
                mTvBetNum.setText(num);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before every change, so typing a single character drops any quick-amount
                // highlight.
                mTv100.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTv200.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTv1000.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTvAll.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTv100.setTextColor(getResources().getColor(R.color.color_333333));
                mTv200.setTextColor(getResources().getColor(R.color.color_333333));
                mTv1000.setTextColor(getResources().getColor(R.color.color_333333));
                mTvAll.setTextColor(getResources().getColor(R.color.color_333333));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Sends an add-concern call for the given match id with the user token. On code "0000" it
     * posts BetStatusEvent(1, -1) and a ConcernSuccessEvent carrying the returned play id and this
     * class's simple name as its source; other codes are ignored. Called with eventId after each
     * successful bet.
     */
    private void postConcernEvent(String matchId) {
        guessApi.addConcern(getUserToken(), "", "1", "", "", matchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AddConcernGetPlayIdData>() {
                    @Override
                    public void accept(AddConcernGetPlayIdData addConcernGetPlayIdData) {
                        if (addConcernGetPlayIdData != null && addConcernGetPlayIdData.getCode().equals("0000")) {
                            EventBus.getDefault().post(new BetStatusEvent(1, -1));
                            EventBus.getDefault().post(new ConcernSuccessEvent("1", addConcernGetPlayIdData.getData().getPlayId(), GroupDayBallGuessFragment.class.getSimpleName()));
                        }
                    }
                }, new ErrorConsumer(getActivity()));
    }

    /**
     * Fetches the user's gold amount; on code "0000" it keeps the raw string in goldBalance and
     * shows it through formatBalance after the "余额" prefix. Called from onResume when logged in
     * and after each successful bet.
     */
    private void loadGoldBalance() {
        guessApi.getGoldBalance(getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GoldenMoney>() {
                    @Override
                    public void accept(GoldenMoney goldenMoney) {
                        if (goldenMoney != null && "0000".equals(goldenMoney.getCode())) {
                            goldBalance = goldenMoney.getData().getGold_amount();
                            mTvBetYue.setText("余额" + formatBalance(goldBalance));
                        }
                    }
                }, new ErrorConsumer(getContext()));
    }

    /**
     * Read in onCreate from preferences with a default of 10; the success handlers divide the
     * stake by it to get the points shown.
     */
    private int scoreRate;//积分比例（金豆/积分）

    /**
     * Sends a stake on one hot-bet option. Rule type, market id, selection id, the getV1 to getV3
     * values, verify result and odds all come from the bean, which loadHotBets filled from its
     * market, so the bean must come from one of the hot-bet lists. eventId, groupId, playId and
     * homeTeamName come from the fragment's fields.
     */
    public void placeHotBet(long amount, GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean selectionListBean) {
        guessApi.placeBet(getUserId(), getUserToken(), getUserSign(), "0003", selectionListBean.getRuleType(), "01",
                String.valueOf(amount), "", "", eventId, selectionListBean.getMarketId(), selectionListBean.getSelectionId(),
                selectionListBean.getV1(), selectionListBean.getV2(), selectionListBean.getV3(), selectionListBean.getVerifyResult(),
                selectionListBean.getBackOdds(), "1", groupId, playId, homeTeamName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SockerballBetData>() {
                    @Override
                    public void accept(final SockerballBetData sockerballBetData) {
                        // The page may be gone when the answer comes; the bet itself goes on.
                        if (getActivity() == null || getView() == null) {
                            return;
                        }
                        // Code "0000" is success; a null response skips both branches and only
                        // hides the keyboard.
                        if (sockerballBetData != null && sockerballBetData.getCode().equals("0000")) {
                            String str = "答题成功";
                            // With the "is_auditing_jifen" flag set, the message never mentions
                            // points.
                            if (PrefUtils.getBoolean(getContext(), "is_auditing_jifen")) {
                                str = "答题成功";
                            } else {
                                // Integer division: a stake of 150 at the default rate 10 gives 15
                                // points, while a stake of 8 gives 0, so the plain success text is
                                // kept.
                                long points = amount / scoreRate;
                                if (points > 0L) {
                                    str = "答题成功\n本次获得" + points + "积分";
                                }
                            }
                            // In the dialog callback, which == 2 opens the game detail for the
                            // order id in the response.
                            DialogUtils.showDialog(getActivity(), R.layout.dialog_basketfootball_bet_success, str,
                                    which -> {
                                        if (which == 2) {
                                            startActivity(FootballGameDetailActivity.createIntent(getActivity(),
                                                    sockerballBetData.getData().getAgint_order_id()));
                                        }
                                    });
                            // Each successful bet is followed by an add-concern call for eventId,
                            // which posts its own events when it succeeds.
                            postConcernEvent(eventId);
                            // Only the next, total and ds grids are cleared here; loadHotBets
                            // below then refills the hot-bet lists from the new response.
                            if (nextAdapter != null) {
                                nextAdapter.clearSelection();
                            }
                            if (totalAdapter != null) {
                                totalAdapter.clearSelection();
                            }
                            if (dsAdapter != null) {
                                dsAdapter.clearSelection();
                            }
                            // Closes the panel without resetting the scroll margin; the margin
                            // goes back to 0 when loadHotBets and loadMatchScores answer.
                            mLlBetting.setVisibility(View.GONE);
                            loadHotBets();
                            loadMatchScores();
                            loadGoldBalance();
                            // Clearing the field fires the text watcher, which also empties
                            // mTvBetNum and unhighlights the quick-amount buttons, so the next bet
                            // starts with no stake.
                            mEtBetNum.setText("");
                        } else if (sockerballBetData != null) {
                            // Code "0331" shows the insufficient-balance dialog, where which == 1
                            // opens CrystalMallActivity; no list is reloaded in this case.
                            if (sockerballBetData.getCode().equals("0331")) {
                                DialogUtils.showDialog(getActivity(), R.layout.dialog_basketfootball_bet_notenough, "金豆余额不足了!\n是否去兑换", which -> {
                                    if (which == 1) {
                                        CrystalMallActivity.start(getActivity());
                                    }
                                });
                            } else {
                                // Any other failure shows the server message and reloads only the
                                // hot-bet lists.
                                showToast(sockerballBetData.getMessage());
                                loadHotBets();
                            }
                        }
                        // Runs for every response that reached this handler with the view present,
                        // success or not.
                        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                        hideKeyboard(mEtBetNum);
                    }
                }, new ErrorConsumer(getActivity()));
    }

    /**
     * Sends a stake on one exact-score option. Unlike placeHotBet it sends the fixed rule type
     * "140" and takes market id and verify result from matchMarket, so loadMatchScores must have
     * succeeded first; only selection id, the getV1 to getV3 values and odds come from the bean.
     * The response handling mirrors placeHotBet except for which grids are cleared and which list
     * reloads on a failure.
     */
    public void placeMatchBet(long amount, SockerBallMatchData.MatchData.MarketIdsBean.SelectionListBean selectionListBean) {
        guessApi.placeBet(getUserId(), getUserToken(), getUserSign(), "0003", "140", "01",
                String.valueOf(amount), "", "", eventId, matchMarket.getMarketId(), selectionListBean.getSelectionId(),
                selectionListBean.getV1(), selectionListBean.getV2(), selectionListBean.getV3(), matchMarket.getVerifyResult(),
                selectionListBean.getBackOdds(), "1", groupId, playId, homeTeamName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SockerballBetData>() {
                    @Override
                    public void accept(final SockerballBetData sockerballBetData) {
                        // The page may be gone when the answer comes; the bet itself goes on.
                        if (getActivity() == null || getView() == null) {
                            return;
                        }
                        if (sockerballBetData != null && sockerballBetData.getCode().equals("0000")) {
                            String str = "答题成功";
                            if (PrefUtils.getBoolean(getContext(), "is_auditing_jifen")) {
                                str = "答题成功";
                            } else {
                                long points = amount / scoreRate;
                                if (points > 0L) {
                                    str = "答题成功\n本次获得" + points + "积分";
                                }
                            }
                            DialogUtils.showDialog(getActivity(), R.layout.dialog_basketfootball_bet_success, str,
                                    which -> {
                                        if (which == 2) {
                                            startActivity(FootballGameDetailActivity.createIntent(getActivity(),
                                                    sockerballBetData.getData().getAgint_order_id()));
                                        }
                                    });
                            // As in placeHotBet, a successful bet is followed by an add-concern
                            // call for eventId.
                            postConcernEvent(eventId);

                            // Only the three score grids are cleared here; the hot-bet grids are
                            // left to the reloads below.
                            if (winAdapter != null) {
                                winAdapter.clearSelection();
                            }

                            if (drawAdapter != null) {
                                drawAdapter.clearSelection();
                            }

                            if (loseAdapter != null) {
                                loseAdapter.clearSelection();
                            }

                            mLlBetting.setVisibility(View.GONE);
                            loadHotBets();
                            loadMatchScores();
                            loadGoldBalance();
                            mEtBetNum.setText("");
                        } else if (sockerballBetData != null) {
                            if (sockerballBetData.getCode().equals("0331")) {
                                DialogUtils.showDialog(getActivity(), R.layout.dialog_basketfootball_bet_notenough, "金豆余额不足了!\n是否去兑换", which -> {
                                    if (which == 1) {
                                        CrystalMallActivity.start(getActivity());
                                    }
                                });
                            } else {
                                showToast(sockerballBetData.getMessage());
                                // A failure other than "0331" reloads only the score lists.
                                loadMatchScores();
                            }
                        }
                        // As in placeHotBet, reached for any response while the view still exists.
                        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                        hideKeyboard(mEtBetNum);
                    }
                }, new ErrorConsumer(getActivity()));
    }

    /**
     * Grid adapter over a hot-bet list it shares by reference with the fragment. It keeps at most
     * one item selected within its list, greys and disables options that cannot be taken, and
     * reports every tap to its listener after updating the selection.
     */
    static class HotBetAdapter extends RecyclerView.Adapter {
        private List<GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean> items;
        private OnHotBetClickListener listener;

        /**
         * The list is kept, not copied, so the fragment's clear-and-refill is what this adapter
         * shows after notifyDataSetChanged.
         */
        public HotBetAdapter(List<GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean> list, OnHotBetClickListener onHotBetClickListener, int width) {
            items = list;
            this.listener = onHotBetClickListener;
        }

        /**
         * Order matters: text first, then the availability look, then the selection look, whose
         * colours win, and the click handler last.
         */
        public void bindViewHolder(HotBetHolder viewHolder, int position) {
            final GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean item = items.get(position);
            viewHolder.scoreText.setText(item.getScore());
            viewHolder.oddsText.setText(item.getBackOdds());

            // An item is disabled when its state is not "1", or when the state is "1" and the odds
            // are empty or parse below 1.01. For example state "1" with odds "1.85" is enabled,
            // state "1" with odds "1.00" is disabled, and state "2" is disabled whatever the odds.
            // A disabled itemView delivers no clicks, so the listener never sees those options.
            if (!item.getState().equals("1") || (!item.getState().equals("0") && (TextUtils.isEmpty(item.getBackOdds()) || NumberUtil.parseDouble(item.getBackOdds(), 0.0) < 1.01))) {
                viewHolder.noIcon.setVisibility(View.VISIBLE);
                viewHolder.scoreText.setTextColor(viewHolder.scoreText.getResources().getColor(R.color.color_999999));
                viewHolder.oddsText.setTextColor(viewHolder.oddsText.getResources().getColor(R.color.color_999999));
                viewHolder.itemView.setEnabled(false);
            } else {
                viewHolder.itemView.setEnabled(true);
                viewHolder.noIcon.setVisibility(View.GONE);
                viewHolder.scoreText.setTextColor(viewHolder.scoreText.getResources().getColor(R.color.color_484848));
                viewHolder.oddsText.setTextColor(viewHolder.oddsText.getResources().getColor(R.color.color_EC5B46));
            }

            // Runs after the availability block, so the text colours set here replace the ones set
            // there.
            if (item.isSel()) {
                viewHolder.itemLayout.setBackgroundResource(R.drawable.ic_guess_bg_sel);
                viewHolder.scoreText.setTextColor(viewHolder.scoreText.getResources().getColor(R.color.white));
                viewHolder.oddsText.setTextColor(viewHolder.oddsText.getResources().getColor(R.color.white));
            } else {
                viewHolder.itemLayout.setBackgroundResource(0);
                viewHolder.scoreText.setTextColor(viewHolder.scoreText.getResources().getColor(R.color.color_484848));
                viewHolder.oddsText.setTextColor(viewHolder.oddsText.getResources().getColor(R.color.color_EC5B46));
            }

            // A fresh listener is set on each bind, capturing the item at this position.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Walks the whole list: the tapped item's flag is flipped and every other item
                    // is cleared. The flip runs once per entry whose selection id matches, so ids
                    // must be unique; with two matching entries the flag flips twice and ends
                    // where it started.
                    for (GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean selectionListBean : items) {
                        if (selectionListBean.getSelectionId().equals(item.getSelectionId())) {
                            if (item.isSel()) {
                                item.setSel(false);
                            } else {
                                item.setSel(true);
                            }
                        } else {
                            selectionListBean.setSel(false);
                        }
                    }
                    // Redraws before calling the listener, and the listener reads the new isSel to
                    // choose between showing and hiding the panel.
                    notifyDataSetChanged();
                    listener.onHotBetSelected(item);
                }
            });
        }

        /**
         * Clears every flag in the list and redraws; the fragment calls this on the untapped
         * grids, on the tapped grid when a tap deselects, and after a successful bet.
         */
        public void clearSelection() {
            for (GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean selectionListBean : items) {
                selectionListBean.setSel(false);
            }
            notifyDataSetChanged();
        }

        /**
         * Inflates with the parent for layout params but without attaching, since RecyclerView
         * attaches the view itself.
         */
        public HotBetHolder createHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_guess_score, viewGroup, false);
            return new HotBetHolder(view);
        }

        public int getItemCount() {
            return items.size();
        }

        /**
         * The cast holds because onCreateViewHolder always returns the HotBetHolder built by
         * createHolder.
         */
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            bindViewHolder((HotBetHolder) viewHolder, i);
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return createHolder(viewGroup, i);
        }

        interface OnHotBetClickListener {
            void onHotBetSelected(GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean selectionListBean);
        }

        /**
         * Holds the four views of item_guess_score that bindViewHolder restyles on every bind.
         */
        class HotBetHolder extends RecyclerView.ViewHolder {
            private RelativeLayout itemLayout;
            private ImageView noIcon;
            private TextView oddsText;
            private TextView scoreText;

            public HotBetHolder(View view) {
                super(view);
                scoreText = view.findViewById(R.id.tv_score);
                oddsText = view.findViewById(R.id.tv_odds);
                noIcon = view.findViewById(R.id.iv_no);
                itemLayout = view.findViewById(R.id.ll_item);

            }
        }
    }

    /**
     * Same selection, availability and styling rules as HotBetAdapter, but it inflates
     * item_guess_hot_bet_total, whose ll_item is a LinearLayout, and reports taps through
     * OnHotBetTotalClickListener. It backs the result, next and ds grids.
     */
    static class HotBetTotalAdapter extends RecyclerView.Adapter {
        private List<GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean> items;
        private OnHotBetTotalClickListener listener;

        public HotBetTotalAdapter(List<GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean> list, OnHotBetTotalClickListener onHotBetClickListener, int width) {
            items = list;
            listener = onHotBetClickListener;
        }

        public void bindViewHolder(HotBetTotalHolder viewHolder, int position) {
            final GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean item = items.get(position);
            viewHolder.scoreText.setText(item.getScore());
            viewHolder.oddsText.setText(item.getBackOdds());

            // Same rule as in HotBetAdapter: enabled only with state "1" and odds that are
            // non-empty and at least 1.01.
            if (!item.getState().equals("1") || (!item.getState().equals("0") && (TextUtils.isEmpty(item.getBackOdds()) || NumberUtil.parseDouble(item.getBackOdds(), 0.0) < 1.01))) {
                viewHolder.noIcon.setVisibility(View.VISIBLE);
                viewHolder.scoreText.setTextColor(viewHolder.scoreText.getResources().getColor(R.color.color_999999));
                viewHolder.oddsText.setTextColor(viewHolder.oddsText.getResources().getColor(R.color.color_999999));
                viewHolder.itemView.setEnabled(false);
            } else {
                viewHolder.itemView.setEnabled(true);
                viewHolder.noIcon.setVisibility(View.GONE);
                viewHolder.scoreText.setTextColor(viewHolder.scoreText.getResources().getColor(R.color.color_484848));
                viewHolder.oddsText.setTextColor(viewHolder.oddsText.getResources().getColor(R.color.color_EC5B46));
            }

            if (item.isSel()) {
                viewHolder.itemLayout.setBackgroundResource(R.drawable.ic_guess_bg_sel);
                viewHolder.scoreText.setTextColor(viewHolder.scoreText.getResources().getColor(R.color.white));
                viewHolder.oddsText.setTextColor(viewHolder.oddsText.getResources().getColor(R.color.white));
            } else {
                viewHolder.itemLayout.setBackgroundResource(0);
                viewHolder.scoreText.setTextColor(viewHolder.scoreText.getResources().getColor(R.color.color_484848));
                viewHolder.oddsText.setTextColor(viewHolder.oddsText.getResources().getColor(R.color.color_EC5B46));
            }

            // Same toggle-and-clear walk as in HotBetAdapter, with the redraw before the listener
            // call.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean selectionListBean : items) {
                        if (selectionListBean.getSelectionId().equals(item.getSelectionId())) {
                            if (item.isSel()) {
                                item.setSel(false);
                            } else {
                                item.setSel(true);
                            }
                        } else {
                            selectionListBean.setSel(false);
                        }
                    }
                    notifyDataSetChanged();
                    listener.onHotBetTotalSelected(item);
                }
            });
        }

        /**
         * Clears every item's flag and redraws; used by the fragment to keep a single selection
         * across all grids.
         */
        public void clearSelection() {
            for (GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean selectionListBean : items) {
                selectionListBean.setSel(false);
            }
            notifyDataSetChanged();
        }

        public HotBetTotalHolder createHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_guess_hot_bet_total, viewGroup, false);
            return new HotBetTotalHolder(view);
        }

        public int getItemCount() {
            return items.size();
        }

        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            // The cast matches the HotBetTotalHolder that createHolder builds.
            bindViewHolder((HotBetTotalHolder) viewHolder, i);
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return createHolder(viewGroup, i);
        }

        interface OnHotBetTotalClickListener {
            void onHotBetTotalSelected(GuessHotBetData.NextDataBean.MarketIdsBean.SelectionListBean selectionListBean);
        }

        class HotBetTotalHolder extends RecyclerView.ViewHolder {
            private LinearLayout itemLayout;
            private ImageView noIcon;
            private TextView oddsText;
            private TextView scoreText;

            public HotBetTotalHolder(View view) {
                super(view);
                scoreText = view.findViewById(R.id.tv_score);
                oddsText = view.findViewById(R.id.tv_odds);
                noIcon = view.findViewById(R.id.iv_no);
                itemLayout = view.findViewById(R.id.ll_item);

            }
        }
    }

    /**
     * Adapter for the three exact-score grids, with the same one-selection-per-list rule as the
     * hot-bet adapters but over exact-score beans, whose state loadMatchScores copied from the
     * market.
     */
    static class MatchScoreAdapter extends RecyclerView.Adapter {
        private List<SockerBallMatchData.MatchData.MarketIdsBean.SelectionListBean> items;
        private OnScoreClickListener listener;

        public MatchScoreAdapter(List<SockerBallMatchData.MatchData.MarketIdsBean.SelectionListBean> list, OnScoreClickListener onScoreClickListener) {
            items = list;
            this.listener = onScoreClickListener;
        }

        public void bindViewHolder(MatchScoreHolder viewHolder, int position) {
            final SockerBallMatchData.MatchData.MarketIdsBean.SelectionListBean item = items.get(position);
            viewHolder.scoreText.setText(item.getScore());
            viewHolder.oddsText.setText(item.getBackOdds());

            // Written without the inner state test, this gives the same outcome as the hot-bet
            // adapters: an item is enabled only when its state is "1" and its odds are non-empty
            // and at least 1.01.
            if (!item.getState().equals("1") || TextUtils.isEmpty(item.getBackOdds()) || NumberUtil.parseDouble(item.getBackOdds(), 0.0) < 1.01) {
                viewHolder.noIcon.setVisibility(View.VISIBLE);
                viewHolder.scoreText.setTextColor(viewHolder.scoreText.getResources().getColor(R.color.color_999999));
                viewHolder.oddsText.setTextColor(viewHolder.oddsText.getResources().getColor(R.color.color_999999));
                viewHolder.itemView.setEnabled(false);
            } else {
                viewHolder.itemView.setEnabled(true);
                viewHolder.noIcon.setVisibility(View.GONE);
                viewHolder.scoreText.setTextColor(viewHolder.scoreText.getResources().getColor(R.color.color_484848));
                viewHolder.oddsText.setTextColor(viewHolder.oddsText.getResources().getColor(R.color.color_EC5B46));
            }

            if (item.isSel()) {
                viewHolder.itemLayout.setBackgroundResource(R.drawable.ic_guess_bg_sel);
                viewHolder.scoreText.setTextColor(viewHolder.scoreText.getResources().getColor(R.color.white));
                viewHolder.oddsText.setTextColor(viewHolder.oddsText.getResources().getColor(R.color.white));
            } else {
                viewHolder.itemLayout.setBackgroundResource(0);
                viewHolder.scoreText.setTextColor(viewHolder.scoreText.getResources().getColor(R.color.color_484848));
                viewHolder.oddsText.setTextColor(viewHolder.oddsText.getResources().getColor(R.color.color_EC5B46));
            }

            // Same toggle-and-clear walk; the listener is called after the redraw with the tapped
            // item.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (SockerBallMatchData.MatchData.MarketIdsBean.SelectionListBean selectionListBean : items) {
                        if (selectionListBean.getSelectionId().equals(item.getSelectionId())) {
                            if (item.isSel()) {
                                item.setSel(false);
                            } else {
                                item.setSel(true);
                            }
                        } else {
                            selectionListBean.setSel(false);
                        }
                    }
                    notifyDataSetChanged();
                    listener.onScoreSelected(item);
                }
            });
        }

        /**
         * Called by every grid listener, for the grids not tapped and for its own grid on a
         * deselect, and after a successful placeMatchBet.
         */
        public void clearSelection() {
            for (SockerBallMatchData.MatchData.MarketIdsBean.SelectionListBean selectionListBean : items) {
                selectionListBean.setSel(false);
            }
            notifyDataSetChanged();
        }

        /**
         * Uses the same item_guess_score layout as HotBetAdapter, and both holders read ll_item as
         * a RelativeLayout.
         */
        public MatchScoreHolder createHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_guess_score, viewGroup, false);
            return new MatchScoreHolder(view);
        }

        public int getItemCount() {
            return items.size();
        }

        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            bindViewHolder((MatchScoreHolder) viewHolder, i);
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return createHolder(viewGroup, i);
        }

        interface OnScoreClickListener {
            void onScoreSelected(SockerBallMatchData.MatchData.MarketIdsBean.SelectionListBean selectionListBean);
        }

        class MatchScoreHolder extends RecyclerView.ViewHolder {
            private RelativeLayout itemLayout;
            private ImageView noIcon;
            private TextView oddsText;
            private TextView scoreText;

            public MatchScoreHolder(View view) {
                super(view);
                scoreText = view.findViewById(R.id.tv_score);
                oddsText = view.findViewById(R.id.tv_odds);
                noIcon = view.findViewById(R.id.iv_no);
                itemLayout = view.findViewById(R.id.ll_item);

            }
        }
    }

    /**
     * Hides the soft keyboard from the given view's window, and only when the input method manager
     * reports itself active.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0); //强制隐藏键盘
        }
    }

    /**
     * Starts both loads only when eventId is set; for an empty eventId onViewCreated has already
     * shown mTvEmpty.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!TextUtils.isEmpty(eventId)) {
            loadHotBets();
            loadMatchScores();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments before any view exists, so eventId is set for onViewCreated and
        // onActivityCreated.
        readArguments();
        // Falls back to 10 when the preference is unset; the bet handlers divide stakes by this
        // value.
        scoreRate = PrefUtils.getInt(getContext(), "key_goldbean_to_score", 10);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_guess_dayball_group, container, false);
    }

    /**
     * Cancels the timers when the fragment itself is destroyed, not merely its view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Refreshes the balance each time the fragment resumes, so a change made on another screen
     * such as CrystalMallActivity shows on return; nothing is requested while logged out.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isLoggedIn()) {
            loadGoldBalance();
        }
    }

    /**
     * Closes the tips banner and counts the dismissal in "key_guess_tips"; onViewCreated uses that
     * count to decide whether the banner shows again.
     */
    @OnClick(2131760798)
    public void onViewClicked() {
        mRlTips.setVisibility(View.GONE);
        // The count rises by one per dismissal, so the first close turns 0 into 1.
        int num = PrefUtils.getInt(getContext(), "key_guess_tips", 0);
        PrefUtils.putInt(getContext(), "key_guess_tips", num + 1);
    }

    /**
     * Handles the record and help icons, the four quick-amount buttons and the ll_ok confirm.
     */
    @OnClick({R.id.iv_record, R.id.iv_help, R.id.tv_100, R.id.tv_200, R.id.tv_1000, R.id.tv_all, R.id.ll_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_record:
                startActivity(GuessRecordActivity.newIntent(getContext(), 3));
                break;
            case R.id.iv_help:
                startActivity(CustomWebActivity.getNormalWithoutTitle(getContext(), "http://www.guess-help.example/xieyi/ttcqsm.shtml"));
                break;
            case R.id.tv_100:
                // Clearing the field first matters: it fires the text watcher, which unhighlights
                // every button and empties mTvBetNum, and only then does this case highlight its
                // button and set the stake. In the reverse order the watcher would wipe the
                // choice.
                mEtBetNum.setText(null);
                mTv100.setBackgroundResource(R.drawable.ic_bet_btn_sel);
                mTv200.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTv1000.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTvAll.setBackgroundResource(R.drawable.ic_bet_btn_nor);

                mTv100.setTextColor(getResources().getColor(R.color.white));
                mTv200.setTextColor(getResources().getColor(R.color.color_333333));
                mTv1000.setTextColor(getResources().getColor(R.color.color_333333));
                mTvAll.setTextColor(getResources().getColor(R.color.color_333333));

                mTvBetNum.setText("100");
                break;

            case R.id.tv_200:
                mEtBetNum.setText(null);
                mTv200.setBackgroundResource(R.drawable.ic_bet_btn_sel);
                mTv100.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTv1000.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTvAll.setBackgroundResource(R.drawable.ic_bet_btn_nor);

                mTv200.setTextColor(getResources().getColor(R.color.white));
                mTv100.setTextColor(getResources().getColor(R.color.color_333333));
                mTv1000.setTextColor(getResources().getColor(R.color.color_333333));
                mTvAll.setTextColor(getResources().getColor(R.color.color_333333));

                mTvBetNum.setText("200");
                break;

            case R.id.tv_1000:
                mEtBetNum.setText(null);
                mTv1000.setBackgroundResource(R.drawable.ic_bet_btn_sel);
                mTv200.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTv100.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTvAll.setBackgroundResource(R.drawable.ic_bet_btn_nor);

                mTv1000.setTextColor(getResources().getColor(R.color.white));
                mTv200.setTextColor(getResources().getColor(R.color.color_333333));
                mTv100.setTextColor(getResources().getColor(R.color.color_333333));
                mTvAll.setTextColor(getResources().getColor(R.color.color_333333));

                mTvBetNum.setText("1000");
                break;

            case R.id.tv_all:
                mEtBetNum.setText(null);
                mTvAll.setBackgroundResource(R.drawable.ic_bet_btn_sel);
                mTv200.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTv1000.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTv100.setBackgroundResource(R.drawable.ic_bet_btn_nor);

                mTvAll.setTextColor(getResources().getColor(R.color.white));
                mTv200.setTextColor(getResources().getColor(R.color.color_333333));
                mTv1000.setTextColor(getResources().getColor(R.color.color_333333));
                mTv100.setTextColor(getResources().getColor(R.color.color_333333));

                // Uses the whole balance rounded down to an even number, since ll_ok accepts only
                // multiples of 2; for example a balance of 1235 gives 1234. A parsed value of 0
                // opens the insufficient-balance dialog and leaves mTvBetNum empty from the
                // cleared field.
                int maxValue = NumberUtil.parseInt(goldBalance, 0);
                if (maxValue == 0) {
                    DialogUtils.showDialog(getActivity(), R.layout.dialog_basketfootball_bet_notenough, "金豆余额不足了!\n是否去兑换", which -> {
                        if (which == 1) {
                            CrystalMallActivity.start(getActivity());
                        }
                    });
                } else
                    mTvBetNum.setText(String.valueOf(maxValue - maxValue % 2));
                break;

            // Logged-out users go to the login screen. Otherwise an empty or "0" stake is refused,
            // an odd stake is refused with a request for a multiple of 2, and an even one goes to
            // placeHotBet or placeMatchBet by betType; 150 passes, 151 does not.
            case R.id.ll_ok:
                if (isLoggedIn()) {
                    if (TextUtils.isEmpty(mTvBetNum.getText().toString()) || mTvBetNum.getText().toString().equals("0")) {
                        showToast("答题金额不能为0~");
                    } else {
                        long betNum = NumberUtil.parseLong(mTvBetNum.getText().toString(), 20);
                        if (betNum % 2 != 0) {
                            showToast("请输入2的倍数");
                        } else {
                            if (betType == 1) {
                                placeHotBet(betNum, selectedHotBean);
                            } else if (betType == 2) {
                                placeMatchBet(betNum, selectedMatchBean);
                            }
                            // Logged after any even, non-zero stake whatever betType is, so it
                            // also fires when betType is still 0 and no bet was sent.
                            MobclickAgent.onEvent(getContext(), "event_guess_group_day_bet");
                        }
                    }
                } else {
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds the lists, adapters, scrollParams and text watcher before onActivityCreated can
        // start the loads that use them.
        initRecyclers();
        // An empty eventId shows the empty view here, and onActivityCreated then skips both loads.
        if (TextUtils.isEmpty(eventId)) {
            mTvEmpty.setVisibility(View.VISIBLE);
            nestedscrollview.setVisibility(View.GONE);
        }

        // The tips banner needs the "is_auditing_jifen" flag unset, non-empty stored tip text, and
        // a dismissal count of 0, or of 1 with "key_app_close" true. For example, after one close
        // it shows again only when "key_app_close" is true, and after two closes it never shows.
        int tipsClickCount = PrefUtils.getInt(getContext(), "key_guess_tips", 0);
        String content = PrefUtils.getString(getContext(), "key_huan_cai_tips", "");
        boolean isClosed = PrefUtils.getBoolean(getContext(), "key_app_close", false);
        if (!PrefUtils.getBoolean(getContext(), "is_auditing_jifen")) {
            if ((tipsClickCount == 1 && isClosed) || tipsClickCount == 0) {
                if (!TextUtils.isEmpty(content)) {
                    mRlTips.setVisibility(View.VISIBLE);
                    mTvTips.setText(content);
                }
            }
        }

    }

}
