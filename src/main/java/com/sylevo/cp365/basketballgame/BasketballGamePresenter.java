package com.sylevo.cp365.basketballgame;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.loader.app.LoaderManager;

import com.google.gson.Gson;
import com.sylevo.cp365.caibodata.BasketballGameListData;
import com.sylevo.cp365.caipiaodata.JCBean;
import com.sylevo.cp365.network.AppClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the hot basketball matches of a play (12 handicap, 14 over / under) into their data source and keeps
 * the picks: the matches picked (at most 8), the parlays they allow ("单关" for one, "2串1" … "n串1"), the
 * parlays chosen and the bets they make.
 */
public class BasketballGamePresenter {
    static final int MAX_MATCHES = 8;

    final BasketballDataSource dataSource;
    private BasketballGameContract.GameView view;
    private final AppClient appClient;
    private final String matchDay;
    private ArrayList<String> matchDays = new ArrayList<>();
    byte playType;
    private ArrayList<String> selectedChuanfa = new ArrayList<>();
    /** The answer the list was last shown from. */
    String cacheValue = "";
    private final CompositeDisposable requests = new CompositeDisposable();

    public BasketballGamePresenter(BasketballGameContract.GameView view, LoaderManager loaderManager,
            BasketballDataSource dataSource, AppClient appClient, String matchDay, byte playType) {
        this.view = view;
        this.dataSource = dataSource;
        this.appClient = appClient;
        this.matchDay = matchDay;
        setPlayType(playType);
    }

    public void setPlayType(byte playType) {
        this.playType = playType;
        dataSource.playType = playType;
    }

    /** Reads the list again and hands it to the page. */
    public void loadCursor() {
        showCursor(dataSource.query());
    }

    /** Shows the list kept from the last answer (cacheValue), then asks the server for it. */
    public void loadMatches(byte playType, String cacheValue, BasketballGameContract.GameView view) {
        this.cacheValue = cacheValue;
        if (!TextUtils.isEmpty(cacheValue)) {
            dataSource.save(new Gson().fromJson(cacheValue, BasketballGameListData.class).getData());
            loadCursor();
        }
        request("", true);
    }

    /** The list as the logged-in user sees it. */
    public void loadUserBets(String userId, BasketballGameContract.GameView view) {
        request(userId, false);
    }

    void request(String userName, boolean keep) {
        String day = matchDay != null ? matchDay : matchDays.isEmpty() ? "" : matchDays.get(0);
        requests.add(appClient.getBasketballGames(userName, listType(), playType, day)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    if ("0000".equals(answer.getCode())) {
                        dataSource.save(answer.getData());
                        showDays(answer.getMatchDays());
                        if (keep) {
                            showLoaded(new Gson().toJson(answer), answer.getData().isEmpty());
                        }
                        loadCursor();
                    } else {
                        showLoadFailed(answer.getMessage());
                    }
                    loadFinished();
                }, error -> {
                    showLoadFailed(error.getMessage());
                    loadFinished();
                }));
    }

    String listType() {
        return "hot";
    }

    /** A match's picks changed: more than 8 matches are refused, the parlays and the bets follow. */
    public void onBeanSelected(JCBean bean) {
        if (dataSource.selectedBeans().size() > MAX_MATCHES) {
            bean.letSelectedList.clear();
            bean.bigSmallSelectedList.clear();
            dataSource.saveSelection(bean);
            showMaxMatches();
        }
        refresh(true);
    }

    /** The parlays the user chose in the dialog. */
    public void setChuanfaList(ArrayList<String> chuanfa) {
        selectedChuanfa = new ArrayList<>(chuanfa);
        refresh(false);
    }

    public void clearSelected() {
        dataSource.clearSelection();
        selectedChuanfa.clear();
        if (attached()) {
            refresh(false);
        }
    }

    private void refresh(boolean defaultChuanfa) {
        ArrayList<JCBean> picked = dataSource.selectedBeans();
        if (picked.isEmpty()) {
            selectedChuanfa.clear();
        } else if (defaultChuanfa && (selectedChuanfa.isEmpty() || !chuanfaOptions(picked.size()).containsAll(selectedChuanfa))) {
            selectedChuanfa.clear();
            selectedChuanfa.add(picked.size() == 1 ? "单关" : picked.size() + "串1");
        }
        showChuanfa(!picked.isEmpty(), selectedChuanfa);
        showBetCount(betCount(picked, selectedChuanfa, playType));
        loadCursor();
    }

    public ArrayList<String> getSelectedChuanfa() {
        return selectedChuanfa;
    }

    public ArrayList<JCBean> getSelectedBeans() {
        return dataSource.selectedBeans();
    }

    public ArrayList<String> getChuanfaOptions() {
        return chuanfaOptions(dataSource.selectedBeans().size());
    }

    public void setMatchDays(ArrayList<String> matchDays) {
        this.matchDays = matchDays;
    }

    /** The page is gone: no answer reaches it. */
    public void detach() {
        view = null;
        requests.clear();
    }

    /** "单关" for one match, "2串1" … "n串1" for n. */
    static ArrayList<String> chuanfaOptions(int matches) {
        ArrayList<String> options = new ArrayList<>();
        if (matches == 1) {
            options.add("单关");
        }
        for (int i = 2; i <= Math.min(matches, MAX_MATCHES); i++) {
            options.add(i + "串1");
        }
        return options;
    }

    /** The bets of the picks in these parlays: of each set of k matches of a "k串1", the product of their picks. */
    static int betCount(List<JCBean> picked, List<String> chuanfa, byte playType) {
        int count = 0;
        for (String option : chuanfa) {
            count += combinations(picked, 0, "单关".equals(option) ? 1 : Integer.parseInt(option.substring(0, option.indexOf('串'))), playType);
        }
        return count;
    }

    private static int combinations(List<JCBean> picked, int from, int size, byte playType) {
        if (size == 0) {
            return 1;
        }
        int count = 0;
        for (int i = from; i <= picked.size() - size; i++) {
            JCBean bean = picked.get(i);
            int picks = playType == 12 ? bean.letSelectedList.size() : bean.bigSmallSelectedList.size();
            count += picks * combinations(picked, i + 1, size - 1, playType);
        }
        return count;
    }

    // ---- what the page is told; the all-matches presenter tells its own page

    boolean attached() {
        return view != null;
    }

    void showCursor(Cursor cursor) {
        if (view != null) {
            view.onCursorLoaded(cursor);
        }
    }

    void showDays(ArrayList<String> days) {
        if (view != null) {
            view.onMatchDaysLoaded(days);
        }
    }

    void showLoaded(String cacheValue, boolean isEmpty) {
        if (view != null) {
            view.onDataLoaded(cacheValue, isEmpty);
        }
    }

    void showLoadFailed(String message) {
        if (view != null) {
            view.onLoadError(message);
        }
    }

    void loadFinished() {
        if (view != null) {
            view.onLoadFinished();
        }
    }

    void showMaxMatches() {
        if (view != null) {
            view.onMaxMatchesExceeded();
        }
    }

    void showChuanfa(boolean enable, ArrayList<String> chuanfa) {
        if (view != null) {
            view.onChuanfaChanged(enable, chuanfa);
        }
    }

    void showBetCount(int count) {
        if (view != null) {
            view.updateBetCount(count);
        }
    }
}
