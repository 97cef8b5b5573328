/*
 * Shows basketball matches for one grouping, picked by the "item" argument, and lets the user
 * choose outcomes, a combination (chuanfa) and a stake in gold beans, then opens a bet dialog. The
 * fragment is the view for a presenter built in onActivityCreated. The presenter loads matches
 * through a data source and the loader manager, then calls back into onCursorLoaded, onDataLoaded,
 * onBetCountChanged, updateChuanfa and setBetEnabled to drive the list and the bottom bar. Each
 * play-type switch, whether from a tab click, a reload event or onRefreshContent, clears the
 * selection and rebuilds the adapter through initAdapter. A successful bet shows a result dialog
 * and reports each bet id back over EventBus.
 */
package com.sylevo.cp365.basketballgame;

import android.app.Activity;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.v1.crazy.R;
import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.cp365.event.ResetSelectedEvent;
import com.sylevo.cp365.event.BetSuccessEvent;
import com.sylevo.cp365.event.BasketClickEvent;
import com.sylevo.cp365.event.BetRefreshEvent;
import com.sylevo.cp365.event.BetSelectedEvent;
import com.sylevo.cp365.event.BasketSelectedEvent;
import com.sylevo.cp365.event.BasketSelectedSubEvent;
import com.sylevo.cp365.event.BetNotEnoughGoldEvent;
import com.sylevo.cp365.caibodata.AddConcernGetPlayIdData;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caipiaodata.JCBean;
import com.sylevo.cp365.customview.ChuanfaDialog;
import com.sylevo.cp365.dialog.BasketfootballBetDialog;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.ui.activity.BasketballGameDetailActivity;
import com.sylevo.cp365.ui.activity.CrystalMallActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.valrovo.corelib.util.Logger;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

/**
 * 全部
 */
public class AllBasketballSubFragment extends BaseFragment implements BasketballGameContract.BasketballGameView, ChuanfaDialog.ChuanfaCallback {
    /**
     * The type is stored under "item", which onCreate reads to build gameKeyBase; values other
     * than 0 and 1 leave gameKeyBase null.
     */
    public static AllBasketballSubFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("item", type);
        AllBasketballSubFragment fragment = new AllBasketballSubFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @BindView(R.id.include_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.basketballgame_hint_tv)
    TextView emptyHintTv;
    @BindView(R.id.basketballgame_clear)
    ImageView imgbtn_clear;
    @BindView(R.id.basketballgame_btn_ok)
    TextView btn_ok;
    @BindView(R.id.basketballgame_btn_chuanfa)
    TextView btn_chuanfa;
    @BindView(R.id.basketballgame_tv_betcount)
    TextView tv_betcount;
    @BindView(R.id.basketballgame_tv_money)
    TextView tv_money;
    @BindView(R.id.basketballgame_bottom)
    RelativeLayout mRlBottom;
    @BindView(R.id.rl_tips)
    RelativeLayout mRlTips;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.tv_1)
    TextView mTv_1;
    @BindView(R.id.tv_5)
    TextView mTv_5;
    @BindView(R.id.tv_10)
    TextView mTv_10;
    @BindView(R.id.tv_bet_yue)
    TextView mTvBetYue;
    @BindView(R.id.basketball_playtype_letwinlose)
    TextView basketballPlaytypeLetwinlose;
    @BindView(R.id.basketball_playtype_bigsmall)
    TextView basketballPlaytypeBigsmall;
    @BindView(R.id.iv_line_left)
    ImageView ivLineLeft;
    @BindView(R.id.iv_line_right)
    ImageView ivLineRight;
    Unbinder unbinder;
    /**
     * Grouping index read in onCreate; onBasketClickEvent ignores events whose item type differs.
     */
    private int itemType;
    /**
     * Price of one bet, read from preferences (default 20); the default stake is bet count times
     * this value.
     */
    private int unitPrice;
    //积分兑换比例
    private int goldToScoreRate;

    /**
     * Prefix made of defaultAmount and a grouping suffix, e.g. "200gameAll_Time" for item 0;
     * buildKey appends the play type to it.
     */
    String gameKeyBase;
    String playId;
    String defaultAmount = "200";
    BasketballGameSubPresenter presenter;
    AllBasketballSubAdapter adapter;
    // 12: let-points win/lose, 14: big/small
    byte playType = 12;
    private String tabMode = "1";
    /**
     * Gold amount as returned by the server; it stays null until loadBalance succeeds, and while
     * null the all-in click does nothing.
     */
    private String balance;
    /**
     * Last bet count, reused by the all-in calculation and by onResetSelected.
     */
    private int selectedCount = 0;
    /**
     * Set to true by onDataLoaded, so the next cursor load expands every group once.
     */
    private boolean firstLoad = true;
    /**
     * Above 9999 the amount is shown in units of ten thousand with two decimals, e.g. "12345"
     * gives 1.2345, which is shown as "1.23万  金豆"; smaller amounts show the raw string. A
     * non-numeric string throws NumberFormatException.
     */
    private void showAmount(TextView view, String balance) {
        double value = Double.parseDouble(balance);
        if (value > 9999) {
            view.setText(new DecimalFormat("##0.00").format(value / 10000) +"万" + "  金豆");
        } else {
            view.setText(balance + "  金豆");
        }
    }

    /**
     * Sends the bet ids to addConcern on the IO scheduler and handles the reply on the main
     * thread. Only a "0000" code posts a BetRefreshEvent plus one BetSelectedEvent per id.
     */
    private void submitBet(String betIds) {
        appClient.addConcern(getUserName(), betIds,"2","","","").subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<AddConcernGetPlayIdData>() {
            @Override
            public void accept(AddConcernGetPlayIdData redeemGoldData) {
                if (redeemGoldData != null && redeemGoldData.getCode().equals("0000")) {
                    EventBus.getDefault().post(new BetRefreshEvent(1, -1));
                    // A comma list is split and empty pieces are skipped, e.g. "a,,b" posts events
                    // for a and b only; a single id is posted as it is.
                    if(betIds.contains(",")){
                        String[] teams= betIds.split(",");
                        for (int i=0;i<teams.length;i++){
                            if(!TextUtils.isEmpty(teams[i])){
                                EventBus.getDefault().post(new BetSelectedEvent("1", teams[i], AllBasketballSubFragment.class.getSimpleName()));
                            }
                        }
                    }else {
                        EventBus.getDefault().post(new BetSelectedEvent("1",betIds, AllBasketballSubFragment.class.getSimpleName()));
                    }
                }
            }
        }, new ErrorConsumer(getActivity()));
    }

    /**
     * Rebuilds the list for the current playType.
     */
    private void initAdapter() {
        // The presenter gets the play type before the adapter and loadMatches use it, so all three
        // work on the same type.
        presenter.setPlayType(playType);
        // The adapter reads the presenter's data for this itemType and forwards each tapped bean
        // to presenter.onBeanSelected.
        adapter = new AllBasketballSubAdapter(getActivity(), presenter.dataHolder.getData(itemType), itemType
                , gameKeyBase,defaultAmount
                , playType,presenter
                ,(JCBean bean)->presenter.onBeanSelected(bean));
        mRecyclerView.setAdapter(adapter);
        presenter.refreshSelection();
        // The clear button stays disabled until setBetEnabled turns it back on.
        imgbtn_clear.setEnabled(false);

        // Reads the value saved by onDataLoaded under the same key, e.g. "200gameAll_Time_12".
        // Before any load it is empty.
        String huodong_periods = PrefUtils.getString(getActivity(),
                buildKey(gameKeyBase, playType),
                "");
        presenter.loadMatches(playType,huodong_periods,this);
    }

    /**
     * tv_money must hold plain integer text; updateBetCount, onBetCountChanged and the all-in
     * click only ever write whole numbers there.
     */
    private void addMoney(int i) {
        int bet_yue=Integer.parseInt(tv_money.getText().toString());
        bet_yue += i;
        tv_money.setText(String.valueOf(bet_yue));
    }

    private void loadBalance() {
        // Bound to the lifecycle, so a reply that arrives after teardown is dropped. Only a "0000"
        // code updates balance and its label.
        appClient.getGoldenMoney(getUserId()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(new Consumer<GoldenMoney>() {
            @Override
            public void accept(GoldenMoney goldenMoney) {
                if (goldenMoney != null && "0000".equals(goldenMoney.getCode())) {
                    balance = goldenMoney.getData().getGold_amount();
                    showAmount(mTvBetYue,balance);
                }
            }
        }, new ErrorConsumer(getActivity()));
    }
    /**
     * The byte is appended as a decimal number, e.g. "200gameAll_League" with 14 gives
     * "200gameAll_League_14".
     */
    public String buildKey(String gameKeyBase, byte tabMode1) {
        return gameKeyBase + "_" + tabMode1;
    }

    @Override
    public void onCursorLoaded(Cursor cursor) {
        adapter.changeCursor(cursor);
        // Groups are expanded only on the first cursor after a data load, so later cursor changes
        // keep whatever the user collapsed.
        if (firstLoad) {
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                adapter.expandGroup(i);
            }
            firstLoad = false;
        }
    }

    @Override
    public void onMatchChanged(String matchId) {

    }


    @Override
    public void onDataLoaded(String redeemInfo, final boolean varyColor) {
        firstLoad = true;
        PrefUtils.putString(getActivity(), buildKey(gameKeyBase, playType), redeemInfo);
        // After 600 ms on the main thread, the progress dialog is dismissed and the empty hint is
        // shown only when the adapter has no items.
        Observable.timer(600, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe((tick) -> {
                    dismissProgress();
                    if (adapter.getItemCount() == 0) {
                        emptyHintTv.setVisibility(View.VISIBLE);
                    } else {
                        emptyHintTv.setVisibility(View.GONE);
                    }

                });
    }

    @Override
    public void onChuanfaSelected(ArrayList<String> list) {
        presenter.setChuanfaList(list);

    }

    @Override
    public void setBetEnabled(boolean enabled) {
        btn_ok.setEnabled(enabled);
        imgbtn_clear.setEnabled(enabled);
        if (enabled) {
            // The bottom bar is visible only while betting is enabled.
            mRlBottom.setVisibility(View.VISIBLE);
        } else {
            mRlBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateChuanfa(boolean brocontinuous, ArrayList<String> coninuousStr) {
        int count = coninuousStr.size();
        btn_chuanfa.setEnabled(brocontinuous);
        // One chosen combination shows its own text, several show "多串...", and none resets the
        // label and disables confirm.
        if (count > 0) {
            if (count > 1) {
                btn_chuanfa.setText("多串...");
            } else btn_chuanfa.setText(coninuousStr.get(0));
        } else {
            btn_chuanfa.setText("串法");
            btn_ok.setEnabled(false);
            mRlBottom.setVisibility(View.GONE);
        }
        // This runs last, so visibility follows brocontinuous even after the empty branch has
        // hidden the bar.
        if (brocontinuous) {
            mRlBottom.setVisibility(View.VISIBLE);
        } else {
            mRlBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBetCountChanged(int number) {

        // A count of zero goes through updateBetCount, which hides the bar. A nonzero count is
        // recorded, but the stake is reset to "0" instead of count times unitPrice, so the user
        // builds it with the chip buttons.
        if (number == 0)
            updateBetCount(0);
        else {
            selectedCount = number;

            tv_betcount.setText(String.valueOf(number));
            tv_money.setText("0");
        }
    }

    @Override
    public void showMaxSeriesTip() {
        showToast("目前串关最多支持8场哦");
    }

    @Override
    public void showMaxMatchTip(int i) {
        showToast("最多只能选择"+i+"场比赛");
    }

    public void refreshIfNeeded() {
        // Only logged-in users are refreshed through the presenter.
        if (isLogin()) {
            presenter.refreshUser(getUserId(), this);
        }
    }

    @Override
    public void showMaxChuanfaTip(int i) {
        showToast("最多只能选择"+i+"个串法");
    }

   @OnClick(R.id.basketballgame_clear)
    public void doClearSelected() {
        presenter.clearSelected();
    }

    @Override
    public void onViewReset() {

    }

    @Override
    public void updateBetCount(int count) {
        // Default stake is count times unitPrice, e.g. 3 bets at 20 gives "60". The chips are
        // sized from that total, and the bar is enabled only for a count above zero.
        tv_money.setText(String.valueOf(count * unitPrice));
        DialogUtils.setBetAmounts(mTv_1, mTv_5, mTv_10, unitPrice * count);
        tv_betcount.setText(String.valueOf(count));
        selectedCount = count;
        setBetEnabled(count > 0);
    }

    public byte getPlayType() {
        return playType;
    }

    @OnClick(R.id.basketballgame_btn_ok)
    void jumpToConfirm(View view) {
        // With no combination chosen, the picker opens instead of the bet dialog.
        if (presenter.getSelectedChuanfa().size() == 0) {
            showChuanfaDialog();
        } else {
                // The dialog receives the count and a per-bet multiple computed as stake divided
                // by twice the count, using integer division. For example, a stake of 120 with 3
                // bets gives 120 / 6 = 20.
                BasketfootballBetDialog.newInstance(presenter.getSelectedBeans(), presenter.getSelectedChuanfa(), defaultAmount,
                        playType, Integer.valueOf(tv_betcount.getText().toString()),
                        Integer.parseInt(tv_money.getText().toString()) / (Integer.valueOf(tv_betcount.getText().toString()) * 2), unitPrice, getUserId(),
                        "答题方式：" + btn_chuanfa.getText().toString(), 1).show(getChildFragmentManager(), "");
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(null);


        // The presenter is built here because it needs the activity's loader manager. It is
        // rebuilt for each new view, after onDestroyView destroyed the previous one.
        BasketballGameDataSource dataSource = new BasketballGameDataSource(getActivity(), gameKeyBase, playType, itemType);
        presenter =new
                BasketballGameSubPresenter(this
                        , getActivity().getSupportLoaderManager()
                        , dataSource, appClient, playId, playType,itemType);
        initAdapter();
        // Preference defaults are 20 per bet and 10 gold beans per point.
        unitPrice = PrefUtils.getInt(getActivity(), "bet_unitprice", 20);
        goldToScoreRate = PrefUtils.getInt(getContext(), "key_goldbean_to_score", 10);
        int guess_num = PrefUtils.getInt(getContext(), "key_guess_tips", 0);
        String guess_tips = PrefUtils.getString(getContext(), "key_huan_cai_tips", "");
        boolean isShowApt = PrefUtils.getBoolean(getContext(), "key_app_close", false);
        //审核状态
        boolean isReview = PrefUtils.getBoolean(getContext(), "is_auditing_jifen");
        // The tips banner appears only when the auditing flag is false and the tip text is not
        // empty. The counter must then be 0, or be 1 with key_app_close set; the close button
        // raises the counter.
        if(!isReview){
            if(guess_num == 1 && isShowApt){
                if(!TextUtils.isEmpty(guess_tips)){
                    mRlTips.setVisibility(View.VISIBLE);
                    mTvTips.setText(guess_tips);
                }
            }else if(guess_num == 0){
                if(!TextUtils.isEmpty(guess_tips)){
                    mRlTips.setVisibility(View.VISIBLE);
                    mTvTips.setText(guess_tips);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 returning RESULT_OK clears the selection.
        if (Activity.RESULT_OK == resultCode && requestCode == 2) {
            doClearSelected();
        }
    }


    @Subscribe
    public void onBasketClickEvent(BasketClickEvent event){
        // Tab 0 selects play type 12 and tab 1 selects 14. Any other tab index leaves the play
        // type and the list unchanged.
        if(itemType==event.getItemType()){

            showProgress("请稍后");
            Logger.debug("onreceive data is"+event.toString());
            if(event.getTabIndex()==0){
                playType = 12;
                doClearSelected();
                initAdapter();
            }else  if(1==event.getTabIndex()){
                playType = 14;
                doClearSelected();
                initAdapter();
            }
        }



    }

    @Subscribe
    public void onBasketselectedEvent(BasketSelectedEvent event){

        // Only events of type 1 trigger a reload.
        if(event.getType()==1){
            doClearSelected();
            initAdapter();

        }

    }
    @Subscribe
    public void onBasketselectedSubEvent(BasketSelectedSubEvent event){
        // Reloads on every sub event, with no item-type check.
        doClearSelected();
        initAdapter();
    }

    @Subscribe
    public void onBetNotEnoughGold(BetNotEnoughGoldEvent event) {
        // Only type 1 events show the dialog; choosing option 1 opens the mall.
        if (event.getType() == 1) {

            DialogUtils.showDialog(getActivity(), R.layout.dialog_basketfootball_bet_notenough,
                    "金豆余额不足了!\n是否去兑换", (int which) -> {
                        if (which == 1) {
                            CrystalMallActivity.start(getActivity());
                        }
                    });
        }
    }
    @Subscribe
    public void onBetSuccess(BetSuccessEvent event) {
        // Only type 1 events are handled here.
        if (event.getType() == 1) {
            String title = "答题成功";
            //审核状态
            boolean isReview = PrefUtils.getBoolean(getContext(), "is_auditing_jifen");
            if (isReview) {
                title = "答题成功";
            } else {
                // Points are gold divided by goldToScoreRate using integer division, e.g. 250 gold
                // at rate 10 gives 25. Gold below the rate gives 0 and keeps the plain title.
                // While the auditing flag is set, no points line is added.
                int point = event.getGold() / goldToScoreRate;
                if (point > 0) {
                    title = "答题成功\n" +
                            "本次获得" + point + "积分";
                }
            }
            DialogUtils.showDialog(getActivity(), R.layout.dialog_basketfootball_bet_success,
                    title, (int which)->{
                        // Option 2 opens the order detail; any other choice clears the selection.
                        if (which==2) {
                            startActivity(BasketballGameDetailActivity.newIntent(getActivity(), event.getOrderId()));
                        } else {
                            doClearSelected();
                        }
                    });
            String betids = event.getBetIds();

            // Runs right after the dialog is shown, without waiting for the user's choice.
            submitBet(betids);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Field initializers have already run, so defaultAmount is "200" when the prefix is built.
        itemType = getArguments().getInt("item");
        if (itemType == 0) {
            gameKeyBase = defaultAmount + "gameAll_Time";
        } else if (1 == itemType) {
            gameKeyBase = defaultAmount + "gameAll_League";
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View contentView = inflater.inflate(R.layout.fragment_basketball_game_all_sub, container, false);
            unbinder = ButterKnife.bind(this, contentView);
            return contentView;

    }

    @Override
    public void onDestroyView() {
        presenter.destroy();
        doClearSelected();
        unbinder.unbind();
        super.onDestroyView();

    }

    @Subscribe
    public void onResetSelected(ResetSelectedEvent event) {
        // Reapplies the last count, which restores the default stake and the chip values.
        updateBetCount(selectedCount);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshIfNeeded();
        loadBalance();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-syncs the selection and the bottom bar each time the fragment becomes visible again.
        presenter.refreshSelection();
    }
    @OnClick(R.id.btn_close)
    public void onViewClicked() {
        mRlTips.setVisibility(View.GONE);
        // The counter only grows, and onActivityCreated shows the banner only for values 0 and 1.
        // Once it passes 1, the banner never returns.
        int click_count = PrefUtils.getInt(getContext(), "key_guess_tips", 0);
        PrefUtils.putInt(getContext(), "key_guess_tips", ++click_count);
    }
    @OnClick({R.id.tv_1, R.id.tv_5, R.id.tv_10, R.id.iv_all,R.id.basketball_playtype_letwinlose,R.id.basketball_playtype_bigsmall})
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
                // Takes the largest multiple of one full stake step (count times unitPrice) that
                // fits in the whole-bean balance. For example, balance 1234.5 becomes 1234, and 3
                // bets at 20 gives a step of 60; 1234 % 60 = 34, so the stake is 1200. A balance
                // below one step shows the low-balance toast.
                int available = 0;
                if (selectedCount != 0 && balance != null) {
                    int wholeBalance = (int) Double.parseDouble(balance);
                    available = wholeBalance - wholeBalance % (selectedCount * unitPrice);
                    if (available == 0) {
                        showToast("余额不足~");
                    } else {
                        tv_money.setText(String.valueOf(available));
                    }
                }
                break;
            case R.id.basketball_playtype_letwinlose:
                // Highlights the chosen tab and its underline, then switches to that play type and
                // reloads, just as the click event does.
                basketballPlaytypeLetwinlose.setTextColor(getResources().getColor(R.color.color_d93635));
                basketballPlaytypeBigsmall.setTextColor(getResources().getColor(R.color.color_333333));
                ivLineLeft.setVisibility(View.VISIBLE);
                ivLineRight.setVisibility(View.GONE);
                playType = 12;
                showProgress("请稍后");
                doClearSelected();
                initAdapter();

                break;
            case R.id.basketball_playtype_bigsmall:
                basketballPlaytypeBigsmall.setTextColor(getResources().getColor(R.color.color_d93635));
                basketballPlaytypeLetwinlose.setTextColor(getResources().getColor(R.color.color_333333));
                ivLineLeft.setVisibility(View.GONE);
                ivLineRight.setVisibility(View.VISIBLE);
                playType = 14;
                showProgress("请稍后");
                doClearSelected();
                initAdapter();
                break;
        }
    }

    @Override
    protected void onRefreshContent() {
        super.onRefreshContent();
        // Clears the selection and reloads for the current playType.
        doClearSelected();
        initAdapter();
    }
    @OnClick(R.id.basketballgame_btn_chuanfa)
    public void showChuanfaDialog() {
        // The dialog gets the options and the current picks; the user's choice comes back through
        // onChuanfaSelected to the presenter.
        ChuanfaDialog.newInstance(presenter.getChuanfaOptions(), presenter.getSelectedChuanfa()).show(getChildFragmentManager(), "chuanfa");
    }
}
