/*
 * Schedule list fragment. onCreate reads param1 and param2, and onViewCreated builds a
 * RecyclerView whose ScheduleAdapter is wrapped in a HeaderRecyclerAdapter with a header holding
 * up, next and content views. onActivityCreated then starts the first load. The load asks
 * CrazyInfoApi for the schedule list of param1 and hands the result to ScheduleSuccessCallback or
 * ScheduleErrorCallback. The item, up and next listeners and both callbacks each receive this
 * fragment.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.v1.crazy.R;
import com.sylevo.cp365.adapter.ScheduleAdapter;
import com.sylevo.cp365.caibodata.Schedule;
import com.valrovo.corelib.adapter.HeaderRecyclerAdapter;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrazyInfoCompetitionFragment
        extends BaseFragment
{
    int currentPage;
    ScheduleAdapter adapter;
    ArrayList<Schedule.LunEntity> schedules = new ArrayList();
    private View headerView;
    private String param1;
    private String param2;
    @BindView(R.id.crazy_football_competition_recyclerView)
    RecyclerView recyclerView;
    /**
     * Set by CrazyInfoFootballFragment through setListener right after newInstance; it stays null
     * when nothing sets it.
     */
    CompetitionCallback listener;
    TextView contentView;
    private TextView upButton;
    private TextView nextButton;
    int selectedPosition = -1;

    private void setupViews(View fragmentView) {
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.recyclerView.getContext()));
        // The adapter is built before the header wrapper that encloses it, and the RecyclerView
        // shows the wrapper, not the adapter itself.
        this.adapter = new ScheduleAdapter(getActivity(), this.schedules);
        HeaderRecyclerAdapter headerRecyclerAdapter = new HeaderRecyclerAdapter(this.adapter);
        // Inflated against the RecyclerView with attachToRoot false, so it takes layout parameters
        // from that parent without being added to it; HeaderRecyclerAdapter then places it as a
        // header row.
        this.headerView = LayoutInflater.from(fragmentView.getContext()).inflate(R.layout.header_crazy_football_competition, this.recyclerView, false);
        headerRecyclerAdapter.addHeaderView(this.headerView);
        this.recyclerView.setAdapter(headerRecyclerAdapter);
        this.adapter.setOnItemClickListener(new CompetitionItemClickListener(this));
        // The buttons and content text are looked up inside headerView, not the fragment root,
        // because they belong to the header layout.
        this.upButton = ((TextView) this.headerView.findViewById(R.id.crazy_competition_header_up));
        this.nextButton = ((TextView) this.headerView.findViewById(R.id.crazy_competition_header_next));
        this.contentView = ((TextView) this.headerView.findViewById(R.id.crazy_competition_header_content));
        this.upButton.setOnClickListener(new UpButtonClickListener(this));
        this.nextButton.setOnClickListener(new NextButtonClickListener(this));
    }

    public static CrazyInfoCompetitionFragment newInstance(String param1, String param2)
    {
        CrazyInfoCompetitionFragment fragment = new CrazyInfoCompetitionFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadInitialData() {
        loadSchedules("");
    }

    private void loadSchedules(String nextPageUrl) {
        showLoading();
        // bindToLifecycle drops the subscription when the fragment's lifecycle ends. The request
        // runs on the io scheduler, and both callbacks run on the main thread, where views may be
        // touched.
        CrazyInfoApi.getScheduleList(this.param1, nextPageUrl).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ScheduleSuccessCallback(this), new ScheduleErrorCallback(this, getActivity()));
    }

    public void setListener(CompetitionCallback listener) {
        this.listener = listener;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the adapter and header built in setupViews already exist
        // when the first request starts.
        loadInitialData();
    }

    public void onAttach(Context context)
    {
        super.onAttach(context);
    }

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without arguments, param1 and param2 stay null, and the schedule request is made with a
        // null param1.
        if (getArguments() != null)
        {
            this.param1 = getArguments().getString("param1");
            this.param2 = getArguments().getString("param2");
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_crazy_info_competition, container, false);
    }

    public void onDetach()
    {
        super.onDetach();
    }

    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }
}
