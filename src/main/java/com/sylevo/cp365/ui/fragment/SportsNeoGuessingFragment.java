/*
 * Shows a guessing screen in which a header with team names, dates and a flipping text view sits
 * above a two-column grid inside a pull-to-refresh frame. onViewCreated builds the lists, grid,
 * adapter and header before onResume runs. onResume then reloads the lunbo list and the match list
 * through Rx calls that run on an io thread and deliver on the main thread. Results go to helper
 * action classes that are given this fragment. The options menu opens the game record when the
 * user is logged in and the login screen otherwise.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.v1.crazy.R;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.caibodata.CarFigure;
import com.sylevo.cp365.caipiaodata.JCBean;
import com.sylevo.cp365.customview.GuessingFlipTextView;
import com.sylevo.cp365.util.FootballNavigator;
import com.sylevo.cp365.ui.activity.GameRecordActivity;
import com.valrovo.corelib.adapter.HeaderRecyclerAdapter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SportsNeoGuessingFragment extends BaseFragment {


    /**
     * With type 1, buildKey(gameKey, type) yields "201game_1", which is the preference key read in
     * loadGuessData.
     */
    String prefix = "201";
    String gameKey = prefix + "game";
    TextView hostTeam1;
    TextView hostTeam2;
    TextView guestTeam1;
    TextView guestTeam2;
    TextView allMatchView;
    TextView dateView1;
    TextView dateView2;
    ImageView hotMatchBg;
    ImageView noMatchBg;
    GuessingFlipTextView lunboView;
    List<JCBean> selectedList;
    String date;
    /**
     * The play type is sent to getGuessList and is also part of the preference key.
     */
    byte type = 1;

    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout ptrFrameLayout;

    GridLayoutManager layoutManager;
    HeaderRecyclerAdapter adapterWrapper;
    List<CarFigure.DataBean> dataList;
    SportsGuessingAdapter adapter;
    View headerView;

    /**
     * Looks the views up inside the header view passed in, so these fields stay null until
     * onViewCreated has inflated the header and called this.
     */
    private void initViews(View view) {
        hostTeam1 = (TextView) view.findViewById(R.id.tv_host_team1);
        hostTeam2 = (TextView) view.findViewById(R.id.tv_host_team2);
        guestTeam1 = (TextView) view.findViewById(R.id.tv_guest_team1);
        guestTeam2 = (TextView) view.findViewById(R.id.tv_guest_team2);
        hotMatchBg = (ImageView) view.findViewById(R.id.bg_hotmatch);
        noMatchBg = (ImageView) view.findViewById(R.id.bg_nomatch);
        lunboView = (GuessingFlipTextView) view.findViewById(R.id.activityview);
        allMatchView = (TextView) view.findViewById(R.id.tv_all_match);
        dateView1 = (TextView)view.findViewById(R.id.tv_date1);
        dateView2 = (TextView)view.findViewById(R.id.tv_date2);

        allMatchView.setOnClickListener(new NeoAllMatchClickListener(this));
    }

    public static SportsNeoGuessingFragment newInstance() {
        Bundle bundle = new Bundle();
        SportsNeoGuessingFragment fragment = new SportsNeoGuessingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The issue number is the first space-separated token of hotRecord, and when the stored
     * preference is non-empty it is appended after "@". For example, "12 x" with a stored "500"
     * sends "12@500", and an empty hotRecord gives an empty issue number.
     */
    private void loadGuessData(String hotRecord) {
        String[] dataBefore = hotRecord.split(" ");
        String issueNo = dataBefore[0];
        issueNo = !TextUtils.isEmpty(AppPrefs.getString(getActivity(), buildKey(gameKey, type), "")) ? issueNo + "@" + AppPrefs.getString(getActivity(), buildKey(gameKey, type), "") : issueNo;
        CrazyInfoApi.getGuessList((byte) 1, type, "", "-", issueNo, "gg")
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .compose(bindToLifecycle())
        .subscribe(new NeoGuessDataAction(this, hotRecord), new ErrorAction(), new NeoGuessDataCompleteAction(this));
    }


    /**
     * Fetches the match list, and bindToLifecycle() ties the subscription to the fragment's
     * lifecycle.
     */
    final void loadMatchList() {
        CrazyInfoApi.getMatchList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(new NeoMatchListAction(this), new ErrorAction(getActivity()));
    }

    final void loadLunbo() {
        CrazyInfoApi.getLunboList().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .subscribe(new NeoLunboAction(this), new NeoLunboErrorAction(this));
    }

    public String buildKey(String gameKey, byte playType) {
        return gameKey + "_" + playType;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's menu callbacks below are not invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.sports_guessing, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sportsneoguessing, container, false);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the record item is handled here, and every item still falls through to super, whose
        // result is returned.
        switch (item.getItemId()) {
            case R.id.guessing_record:
                if (isLogin()) {
                    Intent intent = new Intent(getActivity(), GameRecordActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", 0);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));

                }
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so coming back from the login or record screen
        // reloads both lists.
        loadLunbo();
        loadMatchList();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataList = new ArrayList<>();
        selectedList = new ArrayList<>();

        // Each row has two spans, and NeoSpanSizeLookup decides how many spans each position
        // takes.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        mRecyclerView.setLayoutManager(layoutManager);
        // A null animator turns off the add, remove and change animations for items.
        mRecyclerView.setItemAnimator(null);

        initPtrFrameLayout(ptrFrameLayout);

        layoutManager.setSpanSizeLookup(new NeoSpanSizeLookup(this));

        adapter = new SportsGuessingAdapter(getActivity(),dataList);
        // The wrapper puts the header in front of the adapter's items in the same list, so the
        // header and the grid scroll together.
        adapterWrapper = new HeaderRecyclerAdapter(adapter);
        mRecyclerView.setAdapter(adapterWrapper);

        // Inflated against mRecyclerView with attachToRoot false, so the header gets the list's
        // layout params but is added only through addHeaderView.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_sportsneoguessing, mRecyclerView, false);
        adapterWrapper.addHeaderView(headerView);
        initViews(headerView); //初始化header的view

        ptrFrameLayout.setPtrHandler(new NeoPtrHandler(this));
    }


}
