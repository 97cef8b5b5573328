/*
 * Shows a list of football matches where the user picks win, draw or lose outcomes, either plainly
 * (betType 1) or against a conceded handicap (betType 15), and drives the bottom bar with bet
 * count, stake, pass type and the confirm dialog. onActivityCreated builds the loader callback and
 * presenter, then setupAdapter wires a cursor adapter and asks the presenter to load matches; the
 * presenter reports back through onCursorLoaded, onMatchIdsLoaded, onSelectCountChanged and
 * onBetCountChanged. Taps on an odds cell toggle that outcome on the row's JCBean, persist it
 * through BetProvider and pass it to the presenter. betType, unitPrice and selectedCount are
 * shared by the tab switch, the stake math and the bet dialog, while EventBus events and a
 * gold-balance request handle results after a bet.
 */
package com.sylevo.cp365.footballgame;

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

import com.v1.crazy.R;
import com.sylevo.caibo.activity.FootballGameDetailActivity;
import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.cp365.event.ResetSelectedEvent;
import com.sylevo.cp365.event.BetStatusEvent;
import com.sylevo.cp365.event.ConcernSuccessEvent;
import com.sylevo.cp365.event.BetNotEnoughGoldEvent;
import com.sylevo.cp365.event.BetSuccessEvent;
import com.sylevo.cp365.caibodata.AddConcernGetPlayIdData;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caipiaodata.JCBean;
import com.sylevo.cp365.customview.ChuanfaDialog;
import com.sylevo.cp365.dialog.BasketfootballBetDialog;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.provider.BetProvider;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.ui.activity.CrystalMallActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.util.MatchHelper;
import com.valrovo.corelib.adapter.BaseCursorAdapter;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class FootballGameHotFragment extends BaseFragment implements ChuanfaDialog.ChuanfaCallback, FootballGameContract.GameView {

    @BindView(R.id.footballgame_tv_betcount)
    TextView tv_betcount;

    @BindView(R.id.footballgame_tv_money)
    TextView tv_money;

    @BindView(R.id.footballgame_bottom)
    RelativeLayout mRlBottom;
    @BindView(R.id.footballgame_btn_chuanfa)
    TextView btn_chuanfa;
    @BindView(R.id.footballgame_btn_ok)
    TextView btn_ok;
    @BindView(R.id.footballgame_clear)
    ImageView imgbtn_clear;

    @BindView(R.id.footballgame_hint_tv)
    TextView emptyHintTv;
    String selectedIds;
    /**
     * Set in onCreate to gameType + "gamehot"; combined with betType in buildCacheKey to store
     * match ids per play type, and handed to the adapter as its lotteryId for saving selections.
     */
    String cacheKey;
    String gameType = "201";
    /**
     * Only 1 and 15 are assigned in this class; the value picks which selection list each row uses
     * and which cache key stores the match ids.
     */
    byte betType = 1;//默认胜平负
    NewFootballAdapter adapter;
    FootballGamePresenter presenter;
    @BindView(R.id.footballgame_winlose_title_tv)
    TextView winloseTitleTv;
    @BindView(R.id.footballgame_letwinlose_title_tv)
    TextView letwinloseTitleTv;
    @BindView(R.id.iv_line_left)
    ImageView ivLineLeft;
    @BindView(R.id.iv_line_right)
    ImageView ivLineRight;
    @BindView(R.id.tv_bet_yue)
    TextView mTvBetYue;
    @BindView(R.id.tv_1)
    TextView mTv_1;
    @BindView(R.id.tv_5)
    TextView mTv_5;
    @BindView(R.id.tv_10)
    TextView mTv_10;
    @BindView(R.id.rl_tips)
    RelativeLayout mRlTips;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    // 金豆
    private String goldAmount;

    private int pendingCount = 0;
    /**
     * Price of one bet, read in onViewCreated from preferences with a default of 20; the stake is
     * the selection count times this value.
     */
    private int unitPrice;
    private String defaultBetType = "1";
    /**
     * Divisor turning gold won into points in onBetSuccess, read from preferences with a default
     * of 10.
     */
    private int goldToScore;

    /**
     * Values above 9999 are shown in units of ten thousand with two decimals, for example 123456
     * becomes "12.35万  金豆"; smaller values keep the original text. amount must parse as a double
     * or this throws.
     */
    private void setAmountText(TextView textView,String amount){
        double value=Double.parseDouble(amount);
        if (value>9999){
            DecimalFormat decimalFormat=new DecimalFormat("##0.00");
             textView.setText(decimalFormat.format(value/10000)+"万  金豆");
        }else {
            textView.setText(amount+"  金豆");
        }
    }
    /**
     * Returns a new instance with an empty arguments bundle; no arguments are read back in this
     * class.
     */
    public static FootballGameHotFragment newInstance() {
        Bundle bundle = new Bundle();
        FootballGameHotFragment footballGameHotFragment = new FootballGameHotFragment();
        footballGameHotFragment.setArguments(bundle);
        return footballGameHotFragment;
    }

    /**
     * Last selection count reported by the presenter; read by the "all" button and re-applied by
     * onResetSelected.
     */
    private int selectedCount = 0;

    @Override
    public void onSelectCountChanged(int selCount) {
        if (getActivity().isFinishing()) {
            return;
        }
        if (selCount == 0) {
            tv_money.setText("0");
        } else {
            tv_money.setText(String.valueOf(selCount * unitPrice));
        }
        DialogUtils.setBetAmounts(mTv_1,mTv_5,mTv_10,selCount*unitPrice);
        tv_betcount.setText(String.valueOf(selCount));

        selectedCount = selCount;
        if (selCount > 0) {
            updateBottomBar(true);
        } else {
            updateBottomBar(false);
        }
    }

    /**
     * Parses the current stake text as an int and adds money to it, so tv_money must always hold a
     * plain integer string.
     */
    private void addMoney(int money) {
        int add=Integer.parseInt(tv_money.getText().toString())+money;
        tv_money.setText(String.valueOf(add));
    }

    @Override
    public void onCursorLoaded(Cursor cursor) {
        // Swaps in the loaded cursor; the adapter rebinds rows from it, reading each row into a
        // JCBean.
        adapter.changeCursor(cursor);
    }

    @Override
    public void onLoadFailed(String str) {

    }

    @Override
    public void onMatchIdsLoaded(String selectedIds) {
        PrefUtils.putString(getActivity(), buildCacheKey(cacheKey, betType), selectedIds);
        Observable.timer(800, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        closeProgress();
                        if (adapter.getItemCount() == 0) {
                            emptyHintTv.setVisibility(View.VISIBLE);
                        } else {
                            emptyHintTv.setVisibility(View.GONE);
                        }
                    }
                });

        //2次刷新
        Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        // Runs the same check a second time, so the hint follows a cursor that
                        // arrived after the 800 ms check.
                        closeProgress();
                        if (adapter.getItemCount() == 0) {
                            emptyHintTv.setVisibility(View.VISIBLE);
                        } else {
                            emptyHintTv.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void showPassLimitTip() {
        showToast("目前串关最多支持8场哦");
    }

    @Override
    public void showMatchLimitTip(int num) {
        showToast("最多只能选择" + num + "场比赛");
    }

    @Override
    public void showLoading() {
        showProgress("请稍候");
    }

    @Override
    public void showChuanfaLimitTip(int num) {
        showToast("最多只能选择" + num + "个串法");
    }

    @OnClick(R.id.footballgame_clear)
    public void doClearSelected() {
        presenter.clearSelected();
    }

    @Override
    public void hideLoading() {
        closeProgress();
    }

    @Subscribe
    public void onResetSelected(ResetSelectedEvent event) {
        onSelectCountChanged(selectedCount);
    }

    /**
     * The byte is appended as a decimal number, for example "201gamehot" with flag 1 gives
     * "201gamehot_1", and flag 15 gives "201gamehot_15".
     */
    public String buildCacheKey(String cacheKey, byte flag) {
        return cacheKey + "_" + flag;
    }

    @Override
    public void updateBottomBar(boolean show) {
        if (getActivity().isFinishing()) {
            return;
        }
        btn_ok.setEnabled(show);
        imgbtn_clear.setEnabled(show);
        if (show) {
            mRlBottom.setVisibility(View.VISIBLE);
        } else {
            mRlBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the presenter to load saved selections only for a logged-in user; it runs on every
     * onResume.
     */
    public void reloadSelection() {
        if (isLogin()) {
            presenter.loadSelection(getUserName(), this);
        }
    }

    @OnClick(R.id.footballgame_letwinlose_title_tv)
    void goLetWinLose(View view) {
        letwinloseTitleTv.setTextColor(getResources().getColor(R.color.color_d93635));
        winloseTitleTv.setTextColor(getResources().getColor(R.color.color_333333));
        ivLineLeft.setVisibility(View.GONE);
        ivLineRight.setVisibility(View.VISIBLE);
        betType = 15;
        doClearSelected();
        setupAdapter();
    }

    @OnClick(R.id.footballgame_winlose_title_tv)
    void goWinLose(View view) {
        winloseTitleTv.setTextColor(getResources().getColor(R.color.color_d93635));
        letwinloseTitleTv.setTextColor(getResources().getColor(R.color.color_333333));
        ivLineLeft.setVisibility(View.VISIBLE);
        ivLineRight.setVisibility(View.GONE);
        betType = 1;
        doClearSelected();
        setupAdapter();
    }

    @Override
    public void updateChuanfa(boolean buttonFlag, ArrayList<String> chuans) {
        if (getActivity().isFinishing()) {
            return;
        }
        int size = chuans.size();
        btn_chuanfa.setEnabled(buttonFlag);
        if (size > 0) {
            if (size > 1) {
                btn_chuanfa.setText("多串...");
            } else {
                btn_chuanfa.setText(chuans.get(0));
            }
        } else {
            btn_chuanfa.setText("串法");
        }
    }

    @Override
    public void onChuanfaSelected(ArrayList<String> chuanIds) {
        // Hands the ids chosen in the ChuanfaDialog to the presenter, which then reports back
        // through updateChuanfa.
        presenter.setChuanfa(chuanIds);
    }

    @OnClick(R.id.footballgame_bottom)
    void jumpToConfirm(View view) {
        if (presenter.getSelectedChuanfa().size() == 0) {
            showChuanfaDialog();
        } else {
            BasketfootballBetDialog.newInstance(presenter.getBetBeans(), presenter.getSelectedChuanfa(),
                    gameType, betType,
                    Integer.valueOf(tv_betcount.getText().toString()),
                    (Integer.parseInt(tv_money.getText().toString()) / (Integer.valueOf(tv_betcount.getText().toString()) * 2)),
                    unitPrice, getUserName(), "答题方式：" + btn_chuanfa.getText().toString(), 2).show(getChildFragmentManager(), "");
        }
    }

    @Subscribe
    public void onBetSuccess(BetSuccessEvent event) {
        //刷新金豆总量
        refreshGold();

        if (event.getType() == 2) {
            String message = "答题成功";
            if (PrefUtils.getFlag(getContext(), "is_auditing_jifen")) {
                message = "答题成功";
            } else {
                int score = event.getGold() / goldToScore;
                if (score > 0) {
                    message = "答题成功" + "\n" + "本次获得" + score + "积分";
                }
            }
            DialogUtils.showDialog(getActivity(), R.layout.dialog_basketfootball_bet_success,
                    message,
                    new DialogUtils.BasketFbetsuccessOnClick() {
                        @Override
                        public void onBasketfbetsuccessOnCLick(int pos) {
                            if (pos == 2) {
                                startActivity(FootballGameDetailActivity
                                        .createIntent(getActivity(), event.getOrderId()));
                            } else {
                                doClearSelected();
                            }
                        }
                    });

            //添加关注
            addConcern(event.getBetIds());
        }
    }

    @Subscribe
    public void onGoldNotEnough(BetNotEnoughGoldEvent event) {
        if (event.getType() == 2) {
            DialogUtils.showDialog(getActivity(), R.layout.dialog_basketfootball_bet_notenough,
                    "金豆余额不足了!\n是否去兑换",
                    new DialogUtils.BasketFbetsuccessOnClick() {
                        @Override
                        public void onBasketfbetsuccessOnCLick(int pos) {
                            if (pos == 1) {
                                CrystalMallActivity.start(getActivity());
                            }
                        }
                    });
        }
    }

    /**
     * Marks the bet ids as followed; on response code "0000" it posts a BetStatusEvent, then
     * ConcernSuccessEvents tagged with this class's simple name. Errors go to ErrorConsumer.
     */
    private void addConcern(String bettedIds) {
        appClient.addConcernGetPlayId(getUserId(), bettedIds,"1","","","")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<AddConcernGetPlayIdData>() {
                    @Override
                    public void accept(AddConcernGetPlayIdData beteventdata) {
                        if (beteventdata != null && beteventdata.getCode().equals("0000")) {
                            //添加关注时刷新
                            EventBus.getDefault().post(new BetStatusEvent(1, -1));
                            if (bettedIds.contains(",")) {
                                String[] split = bettedIds.split(",");
                                // One event is posted per non-empty segment, each carrying that
                                // single id. For example, "12,34" posts one event with "12" and
                                // one with "34".
                                for (int i = 0; i < split.length; i++) {
                                    if (!TextUtils.isEmpty(split[i])) {
                                        EventBus.getDefault().post(new ConcernSuccessEvent("1", split[i],FootballGameHotFragment.class.getSimpleName()));
                                    }
                                }
                            } else {
                                // Without a comma, the whole string is posted as one event
                                // unchanged, and that includes an empty string.
                                EventBus.getDefault().post(new ConcernSuccessEvent("1", bettedIds,FootballGameHotFragment.class.getSimpleName()));
                            }
                        }
                    }
                }, new ErrorConsumer(getActivity()));

    }

    /**
     * The order matters: the presenter gets the new betType first, then a fresh adapter is built
     * on the loader's current cursor, the loader restarts, and matches are loaded with the ids
     * saved for this betType (empty string when none). presenter must already exist, so this runs
     * only after onActivityCreated has built it.
     */
    private void setupAdapter() {
        presenter.setBetType(betType);
        adapter = new NewFootballAdapter(getActivity(), presenter.loaderCallback.getCursor(), gameType, cacheKey, betType,
                new NewFootballAdapter.OnBeanSelectedListener() {
                    @Override
                    public void onBeanSelected(JCBean bean) {
                        presenter.onBeanSelected(bean);
                    }
                });
        mRecyclerView.setAdapter(adapter);
        presenter.restartLoader();
        imgbtn_clear.setEnabled(false);
        String savedIds = PrefUtils.getString(getActivity(), buildCacheKey(cacheKey, betType), "");
        presenter.loadMatches(betType, savedIds, this);
    }

    @Override
    public void onBetCountChanged(int selectCount) {
        if (selectCount == 0) {
            tv_money.setText("0");
            onSelectCountChanged(0);
        } else {
            tv_betcount.setText(String.valueOf(selectCount));
            selectedCount = selectCount;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FootballLoaderCallback cursorCallback = new FootballLoaderCallback(getActivity(), cacheKey, betType, true);
        presenter = new FootballGamePresenter(this, true, (byte) 0,
                getActivity().getSupportLoaderManager(), cursorCallback,
                appClient, selectedIds, betType);
        setupAdapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 finishing with RESULT_OK clears the selection; other results are
        // ignored.
        if (Activity.RESULT_OK == resultCode && requestCode == 1) {
            doClearSelected();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the default gameType this gives "201gamehot"; it must be set before
        // onActivityCreated reads it.
        cacheKey = gameType + "gamehot";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_footballgamehot, container, false);
    }

    @Override
    public void onDestroy() {
        // Destroys the presenter and then clears the stored selections before the fragment goes
        // away.
        presenter.destroy();
        doClearSelected();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Each return to the screen reloads the saved selection and the gold balance.
        super.onResume();
        reloadSelection();
        //返回当前界面时刷新金豆总量
        refreshGold();
    }

    /**
     * On response code "0000" it stores the balance in goldAmount, which the "all" button needs,
     * and shows it through setAmountText. Other codes leave the previous value in place.
     */
    private void refreshGold() {
        String userName = getUserName();
        appClient.getGoldenMoney(userName)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new io.reactivex.functions.Consumer<GoldenMoney>() {
                    @Override
                    public void accept(GoldenMoney goldenMoney) {
                        if (null != goldenMoney && "0000".equals(goldenMoney.getCode())) {
                            goldAmount = goldenMoney.getData().getGold_amount();
                            setAmountText(mTvBetYue,goldAmount);
                        }
                    }
                }, new ErrorConsumer());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The item animator is removed, so row rebinds after each selection change show without
        // animation.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(null);
        int unit = PrefUtils.getInt(getActivity(), "bet_unitprice", 20);
        unitPrice = unit;
        goldToScore = PrefUtils.getInt(getContext(), "key_goldbean_to_score", 10);
        // 1表示 关闭app时弹
        int mTips=PrefUtils.getInt(getContext(), "key_guess_tips", 0);
        // 获取显示的tips
        String tips=PrefUtils.getString(getContext(),"key_huan_cai_tips","");
        // Read before the decision below; it only matters when the tips counter is 1.
        boolean isCloseApp=PrefUtils.getBoolean(getContext(), "key_app_close",false);
        boolean auditing = PrefUtils.getFlag(getContext(), "is_auditing_jifen");
        if (auditing){
            return;
        }else {
            // The banner is skipped while auditing. Otherwise, counter 0 shows it, counter 1 shows
            // it only when key_app_close is true, and 2 or more never shows it. unitPrice and
            // goldToScore are already set before any of these early returns.
            if (!(mTips==1&&isCloseApp)&&mTips!=0){
                return;
            }
        }
        // 文字赋值并显示
        if(!TextUtils.isEmpty(tips)){
            mRlTips.setVisibility(View.VISIBLE);
            mTvTips.setText(tips);
        }
    }

    /**
     * Cursor-backed list of match rows, with each row read into a JCBean through BetProvider.
     * betType is fixed per instance, so switching tabs builds a new adapter.
     */
    static class NewFootballAdapter extends BaseCursorAdapter {

        Context context;
        /**
         * Receives the fragment's gameType.
         */
        String playKey;
        /**
         * Receives the fragment's cacheKey and is passed to BetProvider.saveBean together with
         * betType.
         */
        String lotteryId;
        byte betType;
        OnBeanSelectedListener listener;
        private MatchHelper helper;

        interface OnBeanSelectedListener {
            void onBeanSelected(JCBean bean);
        }

        /**
         * Argument order is playKey before lotteryId, while the fields are assigned in the other
         * order.
         */
        public NewFootballAdapter(Context context, Cursor cursor, String playKey, String lotteryId, byte betType, OnBeanSelectedListener listener) {
            super(context, cursor);
            this.context = context;
            this.lotteryId = lotteryId;
            this.playKey = playKey;
            this.betType = betType;
            this.listener = listener;
            helper = new MatchHelper();
        }

        /**
         * Inflates one match row and binds its views through ItemHolder.
         */
        public ItemHolder createHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_football_view, parent, false);
            ItemHolder holder = new ItemHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, Cursor cursor) {
            bindItem((ItemHolder) holder, cursor);
        }

        /**
         * Each bind reads a fresh JCBean from the cursor row. With betType 1 the plain selections
         * are drawn and the handicap label is hidden; with 15 the handicap label is shown and the
         * handicap selections are drawn. Odds, counts, logos and click handlers are rebuilt on
         * every bind, so they always point at this row's bean.
         */
        public void bindItem(final ItemHolder holder, Cursor cursor) {
            final JCBean bean = BetProvider.readBean(cursor);
            if (1 == betType) {
                setOptionState(holder.ll_winsp, holder.tv_winsp, holder.tv_win, bean.selectedList, "胜");
                setOptionState(holder.ll_drawsp, holder.tv_drawsp, holder.tv_draw, bean.selectedList, "平");
                setOptionState(holder.ll_losesp, holder.tv_losesp, holder.tv_lose, bean.selectedList, "负");
                holder.tv_let.setVisibility(View.GONE);
            } else if (15 == betType) {
                holder.tv_let.setVisibility(View.VISIBLE);
                holder.tv_let.setText(bean.concedePoint);

                // A leading minus draws the handicap in green, and anything else in orange;
                // concedePoint is dereferenced here, so it must be non-null for handicap rows.
                if (bean.concedePoint.startsWith("-")) {
                    holder.tv_let.setTextColor(context.getResources().getColor(R.color.color_5EB202));
                } else {
                    holder.tv_let.setTextColor(context.getResources().getColor(R.color.color_FF9000));
                }

                setOptionState(holder.ll_winsp, holder.tv_winsp, holder.tv_win, bean.letSelectedList, "胜");
                setOptionState(holder.ll_drawsp, holder.tv_drawsp, holder.tv_draw, bean.letSelectedList, "平");
                setOptionState(holder.ll_losesp, holder.tv_losesp, holder.tv_lose, bean.letSelectedList, "负");
            }

            holder.tv_host.setText(bean.hostTeam);
            holder.tv_guest.setText(bean.guestTeam);
            holder.tv_leaguename.setText(bean.matchLeague + "  " + bean.getShowMatchDate() + " " + bean.getShowMatchTime());

            String[] odds;
            // Odds are a space-separated string and need at least three parts, for example "1.50
            // 3.20 5.60" fills win, draw and lose; fewer parts or an empty string blank all three
            // cells.
            if (!TextUtils.isEmpty(bean.odds)) {
                odds = bean.odds.split(" ");
            } else {
                odds = new String[]{""};
            }
            if (odds.length > 2) {
                holder.tv_winsp.setText(odds[0]);
                holder.tv_drawsp.setText(odds[1]);
                holder.tv_losesp.setText(odds[2]);
            } else {
                holder.tv_winsp.setText("");
                holder.tv_drawsp.setText("");
                holder.tv_losesp.setText("");
            }

            // Shows the participant count with "人答题" appended, or nothing when the count is empty.
            if (!TextUtils.isEmpty(bean.betJoinCount)) {
                holder.tv_betjoincount.setText(bean.betJoinCount + "人答题");
            } else {
                holder.tv_betjoincount.setText("");
            }

            holder.ll_winsp.setOnClickListener(new OddsClickListener("胜", bean));
            holder.ll_drawsp.setOnClickListener(new OddsClickListener("平", bean));
            holder.ll_losesp.setOnClickListener(new OddsClickListener("负", bean));

            ImageLoader.loadImage(context, bean.hostlogo, holder.img_hostlogo,-1,-1);
            ImageLoader.loadImage(context, bean.guestlogo, holder.img_guestlogo,-1,-1);

            // Row taps are throttled to one per second and open the football match analysis for
            // the bean's playId.
            com.jakewharton.rxbinding3.view.RxView.clicks(holder.itemView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    String key = playKey;
                    if (!TextUtils.isEmpty(bean.matchId) && bean.matchId.length() >= 7) {
                    }
                    MatchAnalysisActivity.start(holder.itemView.getContext(),
                            MatchAnalysisActivity.TYPE_FOOTBALL,
                            bean.playId,
                            0);
                }
            });

        }

        /**
         * Toggles one outcome on the bean captured at bind time, for example tapping "平" adds it
         * when absent and removes it when present. The toggle applies to the list that matches the
         * adapter's betType.
         */
        private class OddsClickListener implements View.OnClickListener {

            String option;
            JCBean bean;

            private OddsClickListener(String option, JCBean bean) {
                this.option = option;
                this.bean = bean;
            }

            @Override
            public void onClick(View v) {
                if (1 == betType) {
                    if (bean.selectedList.contains(option)) {
                        bean.selectedList.remove(option);
                    } else {
                        bean.selectedList.add(option);
                    }
                } else if (15 == betType) {
                    if (bean.letSelectedList.contains(option)) {
                        bean.letSelectedList.remove(option);
                    } else {
                        bean.letSelectedList.add(option);
                    }
                }
                // The change is persisted under lotteryId and betType before the presenter is
                // notified.
                BetProvider.saveBean(context, bean, lotteryId, betType);
                listener.onBeanSelected(bean);
            }
        }

        /**
         * "胜" uses the left drawable, "平" the middle one, and any other option the right one. A
         * selected cell gets white mark and title text; an unselected cell gets red odds text and
         * grey title text.
         */
        private void setOptionState(LinearLayout ll, TextView textViewMark, TextView textViewTitle, ArrayList<String> selectOptions, String option) {
            if (selectOptions.contains(option)) {

                if (option.equals("胜")) {
                    ll.setBackground(context.getResources().getDrawable(R.drawable.ic_guess_left_sel));
                } else if (option.equals("平")) {
                    ll.setBackground(context.getResources().getDrawable(R.drawable.ic_guess_mid_sel));

                } else {
                    ll.setBackground(context.getResources().getDrawable(R.drawable.ic_guess_right_sel));
                }
                textViewMark.setTextColor(context.getResources().getColor(R.color.white));
                textViewTitle.setTextColor(context.getResources().getColor(R.color.white));
            } else {

                if (option.equals("胜")) {
                    ll.setBackground(context.getResources().getDrawable(R.drawable.ic_guess_left_nor));
                } else if (option.equals("平")) {
                    ll.setBackground(context.getResources().getDrawable(R.drawable.ic_guess_mid_nor));
                } else {
                    ll.setBackground(context.getResources().getDrawable(R.drawable.ic_guess_right_nor));
                }
                textViewMark.setTextColor(context.getResources().getColor(R.color.color_d93635));

                textViewTitle.setTextColor(context.getResources().getColor(R.color.color_333333));

            }

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every view type gets the same row holder.
            return createHolder(parent, viewType);
        }

        /**
         * Holds one row's views; its fields are filled in the constructor through ButterKnife.bind
         * on the row view.
         */
        static class ItemHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.football_itemhead_tv_host)
            TextView tv_host;

            @BindView(R.id.football_itemhead_tv_guest)
            TextView tv_guest;

            @BindView(R.id.football_game_league_info)
            TextView tv_leaguename;

            @BindView(R.id.football_item_tv_winsp)
            TextView tv_winsp;

            @BindView(R.id.football_item_tv_drawsp)
            TextView tv_drawsp;

            @BindView(R.id.football_item_tv_losesp)
            TextView tv_losesp;

            @BindView(R.id.img_host_logo)
            ImageView img_hostlogo;

            @BindView(R.id.img_guest_logo)
            ImageView img_guestlogo;

            @BindView(R.id.football_item_ll_winsp)
            LinearLayout ll_winsp;

            @BindView(R.id.football_item_ll_drawsp)
            LinearLayout ll_drawsp;

            @BindView(R.id.football_item_ll_losesp)
            LinearLayout ll_losesp;

            @BindView(R.id.footballgame_content)
            LinearLayout ll_content;

            @BindView(R.id.bet_joincount)
            TextView tv_betjoincount;

            @BindView(R.id.tv_win)
            TextView tv_win;

            @BindView(R.id.tv_draw)
            TextView tv_draw;

            @BindView(R.id.tv_lose)
            TextView tv_lose;

            @BindView(R.id.tv_let)
            TextView tv_let;

            public ItemHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        doClearSelected();
        setupAdapter();
    }

    @OnClick(R.id.footballgame_btn_chuanfa)
    public void showChuanfaDialog() {
        ChuanfaDialog.newInstance(presenter.getChuanfaOptions(), presenter.getSelectedChuanfa())
                .show(getChildFragmentManager(), "chuanfa");
    }

    @OnClick({R.id.tv_1, R.id.tv_5, R.id.tv_10, R.id.iv_all})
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
                if (selectedCount==0||goldAmount==null)return;
                // Fills the stake with the largest multiple of selectedCount * unitPrice that the
                // balance covers, replacing what was typed. For example, gold 1050 with 3 picks at
                // 20 gives 1050 - 1050 % 60 = 1020. Taps do nothing until refreshGold has set
                // goldAmount. A balance below one unit per pick gives 0 and only shows the
                // toast.
                int gold=(int)Double.parseDouble(goldAmount);
                int add=gold-gold%(selectedCount*unitPrice);
                if (add==0){
                    showToast("余额不足~");
                    return;
                }
                tv_money.setText(String.valueOf(add));
                break;
        }
    }

    @OnClick(R.id.tv_tips)
    public void onViewClicked() {
        mRlTips.setVisibility(View.GONE);
        int mTips=PrefUtils.getInt(getContext(), "key_guess_tips", 0);
        PrefUtils.putInt(getContext(),"key_guess_tips",mTips+1);
    }
}
