/*
 * Shows a bet summary and, on confirm, turns the picked matches into one bet request, then posts
 * the outcome as an event. newInstance packs every input into the fragment arguments, with the
 * match list stored as JSON. onCreateView derives the bean amount, and bet reads the arguments
 * back to build the request. The betting flag allows one request at a time: a network error or a
 * refusal clears it, while success or a shortage of gold beans closes the dialog.
 */
package com.sylevo.cp365.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caipiaodata.JCBean;
import com.sylevo.cp365.event.BetNotEnoughGoldEvent;
import com.sylevo.cp365.event.BetSuccessEvent;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.PlayCodes;
import com.v1.crazy.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Confirms a quiz bet of the picked matches: the way of combining them, the number of bets and
 * the gold beans (bets × multiple × 2, at most 100,000 at once). The server's answer is posted
 * for the quiz of the given type: placed, or short of gold beans.
 */
public class BasketfootballBetDialog extends DialogFragment {

    /**
     * Set when a request starts; a tap while it is set does nothing.
     */
    private boolean betting;

    public static BasketfootballBetDialog newInstance(ArrayList<JCBean> beans, ArrayList<String> chuanfa,
            String lotteryClassCode, byte betType, int betCount, int multiple, int unitPrice, String userName,
            String desc, int type) {
        Bundle args = new Bundle();
        // Stored as JSON text; bet reads it back with Gson into a List of JCBean.
        args.putString("beans", new Gson().toJson(beans));
        args.putStringArrayList("chuanfa", new ArrayList<>(chuanfa));
        args.putString("lotteryClassCode", lotteryClassCode);
        args.putByte("betType", betType);
        args.putInt("betCount", betCount);
        args.putInt("multiple", multiple);
        args.putString("userName", userName);
        args.putString("desc", desc);
        args.putInt("type", type);
        BasketfootballBetDialog dialog = new BasketfootballBetDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_basketfootball_bet, container, false);
        Bundle args = requireArguments();
        int betCount = args.getInt("betCount");
        // Beans are bets × multiple × 2: for example, 3 bets at multiple 10 cost 60.
        int amount = betCount * args.getInt("multiple") * 2;
        ((TextView) view.findViewById(R.id.bet_dialog_desc)).setText(args.getString("desc"));
        ((TextView) view.findViewById(R.id.bet_dialog_amount)).setText(
                getString(R.string.q_foot_bet_amount, betCount, amount));
        view.findViewById(R.id.bet_dialog_cancel).setOnClickListener(v -> dismiss());
        // The listener captures the amount computed here, so the summary and the request use the
        // same figure.
        view.findViewById(R.id.bet_dialog_ok).setOnClickListener(v -> bet(amount));
        return view;
    }

    private void bet(int amount) {
        // This check comes before the betting flag, so an over-limit tap only shows the toast and
        // leaves the flag unset; for example, 5,000 bets at multiple 20 make 200,000 and are
        // refused.
        if (amount > 100000) {
            Toast.makeText(getContext(), "单次答题不能超过10万金豆", Toast.LENGTH_SHORT).show();
            return;
        }
        if (betting) {
            return;
        }
        betting = true;
        Bundle args = requireArguments();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds JCBean
        // objects.
        List<JCBean> beans = new Gson().fromJson(args.getString("beans"), new TypeToken<List<JCBean>>() {
        }.getType());
        byte betType = args.getByte("betType");
        List<String> infos = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (JCBean bean : beans) {
            // Bet type 15 takes each match's picks from letSelectedList; any other type uses
            // selectedList.
            List<String> picks = betType == 15 ? bean.letSelectedList : bean.selectedList;
            // Each match becomes matchId|matchLeague|picks, with the picks joined by commas, for
            // example 1001|L1|3,1; the matches are joined by semicolons below.
            infos.add(bean.matchId + "|" + bean.matchLeague + "|" + String.join(",", picks));
            ids.add(bean.playId);
        }
        String lotteryClassCode = args.getString("lotteryClassCode");
        int type = args.getInt("type");
        // The play ids joined by commas go into the request and into the success event.
        String betIds = String.join(",", ids);
        // The arguments are positional: user, lottery code, play code from lottery code and bet
        // type, the fixed 01, the combination ways, bet count, match infos and amount, then the
        // play ids placed between two empty strings.
        CaiboApp.getInstance().getAppClient().footballGameBet(args.getString("userName"), lotteryClassCode,
                PlayCodes.getPlayCode(lotteryClassCode, betType), "01", String.join(",", args.getStringArrayList("chuanfa")),
                String.valueOf(args.getInt("betCount")), String.join(";", infos), String.valueOf(amount), "", betIds, "")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(e -> betting = false)
                .subscribe(data -> {
                    // 0000 means the bet was placed; the event carries the type, amount, order id
                    // and play ids, and the flag stays set because the dialog closes.
                    if ("0000".equals(data.getCode())) {
                        EventBus.getDefault().post(new BetSuccessEvent(type, amount, data.getData().getAgint_order_id(), betIds));
                        // The reply can arrive after the dialog has been closed; isAdded keeps
                        // dismiss from running on a detached fragment.
                        if (isAdded()) {
                            dismiss();
                        }
                    } else if ("0312".equals(data.getCode()) || "0306".equals(data.getCode())) {
                        // 0312 and 0306 are both handled as too few gold beans: the quiz of this
                        // type is told, and the dialog closes.
                        EventBus.getDefault().post(new BetNotEnoughGoldEvent(type));
                        if (isAdded()) {
                            dismiss();
                        }
                    } else {
                        // Any other code clears the flag so the user can tap again, and the
                        // server's message is shown only if the fragment still has a context.
                        betting = false;
                        if (getContext() != null) {
                            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new ErrorConsumer(getContext()));
    }
}
