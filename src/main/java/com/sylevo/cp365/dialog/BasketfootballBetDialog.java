package com.sylevo.cp365.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caipiaodata.JCBean;
import com.sylevo.cp365.event.BetNotEnoughGoldEvent;
import com.sylevo.cp365.event.BetSuccessEvent;
import com.sylevo.cp365.event.ResetSelectedEvent;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.ui.fragment.GuessApi;
import com.sylevo.cp365.util.FootballNavigator;
import com.sylevo.cp365.util.PlayCodes;
import com.v1.crazy.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Confirms a parlay quiz: the matches and picks, the parlays, the bets and the gold beans they cost (bets x
 * multiple x 2). Confirming places the bet and tells the page of its type (0 hot basketball, 1 all basketball,
 * 2 football) that it was placed or that the beans fall short; closed without a bet, the pages show their
 * stake again. A logged-out user is sent to the login.
 */
public class BasketfootballBetDialog extends DialogFragment {
    private ArrayList<JCBean> beans;
    private ArrayList<String> chuanfa;
    private String lotteryClassCode;
    private byte playType;
    private int betCount;
    private int multiple;
    private String userId;
    private String chuanfaText;
    private int type;
    private boolean placed;

    public static BasketfootballBetDialog newInstance(ArrayList<JCBean> beans, ArrayList<String> chuanfa,
            String lotteryClassCode, byte playType, int betCount, int multiple, int unitPrice, String userId,
            String chuanfaText, int type) {
        BasketfootballBetDialog dialog = new BasketfootballBetDialog();
        dialog.beans = beans;
        dialog.chuanfa = chuanfa;
        dialog.lotteryClassCode = lotteryClassCode;
        dialog.playType = playType;
        dialog.betCount = betCount;
        dialog.multiple = multiple;
        dialog.userId = userId;
        dialog.chuanfaText = chuanfaText;
        dialog.type = type;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_basketfootball_bet, container, false);
        StringBuilder picks = new StringBuilder();
        for (JCBean bean : beans) {
            picks.append(bean.guestTeam).append(" VS ").append(bean.hostTeam).append("  ")
                    .append(TextUtils.join(" ", picks(bean))).append('\n');
        }
        ((TextView) view.findViewById(R.id.bet_dialog_content)).setText(picks.toString().trim());
        ((TextView) view.findViewById(R.id.bet_dialog_way)).setText(chuanfaText);
        ((TextView) view.findViewById(R.id.bet_dialog_amount)).setText(getString(R.string.qb_bet_amount, betCount,
                multiple, betCount * multiple * 2));
        view.findViewById(R.id.bet_dialog_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.bet_dialog_ok).setOnClickListener(v -> placeBet());
        return view;
    }

    private ArrayList<String> picks(JCBean bean) {
        return playType == 12 ? bean.letSelectedList : playType == 14 ? bean.bigSmallSelectedList : bean.selectedList;
    }

    private void placeBet() {
        if (TextUtils.isEmpty(userId)) {
            startActivity(FootballNavigator.getLoginIntent(getActivity()));
            return;
        }
        ArrayList<String> info = new ArrayList<>();
        ArrayList<String> playIds = new ArrayList<>();
        for (JCBean bean : beans) {
            info.add(bean.matchId + "|" + bean.playId + "|" + bean.matchLeague + "|" + TextUtils.join(",", picks(bean))
                    + "|" + bean.odds + "|" + bean.concedePoint);
            playIds.add(bean.playId);
        }
        int amount = betCount * multiple * 2;
        GuessApi.placeGuessBet(CaiboApp.getInstance().getUserName(), userId, lotteryClassCode,
                PlayCodes.getPlayCode(lotteryClassCode, playType), multiple > 1 ? "02" : "01", TextUtils.join(",", chuanfa),
                String.valueOf(multiple), TextUtils.join(";", info), String.valueOf(amount))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    if ("0000".equals(answer.getCode())) {
                        placed = true;
                        EventBus.getDefault().post(new BetSuccessEvent(type, amount, answer.getData().getAgint_order_id(),
                                TextUtils.join(",", playIds)));
                        dismiss();
                    } else if ("0312".equals(answer.getCode()) || "0306".equals(answer.getCode())) {
                        EventBus.getDefault().post(new BetNotEnoughGoldEvent(type));
                        dismiss();
                    } else {
                        Toast.makeText(getContext(), answer.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }, new ErrorConsumer(getContext()));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!placed) {
            EventBus.getDefault().post(new ResetSelectedEvent());
        }
    }
}
