/*
 * Runs a football guessing screen where the user taps win, draw or lose options on each match,
 * picks one or more "串法" ways, and moves on to a confirm screen. A tap goes through toggleOption
 * to refreshBottom, which rebuilds the offered and chosen ways with refreshChuanfa and then
 * recounts bets with refreshSummary. All of this works on matchList and the shared chuanfaList and
 * chuanfaSelected lists. Rx calls fetch the lunbo list, balance, gold money and guess data on an
 * io thread and hand the results to helper action classes on the main thread.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.load.Transformation;
import com.google.common.primitives.Ints;
import com.v1.crazy.R;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.caipiaodata.JCBean;
import com.sylevo.cp365.customview.ChuanfaDialog;
import com.sylevo.cp365.customview.GuessingFlipTextView;
import com.sylevo.cp365.ui.activity.FootballGameConfirmActivity;
import com.sylevo.cp365.ui.activity.LoginActivity;
import com.sylevo.cp365.ui.activity.RechargeActivity;
import com.sylevo.cp365.util.ChuanfaTable;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.DimenUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SportsNewGuessingFragment extends BaseFragment implements ChuanfaDialog.ChuanfaCallback {
    @BindView(R.id.jcfootball_btn_ok)
    TextView btnTouzhu;
    @BindView(R.id.jcfootball_tv_betcount)
    TextView betcount;
    @BindView(R.id.jcfootball_tv_betcountlable)
    TextView tv_betcountlable;
    @BindView(R.id.jcfootball_tv_money)
    TextView money;
    @BindView(R.id.jcfootball_tv_chuanfa)
    TextView chuangfa;
    @BindView(R.id.jcfootball_clear)
    ImageButton clear;
    @BindView(R.id.jcfootball_bottom)
    RelativeLayout jc_bottom;
    @BindView(R.id.tv_my_goldmoney)
    TextView goldMoney;

    @BindView(R.id.activityview)
    GuessingFlipTextView lunbo;

    @BindView(R.id.ll_football_container)
    LinearLayout ll;

    /**
     * Five icon slots that setIcons fills in order, and setIcons also resizes the last slot into a
     * wide banner.
     */
    @BindViews({R.id.img_first_icon, R.id.img_second_icon, R.id.img_third_icon, R.id.img_fourth_icon, R.id.img_bottom_icon})
    List<ImageView> icons;

    @BindView(R.id.ptr_newguessing)
    PtrFrameLayout ptrFrameLayout;
    /**
     * The matches, held in the same order as ll's child views; clearSelectedBet relies on that
     * index match.
     */
    ArrayList<JCBean> matchList;
    /**
     * The ways currently chosen, created lazily by getChuanfaSelected, which every caller uses
     * instead of reading the field.
     */
    ArrayList<String> chuanfaSelected;
    /**
     * The ways offered for the current number of selected matches, rebuilt by loadChuanfaOptions.
     */
    ArrayList<String> chuanfaList;
    ArrayList<JCBean> selectedMatches = new ArrayList<>();
    String prefix = "201";
    String gameKey = prefix + "game";
    byte type = 1;
    /**
     * The stored preference value read in onCreate, which loadGuessData appends to the issue
     * number.
     */
    String goldMoneyText;
    String[] iconTypes;

    String dateText;

    /**
     * A selected option gets white text on the highlighted background, and any other option gets
     * black text on the plain odds background.
     */
    private void styleOption(TextView optionView, JCBean bean, String option) {
        if (bean.selectedList.contains(option)) {
            optionView.setTextColor(getActivity().getResources().getColor(android.R.color.white));
            optionView.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_footballgame_text));
        } else {
            optionView.setTextColor(getActivity().getResources().getColor(R.color.black));
            optionView.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_footballgame_peilv));
        }
    }

    void bindMatchItem(JCBean bean, View v) {
        ImageView hostLogoIv = (ImageView) v.findViewById(R.id.img_host_logo);
        ImageView guestLogoIv = (ImageView) v.findViewById(R.id.img_guest_logo);
        TextView hostTeamTv = (TextView) v.findViewById(R.id.football_itemhead_tv_host);
        TextView guestTeamTv = (TextView) v.findViewById(R.id.football_itemhead_tv_guest);
        TextView leagueTv = (TextView) v.findViewById(R.id.football_itemhead_tv_leaguename);
        TextView dateTv = (TextView) v.findViewById(R.id.tv_guess_date);
        TextView endTimeTv = (TextView) v.findViewById(R.id.football_itemhead_tv_deadline);

        TextView optionWinTv = (TextView) v.findViewById(R.id.football_item_tv_winsp);
        TextView optionDrawTv = (TextView) v.findViewById(R.id.football_item_tv_drawsp);
        TextView optionLoseTv = (TextView) v.findViewById(R.id.football_item_tv_losesp);

        ImageView qbtIconIv = (ImageView) v.findViewById(R.id.img_guess_qbt);
        ImageView forecastIv = (ImageView) v.findViewById(R.id.img_guess_forecast);

        // The qbt icon shows only when isQbt is exactly "1", so null or any other value hides it.
        qbtIconIv.setVisibility(TextUtils.equals(bean.isQbt, "1") ?
                View.VISIBLE : View.GONE);

        qbtIconIv.setOnClickListener(new QbtClickListener(this, bean));
        forecastIv.setOnClickListener(new ForecastClickListener(this, bean));
        ImageLoader.loadImage(getActivity(), bean.hostlogo, hostLogoIv, -1, -1, new Transformation[0]);
        ImageLoader.loadImage(getActivity(), bean.guestlogo, guestLogoIv, -1, -1, new Transformation[0]);
        hostTeamTv.setText(bean.hostTeam);
        guestTeamTv.setText(bean.guestTeam);
        leagueTv.setText(bean.matchLeague);
        // show month and day from the date part before "_"
        String[] hostAndWeek = bean.dateAndweek.split("_");
        StringBuilder matchNumBuilder = new StringBuilder();
        // A value shaped like "yyyy-MM-dd_w" shows "MM月dd日". With fewer than three dash parts, the
        // part before "_" is shown as it is, and with no "_" the whole value is shown.
        if (hostAndWeek.length > 1) {
            String[] dates = hostAndWeek[0].split("-");
            matchNumBuilder.append(dates.length > 2 ? dates[1] + "月" + dates[2] + "日" : hostAndWeek[0]);
        } else {
            matchNumBuilder.append(bean.dateAndweek);
        }
        dateTv.setText(matchNumBuilder.toString());
        endTimeTv.setText(bean.getShowDeadLines());
        // Odds arrive as space-separated values in win, draw, lose order, and fewer than three
        // values or empty odds blank all three labels.
        String[] dansp = !TextUtils.isEmpty(bean.odds) ?
                bean.odds.split(" ") : new String[]{""};
        if (dansp.length > 2) {
            optionWinTv.setText(dansp[0]);
            optionDrawTv.setText(dansp[1]);
            optionLoseTv.setText(dansp[2]);
        } else {
            optionWinTv.setText("");
            optionDrawTv.setText("");
            optionLoseTv.setText("");
        }

        // Each option starts in the unselected style and gets fresh listeners; after a tap,
        // toggleOption restyles only the option that was tapped.
        optionWinTv.setTextColor(getActivity().getResources().getColor(R.color.black));
        optionWinTv.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_footballgame_peilv));
        optionDrawTv.setTextColor(getActivity().getResources().getColor(R.color.black));
        optionDrawTv.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_footballgame_peilv));
        optionLoseTv.setTextColor(getActivity().getResources().getColor(R.color.black));
        optionLoseTv.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_footballgame_peilv));
        optionWinTv.setOnClickListener(new WinOptionClickListener(this, bean));
        optionDrawTv.setOnClickListener(new DrawOptionClickListener(this, bean));
        optionLoseTv.setOnClickListener(new LoseOptionClickListener(this, bean));
    }

    /**
     * Adds the option if it is absent and removes it if it is present, so the list never holds it
     * twice. Only the tapped view is restyled before the bottom bar is refreshed.
     */
    void toggleOption(JCBean jcBean, View optionView, String optionValue) {
        if (jcBean.selectedList.contains(optionValue))
            jcBean.selectedList.remove(optionValue);
        else
            jcBean.selectedList.add(optionValue);

        styleOption((TextView) optionView, jcBean, optionValue);
        refreshBottom(jcBean);
    }

    /**
     * Each ChuanfaTable entry is [count, label], and entries whose count is not numeric are
     * skipped. An entry is offered when its count equals the selected size and that size is at
     * most 8, or when its count is 1 and more than one match is selected. With 3 matches, entries
     * with counts 3 and 1 are offered, and with 9 matches only count-1 entries are offered.
     */
    private void loadChuanfaOptions(int selectedSize) {
        getChuanfaList().clear();
        for (String[] chuanfa : ChuanfaTable.getAll()) {
            Integer number = Ints.tryParse(chuanfa[0]);
            if (number == null) continue;
            if (
                    (number == selectedSize && selectedSize <= 8)
                            || (selectedSize > 1 && number == 1)
                    ) {
                getChuanfaList().add(chuanfa[1]);
            }
        }
    }

    /**
     * The issue number is the first space-separated token of hotRecord, with "@" and goldMoneyText
     * appended when that text is non-empty; for example, "12 x" and "500" give "12@500".
     */
    void loadGuessData(String hotRecord) {
        String[] dataBefore = hotRecord.split(" ");
        String issueNo = dataBefore[0];

        issueNo = !TextUtils.isEmpty(goldMoneyText) ? issueNo + "@" + goldMoneyText : issueNo;

        CrazyInfoApi.getGuessList((byte) 1, type, "", "-", issueNo, "gg")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(new NewGuessDataAction(this, hotRecord), new ErrorAction(), new NewGuessDataCompleteAction(this));
    }

    /**
     * The icons argument is a comma-separated list of codes 1 to 5, one per slot in order, so it
     * may hold at most five codes. Each listed slot is made visible with the image and click
     * listener for its code, while an unknown code makes the slot visible without changing its
     * image or listener.
     */
    final void setIcons(String icons) {
        iconTypes = icons.split(",");
        for (int i = 0; i < iconTypes.length; i++) {
            this.icons.get(i).setVisibility(View.VISIBLE);
            switch (iconTypes[i]) {
                case "1":
                    this.icons.get(i).setImageResource(R.drawable.icon_football_game);
                    this.icons.get(i).setOnClickListener(new FootballGameIconClickListener(this));
                    break;
                case "2":
                    this.icons.get(i).setImageResource(R.drawable.icon_happy_treasure);
                    this.icons.get(i).setOnClickListener(new HappyTreasureIconClickListener(this));
                    break;
                case "3":
                    this.icons.get(i).setImageResource(R.drawable.icon_gold_horse);
                    this.icons.get(i).setOnClickListener(new GoldHorseIconClickListener(this));
                    break;
                case "4":
                    this.icons.get(i).setImageResource(R.drawable.icon_step_win);
                    this.icons.get(i).setOnClickListener(new StepWinIconClickListener(this));
                    break;
                case "5":
                    // Code 5 uses icon_gc_hall in even slots and its short variant in odd slots.
                    if(i%2 == 0){
                        this.icons.get(i).setImageResource(R.drawable.icon_gc_hall);
                    }else {
                        this.icons.get(i).setImageResource(R.drawable.icon_gc_hall_short);
                    }
                    this.icons.get(i).setOnClickListener(new GcHallIconClickListener(this));
                    break;

            }

            // Slot 4 is sized to the screen width minus 20dp, with a height of 23% of that width.
            // If dip2px(20) is 60px, a 1080px screen gives 1020 by 234 (1020 × 0.23 = 234.6,
            // truncated). This runs on every pass of the loop and gives the same result each time.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.icons.get(4).getLayoutParams();
            int width = DimenUtil.getScreenWidth() - DimenUtil.dip2px(20);
            int height = (int) (width * 0.23);
            params.height = height;
            params.width = width;
        }
    }

    /**
     * Creates matchList before the pull-to-refresh handler is set, so later loads have a list to
     * fill.
     */
    private void initPtr() {
        matchList = new ArrayList<>();
        initPtrFrameLayout(ptrFrameLayout);
        ptrFrameLayout.setPtrHandler(new NewGuessingPtrHandler(this));
    }

    /**
     * Requests getLunboList, sending results to NewLunboAction and errors to NewLunboErrorAction,
     * both of which are given this fragment.
     */
    final void loadMatches() {

        CrazyInfoApi.getLunboList().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle()).subscribe(new NewLunboAction(this), new NewLunboErrorAction(this));
    }

    private void loadGoldMoney() {
        CrazyInfoApi.getGoldMoney().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(new GoldMoneyAction(this), new ErrorAction(getActivity()));
    }

    final void loadBalance() {
        CrazyInfoApi.getBalance(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new BalanceAction(this), new ErrorAction(getActivity()));

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sports_newguessing, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gold money is fetched once each time the activity is created, not on every resume like
        // the balance.
        loadGoldMoney();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here, before any view exists, using the key "201game_1" for type 1.
        goldMoneyText = AppPrefs.getString(getActivity(), buildKey(gameKey, type), "");
    }

    @Override
    public void onResume() {
        super.onResume();
        loadBalance();
        loadMatches();
        // Hides the bottom bar on every resume, and refreshBottom shows it again once a match is
        // selected.
        jc_bottom.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPtr();
    }

    public String buildKey(String gameKey, byte playType) {
        return gameKey + "_" + playType;
    }

    /**
     * Zero shows an empty bet count and disables confirm. Any other number is shown as a count of
     * matches labelled "场" with money 0, and the confirm button is left as it was.
     */
    public void updateBetCount(int betCount) {
        if (betCount == 0) {
            showBetCount(0);
        } else {
            betcount.setText(String.valueOf(betCount));
            tv_betcountlable.setText("场");
            money.setText("0");
        }
    }

    /**
     * Checks whether any selected match has isDan set and sets the clear button and bottom bar
     * from whether anything is selected. It then rebuilds the ways before recounting, because
     * refreshSummary reads the chosen ways that refreshChuanfa has just reset.
     */
    public void refreshBottom(JCBean bean) {
        ArrayList<JCBean> selectedMatches = getSelectedMatches();
        boolean hasDan = false;
        for (JCBean j : selectedMatches) {
            if (j.isDan) {
                hasDan = true;
                break;
            }
        }
        if (selectedMatches.size() == 0) {
            clear.setEnabled(false);
            jc_bottom.setVisibility(View.GONE);
        } else {
            clear.setEnabled(true);
            jc_bottom.setVisibility(View.VISIBLE);
        }
        refreshChuanfa(hasDan, selectedMatches);
        refreshSummary(selectedMatches);
    }

    /**
     * For each selected match, collects the sizes of its non-empty pick lists across six play
     * types; a match with 2 result picks and 1 score pick gives [2, 1]. When there are matches and
     * a chosen way, BetCountFunc computes the count on a new thread and BetCountAction shows it on
     * the main thread. Otherwise the number of matches is shown.
     */
    public void refreshSummary(final ArrayList<JCBean> selectedMatches) {
        List<ArrayList<Integer>> optionSummary = new ArrayList<>();
        for (JCBean jc : selectedMatches) {
            if (jc.isSelected()) {
                ArrayList<Integer> sizes = new ArrayList<>();
                if (jc.selectedList.size() > 0)
                    sizes.add(jc.selectedList.size());
                if (jc.letSelectedList.size() > 0)
                    sizes.add(jc.letSelectedList.size());
                if (jc.scoreSelectedList.size() > 0)
                    sizes.add(jc.scoreSelectedList.size());
                if (jc.halfAllSelectedList.size() > 0)
                    sizes.add(jc.halfAllSelectedList.size());
                if (jc.allScoreSelectedList.size() > 0)
                    sizes.add(jc.allScoreSelectedList.size());
                if (jc.winScoreSelectedList.size() > 0)
                    sizes.add(jc.winScoreSelectedList.size());
                optionSummary.add(sizes);
            }
        }

        if (optionSummary.size() > 0 && getChuanfaSelected().size() > 0)
            rx.Observable.just((Object)optionSummary).subscribeOn(Schedulers.newThread()).map(new BetCountFunc(this, selectedMatches)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BetCountAction(this));
            else
          updateBetCount(optionSummary.size());
    }


    public void setConfirmEnabled(boolean enabled) {
        btnTouzhu.setEnabled(enabled);
    }

    /**
     * The chosen ways are reset on every call. With no isDan match, one selection chooses "单关" if
     * it is offered and n selections choose "n串1" (3 gives "3串1"). With an isDan match nothing is
     * chosen.
     */
    public void refreshChuanfa(boolean hasDan, ArrayList<JCBean> selectedMatches) {
        loadChuanfaOptions(selectedMatches.size());
        getChuanfaSelected().clear();
        if (!hasDan && selectedMatches.size() > 0) {
            if (selectedMatches.size() == 1) {

                if (getChuanfaList().contains("单关"))
                    getChuanfaSelected().add("单关");
            } else {
                getChuanfaSelected().add(String.valueOf(selectedMatches.size()) + "串1");
            }
        }
        showChuanfaText(getChuanfaList().size() > 0, getChuanfaSelected());
    }

    public ArrayList<String> getChuanfaList() {
        if (chuanfaList == null) {
            chuanfaList = new ArrayList<>();
        }
        return chuanfaList;
    }

    public void showBetCount(int size) {
        // Each bet counts as 2, so 5 bets show 10, and confirm is enabled only for a positive
        // count.
        money.setText(String.valueOf(size * 2));
        betcount.setText(String.valueOf(size));
        tv_betcountlable.setText("注");
        setConfirmEnabled(size > 0);
    }

    /**
     * No way shows "串法", one way shows its label and more than one shows "多串…". The button is
     * enabled only when ways are offered.
     */
    public void showChuanfaText(boolean enabled, ArrayList<String> selectedChuanfa) {
        int selected_size = selectedChuanfa.size();
        chuangfa.setEnabled(enabled);
        if (selected_size > 0) {
            if (selected_size > 1) {
                chuangfa.setText("多串...");
            } else {
                chuangfa.setText(selectedChuanfa.get(0));
            }
        } else {
            chuangfa.setText("串法");
        }
    }

    /**
     * Clears only each match's result picks (selectedList) and rebinds each row by its index in
     * ll, which resets the option styles. It then zeroes the count, empties both way lists and
     * disables confirm.
     */
    @OnClick(R.id.jcfootball_clear)
    void clearSelectedBet() {
        jc_bottom.setVisibility(View.GONE);
        for (int i = 0; i < matchList.size(); i++) {
            matchList.get(i).selectedList.clear();
            bindMatchItem(matchList.get(i), ll.getChildAt(i));
        }
        showBetCount(0);
        getChuanfaList().clear();
        getChuanfaSelected().clear();
        showChuanfaText(getChuanfaList().size() > 0, getChuanfaSelected());
        setConfirmEnabled(false);
    }

    @OnClick(R.id.ll_balance_area)
    void goToExchange() {
        if (!isLogin()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else {
            startActivity(new Intent(getActivity(), RechargeActivity.class));
        }

    }
    /**
     * With no way chosen, the tap opens the way dialog instead. Otherwise the bet count is read
     * back from its label, so that label must hold an integer, and the result comes back with
     * request code 1.
     */
    @OnClick(R.id.jcfootball_btn_ok)
    void jumpToConfirm() {
        if (getChuanfaSelected().size() == 0) {
            selectChuanfa();
        } else {
            ArrayList<JCBean> selectedBeans = getSelectedMatches();
            startActivityForResult(FootballGameConfirmActivity.createIntent(getActivity(), selectedBeans, getChuanfaSelected(), prefix, type, Integer.valueOf(betcount.getText().toString())), 1);
        }
    }

    @OnClick(R.id.jcfootball_tv_chuanfa)
    void selectChuanfa() {
        // The dialog is handed the live offered and chosen lists, not copies.
        ChuanfaDialog.newInstance(getChuanfaList(), getChuanfaSelected()).show(getChildFragmentManager(), "chuanfa");
    }

    /** The ways picked in the dialog: the bar shows them and the bets are counted again. */
    @Override
    public void onChuanfaSelected(ArrayList<String> chuanIds) {
        showChuanfaText(getChuanfaList().size() > 0, chuanIds);
        refreshSummary(getSelectedMatches());
    }

    /**
     * Every call returns the same list instance with fresh contents, so a list held from an
     * earlier call changes as well.
     */
    public ArrayList<JCBean> getSelectedMatches() {
        selectedMatches.clear();
        for (JCBean jc : matchList) {
            if (jc.isSelected())
                selectedMatches.add(jc);
        }
        return selectedMatches;
    }

    public ArrayList<String> getChuanfaSelected() {
        if (chuanfaSelected == null) {
            chuanfaSelected = new ArrayList<>();
        }
        return chuanfaSelected;
    }


}
