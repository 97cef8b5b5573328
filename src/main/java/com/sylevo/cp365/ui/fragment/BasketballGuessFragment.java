/*
 * Shows one basketball match's two guess markets as two-column option grids: handicap win/loss
 * (play type 12) and over/under total points (play type 14). A logged-in user picks a single
 * option and a gold-bean stake, then submits a single-match bet. Arguments are read in onCreate,
 * the grids and the stake watcher are built in onViewCreated, odds and popularity are loaded in
 * onActivityCreated, and the balance is loaded in onResume. Picking an option in either grid
 * writes the shared playType and betOption fields, which getSelectedOdds, checkBonusAndBet and
 * placeBet later read together with matchDetails. Empty or unavailable states are reported to the
 * host activity, and a successful bet posts EventBus refresh events and resets the selection.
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

import com.v1.crazy.R;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.cp365.caibodata.AddConcernGetPlayIdData;
import com.sylevo.cp365.caibodata.BasketBallGuessData;
import com.sylevo.cp365.caibodata.BetAndChance;
import com.sylevo.cp365.caibodata.FootballGameBetData;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.MatchDetailsData;
import com.sylevo.cp365.caipiaodata.ExpertBonus;
import com.sylevo.cp365.event.BetRefreshEvent;
import com.sylevo.cp365.event.BetSelectedEvent;
import com.sylevo.cp365.event.BettingShownEvent;
import com.sylevo.cp365.event.OrderRefreshEvent;
import com.sylevo.cp365.net.ApiResponse;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.ui.activity.BasketballGameDetailActivity;
import com.sylevo.cp365.ui.activity.CrystalMallActivity;
import com.sylevo.cp365.ui.activity.GuessRecordActivity;
import com.sylevo.cp365.util.FootballNavigator;
import com.sylevo.cp365.util.PlayCodes;
import com.valrovo.corelib.util.DensityUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class BasketballGuessFragment extends BaseFragment {

    /**
     * Betting panel. It is shown when an option becomes selected and hidden on deselect, on each
     * odds load and after a successful bet.
     */
    @BindView(R.id.ll_betting)
    LinearLayout mLlBetting;
    @BindView(R.id.iv_record)
    ImageView mIvRecord;
    /**
     * Empty-state text. It is shown in place of the scroll view whenever a market or the
     * popularity data is unavailable.
     */
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    //让球
    @BindView(R.id.ll_race_let)
    LinearLayout mLlRaceLet;
    /**
     * Handicap block. It is hidden when the handicap odds string has fewer than two values.
     */
    @BindView(R.id.rl_let)
    RelativeLayout mRlLet;
    /**
     * Receives the away team name from loadMatchDetails, paired with mTvHomeOdds, which gets the
     * first handicap odds value.
     */
    @BindView(R.id.tv_home_name)
    TextView mTvHomeName;
    @BindView(R.id.tv_home_odds)
    TextView mTvHomeOdds;
    /**
     * Receives the second value of the popularity string, and mRlShapeLeft gets its bar height
     * from the same value.
     */
    @BindView(R.id.tv_home_popularity)
    TextView mTvHomePopularity;
    @BindView(R.id.rl_shape_left)
    RelativeLayout mRlShapeLeft;

    //赔率

    @BindView(R.id.recycler_let)
    RecyclerView recyclerViewLet;
    //大小
    @BindView(R.id.ll_dx)
    LinearLayout mLlDX;
    @BindView(R.id.rl_dx)
    RelativeLayout mRlDX;
    /**
     * Receives the home team name, paired with mTvGuestOdds, which gets the second handicap odds
     * value.
     */
    @BindView(R.id.tv_guest_name)
    TextView mTvGuestName;
    @BindView(R.id.tv_guest_odds)
    TextView mTvGuestOdds;
    /**
     * Receives the first value of the popularity string, and mRlShapeRight gets its bar height
     * from the same value.
     */
    @BindView(R.id.tv_guest_popularity)
    TextView mTvGuestPopularity;
    @BindView(R.id.rl_shape_right)
    RelativeLayout mRlShapeRight;
    //赔率

    @BindView(R.id.recycler_dx)
    RecyclerView recyclerViewDX;
    //投注
    @BindView(R.id.tv_yue)
    TextView mTvBetYue;
    /**
     * Line that describes the picked option, filled by showBetDesc.
     */
    @BindView(R.id.tv_bet_text)
    TextView mTvBetDesc;
    @BindView(R.id.tv_odds)
    TextView mTvBetDescOdds;
    /**
     * Quick-stake buttons (100, 200, 1000, all). Only the tapped one is styled as selected; typing
     * in mEtBetNum resets all four.
     */
    @BindView(R.id.tv_100)
    TextView mTv100;
    @BindView(R.id.tv_200)
    TextView mTv200;
    @BindView(R.id.tv_1000)
    TextView mTv1000;
    @BindView(R.id.tv_all)
    TextView mTvAll;
    /**
     * Free stake entry. Its text is mirrored into mTvBetNum by the TextWatcher, so mTvBetNum holds
     * the stake that the confirm button reads.
     */
    @BindView(R.id.et_bet_num)
    EditText mEtBetNum;
    @BindView(R.id.ll_ok)
    LinearLayout mLlBetOk;
    @BindView(R.id.tv_bet_num)
    TextView mTvBetNum;
    /**
     * Red-dot tip. It is shown by onViewCreated, and closing it increments the key_guess_tips
     * counter.
     */
    @BindView(R.id.rl_tips)
    RelativeLayout mRlTips;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    /**
     * Main content container. It is hidden only when onActivityCreated finds no match id.
     */
    @BindView(R.id.ll)
    LinearLayout mLl;
    @BindView(R.id.tv_people_num)
    TextView mTvPeopleNum;
    //外层
    @BindView(R.id.nestedscrollview)
    NestedScrollView nestedscrollview;

    // 数据相关

    private String lotteryId;
    /**
     * Play type: 12 is handicap and 14 is over/under. It starts from the arguments and is
     * overwritten each time an option is tapped; PlayCodes.getPlayCode maps it to the play code
     * sent to the server.
     */
    private byte playType;
    private String matchId;//赛事id
    private String issue;
    private String playId;
    /**
     * Balance as a string from the server. It is null until loadGoldBalance succeeds, and the
     * "all" button then treats it as 0.
     */
    private String goldAmount;
    private String matchNo;
    /**
     * Option sent with the bet. getSelectedOdds compares it with 胜, 负, 大 or 小 to pick the matching
     * odds value.
     */
    private String betOption = "";  //投注选项
    /**
     * Passed unchanged into every option item built in loadMatchDetails.
     */
    private String state = "";
    /**
     * Nothing in this class changes it from 1, so placeBet sends betType 01 and checkBonusAndBet
     * computes bonusNum as stake / 2.
     */
    private int multiple = 1;
    /**
     * Backing lists handed to the two adapters by reference. loadMatchDetails clears and refills
     * them in place and then notifies the adapter.
     */
    private List<BasketBallGuessData> letItems, dxItems;

    private BetOptionAdapter letAdapter, dxAdapter;

    /**
     * Null until loadMatchDetails receives a non-null response. getSelectedOdds and placeBet read
     * it, so a bet can only go through after the odds have loaded.
     */
    private MatchDetailsData matchDetails;

    /**
     * Captured once in initRecyclerViews. Its bottom margin is switched between 142dp and 0 as the
     * betting panel is shown or hidden.
     */
    private RelativeLayout.LayoutParams nestedLayoutParams;

    // 消息通知

    public interface OnFragmentInteractionListener {
        void setBettingVisible(boolean isShow);
    }

    /**
     * Set in onAttach and cleared in onDetach; notifyEmptyState skips the call while it is null.
     */
    private OnFragmentInteractionListener listener;

    //newInstance构造方法传参
    public static BasketballGuessFragment newInstance(String lotteryId, byte playType, String matchId, String issue, String playId,String matchNo, String state) {
        Bundle args = new Bundle();
        BasketballGuessFragment fragment = new BasketballGuessFragment();
        args.putString("lotteryid", lotteryId);
        args.putByte("playtype", playType);
        args.putString("matchid", matchId);
        args.putString("issue", issue);
        args.putString("playid", playId);
        args.putString("matchno", matchNo);
        args.putString("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    //金额格式化
    private String formatMoney(String money) {
        String moneyStr;
        if (Double.parseDouble(money) > 9999) {
            DecimalFormat decimalFormat = new DecimalFormat("##0.00");
            String bonusPreFlaot = decimalFormat.format(Double.parseDouble(money) / 10000) + "万";
            moneyStr = bonusPreFlaot;
        } else {
            moneyStr = "" + money;
        }

        return moneyStr;
    }

    /**
     * 下单
     * @param price
     * @param bonusNum
     */
    private void placeBet(String price, int bonusNum) {

        // The progress dialog is closed in both the success and the error callbacks.
        showProgressDialog("正在处理，请稍等...");

        String betType;
        // With multiple at 1 this always resolves to 01.
        if (multiple > 1) {
            betType = "02";
        } else {
            betType = "01";
        }

        StringBuilder betDetail = new StringBuilder();

        // The handicap play sends comityBall_wl as the line, and any other play type sends
        // comityBall, the over/under total.
        if (playType == 12) {

            betDetail = betDetail.append(matchId)
                    .append("|").append(matchNo).append("|").append(matchDetails.getLeagueName()).append("|").append(betOption)
                    .append("|").append(getSelectedOdds()).append("|").append(matchDetails.getComityBall_wl());

        } else {
            betDetail = betDetail.append(matchId).append("|").append(matchNo).append("|").append(matchDetails.getLeagueName())
                    .append("|").append(betOption)
                    .append("|").append(getSelectedOdds()).append("|").append(matchDetails.getComityBall());
        }

        GuessApi.placeGuessBet(
                getUserName(),
                getUserId(),
                lotteryId,
                PlayCodes.getPlayCode(lotteryId, playType),
                betType,
                "单关",
                String.valueOf(bonusNum),
                betDetail.toString(),
                String.valueOf(price)
        )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FootballGameBetData>() {
                    @Override
                    public void accept(FootballGameBetData baseBean) {
                        closeProgressDialog();//关闭进度条
                        // The page may be gone when the answer comes; the bet itself goes on.
                        if (getActivity() == null || getView() == null) {
                            return;
                        }
                        if (baseBean != null) {
                            // 0000 is success. The dialog's button 2 opens the order detail for
                            // the returned order id.
                            if (baseBean.getCode().equals("0000")) {
                                DialogUtils.showDialog(
                                        getActivity(),
                                        R.layout.dialog_basketfootball_bet_success,
                                        "答题成功",
                                        i -> {
                                            if (i == 2) { // 查看
                                                startActivity(BasketballGameDetailActivity.newIntent(getActivity(), baseBean.getData().getAgint_order_id()));
                                            }
                                        });
                                // Follows the match, then reloads the balance and popularity so
                                // the page reflects the spent stake.
                                followMatch(playId);//关注
                                loadGoldBalance();//金豆余额
                                loadBetChance();//人气
                                // Clears the typed stake, hides the panel and deselects both grids
                                // so the next bet starts fresh.
                                mEtBetNum.setText(null);
                                mLlBetting.setVisibility(View.GONE);
                                letAdapter.clearSelection();
                                dxAdapter.clearSelection();
                            } else if (baseBean.getCode().equals("0312") || baseBean.getCode().equals("0306")) {
                                DialogUtils.showDialog(
                                        getActivity(),
                                        R.layout.dialog_basketfootball_bet_notenough,
                                        "金豆余额不足了!\n是否去兑换",
                                        i -> {
                                            if (i == 1) {
                                                CrystalMallActivity.start(getActivity());
                                            }
                                        }
                                );
                            } else {
                                showToast(baseBean.getMessage());
                            }

                            // Runs for any non-null response, whatever its code.
                            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                            hideKeyboard(mEtBetNum);         //收键盘
                        }
                    }
                }, new ErrorConsumer(getContext()) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        closeProgressDialog();//关闭进度条
                    }
                });
    }

    /**
     * 展示投注描述
     *
     * @param title
     * @param betText
     * @param betOdds
     */
    private void showBetDesc(String title, String betText, String betOdds) {
        // For example, title 让分胜负 with option name X shows "答题：让分胜负-X" beside the odds.
        mTvBetDesc.setText("答题：" + title + "-" + betText);
        mTvBetDescOdds.setText(betOdds);
    }

    /**
     * 空页面通知
     *
     * @param isShow
     */
    private void notifyEmptyState(boolean isShow) {

        if (listener != null) {
            listener.setBettingVisible(isShow);
        }

    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    /**
     * Marks the match as followed. On code 0000 it posts three events so list, selection and order
     * screens can refresh; BetSelectedEvent names this class as the source. Failures go to
     * ErrorConsumer, and the bet result does not depend on this call.
     */
    private void followMatch(final String playid) {
        GuessApi.addConcern(getUserId(), playid, "2", "", "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AddConcernGetPlayIdData>() {
                    @Override
                    public void accept(AddConcernGetPlayIdData data) {
                        if (data != null) {
                            if (data.getCode().equals("0000")) {
                                EventBus.getDefault().post(new BetRefreshEvent(1, -1));
                                EventBus.getDefault().post(new BetSelectedEvent("1", playid, BasketballGuessFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new OrderRefreshEvent());
                            }
                        }
                    }
                }, new ErrorConsumer(getActivity()));
    }

    /**
     * Only lotteryId defaults to "". The other strings may stay null, and a missing playType reads
     * as 0; a null matchId leads to the empty state in onViewCreated and onActivityCreated.
     */
    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            lotteryId = args.getString("lotteryid", "");
            playType = args.getByte("playtype");
            matchId = args.getString("matchid");
            issue = args.getString("issue");
            playId = args.getString("playid");
            matchNo = args.getString("matchno");
            state = args.getString("state");
        }
    }

    /**
     * Must run after the views are bound, which is why onViewCreated calls it. Each grid has two
     * columns, and half the screen width is passed to each adapter.
     */
    private void initRecyclerViews() {

        nestedLayoutParams = (RelativeLayout.LayoutParams) nestedscrollview.getLayoutParams();
        letItems = new ArrayList<>();
        dxItems = new ArrayList<>();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        GridLayoutManager dxGridLayoutManager = new GridLayoutManager(getContext(), 2);

        int spanWidth = DensityUtil.getScreenWidth() / 2;

        recyclerViewLet.setLayoutManager(gridLayoutManager);
        // The adapter has already flipped the tapped item before calling here, so isSel tells
        // whether this tap selected or deselected it.
        letAdapter = new BetOptionAdapter(letItems, data -> {

            // A logged-out tap still toggles the item in the adapter, then opens the login screen
            // instead of changing the panel.
            if (isLogin()) {
                if (data.isSel()) {
                    mLlBetting.setVisibility(View.VISIBLE);
                    nestedLayoutParams.setMargins(0, 0, 0, DensityUtil.dip2px(142));
                    nestedscrollview.setLayoutParams(nestedLayoutParams);
                    // Posted each time an option becomes selected, so other listeners know the
                    // betting panel is showing.
                    EventBus.getDefault().post(new BettingShownEvent());
                } else {
                    mLlBetting.setVisibility(View.GONE);
                    nestedLayoutParams.setMargins(0, 0, 0, 0);
                    nestedscrollview.setLayoutParams(nestedLayoutParams);
                    letAdapter.clearSelection();
                }

                // playType and betOption are overwritten even on a deselect, so they always
                // describe the last tapped option.
                playType = 12;
                betOption = data.getBetOption();
                // Clearing the other grid keeps at most one option selected across both markets.
                if (dxAdapter != null) {
                    dxAdapter.clearSelection();
                }
                showBetDesc("让分胜负", data.getName(), data.getOdds());

            } else {
                startActivity(FootballNavigator.getLoginIntent(getActivity()));
            }
        }, spanWidth);
        recyclerViewLet.setAdapter(letAdapter);

        recyclerViewDX.setLayoutManager(dxGridLayoutManager);
        // Same flow as the handicap grid, for play type 14. The description shows the item's type
        // text (for example 大于 plus the total) instead of a team name.
        dxAdapter = new BetOptionAdapter(dxItems, data -> {

            if (isLogin()) {
                if (data.isSel()) {
                    mLlBetting.setVisibility(View.VISIBLE);
                    nestedLayoutParams.setMargins(0, 0, 0, DensityUtil.dip2px(142));
                    nestedscrollview.setLayoutParams(nestedLayoutParams);
                    EventBus.getDefault().post(new BettingShownEvent());
                } else {
                    mLlBetting.setVisibility(View.GONE);
                    nestedLayoutParams.setMargins(0, 0, 0, 0);
                    nestedscrollview.setLayoutParams(nestedLayoutParams);
                    dxAdapter.clearSelection();
                }

                playType = 14;
                betOption = data.getBetOption();
                if (letAdapter != null) {
                    letAdapter.clearSelection();
                }
                showBetDesc("大小分", data.getTypeText(), data.getOdds());

            } else {
                startActivity(FootballNavigator.getLoginIntent(getActivity()));
            }
        }, spanWidth);
        recyclerViewDX.setAdapter(dxAdapter);

        // Typing a stake cancels any quick-stake button: beforeTextChanged restyles all four as
        // normal, and afterTextChanged copies the typed text into mTvBetNum.
        mEtBetNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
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
                // An empty field copies "" into mTvBetNum, which the confirm button then rejects.
                String eBet = mEtBetNum.getText().toString();
                mTvBetNum.setText(eBet);
            }
        });

    }

    // http networking

    private void loadMatchDetails() {
        // Loads the match and its odds. sp_lq and sp_lq_dx are comma-separated, and each needs at
        // least two values to enable its market; for example sp_lq "1.70,2.05" gives away/负 = 1.70
        // and home/胜 = 2.05.
        GuessApi.getMatchDetails(
                getUserId(),
                playId,
                lotteryId,
                issue
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<MatchDetailsData>() {
            @Override
            public void accept(MatchDetailsData data) {

                closeProgressDialog();

                // Each load hides the betting panel, because the adapter lists are about to be
                // rebuilt.
                mLlBetting.setVisibility(View.GONE);

                if (data != null) {

                    matchDetails = data;

                    // An empty string or a single value (split length 1) means the market is
                    // unavailable.
                    if (TextUtils.isEmpty(data.getSp_lq()) || data.getSp_lq().split(",").length <= 1) {

                        //让球不可用
                        mRlLet.setVisibility(View.GONE);

                        mTvEmpty.setVisibility(View.VISIBLE);
                        nestedscrollview.setVisibility(View.GONE);
                        // Each market check reports to the listener separately, so the listener
                        // ends with the over/under result, while view changes from the handicap
                        // check stay in place.
                        notifyEmptyState(true);

                    } else {
                        //让球可用
                        String[] sp_lq = data.getSp_lq().split(",");
                        letItems.clear();

                        // Index 0 is the away side, labelled 负. Only the home item carries the
                        // handicap text, which bindHolder shows in brackets.
                        letItems.add(new BasketBallGuessData(data.getAway(), sp_lq[0], "", (byte) 12, state, "负"));
                        letItems.add(new BasketBallGuessData(data.getHome(), sp_lq[1], data.getComityBall_wl(), (byte) 12, state, "胜"));
                        letAdapter.notifyDataSetChanged();

                        // The home-named odds view gets the away value, matching mTvHomeName,
                        // which gets the away team below.
                        mTvHomeOdds.setText(sp_lq[0]);
                        mTvGuestOdds.setText(sp_lq[1]);
                        notifyEmptyState(false);
                    }

                    if (TextUtils.isEmpty(data.getSp_lq_dx()) || data.getSp_lq_dx().split(",").length <= 1) {

                        //大小不可用
                        mRlDX.setVisibility(View.GONE);

                        mTvEmpty.setVisibility(View.VISIBLE);
                        nestedscrollview.setVisibility(View.GONE);
                        notifyEmptyState(true);

                    } else {
                        //大小可用
                        String[] sp_lq_dx = data.getSp_lq_dx().split(",");
                        dxItems.clear();

                        // Index 1 is 小 and index 0 is 大, the same mapping getSelectedOdds uses.
                        // The list puts 小 first, so it shows in the left column.
                        dxItems.add(new BasketBallGuessData("", sp_lq_dx[1], "小于" + data.getComityBall(), (byte) 14, state, "小"));
                        dxItems.add(new BasketBallGuessData("", sp_lq_dx[0], "大于" + data.getComityBall(), (byte) 14, state, "大"));
                        dxAdapter.notifyDataSetChanged();
                        notifyEmptyState(false);
                    }

                    mTvHomeName.setText(data.getAway());
                    mTvGuestName.setText(data.getHome());

                } else {
                    mTvEmpty.setVisibility(View.VISIBLE);
                    nestedscrollview.setVisibility(View.GONE);
                    notifyEmptyState(true);
                }
            }
        }, new ErrorConsumer() {
            @Override
            public void accept(Throwable throwable) {
                super.accept(throwable);
                closeProgressDialog();
            }
        });
    }


    /**
     * Cancelled in onDestroy through cancelTimers.
     */
    Timer timer;
    TimerTask timerTask;

    private void cancelTimers() {
        // Each is cancelled only when set. A further Timer.cancel call has no effect, so onDestroy
        // can run this repeatedly.
        if (timer != null) timer.cancel();
        if (timerTask != null) timerTask.cancel();

    }


    /**
     * 获取金豆余额
     */
    private void loadGoldBalance() {
        GuessApi.getGoldenMoney(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GoldenMoney>() {
                    @Override
                    public void accept(GoldenMoney money) {
                        if (money != null && "0000".equals(money.getCode())) {
                            goldAmount = money.getData().getGold_amount();
                            mTvBetYue.setText("余额" + formatMoney(goldAmount));
                        }
                    }
                }, new ErrorConsumer(getContext()));
    }

    /**
     * 检查加奖
     */
    private void checkBonusAndBet() {
        StringBuilder betContent = new StringBuilder();

        StringBuilder multiD = new StringBuilder();
        multiD.append(matchId).append(":").append("1");
        betContent = betContent.append(matchId).append(":").append(getSelectedOdds());

        GuessApi.getExpertBonus(multiD.toString(), (byte) 1, "单关", "", betContent.toString(), (byte) 1, lotteryId, PlayCodes.getPlayCode(lotteryId, playType))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse response) {
                        ExpertBonus expertBonus = ExpertBonus.parse(response.result, response.content);
                        double floatValueMax = Double.parseDouble(expertBonus.maxJine);
                        double floatValueMin = Double.parseDouble(expertBonus.minJine);
                        int lotteryNum = Integer.parseInt(mTvBetNum.getText().toString());
                        // Stake units: with multiple 1 a stake of 200 gives 200 / 2 = 100. The
                        // confirm button already required an even stake, so the division is exact.
                        int bonusNum = lotteryNum / (multiple * 2);
                        DecimalFormat df = new DecimalFormat("#.00");
                        // Multiplies the bonus per unit by the number of units; for example 100
                        // units at a bonus of 1.85 gives "185.00".
                        String priceMax = df.format(bonusNum * floatValueMax);
                        String priceMin = df.format(bonusNum * floatValueMin);
                        String bonusPreS;
                        if (floatValueMax != floatValueMin) {
                            bonusPreS = priceMin + "-" + priceMax;
                        }

                        // A stake of 100000 or more is refused with a toast; 99998 passes and is
                        // sent.
                        if (Integer.parseInt(mTvBetNum.getText().toString()) >= 100000) {
                            showToast("单次答题不能超过10万金豆");
                        } else {
                            placeBet(mTvBetNum.getText().toString(), bonusNum);
                        }

                    }
                }, new ErrorConsumer(getContext()));
    }

    /**
     * 获取赔率
     */
    private String getSelectedOdds() {
        String odds = "";
        switch (playType) {
            case 12:
                String[] sp_lq = matchDetails.getSp_lq().split(",");
                if (sp_lq.length >= 2) {
                    if ("胜".equals(betOption)) {
                        odds = sp_lq[1];
                    } else if ("负".equals(betOption)) {
                        odds = sp_lq[0];
                    }
                }
                break;
            case 14:
                String[] sp_bq = matchDetails.getSp_lq_dx().split(",");
                if (sp_bq.length >= 2) {
                    if ("大".equals(betOption)) {
                        odds = sp_bq[0];
                    } else if ("小".equals(betOption)) {
                        odds = sp_bq[1];
                    }
                }
                break;
        }
        return odds;
    }

    //人气柱高度设置
    public void setShapeHeight(RelativeLayout relativeLayout, String bl) {
        double blD = NumberUtils.toDouble(bl, 0.0);
        ViewGroup.LayoutParams linearParams = relativeLayout.getLayoutParams();

        if (blD == 0) {
            linearParams.height = DensityUtil.dip2px(26);
        } else {
            linearParams.height = DensityUtil.dip2px((int) (26 + blD * 0.74));
        }
        relativeLayout.setLayoutParams(linearParams);

    }

    /**
     * 人气
     */
    public void loadBetChance() {
        GuessApi.getBetAndChance(matchId, lotteryId, PlayCodes.getPlayCode(lotteryId, playType), getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<BetAndChance>() {
                    @Override
                    public void accept(BetAndChance betAndChance) {
                        if (betAndChance != null && "0000".equals(betAndChance.getCode()) && betAndChance.getData() != null) {

                            if (!TextUtils.isEmpty(betAndChance.getData().getLq_chance())) {
                                String[] bfPopularity = betAndChance.getData().getLq_chance().split(",");

                                // With only one value the count line below is still filled, but
                                // the content is hidden.
                                if (bfPopularity.length > 1) {
                                    String homePopularity = bfPopularity[0];
                                    String guestPopularity = bfPopularity[1];

                                    if (!TextUtils.isEmpty(homePopularity)) {
                                        mTvGuestPopularity.setText(homePopularity + "%");
                                        setShapeHeight(mRlShapeRight, homePopularity);
                                    }

                                    if (!TextUtils.isEmpty(guestPopularity)) {
                                        mTvHomePopularity.setText(guestPopularity + "%");
                                        setShapeHeight(mRlShapeLeft, guestPopularity);
                                    }

                                    notifyEmptyState(false);
                                } else {
                                    mTvEmpty.setVisibility(View.VISIBLE);
                                    nestedscrollview.setVisibility(View.GONE);

                                    notifyEmptyState(true);
                                }

                                mTvPeopleNum.setText(betAndChance.getData().getCount_people() + "人参与答题");

                            } else {
                                mTvEmpty.setVisibility(View.VISIBLE);
                                nestedscrollview.setVisibility(View.GONE);
                                notifyEmptyState(true);
                            }

                        } else {
                            mTvEmpty.setVisibility(View.VISIBLE);
                            nestedscrollview.setVisibility(View.GONE);

                            notifyEmptyState(true);
                        }
                    }
                }, new ErrorConsumer(getActivity()));
    }

    // life cycle

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!TextUtils.isEmpty(matchId)) {
            loadMatchDetails();//赔率
            loadBetChance();//人气
        } else {
            mLl.setVisibility(View.GONE);
            mTvEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_guess_basketball, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLogin()) {
            loadGoldBalance();
        }
    }


    @OnClick(R.id.iv_red_close)
    public void onViewClicked() {
        mRlTips.setVisibility(View.GONE);
        int num = PrefUtils.getInt(getContext(), "key_guess_tips", 0);
        PrefUtils.putInt(getContext(), "key_guess_tips", num + 1);
    }

    @OnClick({R.id.iv_help, R.id.iv_record, R.id.tv_100, R.id.tv_200, R.id.tv_1000, R.id.tv_all, R.id.ll_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_record:  // 答题记录
                startActivity(GuessRecordActivity.newIntent(getContext(), 2));
                break;
            case R.id.iv_help:  // 帮助页
                startActivity(CustomWebActivity.getNormalWithoutTitle(getContext(), "http://news.example/jclq/faq.shtml"));
                break;
            case R.id.tv_100:  // bet 100
                mEtBetNum.setText(null);
                mTv100.setBackgroundResource(R.drawable.ic_bet_btn_sel);
                mTv100.setTextColor(getResources().getColor(R.color.white));
                mTv200.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTv200.setTextColor(getResources().getColor(R.color.color_333333));
                mTv1000.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTv1000.setTextColor(getResources().getColor(R.color.color_333333));
                mTvAll.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTvAll.setTextColor(getResources().getColor(R.color.color_333333));
                mTvBetNum.setText("100");
                break;
            case R.id.tv_200:  //bet 200
                mEtBetNum.setText(null);
                mTv200.setBackgroundResource(R.drawable.ic_bet_btn_sel);
                mTv200.setTextColor(getResources().getColor(R.color.white));
                mTv100.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTv100.setTextColor(getResources().getColor(R.color.color_333333));
                mTv1000.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTv1000.setTextColor(getResources().getColor(R.color.color_333333));
                mTvAll.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTvAll.setTextColor(getResources().getColor(R.color.color_333333));
                mTvBetNum.setText("200");
                break;
            case R.id.tv_1000:  //bet 1000
                mEtBetNum.setText(null);
                mTv1000.setBackgroundResource(R.drawable.ic_bet_btn_sel);
                mTv1000.setTextColor(getResources().getColor(R.color.white));
                mTv200.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTv200.setTextColor(getResources().getColor(R.color.color_333333));
                mTv100.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTv100.setTextColor(getResources().getColor(R.color.color_333333));
                mTvAll.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTvAll.setTextColor(getResources().getColor(R.color.color_333333));
                mTvBetNum.setText("1000");
                break;
            case R.id.tv_all:  //bet all
                mEtBetNum.setText(null);
                mTvAll.setBackgroundResource(R.drawable.ic_bet_btn_sel);
                mTvAll.setTextColor(getResources().getColor(R.color.white));
                mTv200.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTv200.setTextColor(getResources().getColor(R.color.color_333333));
                mTv1000.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTv1000.setTextColor(getResources().getColor(R.color.color_333333));
                mTv100.setBackgroundResource(R.drawable.ic_bet_btn_nor);
                mTv100.setTextColor(getResources().getColor(R.color.color_333333));

                //All
                int goldNum = NumberUtils.toInt(goldAmount, 0);

                if (goldNum == 0) {
                    DialogUtils.showDialog(
                            getActivity(),
                            R.layout.dialog_basketfootball_bet_notenough,
                            "金豆余额不足了!\n是否去兑换",
                            i -> {
                                if (i == 1) {
                                    CrystalMallActivity.start(getActivity());
                                }
                            }
                    );
                } else {
                    // Rounds the balance down to an even number to pass the confirm check; for
                    // example 1235 becomes 1234.
                    goldNum = goldNum - (goldNum % 2);
                    mTvBetNum.setText(String.valueOf(goldNum));
                }
                break;
            case R.id.ll_ok: //投注
                if (isLogin()) {
                    // Rejects an empty stake and the literal "0"; "00" is not caught here.
                    if (TextUtils.isEmpty(mTvBetNum.getText().toString()) || mTvBetNum.getText().toString().equals("0")) {
                        showToast("答题金额不能为0~");
                        return;
                    }

                    // A non-numeric stake falls back to 20, which is even, so it goes on to
                    // checkBonusAndBet; for example 150 passes and 151 shows the multiple-of-2
                    // toast.
                    if (NumberUtils.toInt(mTvBetNum.getText().toString(), 20) % 2 == 0) {
                        checkBonusAndBet();
                    } else {
                        showToast("请输入2的倍数");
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
        initRecyclerViews();

        if (TextUtils.isEmpty(matchId)) {
            mTvEmpty.setVisibility(View.VISIBLE);
            nestedscrollview.setVisibility(View.GONE);
            notifyEmptyState(true);
        }

        //小红点
        int count = PrefUtils.getInt(getContext(), "key_guess_tips", 0);
        String huanCaiTips = PrefUtils.getString(getContext(), "key_huan_cai_tips", "");
        boolean appClose = PrefUtils.getBoolean(getContext(), "key_app_close", false);

        // While is_auditing_jifen is true the tip is never shown. Otherwise it appears on the
        // first visits (count 0, or count 1 with key_app_close set), and only if tip text is
        // stored.
        if (!PrefUtils.getBoolean(getContext(), "is_auditing_jifen")) {
            if ((count == 1 && appClose) || count == 0) {
                if (!TextUtils.isEmpty(huanCaiTips)) {
                    mRlTips.setVisibility(View.VISIBLE);
                    mTvTips.setText(huanCaiTips);
                }
            }
        }

    }

    // adapter classes

    static class BetOptionAdapter extends RecyclerView.Adapter {

        private List<BasketBallGuessData> items;
        private OnOptionSelectListener listener;

        public BetOptionAdapter(List<BasketBallGuessData> entries, OnOptionSelectListener listener, int width) {
            this.items = entries;
            this.listener = listener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemView(parent, viewType);
        }

        public OptionHolder createItemView(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_guess_football, parent, false);
            OptionHolder optionHolder = new OptionHolder(v);

            return optionHolder;
        }

        /**
         * Deselects every item and redraws; the fragment calls this to clear the other grid and to
         * reset after a bet.
         */
        public void clearSelection() {
            for (BasketBallGuessData item : items) {
                item.setSel(false);
            }
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((OptionHolder) holder, position);
        }

        /**
         * Views are recycled, so each branch sets visibility, colors and text again. isSeal "0"
         * means open; any other value greys the item out and disables its view. Selection then
         * overrides the colors to white on the selected background.
         */
        public void bindHolder(final OptionHolder holder, final int position) {
            final BasketBallGuessData item = items.get(position);
            holder.tvOdds.setText(item.getOdds());

            if ("0".equals(item.getIsSeal())) {
                holder.itemView.setEnabled(true);
                holder.ivNo.setVisibility(View.GONE);
                holder.tvName.setTextColor(holder.tvName.getResources().getColor(R.color.color_484848));
                holder.tvOdds.setTextColor(holder.tvOdds.getResources().getColor(R.color.color_EC5B46));
            } else {
                holder.ivNo.setVisibility(View.VISIBLE);
                holder.tvName.setTextColor(holder.tvName.getResources().getColor(R.color.color_999999));
                holder.tvText.setTextColor(holder.tvText.getResources().getColor(R.color.color_999999));
                holder.tvOdds.setTextColor(holder.tvOdds.getResources().getColor(R.color.color_999999));
                holder.itemView.setEnabled(false);
            }

            if (item.isSel()) {
                holder.llItem.setBackgroundResource(R.drawable.ic_guess_bg_sel);
                holder.tvName.setTextColor(holder.tvName.getResources().getColor(R.color.white));
                holder.tvOdds.setTextColor(holder.tvOdds.getResources().getColor(R.color.white));

                // Handicap items show the team name with the bracketed handicap below it;
                // over/under items hide that line and use their type text as the main label.
                if (item.getPlayType() == 12) {
                    holder.tvText.setVisibility(View.VISIBLE);
                    holder.tvText.setTextColor(holder.tvText.getContext().getResources().getColor(R.color.white));

                    if (!TextUtils.isEmpty(item.getTypeText())) {
                        holder.tvText.setText("(" + item.getTypeText() + ")");
                    } else {
                        holder.tvText.setText("");
                    }
                    holder.tvName.setText(item.getName());

                } else {
                    holder.tvText.setVisibility(View.GONE);
                    holder.tvName.setText(item.getTypeText());

                }
            } else {
                holder.llItem.setBackgroundResource(0);
                if ("0".equals(item.getIsSeal())) {
                    holder.tvName.setTextColor(holder.tvName.getResources().getColor(R.color.color_484848));
                    holder.tvOdds.setTextColor(holder.tvOdds.getResources().getColor(R.color.color_EC5B46));
                }

                if (item.getPlayType() == 12) {
                    holder.tvText.setVisibility(View.VISIBLE);

                    // A sealed item's handicap stays grey. Otherwise a handicap starting with "-"
                    // gets a different color from the others. An empty handicap falls into the
                    // else branch.
                    if (!"0".equals(item.getIsSeal())) {
                        holder.tvText.setTextColor(holder.tvText.getResources().getColor(R.color.color_999999));
                    } else if (item.getTypeText().startsWith("-")) {
                        holder.tvText.setTextColor(holder.tvText.getContext().getResources().getColor(R.color.color_5EB202));
                    } else {
                        holder.tvText.setTextColor(holder.tvText.getContext().getResources().getColor(R.color.color_FF9000));
                    }
                    if (!TextUtils.isEmpty(item.getTypeText())) {
                        holder.tvText.setText("(" + item.getTypeText() + ")");
                    } else {
                        holder.tvText.setText("");
                    }
                    holder.tvName.setText(item.getName());

                } else {
                    holder.tvText.setVisibility(View.GONE);
                    holder.tvName.setText(item.getTypeText());
                }
            }

            // Disabled (sealed) item views do not receive clicks. The tapped item flips its
            // selection, every other item in this list is deselected, the list redraws, and then
            // the fragment's listener runs.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (BasketBallGuessData model : items) {
                        if (model.equals(item)) {
                            if (item.isSel()) {
                                item.setSel(false);
                            } else {
                                item.setSel(true);
                            }
                        } else {
                            model.setSel(false);
                        }
                    }
                    notifyDataSetChanged();
                    listener.onOptionSelected(item);
                }
            });

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Called after the selection has changed, with the tapped item.
         */
        interface OnOptionSelectListener {
            void onOptionSelected(BasketBallGuessData data);
        }

        /**
         * Looks up the item's views once per holder, so bindHolder does no view searches.
         */
        class OptionHolder extends RecyclerView.ViewHolder {

            private TextView tvName;
            private TextView tvOdds;
            private ImageView ivNo;
            private TextView tvText;
            private LinearLayout llItem;

            public OptionHolder(View itemView) {
                super(itemView);
                this.tvName = itemView.findViewById(R.id.tv_name);
                this.tvOdds = itemView.findViewById(R.id.tv_odds);
                this.ivNo = itemView.findViewById(R.id.iv_no);
                this.tvText = itemView.findViewById(R.id.tv_text);
                this.llItem = itemView.findViewById(R.id.ll_item);
            }
        }


    }

}
