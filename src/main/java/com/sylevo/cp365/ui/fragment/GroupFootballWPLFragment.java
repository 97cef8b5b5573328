/*
 * Shows a single football match's win/draw/lose and handicap win/draw/lose options as two
 * three-column grids, lets a logged-in user pick one option and a gold-bean amount, and submits
 * that pick as a single-match guess. Match odds arrive asynchronously from guessApi and fill two
 * lists owned by the fragment. Each list is rendered by its own GuessAdapter. A tap in either grid
 * goes back through a listener that records betType and betOption, clears the other grid and shows
 * or hides the betting panel. The confirm button checks the amount and calls submitBet. submitBet
 * builds a pipe-separated bet string from the stored match details and, on success, reloads the
 * balance and resets the panel.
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
import com.sylevo.cp365.event.BetStatusEvent;
import com.sylevo.cp365.event.BettingShownEvent;
import com.sylevo.cp365.event.ConcernSuccessEvent;
import com.sylevo.cp365.event.MatchLiveStartEvent;
import com.sylevo.cp365.caibodata.AddConcernGetPlayIdData;
import com.sylevo.cp365.caibodata.FootballGameBetData;
import com.sylevo.cp365.caibodata.FootballGuessData;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.MatchDetailsData;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.AmountUtils;
import com.sylevo.cp365.util.FootballNavigator;
import com.sylevo.cp365.util.PlayCodes;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.ui.activity.CrystalMallActivity;
import com.sylevo.cp365.ui.activity.GuessRecordActivity;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.DisplayUtil;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * Reads its match identifiers from the arguments Bundle written by newInstance, so create it
 * through that factory; the grids exist only after onViewCreated and are filled once
 * loadMatchDetails answers.
 */
public class GroupFootballWPLFragment extends BaseFragment {
    private String playId = "";
    /**
     * Fixed play type sent to the match-details and bet calls and passed to PlayCodes together
     * with betType to pick the play code.
     */
    private String playType = "201";
    private String issue = "";
    private String matchId = "";
    private String matchNo = "";
    /**
     * Passed into every FootballGuessData built from the match details; set to "1" when a
     * live-start event arrives, before the details are reloaded.
     */
    private String state = "";
    private String groupId = "";

    @BindView(R.id.ll)
    LinearLayout mLl;
    @BindView(R.id.ll_race_wpl)
    LinearLayout mLlRaceWpl;
    @BindView(R.id.rl_wpl)
    RelativeLayout mRlWpl;
    @BindView(R.id.ll_let_ball)
    LinearLayout mLlLetBall;
    @BindView(R.id.rl_let)
    RelativeLayout mRlLet;
    @BindView(R.id.ll_betting)
    LinearLayout mLlBetting;
    @BindView(R.id.ll_ok)
    LinearLayout mLlBetOk;
    @BindView(R.id.tv_bet_text)
    TextView mTvBetDesc;
    @BindView(R.id.tv_odds)
    TextView mTvBetDescOdds;
    @BindView(R.id.tv_yue)
    TextView mTvBetYue;
    @BindView(R.id.tv_bet_num)
    TextView mTvBetNum;
    @BindView(R.id.recycler_let)
    RecyclerView mRecyclerLet;
    @BindView(R.id.recycler_wpl)
    RecyclerView mRecyclerWpl;
    @BindView(R.id.tv_100)
    TextView mTv100;
    @BindView(R.id.tv_200)
    TextView mTv200;
    @BindView(R.id.tv_1000)
    TextView mTv1000;
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.nestedscrollview)
    NestedScrollView nestedscrollview;
    /**
     * Layout params of the scroll view, captured in initRecyclers and reused to switch its bottom
     * margin between 142dp (betting panel shown) and 0 (panel hidden).
     */
    private RelativeLayout.LayoutParams layoutParams;
    @BindView(R.id.rl_tips)
    RelativeLayout mRlTips;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.et_bet_num)
    EditText mEtBetNum;
    private String userId = "";
    /**
     * 1 when the last tap was in the win/draw/lose grid, 15 when it was in the handicap grid;
     * submitBet and getSpOdds switch on it.
     */
    private byte betType;
    /**
     * Option code of the last tapped item ("胜", "平" or "负", as built in loadMatchDetails), matched
     * in getSpOdds to choose the odds.
     */
    private String betOption = "";
    /**
     * Latest match-details response; submitBet and getSpOdds read league name, odds and handicap
     * from it, so a bet can only be built after loadMatchDetails has stored it.
     */
    private MatchDetailsData matchDetails;
    private String homeName;
    /**
     * Only assigned here, so the bet count computed on confirm is the amount divided by 2.
     */
    private int multiplier = 1;
    /**
     * Raw gold balance string from the last successful balance call; null until that call
     * succeeds. The "all" button reads it.
     */
    private String goldBalance;
    @BindView(R.id.iv_record)
    ImageView mIvRecord;
    /**
     * Both lists are created once in initRecyclers and handed to the adapters; loadMatchDetails
     * refills them in place and notifies, so the adapters keep seeing the same list objects.
     */
    private List<FootballGuessData> wplList;
    private List<FootballGuessData> letList;
    private GuessAdapter wplAdapter;
    private GuessAdapter letAdapter;
    /**
     * Divisor used to turn a bet amount into the points shown after a successful bet; read from
     * preferences with a default of 10.
     */
    private int goldToScore;

    /**
     * Packs the six identifiers into the arguments Bundle under the keys that onCreate reads back;
     * the keys must match exactly, or the fields keep their empty defaults.
     */
    public static GroupFootballWPLFragment newInstance(String playid, String issue, String matchid, String matchno, String state, String groupId) {
        Bundle args = new Bundle();
        GroupFootballWPLFragment fragment = new GroupFootballWPLFragment();
        args.putString("playid", playid);
        args.putString("issue", issue);
        args.putString("matchid", matchid);
        args.putString("matchno", matchno);
        args.putString("state", state);
        args.putString("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restores the identifiers from the arguments and reads the gold-to-points ratio once, so a
     * change to that preference only takes effect on the next fragment instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("playid");
            issue = getArguments().getString("issue");
            matchId = getArguments().getString("matchid");
            matchNo = getArguments().getString("matchno");
            state = getArguments().getString("state");
            groupId = getArguments().getString("groupId");
        }
        goldToScore = PrefUtils.getInt(getContext(), "key_goldbean_to_score", 10);
    }

    /**
     * Only inflates the layout; the view binding and the grids are set up later, with
     * initRecyclers running from onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_football_wpl_group, container, false);
    }

    //添加关注
    private void addConcern(String id) {
        // Follows the play after a bet. On a "0000" reply it posts a BetStatusEvent and a
        // ConcernSuccessEvent naming this class as sender; any other reply is ignored without
        // feedback, and errors go to ErrorConsumer.
        String uid = getUserName();
        guessApi.addConcernGetPlayId(uid, id, "1", "", "", "")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AddConcernGetPlayIdData>() {
                    @Override
                    public void accept(AddConcernGetPlayIdData data) {
                        if (data != null && data.getCode().equals("0000")) {
                            EventBus.getDefault().post(new BetStatusEvent(1, -1));
                            EventBus.getDefault().post(new ConcernSuccessEvent("1", id, GroupFootballWPLFragment.class.getSimpleName()));
                        }
                    }
                }, new ErrorConsumer(getActivity()));
    }


    /**
     * Builds the bet string from the current selection and posts it. For betType 1 the string is
     * matchId|matchNo|league|option|odds, and type 15 appends |rq; for example "M1|001|L|胜|1.85".
     * The amount and count are sent as strings with the fixed "01"/"单关" pair. The loading dialog
     * shown first is dismissed on both the success and the error path.
     */
    private void submitBet(final String amount, final int num) {
        showLoading("正在处理，请稍等...");
        StringBuilder betInfo = new StringBuilder();
        String uid = getUserId();
        switch (betType) {
            case 1://胜平负
                betInfo.append(matchId).append("|").append(matchNo)
                        .append("|").append(matchDetails.getLeagueName()).append("|")
                        .append(betOption).append("|")
                        .append(getSpOdds());
                break;
            case 15://让球
                betInfo.append(matchId).append("|").append(matchNo).append("|")
                        .append(matchDetails.getLeagueName()).append("|")
                        .append(betOption).append("|").append(getSpOdds()).append("|").append(matchDetails.getRq());
                break;

        }
        guessApi.footballGameBet(uid, playType, PlayCodes.getPlayCode(playType, betType),
                "01", "单关", String.valueOf(num), betInfo.toString(), String.valueOf(amount), groupId, playId, homeName)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FootballGameBetData>() {
                    @Override
                    public void accept(final FootballGameBetData data) {
                        dismissLoading();
                        // The page may be gone when the answer comes; the bet itself goes on.
                        if (getActivity() == null || getView() == null) {
                            return;
                        }
                        if (data != null) {
                            if ("0000".equals(data.getCode())) {
                                String content = "答题成功";
                                // Points are mentioned only when the auditing flag is unset and
                                // integer division gives a positive result; amount "200" with
                                // ratio 10 shows 20 points, while "6" gives 0 and keeps the plain
                                // message.
                                if (!PrefUtils.isFlagSet(getContext(), "is_auditing_jifen")) {
                                    int score = AmountUtils.parseInt(amount, 0) / goldToScore;
                                    if (score > 0) {
                                        content = "答题成功\n本次获得" + score + "积分";
                                    }
                                }
                                DialogUtils.showDialog(getActivity(),
                                        R.layout.dialog_basketfootball_bet_success,
                                        content,
                                        i -> {
                                            // Only choice 2 from the success dialog opens the
                                            // order detail, using the order id from this reply.
                                            if (i == 2) {
                                                startActivity(FootballGameDetailActivity.createIntent(getActivity(), data.getData().getAgint_order_id()));
                                            }
                                        });

                                // After success: follow the match, refresh the balance, clear the
                                // typed amount, hide the panel and unselect both grids, so the
                                // next bet starts from a blank state. The scroll view margin is
                                // not reset here.
                                addConcern(playId);
                                loadGoldBalance();
                                mEtBetNum.setText(null);
                                mLlBetting.setVisibility(View.GONE);
                                wplAdapter.clearSelection();
                                letAdapter.clearSelection();
                            } else if (data.getCode().equals("0312") || data.getCode().equals("0306")) {
                                showNotEnoughDialog();
                            } else {
                                showToast(data.getMessage());
                            }
                            // Runs for every non-null reply, whatever its code, so the keyboard is
                            // closed after each answered submission.
                            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                            hideKeyboard(mEtBetNum);
                        }
                    }
                }, new ErrorConsumer(getContext()) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        dismissLoading();
                    }
                });
    }

    /**
     * Fills the panel's description as "答题：" + type + "-" + option and shows the odds in a
     * separate view.
     */
    private void showBetDesc(String type, String option, String odds) {
        mTvBetDesc.setText("答题：" + type + "-" + option);
        mTvBetDescOdds.setText(odds);
    }

    /**
     * Expects a numeric string. Values above 9999 are shown in units of ten thousand with two
     * decimals and the "万" suffix, e.g. "12345" becomes 1.2345 and prints "1.23万"; "9999" is
     * returned unchanged.
     */
    private String formatBalance(String balance) {
        double temp = Double.parseDouble(balance);
        if (temp > 9999) {
            DecimalFormat df = new DecimalFormat("##0.00");
            return df.format(temp / 10000) + "万";
        } else {
            return "" + balance;
        }
    }

    /**
     * onViewCreated has already run initRecyclers at this point, so the adapters exist before
     * loadMatchDetails touches them. Without a match id, the whole content is swapped for the
     * empty view and no request is made.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!TextUtils.isEmpty(matchId)) {
            loadMatchDetails();
        } else {
            mLl.setVisibility(View.GONE);
            mTvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets up both grids with three columns and separate adapters and listeners, and attaches the
     * amount watcher. The two listeners differ only in the betType they store, the label they show
     * and which adapter they clear, so each grid deselects the other and at most one option is
     * selected across both.
     */
    private void initRecyclers() {
        layoutParams = (RelativeLayout.LayoutParams) nestedscrollview.getLayoutParams();
        wplList = new ArrayList<>();
        letList = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        GridLayoutManager manager1 = new GridLayoutManager(getContext(), 3);
        mRecyclerWpl.setLayoutManager(manager);
        wplAdapter = new GuessAdapter(getContext(), wplList, new GuessAdapter.OnGuessSelectedListener() {
            @Override
            public void onGuessSelected(FootballGuessData data) {
                // Without a login the tap opens the login screen. The adapter has already toggled
                // the item's selection before this callback, so the grid shows a selection even
                // though nothing else changes.
                if (isLogin()) {
                    // isSel is the state after the adapter's toggle: true means the user just
                    // picked this item, false means they tapped the selected item again to
                    // unselect it.
                    if (data.isSel()) {
                        mLlBetting.setVisibility(View.VISIBLE);
                        layoutParams.setMargins(0, 0, 0, DisplayUtil.dpToPx(142));
                        nestedscrollview.setLayoutParams(layoutParams);
                        EventBus.getDefault().post(new BettingShownEvent());
                    } else {
                        mLlBetting.setVisibility(View.GONE);
                        layoutParams.setMargins(0, 0, 0, 0);
                        nestedscrollview.setLayoutParams(layoutParams);
                        wplAdapter.clearSelection();
                    }
                    // Recorded on both select and unselect, so betType and betOption always
                    // describe the last tapped item in this grid.
                    betType = 1;
                    betOption = data.getBetOption();
                    if (letAdapter != null) {
                        letAdapter.clearSelection();
                    }
                    showBetDesc("胜平负", data.getName(), data.getOdds());
                } else {
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));
                }
            }
        }, DensityUtil.getScreenWidth() / 2);
        mRecyclerWpl.setAdapter(wplAdapter);
        mRecyclerLet.setLayoutManager(manager1);
        letAdapter = new GuessAdapter(getContext(), letList, new GuessAdapter.OnGuessSelectedListener() {
            @Override
            public void onGuessSelected(FootballGuessData data) {
                if (isLogin()) {
                    if (data.isSel()) {
                        mLlBetting.setVisibility(View.VISIBLE);
                        layoutParams.setMargins(0, 0, 0, DisplayUtil.dpToPx(142));
                        nestedscrollview.setLayoutParams(layoutParams);
                        EventBus.getDefault().post(new BettingShownEvent());
                    } else {
                        mLlBetting.setVisibility(View.GONE);
                        layoutParams.setMargins(0, 0, 0, 0);
                        nestedscrollview.setLayoutParams(layoutParams);
                        letAdapter.clearSelection();
                    }
                    betType = 15;
                    betOption = data.getBetOption();
                    if (wplAdapter != null) {
                        wplAdapter.clearSelection();
                    }
                    showBetDesc("让球胜平负", data.getName(), data.getOdds());
                } else {
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));
                }
            }
        }, DensityUtil.getScreenWidth() / 2);
        mRecyclerLet.setAdapter(letAdapter);
        mEtBetNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit to the typed amount resets all four quick-amount buttons to their
                // normal look. The quick buttons rely on this: they clear the field first, which
                // runs this reset, and then highlight themselves.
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

            @Override
            public void afterTextChanged(Editable s) {
                // The typed text is mirrored into mTvBetNum, the value the confirm button actually
                // reads; clearing the field empties it, so a quick button has to set mTvBetNum
                // after its setText(null) call.
                String s1 = mEtBetNum.getText().toString();
                mTvBetNum.setText(s1);
            }
        });
    }

    /**
     * Stores the response and rebuilds the option lists. The win/draw/lose grid is filled only
     * when all three odds are non-empty. The handicap grid is filled only when sp_rq splits into
     * more than two comma parts, and only the home item carries the handicap value. When both
     * lists end up empty, the content is replaced by the empty view.
     */
    private void loadMatchDetails() {
        guessApi.getMatchDetails(getUserName(), playId, playType, issue)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MatchDetailsData>() {
                    @Override
                    public void accept(MatchDetailsData data) {
                        dismissLoading();
                        if (data != null) {
                            matchDetails = data;
                            homeName = data.getHome();
                            if (TextUtils.isEmpty(data.getSpWin())
                                    || TextUtils.isEmpty(data.getSpEqual())
                                    || TextUtils.isEmpty(data.getSpLose())) {
                                mLlRaceWpl.setVisibility(View.GONE);
                            } else {
                                wplList.clear();
                                wplList.add(new FootballGuessData(homeName, data.getSpWin(), "", (byte) 1, state, "胜"));
                                wplList.add(new FootballGuessData("平局", data.getSpEqual(), "", (byte) 1, state, "平"));
                                wplList.add(new FootballGuessData(data.getAway(), data.getSpLose(), "", (byte) 1, state, "负"));
                                wplAdapter.notifyDataSetChanged();
                            }
                            if (TextUtils.isEmpty(data.getSp_rq())) {
                                mLlLetBall.setVisibility(View.GONE);
                            } else {
                                // String.split drops trailing empty parts, so "1.5,3.2," yields
                                // two parts and hides the handicap block, the same as a string
                                // with only two values.
                                if (data.getSp_rq().split(",").length > 2) {
                                    String[] spRqs = data.getSp_rq().split(",");
                                    letList.clear();
                                    letList.add(new FootballGuessData(homeName, spRqs[0], data.getRq(), (byte) 15, state, "胜"));
                                    letList.add(new FootballGuessData("平局", spRqs[1], "", (byte) 15, state, "平"));
                                    letList.add(new FootballGuessData(data.getAway(), spRqs[2], "", (byte) 15, state, "负"));
                                    letAdapter.notifyDataSetChanged();
                                } else {
                                    mLlLetBall.setVisibility(View.GONE);
                                }
                            }
                            // This checks the lists after the branches above, so on a reload a
                            // list that was filled earlier and is not refilled still counts as
                            // non-empty.
                            if (wplList.size() == 0 && letList.size() == 0) {
                                mLl.setVisibility(View.GONE);
                                mTvEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mTvEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        dismissLoading();
                    }
                });
    }

    // Odds of the currently selected option for the current bet type
    private String getSpOdds() {
        // Returns "" when betType or betOption matches none of the cases, and submitBet puts that
        // empty string into the bet string unchanged.
        String odds = "";
        switch (betType) {
            case 1:
                if ("胜".equals(betOption)) {
                    odds = matchDetails.getSpWin();
                } else if ("平".equals(betOption)) {
                    odds = matchDetails.getSpEqual();
                } else if ("负".equals(betOption)) {
                    odds = matchDetails.getSpLose();
                }
                break;
            case 15:
                // The handicap odds are positional: with sp_rq "1.85,3.20,3.90", option "平" picks
                // "3.20". Fewer than three parts leaves the result empty.
                String[] sp_rqs = matchDetails.getSp_rq().split(",");
                if (sp_rqs.length < 3) {
                    break;
                }
                if ("胜".equals(betOption)) {
                    odds = sp_rqs[0];
                } else if ("平".equals(betOption)) {
                    odds = sp_rqs[1];
                } else if ("负".equals(betOption)) {
                    odds = sp_rqs[2];
                }
                break;
        }
        return odds;
    }

    /**
     * The balance is refreshed on every resume while logged in, so it is up to date again after
     * the user returns from the mall or login screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isLogin()) {
            loadGoldBalance();
        }
    }

    /**
     * Tied to the fragment lifecycle through bindToLifecycle. A "0000" reply stores the raw
     * balance for the "all" button and shows it formatted by formatBalance; any other reply leaves
     * the previous value in place.
     */
    private void loadGoldBalance() {
        guessApi.getGoldenMoney(getUserId()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(new Consumer<GoldenMoney>() {
            @Override
            public void accept(GoldenMoney data) {
                if (data != null && "0000".equals(data.getCode())) {
                    goldBalance = data.getData().getGold_amount();
                    mTvBetYue.setText("余额" + formatBalance(goldBalance));
                }
            }
        }, new ErrorConsumer(getContext()));
    }

    /**
     * Runs on the main thread. It marks the match as started and reloads the details, so the
     * rebuilt items carry the new state; without a match id the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchLiveStartEvent event) {
        if (!TextUtils.isEmpty(matchId)) {
            state = "1";
            loadMatchDetails();
        }
    }

    /**
     * Offers the exchange mall; only choice 1 from the dialog opens it.
     */
    private void showNotEnoughDialog() {
        DialogUtils.showDialog(getActivity(), R.layout.dialog_basketfootball_bet_notenough,
                "金豆余额不足了!\n是否去兑换",
                i -> {
                    if (i == 1) {
                        CrystalMallActivity.start(getActivity());
                    }
                });
    }

    /**
     * Handles the record and help links, the four quick-amount buttons and the confirm button.
     * Each quick button clears the typed field first, which runs the watcher's reset and empties
     * mTvBetNum, and then highlights itself and writes its fixed amount into mTvBetNum.
     */
    @OnClick({R.id.iv_record, R.id.iv_help, R.id.tv_100,
            R.id.tv_200, R.id.tv_1000, R.id.tv_all, R.id.ll_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_record:
                startActivity(GuessRecordActivity.newIntent(getContext(), 1));
                break;
            case R.id.iv_help:
                startActivity(CustomWebActivity.getNormalWithoutTitle(getContext(), "http://news.example/jclq/faq.shtml"));
                break;
            case R.id.tv_100:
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
                // "All" bets the balance rounded down to an even number, e.g. 1235 becomes 1235 -
                // 1 = 1234. A balance that parses to 0 shows the exchange dialog and leaves
                // mTvBetNum empty.
                int num = NumberUtil.parseInt(goldBalance, 0);
                if (num == 0) {
                    DialogUtils.showDialog(getActivity(),
                            R.layout.dialog_basketfootball_bet_notenough,
                            "金豆余额不足了!\n是否去兑换",
                            i -> {
                                if (i == 1) {//去兑换
                                    CrystalMallActivity.start(getActivity());
                                }
                            });
                } else {
                    mTvBetNum.setText(String.valueOf(num - num % 2));
                }
                break;
            case R.id.ll_ok:
                // Confirm checks in order: logged in, amount neither empty nor "0", even, and
                // below 100000. Only then is the bet count derived and the bet sent.
                if (isLogin()) {
                    if (TextUtils.isEmpty(mTvBetNum.getText().toString()) ||
                            mTvBetNum.getText().toString().equals("0")) {
                        showToast("答题金额不能为0~");
                    } else {
                        // A text that can't be parsed falls back to 20, which is even, so it
                        // passes here and is rejected by the range check that follows.
                        if (NumberUtil.parseInt(mTvBetNum.getText().toString(), 20) % 2 != 0) {
                            showToast("请输入2的倍数");
                            return;
                        }
                        // Amounts of 100000 or more, or too large to parse, are rejected. The limit is exclusive.
                        if (NumberUtil.parseInt(mTvBetNum.getText().toString(), 100000) >= 100000) {
                            showToast("单次答题不能超过10万金豆");
                            return;
                        }
                        // Both checks above have passed, so the text parses here; with multiplier
                        // 1, an amount of "200" gives a count of 200 / 2 = 100.
                        int betCount = Integer.parseInt(mTvBetNum.getText().toString()) / (multiplier * 2);
                        submitBet(mTvBetNum.getText().toString(), betCount);
                        // Records an analytics event for each submission attempt that passed the
                        // checks, before the server has answered.
                        MobclickAgent.onEvent(getContext(), "event_guess_group_bet");

                    }
                } else {
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));
                }
                break;
        }
    }

    /**
     * Creates the grids before onActivityCreated loads data. The tip is shown only while the
     * auditing flag is unset and the tip text is non-empty, and only when the dismiss counter is
     * 0, or is 1 and the app-close flag is set.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclers();
        int count = PrefUtils.getInt(getContext(), "key_guess_tips", 0);
        String huancaitips = PrefUtils.getString(getContext(), "key_huan_cai_tips", "");
        boolean appClose = PrefUtils.getBoolean(getContext(), "key_app_close", false);
        if (!PrefUtils.isFlagSet(getContext(), "is_auditing_jifen") && (
                (count == 1 && appClose) || count == 0)
                && !TextUtils.isEmpty(huancaitips)) {
            mRlTips.setVisibility(View.VISIBLE);
            mTvTips.setText(huancaitips);
        }
    }

    public void hideKeyboard(View view) {
        // "input_method" is the system service name that Context.INPUT_METHOD_SERVICE holds; the
        // hide request is made only while the input method is active.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    /**
     * Tapping the tip hides it and increments the dismiss counter that onViewCreated checks, so
     * after two dismissals the tip is no longer shown.
     */
    @OnClick({R.id.tv_tips})
    public void onViewClicked() {
        mRlTips.setVisibility(View.GONE);
        int count = PrefUtils.getInt(getContext(), "key_guess_tips", 0);
        PrefUtils.putInt(getContext(), "key_guess_tips", count + 1);
    }

    /**
     * Renders one list of guess options with single selection inside that list. The selection
     * state lives in each FootballGuessData, so clearSelection, the tap handler and the binding
     * all read and write the same objects that the fragment's lists hold.
     */
    static class GuessAdapter extends RecyclerView.Adapter {
        Context context;
        private List<FootballGuessData> items;
        private GuessAdapter.OnGuessSelectedListener listener;

        /**
         * The list is kept by reference, not copied, so the fragment's clear/add plus a notify
         * updates what this adapter shows. The height argument is not stored.
         */
        public GuessAdapter(Context context, List<FootballGuessData> items, OnGuessSelectedListener listener, int height) {
            this.items = items;
            this.context = context;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((GuessViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        public GuessViewHolder createHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_football, parent, false);
            return new GuessViewHolder(view);
        }

        /**
         * Unselects every item and redraws the list; the fragment calls it to keep the other grid,
         * or this one, empty.
         */
        public void clearSelection() {
            for (FootballGuessData bean : items) {
                bean.setSel(false);
            }
            notifyDataSetChanged();
        }

        /**
         * Holders are recycled, so every branch sets each property it can change (enabled state,
         * colours, background, label visibility); otherwise a reused view would keep the look of
         * its previous item.
         */
        public void bindHolder(GuessViewHolder holder, int position) {
            final FootballGuessData item = items.get(position);
            holder.nameView.setText(item.getName());
            holder.oddsView.setText(item.getOdds());
            // Only an isSeal value of "0" makes the item tappable with normal colours. Any other
            // value, including null, greys it out and disables the view, so its click listener
            // does not run.
            if ("0".equals(item.getIsSeal())) {
                holder.itemView.setEnabled(true);
                holder.noView.setVisibility(View.GONE);
                holder.nameView.setTextColor(holder.nameView.getResources().getColor(R.color.color_484848));
                holder.oddsView.setTextColor(holder.oddsView.getResources().getColor(R.color.color_EC5B46));
            } else {
                holder.noView.setVisibility(View.VISIBLE);
                holder.nameView.setTextColor(holder.nameView.getResources().getColor(R.color.color_999999));
                holder.typeView.setTextColor(holder.typeView.getResources().getColor(R.color.color_999999));
                holder.oddsView.setTextColor(holder.oddsView.getResources().getColor(R.color.color_999999));
                holder.itemView.setEnabled(false);
            }
            // Selection is drawn after the seal colours, so a selected item shows white name and
            // odds over the selected background.
            if (item.isSel()) {
                holder.itemLayout.setBackgroundResource(R.drawable.ic_guess_bg_sel);
                holder.nameView.setTextColor(holder.nameView.getResources().getColor(R.color.white));
                holder.oddsView.setTextColor(holder.oddsView.getResources().getColor(R.color.white));
                if (!TextUtils.isEmpty(item.getTypeText())) {
                    holder.typeView.setVisibility(View.VISIBLE);
                    holder.typeView.setTextColor(holder.typeView.getContext().getResources().getColor(R.color.white));
                    holder.typeView.setText("(" + item.getTypeText() + ")");
                } else {
                    holder.typeView.setVisibility(View.GONE);
                }
            } else {
                holder.itemLayout.setBackgroundResource(0);
                if ("0".equals(item.getIsSeal())) {
                    holder.nameView.setTextColor(holder.nameView.getResources().getColor(R.color.color_484848));
                    holder.oddsView.setTextColor(holder.oddsView.getResources().getColor(R.color.color_EC5B46));
                }
                if (!TextUtils.isEmpty(item.getTypeText())) {
                    holder.typeView.setVisibility(View.VISIBLE);
                    // A sealed item's label stays grey. Otherwise a handicap label starting with "-"
                    // gets one colour, and any other label gets the second colour.
                    if (!"0".equals(item.getIsSeal())) {
                        holder.typeView.setTextColor(holder.typeView.getResources().getColor(R.color.color_999999));
                    } else if (item.getTypeText().startsWith("-")) {
                        holder.typeView.setTextColor(holder.typeView.getContext().getResources().getColor(R.color.color_5EB202));
                    } else {
                        holder.typeView.setTextColor(holder.typeView.getContext().getResources().getColor(R.color.color_FF9000));
                    }
                    holder.typeView.setText("(" + item.getTypeText() + ")");
                } else {
                    holder.typeView.setVisibility(View.GONE);
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the tapped item and unselects every other one, found by equals, so
                    // at most one item in this list is selected. The listener runs after the
                    // redraw and reads the new isSel to decide whether to show or hide the betting
                    // panel.
                    for (FootballGuessData bean : items) {
                        if (bean.equals(item)) {
                            if (item.isSel()) {
                                item.setSel(false);
                            } else {
                                item.setSel(true);
                            }
                        } else {
                            bean.setSel(false);
                        }
                    }
                    notifyDataSetChanged();
                    listener.onGuessSelected(item);
                }
            });
        }

        /**
         * Called once per tap with the tapped item after its selection has been toggled.
         */
        interface OnGuessSelectedListener {
            void onGuessSelected(FootballGuessData data);
        }

        /**
         * Looks up the five child views of item_guess_football once per holder, so binding does
         * not search the view tree again.
         */
        class GuessViewHolder extends RecyclerView.ViewHolder {
            private TextView nameView;
            private TextView oddsView;
            private ImageView noView;
            private TextView typeView;
            private LinearLayout itemLayout;

            public GuessViewHolder(View itemView) {
                super(itemView);
                nameView = (TextView) itemView.findViewById(R.id.tv_name);
                oddsView = (TextView) itemView.findViewById(R.id.tv_odds);
                noView = (ImageView) itemView.findViewById(R.id.iv_no);
                typeView = (TextView) itemView.findViewById(R.id.tv_text);
                itemLayout = (LinearLayout) itemView.findViewById(R.id.ll_item);
            }
        }
    }
}
