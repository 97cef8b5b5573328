/*
 * Shows the detail of one game order. It reads an order id from the launching intent, fetches the
 * order detail from the app client on an IO thread, and fills the views on the main thread. The
 * views are the win, lose or waiting badge, the order number, the amount and one row per bet.
 * fillBetList rebuilds the rows from scratch each time, and onDestroy disposes the subscription so
 * a late response does not update a destroyed screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.FootballGameDetailsData;
import com.sylevo.cp365.net.ErrorConsumer;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BasketballGameDetailActivity extends com.sylevo.caibo.activity.BaseActivity{
    private String orderId;

    private Disposable orderDetailDisposable;

    private LinearLayout betLayout;

    private TextView tvGoldNum;
    private TextView tvWin;
    private TextView tvLose;
    private TextView tvWait;
    private TextView tvOrderId;
    private TextView tvWinStatusBottom;

    /**
     * Set from the latest successful response and read by fillBetList; it is null until then.
     */
    List<FootballGameDetailsData.DetailsBean.ContentBean> contentBeans;

    /**
     * The "orderId" key here must match the one read in onCreate.
     */
    public static Intent newIntent(Context context, String orderId) {
        Intent intent = new Intent(context, BasketballGameDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basketball_game_detail);
        tvWin = findViewById(R.id.tv_yes);
        tvLose = findViewById(R.id.tv_no);
        tvWait = findViewById(R.id.tv_wait);
        tvGoldNum = findViewById(R.id.goldNum);
        betLayout = findViewById(R.id.bet_layout);
        tvOrderId = findViewById(R.id.orderId);
        tvWinStatusBottom = findViewById(R.id.win_status_bottom);
        setTitleText("答题详情");
        setLeftButton(R.drawable.icon_title_return,backClickListener);
        titleHolder.titleLayout.setBackgroundResource(R.color.color_d93635);
        // The views are looked up before the request starts because the response callback writes
        // to them.
        orderId = getIntent().getStringExtra("orderId");
        loadOrderDetail();
    }

    private void loadOrderDetail() {
        showProgressDialog(true);
        // subscribeOn runs the network call on the IO scheduler, and observeOn delivers both
        // success and error to the main thread, where view updates are allowed.
        orderDetailDisposable = CaiboApp.getInstance().getAppClient().getGameOrderDetail(orderId)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<FootballGameDetailsData>() {
                    @Override
                    public void accept(FootballGameDetailsData footballGameDetailsData) {
                        // The dialog is dismissed before any check, so a null response or an error
                        // code still clears it. A null response is otherwise ignored.
                        dismissProgressDialog();
                        if (footballGameDetailsData != null) {
                            if ("0000".equals(footballGameDetailsData.getCode())) {
                                // Status "0" shows only the waiting text, "1" only the lose text,
                                // and "2" only the win text with the bonus amount. Any other value
                                // leaves the three views as the layout set them.
                                if ("0".equals(footballGameDetailsData.getData().getBonus_status())) {
                                    //未公布赛果
                                    tvLose.setVisibility(View.GONE);
                                    tvWin.setVisibility(View.GONE);
                                    tvWait.setVisibility(View.VISIBLE);

                                } else if ("1".equals(footballGameDetailsData.getData().getBonus_status())) {
                                    tvLose.setVisibility(View.VISIBLE);
                                    tvWin.setVisibility(View.GONE);
                                    tvWait.setVisibility(View.GONE);
                                } else if ("2".equals(footballGameDetailsData.getData().getBonus_status())) {
                                    tvLose.setVisibility(View.GONE);
                                    tvWin.setVisibility(View.VISIBLE);
                                    tvWait.setVisibility(View.GONE);
                                    tvWin.setText("中奖"+footballGameDetailsData.getData().getBonus_amount()+"金豆");
                                }
                                tvWinStatusBottom.setText(footballGameDetailsData.getData().getBonus_status_explain());
                                tvOrderId.setText("订单号"+orderId);
                                tvGoldNum.setText(footballGameDetailsData.getData().getAmount());
                                contentBeans = footballGameDetailsData.getData().getContent();
                                // The bet list is rebuilt only when the content is non-empty; an
                                // empty list leaves betLayout untouched.
                                if (contentBeans.size() > 0) {
                                    fillBetList();
                                }
                            } else {
                                // A code other than "0000" shows the server's message and leaves
                                // the views unchanged.
                                showMessage(footballGameDetailsData.getMessage());
                            }
                        }
                    }
                }, new ErrorConsumer(this) {
                    @Override
                    public void accept(Throwable throwable) {
                        // Delegates to ErrorConsumer, which is constructed with this activity; no
                        // extra handling is added here.
                        super.accept(throwable);
                    }
                });
    }

    //投注列表
    private void fillBetList() {
        // Clearing first keeps repeated loads from stacking duplicate rows.
        betLayout.removeAllViews();
        for (int i = 0; i < contentBeans.size(); i++) {
            final FootballGameDetailsData.DetailsBean.ContentBean basketballGameEntity = contentBeans.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.item_basketballgame_detail_bet, betLayout, false);
            TextView tvCcid = view.findViewById(R.id.bet_ccid);
            TextView tvLeagueName = view.findViewById(R.id.bet_leagueName);
            TextView tvGuestName = view.findViewById(R.id.bet_guestName);
            TextView tvHostName = view.findViewById(R.id.bet_hostName);
            TextView tvScore = view.findViewById(R.id.bet_score);
            TextView tvResultScore = view.findViewById(R.id.bet_result_score);
            TextView tvPlayType = view.findViewById(R.id.bet_playType);

            tvCcid.setText(basketballGameEntity.getCc_id());
            tvGuestName.setText(basketballGameEntity.getAway_name());
            tvHostName.setText(basketballGameEntity.getHome_name());
            tvLeagueName.setText(basketballGameEntity.getLeague_name());
            tvScore.setText(basketballGameEntity.getHandcap());
            // When text follows the first ')' in the betting string, a line break goes after that
            // ')'. For example, "a(b)c" splits into two parts and becomes "a(b)", a line break,
            // then "c". A string ending in ')' splits into one part because trailing empty strings
            // are dropped, so it stays on one line. Either way, the two outcome words are then
            // replaced across the whole text.
            if (basketballGameEntity.getBetting().split("\\)").length > 1) {
                tvPlayType.setText((basketballGameEntity.getBetting().substring(0, basketballGameEntity.getBetting().indexOf(")") + 1) + "\n" + basketballGameEntity.getBetting().substring(basketballGameEntity.getBetting().indexOf(")") + 1, basketballGameEntity.getBetting().length())).replace("胜", "让分主胜").replace("负", "让分主负"));
            } else {
                tvPlayType.setText(basketballGameEntity.getBetting().replace("胜", "让分主胜").replace("负", "让分主负"));
            }

            // is_hit "0" shows a dash. "1" and "2" show the score, a blank line and the result, or
            // a dash if the score is empty. "2" is styled red with white text and "1" yellow with
            // dark text, while other values leave the result view and styling as inflated.
            if ("0".equals(basketballGameEntity.getIs_hit())) {
                tvResultScore.setText("-");
            }else if("1".equals(basketballGameEntity.getIs_hit()) || "2".equals(basketballGameEntity.getIs_hit())){
                if (!TextUtils.isEmpty(basketballGameEntity.getScore())) {
                    tvResultScore.setText(basketballGameEntity.getScore() + "\n\n" + basketballGameEntity.getResult());
                } else {
                    tvResultScore.setText("-");
                }
                if ("2".equals(basketballGameEntity.getIs_hit())) {
                    tvPlayType.setTextColor(getResources().getColor(R.color.white));
                    tvPlayType.setBackgroundResource(R.drawable.bg_win_status_red);
                } else {
                    tvPlayType.setTextColor(getResources().getColor(R.color.black_87));
                    tvPlayType.setBackgroundResource(R.drawable.bg_win_status_yellow);
                }
            }

            // Checked last so that a cancelled result overrides the is_hit text and styling,
            // whatever is_hit says.
            if ("取消".equals(basketballGameEntity.getResult())) {
                tvPlayType.setTextColor(getResources().getColor(R.color.white));
                tvPlayType.setBackgroundResource(R.drawable.bg_win_status_red);
                tvResultScore.setText("取消");
            }

            betLayout.addView(view);
        }
    }


    @Override
    protected void onDestroy() {
        // Disposing stops a pending response from updating views after the activity is destroyed.
        if (orderDetailDisposable != null) {
            orderDetailDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * The base class's message and error callbacks are no-ops here; this screen gets its data only
     * from the subscription in loadOrderDetail.
     */
    @Override
    public void handleMessage(int i, Message message) {

    }

    @Override
    public void handleMessage(int i, Message message, boolean b) {

    }

    @Override
    public void handleError(int i, Message message) {

    }
}
