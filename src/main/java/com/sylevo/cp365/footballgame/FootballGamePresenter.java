package com.sylevo.cp365.footballgame;

import android.database.Cursor;

import androidx.loader.app.LoaderManager;

import com.sylevo.cp365.caipiaodata.JCBean;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.provider.BetProvider;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.sylevo.cp365.util.ChuanfaTable;

import java.util.ArrayList;
import java.util.List;

/**
 * The football quiz's rules: the matches of a bet type loaded from the server into the phone's
 * store, the picks on them (at most 8 matches in a parlay), the ways to combine them and the
 * number of bets these make.
 */
public class FootballGamePresenter {
    static final int MAX_PASS = 8;

    private final FootballGameContract.GameView view;
    private final LoaderManager loaderManager;
    public final FootballLoaderCallback loaderCallback;
    private final AppClient appClient;
    private final ArrayList<String> chuanfaOptions = new ArrayList<>();
    private final ArrayList<String> selectedChuanfa = new ArrayList<>();
    private boolean destroyed;

    public FootballGamePresenter(FootballGameContract.GameView view, boolean hot, byte matchDay,
            LoaderManager loaderManager, FootballLoaderCallback loaderCallback, AppClient appClient,
            String selectedIds, byte betType) {
        this.view = view;
        this.loaderManager = loaderManager;
        this.loaderCallback = loaderCallback;
        this.appClient = appClient;
        loaderCallback.presenter = this;
        loaderCallback.betType = betType;
    }

    public void setBetType(byte betType) {
        loaderCallback.betType = betType;
    }

    public void restartLoader() {
        loaderManager.restartLoader(0, null, loaderCallback);
    }

    void onCursorLoaded(Cursor cursor) {
        view.onCursorLoaded(cursor);
    }

    /** The server's matches of the bet type, the ids picked before going with the request. */
    public void loadMatches(byte betType, String savedIds, BaseFragment owner) {
        view.showLoading();
        appClient.getGameMatches("201", betType, savedIds)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(owner.bindToLifecycle())
                .subscribe(result -> {
                    if (result != null && "0000".equals(result.getCode()) && result.getData() != null) {
                        BetProvider.saveMatches(loaderCallback.context, loaderCallback.key, betType, result.getData());
                        restartLoader();
                        List<String> ids = new ArrayList<>();
                        for (JCBean bean : result.getData()) {
                            ids.add(bean.playId);
                        }
                        view.onMatchIdsLoaded(String.join(",", ids));
                    } else {
                        view.hideLoading();
                        view.onLoadFailed(result == null ? "" : result.getCode());
                    }
                }, throwable -> {
                    view.hideLoading();
                    view.onLoadFailed(String.valueOf(throwable.getMessage()));
                });
    }

    /** The picks kept on the phone are shown again. */
    public void loadSelection(String userName, BaseFragment owner) {
        restartLoader();
    }

    /** The picks of the current bet type, match by match. */
    private ArrayList<String> picks(JCBean bean) {
        return loaderCallback.betType == 15 ? bean.letSelectedList : bean.selectedList;
    }

    private List<JCBean> allBeans() {
        List<JCBean> beans = new ArrayList<>();
        Cursor cursor = BetProvider.query(loaderCallback.context, loaderCallback.key, loaderCallback.betType);
        while (cursor.moveToNext()) {
            beans.add(BetProvider.readBean(cursor));
        }
        cursor.close();
        return beans;
    }

    /** The matches with a pick of the current bet type. */
    public ArrayList<JCBean> getBetBeans() {
        ArrayList<JCBean> picked = new ArrayList<>();
        for (JCBean bean : allBeans()) {
            if (!picks(bean).isEmpty()) {
                picked.add(bean);
            }
        }
        return picked;
    }

    /** A pick changed: more than 8 matches are refused; the ways to combine them start again. */
    public void onBeanSelected(JCBean bean) {
        ArrayList<JCBean> picked = getBetBeans();
        if (picked.size() > MAX_PASS) {
            picks(bean).clear();
            BetProvider.saveBean(loaderCallback.context, bean, loaderCallback.key, loaderCallback.betType);
            view.showPassLimitTip();
            picked = getBetBeans();
        }
        int count = picked.size();
        chuanfaOptions.clear();
        for (String[] row : ChuanfaTable.getAll()) {
            int matches = Integer.parseInt(row[0]);
            if (matches == 1 ? count == 1 : matches <= count) {
                chuanfaOptions.add(row[1]);
            }
        }
        selectedChuanfa.clear();
        if (count > 0) {
            selectedChuanfa.add(count == 1 ? "单关" : count + "串1");
        }
        view.updateChuanfa(!chuanfaOptions.isEmpty(), selectedChuanfa);
        view.onSelectCountChanged(betCount(picked));
        restartLoader();
    }

    public ArrayList<String> getChuanfaOptions() {
        return chuanfaOptions;
    }

    public ArrayList<String> getSelectedChuanfa() {
        return selectedChuanfa;
    }

    public void setChuanfa(ArrayList<String> chuanIds) {
        selectedChuanfa.clear();
        selectedChuanfa.addAll(chuanIds);
        view.updateChuanfa(!chuanfaOptions.isEmpty(), selectedChuanfa);
        view.onSelectCountChanged(betCount(getBetBeans()));
    }

    /**
     * The bets the picks make: for each way "m串1" (单关: m = 1), every m of the matches, one pick
     * of each; 2 picks on one match and 1 on another make 2 bets as 2串1.
     */
    int betCount(List<JCBean> picked) {
        int count = 0;
        for (String chuanfa : selectedChuanfa) {
            int m = "单关".equals(chuanfa) ? 1 : Integer.parseInt(chuanfa.substring(0, chuanfa.indexOf('串')));
            count += combinations(picked, 0, m);
        }
        return count;
    }

    private int combinations(List<JCBean> picked, int from, int m) {
        if (m == 0) {
            return 1;
        }
        int count = 0;
        for (int i = from; i <= picked.size() - m; i++) {
            count += picks(picked.get(i)).size() * combinations(picked, i + 1, m - 1);
        }
        return count;
    }

    /** Every pick of the current bet type is dropped. */
    public void clearSelected() {
        for (JCBean bean : allBeans()) {
            if (!picks(bean).isEmpty()) {
                picks(bean).clear();
                BetProvider.saveBean(loaderCallback.context, bean, loaderCallback.key, loaderCallback.betType);
            }
        }
        chuanfaOptions.clear();
        selectedChuanfa.clear();
        if (!destroyed) {
            view.updateChuanfa(false, selectedChuanfa);
            view.onBetCountChanged(0);
            restartLoader();
        }
    }

    public void destroy() {
        destroyed = true;
        loaderManager.destroyLoader(0);
    }
}
