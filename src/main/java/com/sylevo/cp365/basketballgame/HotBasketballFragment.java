/*
 * Shows a list of basketball matches from a local cursor, lets the user pick outcomes for two play
 * types, choose pass options, set a bet amount and open a confirm dialog. onCreate sets gameKey,
 * onCreateView binds the views, and onActivityCreated builds the data source and presenter before
 * initAdapter attaches a cursor adapter and requests matches using a cached string from
 * preferences. Row taps toggle a choice in the row's JCBean, save it through BetProvider and hand
 * it to the presenter, while the fragment implements the view callbacks that update the count,
 * amount, pass button and bottom bar. EventBus subscriber methods handle clearing, low gold
 * balance and bet success, and a successful bet is followed by submitConcern.
 */
package com.sylevo.cp365.basketballgame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.load.Transformation;
import com.v1.crazy.R;
import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.cp365.event.BasketSelectedEvent;
import com.sylevo.cp365.event.BetNotEnoughGoldEvent;
import com.sylevo.cp365.event.BetRefreshEvent;
import com.sylevo.cp365.event.BetSelectedEvent;
import com.sylevo.cp365.event.BetSuccessEvent;
import com.sylevo.cp365.event.ResetSelectedEvent;
import com.sylevo.cp365.caibodata.AddConcernGetPlayIdData;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caipiaodata.JCBean;
import com.sylevo.cp365.customview.ChuanfaDialog;
import com.sylevo.cp365.dialog.BasketfootballBetDialog;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.provider.BetProvider;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.ui.activity.BasketballGameDetailActivity;
import com.sylevo.cp365.ui.activity.CrystalMallActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.adapter.CursorRecyclerViewAdapter;
import com.valrovo.expert.util.DateFormatter;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

/**
 * Serves both as the presenter's GameView and as the ChuanfaDialog callback that receives chosen
 * pass options.
 */
public class HotBasketballFragment extends BaseFragment implements BasketballGameContract.GameView, ChuanfaDialog.ChuanfaCallback
{

    @BindView(R.id.basketballgame_hint_tv)
    TextView emptyHintTv;

    @BindView(R.id.basketballgame_bottom)
    RelativeLayout mRlBottom;

    @BindView(R.id.basketballgame_btn_ok)
    TextView btn_ok;
    @BindView(R.id.basketballgame_btn_chuanfa)
    TextView btn_chuanfa;
    @BindView(R.id.basketballgame_tv_betcount)
    TextView tv_betcount;
    @BindView(R.id.basketballgame_tv_money)
    TextView tv_money;

    @BindView(R.id.basketballgame_clear)
    ImageView imgbtn_clear;
    @BindView(R.id.tv_1)
    TextView mTv_1;
    @BindView(R.id.tv_5)
    TextView mTv_5;
    @BindView(R.id.tv_10)
    TextView mTv_10;
    @BindView(R.id.tv_bet_yue)
    TextView mTvBetYue;
    @BindView(R.id.iv_line_left)
    ImageView ivLineLeft;
    @BindView(R.id.iv_line_right)
    ImageView ivLineRight;
    @BindView(R.id.basketball_playtype_letwinlose)
    TextView basketballPlaytypeLetwinlose;
    @BindView(R.id.basketball_playtype_bigsmall)
    TextView basketballPlaytypeBigsmall;
    @BindView(R.id.rl_tips)
    RelativeLayout mRlTips;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Created in onActivityCreated; initAdapter, onStart and onDestroyView dereference it, so they
     * rely on that having run.
     */
    BasketballGamePresenter presenter;

    BasketballGameAdapter adapter;

    /**
     * Set in onCreate to defaultBet plus "gameHot", for example "200gameHot"; it prefixes the
     * match cache key and is given to the data source and adapter, which save beans under it.
     */
    String gameKey;
    String defaultBet = "200";
    /**
     * Either 12 or 14, switched by the two tabs; it picks which selection list of a JCBean is read
     * and toggled.
     */
    byte playType = 12;

    String matchDay;

    /**
     * Balance text from the server; it stays null until refreshBalance gets code "0000", and the
     * all-in button does nothing while it is null.
     */
    private String goldBalance;
    /**
     * Read from preferences in onActivityCreated with default 20; the displayed total is unitPrice
     * times betCount.
     */
    private int unitPrice;
    /**
     * Read from preferences with default 10 and used as an integer divisor in onBetSuccess, so a
     * stored value of zero would make that division throw.
     */
    private int goldToScoreRate;

    private String statusFlag = "1";

    /**
     * Last bet count applied to the views; the all-in button and onResetSelected rely on it.
     */
    private int betCount = 0;

    @BindView(R.id.include_recyclerview)
    RecyclerView mRecyclerView;


    /**
     * Values above 9999 are shown divided by ten thousand with two decimals, so "12345" becomes
     * 1.2345 and displays "1.23"; smaller values are shown as given. parseDouble throws for
     * non-numeric text.
     */
    private void showAmount(TextView showView, String amount) {

        double thousandAmout = Double.parseDouble(amount);
        if (thousandAmout > 9999) {
            DecimalFormat decimalFormat = new DecimalFormat("##0.00");
            showView.setText(decimalFormat.format(thousandAmout / 10000) + "");
        } else {
            showView.setText(amount + "");
        }

    }

    /**
     * Registers the bet ids with addConcern on an IO thread and handles the reply on the main
     * thread. On code "0000" it posts one BetRefreshEvent and then one BetSelectedEvent per
     * non-empty id, so "11,,12" splits into "11", "" and "12" and posts events for 11 and 12 only.
     */
    private void submitConcern(final String betId) {
        appClient.addConcern(getUserName(), betId, "2", "", "", "")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<AddConcernGetPlayIdData>() {
            @Override
            public void accept(AddConcernGetPlayIdData addConcernGetPlayIdData) throws Exception {
                if (addConcernGetPlayIdData!=null&&addConcernGetPlayIdData.getCode().equals("0000")){
                    EventBus.getDefault().post(new BetRefreshEvent(1,-1));
                    if (betId.contains(",")){
                        String[] splis=betId.split(",");
                        for (int i = 0; i < splis.length; i++) {
                            if (!TextUtils.isEmpty(splis[i])){
                                EventBus.getDefault().post(new BetSelectedEvent("1", splis[i], HotBasketballFragment.class.getSimpleName()));
                            }
                        }
                    }else{
                        EventBus.getDefault().post(new BetSelectedEvent("1", betId, HotBasketballFragment.class.getSimpleName()));
                    }

                }
            }
        }, new ErrorConsumer(getActivity()));
    }

    /**
     * Arguments are an empty Bundle; all state comes from preferences and later lifecycle calls.
     */
    public static HotBasketballFragment newInstance() {
        Bundle bundle = new Bundle();
        HotBasketballFragment fragment = new HotBasketballFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds to the integer shown in tv_money, so "40" plus 100 shows "140"; non-integer text there
     * makes parseInt throw.
     */
    private void addMoney(int addNum) {
        int moneyNum = Integer.parseInt(tv_money.getText().toString()) + addNum;
        tv_money.setText(String.valueOf(moneyNum));
    }

    /**
     * Tells the presenter the play type before building the adapter on the presenter's current
     * cursor, then reloads the cursor and requests matches. The previous adapter is replaced each
     * time, which is how tab switches, reloads and type-0 BasketSelectedEvent pick up a new play
     * type. The clear button stays disabled until setBetEnabled(true).
     */
    private void initAdapter() {
        presenter.setPlayType(playType);
        adapter = new BasketballGameAdapter(getActivity(), presenter.dataSource.getCursor(),
                gameKey, defaultBet, playType, new BasketballGameAdapter.SelectionListener() {
            @Override
            public void onItemSelected(JCBean bean) {
                presenter.onBeanSelected(bean);
            }

        });
        mRecyclerView.setAdapter(adapter);
        presenter.loadCursor();
        imgbtn_clear.setEnabled(false);
        //加载竞彩信息
        String strCsahvalue = PrefUtils.getString(getActivity(), buildCacheKey(gameKey, playType), "");
        presenter.loadMatches(playType, strCsahvalue, this);
    }

    /**
     * bindToLifecycle ties the request to the fragment lifecycle; the balance field and label
     * change only when the reply code is "0000".
     */
    private void refreshBalance() {
        appClient.getGoldenMoney(getUserId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GoldenMoney>() {
                    @Override
                    public void accept(GoldenMoney money) throws Exception {
                        if (money != null && "0000".equals(money.getCode())) {
                            goldBalance = money.getData().getGold_amount();
                            showAmount(mTvBetYue, goldBalance);
                        }

                    }
                }, new ErrorConsumer(getActivity()));
    }

    /**
     * The byte is appended as a decimal number, so ("200gameHot", 14) gives "200gameHot_14".
     */
    public String buildCacheKey(String keyModle, byte type) {
        return keyModle + "_" + type;
    }


    @Override
    public void onCursorLoaded(Cursor cursor) {
        adapter.changeCursor(cursor);
    }

    @Override
    public void onLoadError(String errorMsg) {
    }

    /**
     * Saves the fresh cache value, then after 600 ms on the main thread hides the loading view and
     * shows the empty hint only when the adapter has no rows at that moment.
     */
    @Override
    public void onDataLoaded(String cacheValue, final boolean isEmpty) {
        PrefUtils.putString(getActivity(), buildCacheKey(gameKey, playType), cacheValue);
        Observable.timer(600L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        hideLoading();
                        if (adapter.getItemCount() == 0) {
                            emptyHintTv.setVisibility(View.VISIBLE);
                        } else {
                            emptyHintTv.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void onMatchDaysLoaded(ArrayList<String> matchDays) {
        presenter.setMatchDays(matchDays);
    }

    /**
     * Disabling hides the whole bottom bar as well as disabling the bet and clear buttons.
     */
    @Override
    public void setBetEnabled(boolean enable) {
        btn_ok.setEnabled(enable);
        imgbtn_clear.setEnabled(enable);
        if (enable) {
            mRlBottom.setVisibility(View.VISIBLE);
        } else {
            mRlBottom.setVisibility(View.GONE);
        }

    }

    /**
     * The pass button shows the single option when exactly one is checked and a blank label
     * otherwise. With none checked the bet button is disabled, but the final enable check still
     * decides the bar, so enable true with an empty list leaves the bar visible.
     */
    @Override
    public void onChuanfaChanged(boolean enable, ArrayList<String> checkedNum) {
        int checkedNumSize = checkedNum.size();
        btn_chuanfa.setEnabled(enable);
        if (checkedNumSize > 0) {
            if (checkedNumSize > 1) {
                btn_chuanfa.setText("");
            } else {
                btn_chuanfa.setText(checkedNum.get(0));
            }
        } else {
            btn_chuanfa.setText("");
            btn_ok.setEnabled(false);
            mRlBottom.setVisibility(View.GONE);
        }
        if (enable) {
            mRlBottom.setVisibility(View.VISIBLE);
        } else {
            mRlBottom.setVisibility(View.GONE);
        }
    }


    /**
     * Zero goes through updateBetCount(0), which hides the bar; a non-zero count only stores the
     * count and resets the amount to "0", without touching the quick-amount buttons or the bar.
     */
    @Override
    public void onBetCountChanged(int betCount) {
        if (betCount == 0) {
            this.updateBetCount(0);
        } else {
            this.betCount = betCount;
            tv_betcount.setText(String.valueOf(betCount));
            tv_money.setText("0");
        }

    }

    @Override
    public void onMaxMatchesExceeded() {
        showToast("目前串关最多支持8场哦");
    }

    @Override
    public void onMaxSelectionExceeded(int maxCount) {
        showToast("最多只能选择" + maxCount + "");
    }

    @Override
    public void onMaxSelectionPerMatchExceeded(int maxSelectionPerMatch) {
        showToast("最多只能选择" + maxSelectionPerMatch + "");
    }

    @OnClick(R.id.basketballgame_clear)
    public void doClearSelected() {
        presenter.clearSelected();
    }

    @Override
    public void onLoadFinished() {
        hideLoading();
    }

    /**
     * Total equals unitPrice times count, e.g. 20 times 3 shows 60, and DialogUtils derives the
     * quick-add button values from that total; a positive count shows the bottom bar.
     */
    @Override
    public void updateBetCount(int betCount) {
        tv_money.setText(String.valueOf(unitPrice * betCount));
        DialogUtils.setBetAmounts(mTv_1, mTv_5, mTv_10, unitPrice * betCount);
        tv_betcount.setText(String.valueOf(betCount));
        this.betCount = betCount;
        if (betCount > 0) {
            setBetEnabled(true);
        } else {
            setBetEnabled(false);
        }
    }

    /**
     * User bets are requested only for a logged-in user.
     */
    public void loadBets() {
        if (isLogin()) {
            presenter.loadUserBets(getUserId(), this);
        }
    }

    /**
     * With no pass option chosen it opens the pass dialog instead of the confirm dialog. Otherwise
     * the multiple passed is amount divided by twice the count in integer arithmetic, so amount
     * 120 with count 3 gives 120 / 6 = 20.
     */
    @OnClick(R.id.basketballgame_btn_ok)
    void jumpToConfirm(View view) {
        if (presenter.getSelectedChuanfa().size() == 0) {
            showChuanfaDialog();
        } else {
            BasketfootballBetDialog.newInstance(presenter.getSelectedBeans(),
                    presenter.getSelectedChuanfa(),
                    defaultBet,
                    playType,
                    Integer.valueOf(tv_betcount.getText().toString()),
                    Integer.parseInt(tv_money.getText().toString()) / (Integer.valueOf(tv_betcount.getText().toString()) * 2),
                    unitPrice,
                    getUserId(),
                    btn_chuanfa.getText().toString() + "", 0)
                    .show(getChildFragmentManager(), "");
        }
    }

    /**
     * The presenter must exist before initAdapter, which uses its data source cursor; unitPrice
     * and goldToScoreRate are read only after initAdapter returns.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(null);

        BasketballDataSource dataSource = new BasketballDataSource(getActivity(), gameKey, playType);
        presenter = new BasketballGamePresenter(this, getActivity().getSupportLoaderManager(), dataSource, appClient, matchDay, playType);

        initAdapter();
        unitPrice = PrefUtils.getInt(getActivity(), "bet_unitprice", 20);
        goldToScoreRate = PrefUtils.getInt(getContext(), "key_goldbean_to_score", 10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 2 with RESULT_OK clears all selections.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            doClearSelected();
        }
    }

    @Subscribe
    public void onBasketselectedEvent(BasketSelectedEvent basketSelectedEvent) {
        // Only type 0 is handled here: selections are cleared and the adapter rebuilt.
        if (basketSelectedEvent.getType() == 0) {
            doClearSelected();
            initAdapter();
        }
    }

    @Subscribe
    public void onBetNotEnoughGold(BetNotEnoughGoldEvent betNotEnoughGoldEvent) {
        // For type 0 a dialog is shown whose button type 1 opens the crystal mall.
        if (betNotEnoughGoldEvent.getType() == 0) {
            DialogUtils.showDialog(getActivity(), R.layout.dialog_basketfootball_bet_notenough, "金豆余额不足了!\n是否去兑换", new DialogUtils.BasketFbetsuccessOnClick() {
                @Override
                public void onBasketfbetsuccessOnCLick(int type) {
                    if (type == 1) {
                        CrystalMallActivity.start(getActivity());
                    }
                }
            });
        }
    }

    /**
     * For type 0 the score equals gold divided by goldToScoreRate, e.g. 250 / 10 = 25, and is put
     * into the message only when positive and the auditing flag is off. Dialog button 2 opens the
     * order detail; any other button clears selections. submitConcern runs right after the dialog
     * is shown, whatever button is later pressed.
     */
    @Subscribe
    public void onBetSuccess(BetSuccessEvent betSuccessEvent) {
        if (betSuccessEvent.getType() == 0) {
            String message = "";
            if (PrefUtils.getFlag(getContext(), "is_auditing_jifen")) {
                message = "";
            } else {
                int tempScore = betSuccessEvent.getGold() / goldToScoreRate;
                if (tempScore > 0) {
                    message = "答题成功\n本次获得" + tempScore + "";
                }
            }
            DialogUtils.showDialog(getActivity(), R.layout.dialog_basketfootball_bet_success, message, new DialogUtils.BasketFbetsuccessOnClick() {
                @Override
                public void onBasketfbetsuccessOnCLick(int type) {
                    if (type == 2) {
                        startActivity(BasketballGameDetailActivity.newIntent(getActivity(), betSuccessEvent.getOrderId()));
                    } else {
                        doClearSelected();
                    }

                }
            });
            submitConcern(betSuccessEvent.getBetIds());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // defaultBet already holds "200" from its initializer, so gameKey becomes "200gameHot".
        gameKey = defaultBet + "gameHot";

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_basketball_game_hot, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    /**
     * The presenter is detached and selections cleared while views are still bound; unbind comes
     * after both.
     */
    @Override
    public void onDestroyView() {
        presenter.detach();
        doClearSelected();
        unbinder.unbind();
         super.onDestroyView();

    }

    /**
     * Reapplies the stored count so the amount, quick buttons and bottom bar are recalculated from
     * it.
     */
    @Subscribe
    public void onResetSelected(ResetSelectedEvent resetSelectedEvent) {
        updateBetCount(betCount);
    }

    /**
     * Each resume refreshes the user's bets and the gold balance.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadBets();
        refreshBalance();
    }

    /**
     * Each start reloads the cursor through the presenter.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.loadCursor();
    }

    /**
     * Hides the tips bar and increments key_guess_tips; onViewCreated shows tips again only while
     * the counter is 0, or 1 with key_app_close set.
     */
    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        mRlTips.setVisibility(View.GONE);
        int temp = PrefUtils.getInt(getContext(), "key_guess_tips", 0);
        PrefUtils.putInt(getContext(), "key_guess_tips", temp + 1);
    }

    /**
     * Quick-amount buttons add their own label value. The all-in button keeps the largest multiple
     * of betCount times unitPrice within the whole balance: "1234.5" becomes 1234, count 3 and
     * price 20 give a step of 60, 1234 % 60 = 34, so 1200 is shown. Below one step the result is
     * 0, a toast is shown and the amount is left unchanged.
     */
    @OnClick({R.id.tv_1, R.id.tv_5, R.id.tv_10, R.id.iv_all, R.id.basketball_playtype_letwinlose, R.id.basketball_playtype_bigsmall})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_1:
                addMoney(Integer.parseInt(mTv_1.getText().toString()));
                break;
            case R.id.tv_5:
                addMoney(Integer.parseInt(mTv_5.getText().toString()));
                break;
            case R.id.tv_10:
                addMoney(Integer.parseInt(mTv_10.getText().toString()));
                break;
            case R.id.iv_all:
                if (betCount != 0 && goldBalance != null) {
                    int wholeBalance = (int) Double.parseDouble(goldBalance);
                    int available = wholeBalance - wholeBalance % (betCount * unitPrice);
                    if (available == 0) {
                        showToast("");
                        return;
                    }
                    tv_money.setText(String.valueOf(available));
                }
                break;
            // Each tab updates its colors and underline, sets playType, then clears selections and
            // rebuilds the adapter under a loading view.
            case R.id.basketball_playtype_letwinlose:
                basketballPlaytypeLetwinlose.setTextColor(getResources().getColor(R.color.color_d93635));
                basketballPlaytypeBigsmall.setTextColor(getResources().getColor(R.color.color_333333));
                ivLineLeft.setVisibility(View.VISIBLE);
                ivLineRight.setVisibility(View.GONE);
                playType = 12;
                showLoading("");
                doClearSelected();
                initAdapter();
                break;
            case R.id.basketball_playtype_bigsmall:
                basketballPlaytypeBigsmall.setTextColor(getResources().getColor(R.color.color_d93635));
                basketballPlaytypeLetwinlose.setTextColor(getResources().getColor(R.color.color_333333));
                ivLineLeft.setVisibility(View.GONE);
                ivLineRight.setVisibility(View.VISIBLE);
                playType = 14;
                showLoading("");
                doClearSelected();
                initAdapter();
                break;
        }
    }

    /**
     * The loading view shown here is hidden by onDataLoaded or onLoadFinished. Tips appear only
     * when the auditing flag is off, the tip text is non-empty, and the counter is 0 or is 1 with
     * key_app_close set.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showLoading("");
        int temp = PrefUtils.getInt(getContext(), "key_guess_tips", 0);
        String tips = PrefUtils.getString(getContext(), "key_huan_cai_tips", "");
        boolean showTips = PrefUtils.getBoolean(getContext(), "key_app_close", false);
        if (!PrefUtils.getFlag(getContext(), "is_auditing_jifen") && ((temp == 1 && showTips) || temp == 0) && !TextUtils.isEmpty(tips)) {
            mRlTips.setVisibility(View.VISIBLE);
            mTvTips.setText(tips);
        }
    }


    /**
     * A reload clears selections and rebuilds the adapter for the current play type.
     */
    @Override
    protected void onReload() {
        super.onReload();
        doClearSelected();
        initAdapter();
    }


    /**
     * Pass options chosen in ChuanfaDialog go straight to the presenter.
     */
    @Override
    public void onChuanfaSelected(ArrayList<String> list) {
        presenter.setChuanfaList(list);
    }

    /**
     * The dialog gets the presenter's available options and its current selection.
     */
    @OnClick(R.id.basketballgame_btn_chuanfa)
    public void showChuanfaDialog() {
        ChuanfaDialog.newInstance(presenter.getChuanfaOptions(), presenter.getSelectedChuanfa()).show(getChildFragmentManager(), "chuanfa");
    }

    /**
     * Cursor-backed list adapter that turns each row into a JCBean through BetProvider.readBean.
     * gameKey and playType are fixed at construction, so the fragment builds a new adapter
     * whenever the play type changes.
     */
    static class BasketballGameAdapter extends CursorRecyclerViewAdapter {

        String gameKey;
        byte playType;
        String playId;
        Context context;

        SelectionListener listener;

        private com.windo.common.util.Formatter formatter;

        public BasketballGameAdapter(Context context, Cursor cursor, String gameKey, String playId, byte playType, SelectionListener listener) {
            super(context, cursor);
            this.context = context;
            this.gameKey = gameKey;
            this.playId = playId;
            this.playType = playType;
            this.listener = listener;
            formatter = new com.windo.common.util.Formatter();
        }

        /**
         * When the list contains betValue the option uses a selected background and white text;
         * otherwise it uses a normal background with the odds in color_d93635 and the option text
         * in color_333333.
         */
        private void setGuessStyle(LinearLayout guessContent, TextView oddTv, TextView optionTv, ArrayList<String> let, String betValue) {
            if (let.contains(betValue)) {
                if (betValue.equals("")) {
                    guessContent.setBackground(context.getResources().getDrawable(R.drawable.ic_guess_left_sel));
                } else if (betValue.equals("")) {
                    guessContent.setBackground(context.getResources().getDrawable(R.drawable.ic_guess_right_sel));
                } else if (betValue.equals("")) {
                    guessContent.setBackground(context.getResources().getDrawable(R.drawable.ic_guess_left_sel));
                } else {
                    guessContent.setBackground(context.getResources().getDrawable(R.drawable.ic_guess_right_sel));
                }

                oddTv.setTextColor(context.getResources().getColor(R.color.white));
                optionTv.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                if (betValue.equals("")) {
                    guessContent.setBackground(context.getResources().getDrawable(R.drawable.ic_guess_left_nor));
                } else if (betValue.equals("")) {
                    guessContent.setBackground(context.getResources().getDrawable(R.drawable.ic_guess_basket_right_nor));
                } else if (betValue.equals("")) {
                    guessContent.setBackground(context.getResources().getDrawable(R.drawable.ic_guess_left_nor));
                } else {
                    guessContent.setBackground(context.getResources().getDrawable(R.drawable.ic_guess_basket_right_nor));
                }

                oddTv.setTextColor(context.getResources().getColor(R.color.color_d93635));
                optionTv.setTextColor(context.getResources().getColor(R.color.color_333333));
            }
        }

        public ItemHolder createItemHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_basketball_guess, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, Cursor cursor) {
            bindItem((ItemHolder) holder, cursor);
        }

        /**
         * Odds are split on spaces and the first two tokens fill the left and right options, so
         * "1.75 2.05" shows 1.75 and 2.05. Empty odds give a one-element array, and any result
         * with fewer than two tokens leaves both labels blank.
         */
        public void bindItem(final ItemHolder holder, Cursor cursor) {
            final JCBean bean = BetProvider.readBean(cursor);
            holder.hostNameTv.setText(bean.hostTeam);
            holder.guestNameTv.setText(bean.guestTeam);


            holder.leagueNameTv.setText(bean.matchLeague + " " + DateFormatter.formatTime(bean.matchTime, "") + " " + bean.getShowMatchTime());
            ImageLoader.load(this.context, bean.hostlogo, holder.hostLogoIv, -1, -1, new Transformation[0]);
            ImageLoader.load(this.context, bean.guestlogo, holder.guestLogoIv, -1, -1, new Transformation[0]);

            String[] oddArr = null;
            String odds = bean.odds;
            if (!TextUtils.isEmpty(odds)) {
                oddArr = odds.split(" ");
            } else {
                oddArr = new String[]{""};
            }
            // Play type 12 shows the concede point in playtypeTv, colored by its sign. If it
            // contains neither "+" nor "-", or is empty, the recycled view keeps whatever color an
            // earlier bind set.
            if (12 == playType) {

                if (oddArr.length > 1) {
                    holder.tv_left.setText(oddArr[0]);
                    holder.tv_right.setText(oddArr[1]);
                } else {
                    holder.tv_left.setText("");
                    holder.tv_right.setText("");
                }
                holder.guestTv.setText("");
                holder.hostTv.setText("");

                if (!TextUtils.isEmpty(bean.concedePoint)) {
                    if (bean.concedePoint.contains("+")) {
                        holder.playtypeTv.setTextColor(this.context.getResources().getColor(R.color.color_FF9000));
                    } else if (bean.concedePoint.contains("-")) {

                        holder.playtypeTv.setTextColor(this.context.getResources().getColor(R.color.color_5EB202));
                    }
                }

                holder.playtypeTv.setVisibility(View.VISIBLE);
                holder.playtypeTv.setText(bean.concedePoint);

                setGuessStyle(holder.ll_left, holder.tv_left, holder.guestTv, bean.letSelectedList, "");
                setGuessStyle(holder.ll_right, holder.tv_right, holder.hostTv, bean.letSelectedList, "");

                // New listeners are attached on every bind, replacing those of the recycled row so
                // that taps act on the current bean.
                holder.ll_left.setOnClickListener(new BetClickListener("", bean, playType));
                holder.ll_right.setOnClickListener(new BetClickListener("", bean, playType));
            } else if (14 == playType) {

                if (oddArr.length > 1) {
                    holder.tv_left.setText(oddArr[0]);
                    holder.tv_right.setText(oddArr[1]);
                } else {
                    holder.tv_left.setText("");
                    holder.tv_right.setText("");
                }
                holder.guestTv.setText("" + bean.concedePoint);
                holder.hostTv.setText("" + bean.concedePoint);
                holder.playtypeTv.setVisibility(View.GONE);
                setGuessStyle(holder.ll_left, holder.tv_left, holder.guestTv, bean.bigSmallSelectedList, "");
                setGuessStyle(holder.ll_right, holder.tv_right, holder.hostTv, bean.bigSmallSelectedList, "");
                holder.ll_left.setOnClickListener(new BetClickListener("", bean, playType));
                holder.ll_right.setOnClickListener(new BetClickListener("", bean, playType));
            }
            if (!TextUtils.isEmpty(bean.betJoinCount)) {
                holder.betJoincount.setText(bean.betJoinCount + "");
            } else {
                holder.betJoincount.setText("");
            }

            // throttleFirst lets at most one row tap per second open the match analysis screen for
            // this bean's playId.
            com.jakewharton.rxbinding3.view.RxView.clicks(holder.itemView).throttleFirst(1L, TimeUnit.SECONDS).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    MatchAnalysisActivity.start(holder.itemView.getContext(), MatchAnalysisActivity.TYPE_BASKETBALL, bean.playId);
                }
            });
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemHolder(parent, viewType);
        }


        /**
         * Its view fields are filled by ButterKnife in the constructor and cleared only through
         * the returned Unbinder.
         */
        static class ItemHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.basketball_leaguename)
            TextView leagueNameTv;

            @BindView(R.id.basketball_guest_tv)
            TextView guestTv;

            @BindView(R.id.basketball_host_tv)
            TextView hostTv;

            @BindView(R.id.basketball_guest_logo)
            ImageView guestLogoIv;

            @BindView(R.id.basketball_host_logo)
            ImageView hostLogoIv;

            @BindView(R.id.basketball_guess_playtype)
            TextView playtypeTv;

            @BindView(R.id.basketball_hostName_tv)
            TextView hostNameTv;

            @BindView(R.id.basketball_guestName_tv)
            TextView guestNameTv;

            @BindView(R.id.bet_joincount)
            TextView betJoincount;

            @BindView(R.id.basketball_item_ll_left)
            LinearLayout ll_left;

            @BindView(R.id.basketball_item_ll_right)
            LinearLayout ll_right;

            @BindView(R.id.basketball_item_tv_left)
            TextView tv_left;

            @BindView(R.id.basketball_item_tv_right)
            TextView tv_right;


            public ItemHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        /**
         * The fragment's implementation passes each changed bean to presenter.onBeanSelected.
         */
        interface SelectionListener {
            void onItemSelected(JCBean bean);
        }

        /**
         * Toggles one choice in the bean's list, chosen by the adapter's own playType, so a second
         * tap on the same option removes it.
         */
        private class BetClickListener implements View.OnClickListener {
            String selection;
            JCBean bean;
            byte playType;

            private BetClickListener(String selection, JCBean bean, byte playType) {
                this.selection = selection;
                this.bean = bean;
                this.playType = playType;
            }

            @Override
            public void onClick(View v) {

                if (12 == BasketballGameAdapter.this.playType) {
                    if (bean.letSelectedList.contains(selection)) {
                        bean.letSelectedList.remove(selection);
                    } else {
                        bean.letSelectedList.add(selection);
                    }
                } else if (14 == BasketballGameAdapter.this.playType) {
                    if (bean.bigSmallSelectedList.contains(selection)) {
                        bean.bigSmallSelectedList.remove(selection);
                    } else {
                        bean.bigSmallSelectedList.add(selection);
                    }
                }
                // The toggled bean is saved under the adapter's gameKey and play type before the
                // listener is told about the change.
                BetProvider.saveBean(context, bean, gameKey, BasketballGameAdapter.this.playType);
                listener.onItemSelected(bean);

            }

        }
    }
}
