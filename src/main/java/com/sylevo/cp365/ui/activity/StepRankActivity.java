/*
 * Shows a paged step-count ranking inside a pull-to-refresh frame. A header row holds the current
 * user's nickname, rank, number and crystal values. initList builds the adapter chain and header
 * once from onCreate, and onResume resets to page one and reloads every time the screen returns.
 * Pull-to-refresh, load-more and result handling live in package classes that call loadRank
 * through the static bridge.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.v1.crazy.R;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.caibodata.StepRank;
import com.valrovo.corelib.adapter.HeaderRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StepRankActivity extends BaseActivity {
    @BindView(R.id.ptr_rank)
    PtrFrameLayout mPtrFrameLayout;

    TextView nicknameView;
    TextView rankView;
    TextView numberView;
    TextView crystalView;
    ImageView headerImage;

    StepRankAdapter rankAdapter;
    HeaderRecyclerAdapter wrapperAdapter;

    List<StepRank.DataEntity.RanklistEntity> rankList;

    /**
     * Both are sent as strings, so the first request asks for page "1" with size "20".
     */
    int pageSize = 20;
    int pageIndex = 1;

    LoadMoreHelper loadMoreHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_rank);
        setTitle("排行榜");
        initList();
    }

    private void initList() {
        rankList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        rankAdapter = new StepRankAdapter(this, rankList);
        // The rank adapter is wrapped so the header sits above the rows, and load-more is attached
        // to the wrapper rather than to rankAdapter.
        wrapperAdapter = new HeaderRecyclerAdapter(rankAdapter);

        View view = LayoutInflater.from(this).inflate(R.layout.header_step_rank, mRecyclerView,false);
        wrapperAdapter.addHeaderView(view);
        // The header subviews are found on the inflated header view, not on the activity, because
        // they belong to that separate layout.
        headerImage = (ImageView) view.findViewById(R.id.img_step_header);
        nicknameView = (TextView) view.findViewById(R.id.tv_my_nickname);
        rankView = (TextView) view.findViewById(R.id.tv_my_rank);
        numberView = (TextView) view.findViewById(R.id.tv_my_number);
        crystalView = (TextView) view.findViewById(R.id.tv_step_crystal);

        initPtrFrameLayout(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new StepRankPtrHandler(this));

        loadMoreHelper = new LoadMoreHelper(new StepRankLoadListener(this), mRecyclerView, wrapperAdapter);
    }

    // 供回调类调用私有方法
    static void loadRank(StepRankActivity activity, boolean isRefresh) {
        activity.loadRank(isRefresh);
    }

    /**
     * The result action receives isRefresh, and failures go to the shared ErrorAction.
     */
    private void loadRank(final boolean isRefresh) {
        mAppClient.queryStepData(getUserID(), getUserName(),
                String.valueOf(pageSize), String.valueOf(pageIndex))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new StepRankResultAction(this, isRefresh), new ErrorAction(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting before loadRank(true) means that coming back from another screen always
        // restarts at the first page.
        pageIndex = 1;
        loadRank(true);
    }
}
