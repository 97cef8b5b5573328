/*
 * Builds the sports information page: a paged news list under a large header with channel grids, a
 * featured match card with score and chat entry, and a morning-read list. onViewCreated builds the
 * header and wires paging, pull-to-refresh and a back-to-top button. onActivityCreated starts four
 * independent requests for the match, channels, first posts and morning reads, and each fills its
 * own part of the header or list. The page counter is shared by load-more and pull-to-refresh.
 * matchData, set by the match request, is read by the score and chat click handlers, and a login
 * event reloads the match card.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.crazy.R;
import com.sylevo.cp365.adapter.DownChannelAdapter;
import com.sylevo.cp365.adapter.NewsListAdapter;
import com.sylevo.cp365.adapter.UpChannelAdapter;
import com.sylevo.cp365.caibodata.BaseRemoteResultData;
import com.sylevo.cp365.caibodata.CrazyInfoChannelList;
import com.sylevo.cp365.caibodata.CrazyInfoPostList;
import com.sylevo.cp365.caibodata.SportsHomeMatch;
import com.sylevo.cp365.event.LoginEvent;
import com.sylevo.cp365.event.LogoutEvent;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.ui.activity.LoginActivity;
import com.sylevo.cp365.ui.activity.NewsChatActivity;
import com.sylevo.cp365.ui.activity.NewsKillActivity;
import com.sylevo.cp365.util.ImageLoadUtil;
import com.valrovo.corelib.adapter.HeaderRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DimenUtil;
import com.valrovo.corelib.util.decoration.ColorDividerDecoration;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SportsInformationFragment extends BaseFragment {

    @BindView(R.id.crazy_info_host_ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.crazy_info_host_top)
    ImageView topIv;
    @BindView(R.id.crazy_info_host_recyclerView)
    RecyclerView recyclerView;
    /**
     * Toggles the channel panel; it is found in the header instead of being bound with the other
     * views.
     */
    ImageView arrowsIv;

    private View headerView;
    private RecyclerView upRecyclerView;
    RecyclerView downRecyclerView;
    ImageView hostIcon;
    ImageView awayIcon;
    TextView morningReadTv;
    TextView hostNameTv;
    TextView awayNameTv;
    TextView dateTv;
    private TextView chatTitleTv;
    private TextView chatExplainTv;
    RecyclerView morningRecyclerView;
    View morningLineView;
    RelativeLayout scoreLayout;
    private LinearLayout chatLayout;
    private LinearLayout circleInfoLayout;

    NewsListAdapter postAdapter;
    UpChannelAdapter upAdapter;
    DownChannelAdapter downAdapter;
    LoadMoreHelper loadMoreHelper;
    NewsListAdapter morningAdapter;

    ArrayList<CrazyInfoPostList.InfoBean> postList = new ArrayList<>();
    List<CrazyInfoChannelList.DataBean.ChannelBean> upChannels = new ArrayList<>();
    List<CrazyInfoChannelList.DataBean.ChannelBean> downChannels = new ArrayList<>();
    ArrayList<CrazyInfoPostList.InfoBean> morningList2 = new ArrayList<>();
    /**
     * First match from the latest match response; it stays null until one arrives, and both header
     * click handlers check it.
     */
    SportsHomeMatch.DataEntity matchData;
    /**
     * Next post page to request; a pull resets it to 1, and every successful post response
     * increments it.
     */
    int page = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sports_information,container,false);
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        loadHostMatchInfo();
    }

    @Subscribe
    public void onEvent(LogoutEvent event) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initHeader reads recyclerView, mPtrFrameLayout and topIv directly, so those bound fields
        // must be set before this call.
        initHeader(view);
    }

    /**
     * Sets up the whole list: the post adapter wrapped with the header, load-more, every header
     * view and its adapter, the click handlers, pull-to-refresh and the scroll listener. All of it
     * must exist before the requests started in onActivityCreated return, because their callbacks
     * write to these views and adapters.
     */
    private void initHeader(View view) {
        //init recyclerView and adapter
        postAdapter = new NewsListAdapter(getActivity(), postList);
        // Vertical list with a black_10 divider inset 16dp on each side; the same decoration
        // object is reused on the morning list below.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        ColorDividerDecoration decoration = new ColorDividerDecoration(getActivity(), 0);
        decoration.setDividerColor(R.color.black_10);
        decoration.setPaddingLeft(DimenUtil.dip2px(16));
        decoration.setPaddingRight(DimenUtil.dip2px(16));
        recyclerView.addItemDecoration(decoration);
        // The wrapper places the header before the post rows and is also what LoadMoreHelper
        // receives.
        HeaderRecyclerAdapter headerRecyclerAdapter = new HeaderRecyclerAdapter(postAdapter);
        headerView = LayoutInflater.from(view.getContext()).inflate(R.layout.header_crazy_info_host, recyclerView, false);
        headerRecyclerAdapter.addHeaderView(headerView);
        //load more
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListen() {
            // Each load-more appends the page held in page; totalPages is not used.
            @Override
            public void onLoadMore(int totalPages) {
                loadPosts(false);
            }
        }, recyclerView, headerRecyclerAdapter);

        arrowsIv = (ImageView) headerView.findViewById(R.id.crazy_info_host_arrows);
        upRecyclerView = (RecyclerView) headerView.findViewById(R.id.info_host_header_recyclerView_up);
        downRecyclerView = (RecyclerView) headerView.findViewById(R.id.info_host_header_recyclerView_down);
        hostIcon = (ImageView) headerView.findViewById(R.id.info_host_header_host_ic);
        awayIcon = (ImageView) headerView.findViewById(R.id.info_host_header_away_ic);
        morningReadTv = (TextView) headerView.findViewById(R.id.info_host_header_morningRead_tv);
        hostNameTv = (TextView) headerView.findViewById(R.id.info_host_header_host_name);
        awayNameTv = (TextView) headerView.findViewById(R.id.info_host_header_away_name);
        dateTv = (TextView) headerView.findViewById(R.id.info_host_header_date);
        chatTitleTv = (TextView) headerView.findViewById(R.id.info_host_header_chat_title);
        chatExplainTv = (TextView) headerView.findViewById(R.id.info_host_header_chat_explain);
        morningRecyclerView = (RecyclerView) headerView.findViewById(R.id.info_host_header_recyclerView_morning);
        scoreLayout = (RelativeLayout) headerView.findViewById(R.id.info_host_header_score_layout);
        chatLayout = (LinearLayout) headerView.findViewById(R.id.info_host_header_chat_layout);
        morningLineView = headerView.findViewById(R.id.info_host_header_line_morning);
        circleInfoLayout = (LinearLayout) headerView.findViewById(R.id.info_host_header_circleInfo);

        upAdapter = new UpChannelAdapter(getActivity(), upChannels);
        // Both channel grids use four columns, so nine channels, for example, fill three rows of
        // 4, 4 and 1.
        upRecyclerView.setLayoutManager(new GridLayoutManager(headerView.getContext(), 4));
        upRecyclerView.setAdapter(upAdapter);
        downAdapter = new DownChannelAdapter(getActivity(), downChannels);
        downRecyclerView.setLayoutManager(new GridLayoutManager(headerView.getContext(), 4));
        downRecyclerView.setAdapter(downAdapter);
        // Flips the channel panel between GONE and VISIBLE and swaps the arrow image to match; any
        // state other than GONE, INVISIBLE included, counts as open and collapses.
        arrowsIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(circleInfoLayout.getVisibility() == View.GONE){//栏目是收起状态
                    circleInfoLayout.setVisibility(View.VISIBLE);
                    arrowsIv.setImageResource(R.drawable.selector_info_host_header_arrows_up);
                }else{//栏目展开状态
                    circleInfoLayout.setVisibility(View.GONE);
                    arrowsIv.setImageResource(R.drawable.selector_info_host_header_arrows_down);
                }
            }
        });//设置栏目展开和收缩事件

        morningAdapter = new NewsListAdapter(getActivity(), morningList2);
        morningRecyclerView.setLayoutManager(new LinearLayoutManager(morningRecyclerView.getContext()));
        // Shares the post list's divider decoration object.
        morningRecyclerView.addItemDecoration(decoration);

        morningRecyclerView.setAdapter(morningAdapter);

        // Opens the match page only once match data has arrived with a non-empty team_name_big,
        // which is passed as the redirect id.
        scoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(matchData != null && !TextUtils.isEmpty(matchData.getTeam_name_big())){
                    Intent intent = new Intent(getActivity(),NewsKillActivity.class);
                    intent.putExtra(NewsKillActivity.REDIRECT_ID, matchData.getTeam_name_big());
                    startActivity(intent);
                }
            }
        });
        // An empty user name means no login, so the tap goes to login. Otherwise, once match data
        // exists, the chat screen opens with the match column id, both team names and the match
        // time.
        chatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(getUserName())){//还没登录
                    Intent intent = new Intent(getActivity(),LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                if(matchData != null){
                    Intent intent = new Intent(getActivity(),NewsChatActivity.class);
                    intent.putExtra(NewsChatActivity.MATCHID, matchData.getColumnId());
                    intent.putExtra(NewsChatActivity.NAME1, matchData.getTeamName1());
                    intent.putExtra(NewsChatActivity.NAME2, matchData.getTeamName2());
                    intent.putExtra(NewsChatActivity.DATE, matchData.getMatch_time());
                    startActivity(intent);
                }
            }
        });
        initPtrFrameLayout(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting page here makes loadPosts(true) fetch page 1 and replace the list.
                page = 1;
                loadPosts(true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, recyclerView, header);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {//recyclerView的滑动监听
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The cast relies on the LinearLayoutManager set above. A first visible position
                // above 0 means the top row has scrolled off, so the back-to-top button shows; at
                // position 0 it hides.
                int firstVisible = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if(firstVisible > 0){//滑出header显示topIv
                    topIv.setVisibility(View.VISIBLE);
                }else{
                    topIv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Jumps straight to the first row with zero offset, without a smooth scroll.
     */
    @OnClick(R.id.crazy_info_host_top)
    void goTop(){
        ((LinearLayoutManager)recyclerView.getLayoutManager()).scrollToPositionWithOffset(0,0);
    }

    /**
     * Fetches ten posts for the current page. A pull replaces the list and a load-more appends;
     * either way page then advances, so the first call from onActivityCreated requests page 1 and
     * leaves page at 2.
     */
    private void loadPosts(final boolean isPull) {
        CrazyInfoApi.getInfoPostList("1", "", "1", page, 10, "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CrazyInfoPostList>() {
                    @Override
                    public void call(CrazyInfoPostList data) {
                        if (isPull) {
                            postAdapter.refresh();
                            postAdapter.setData(data.getInfo());
                            // Reports the page just delivered and its size before page is
                            // incremented.
                            loadMoreHelper.onLoadFinished(page, data.getInfo().size());
                        } else {
                            postAdapter.addData(data.getInfo());
                            loadMoreHelper.onLoadFinished(page, data.getInfo().size());
                        }
                        page ++;
                        // Runs on every success, pull or not, to end any running refresh.
                        mPtrFrameLayout.refreshComplete();
                    }
                }, new ErrorAction(getActivity()){
                    // Keeps the base error handling and also stops the refresh indicator; page is
                    // not advanced, so the same page is requested next time.
                    @Override
                    public void call(Throwable throwable) {
                        super.call(throwable);
                        mPtrFrameLayout.refreshComplete();
                    }
                });
    }

    /**
     * Loads the channel groups: the first group fills the upper grid and the second the lower one.
     * Each list is cleared and refilled in place, so a repeat load replaces the channels instead
     * of adding to them, and then the adapter is refreshed.
     */
    final void loadHeaderData(){
        appClient.getInfoChannelList(1, 2)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CrazyInfoChannelList>() {
                    @Override
                    public void call(CrazyInfoChannelList data) {
                        upChannels.clear();
                        upChannels.addAll(data.getData().get(0).getChannel());
                        upAdapter.refresh();

                        downChannels.clear();
                        downChannels.addAll(data.getData().get(1).getChannel());
                        downAdapter.refresh();
                    }
                },new ErrorAction(getActivity()));
    }

    /**
     * Loads the featured match for the current user name and fills the score card and chat row
     * from it.
     */
    final void loadHostMatchInfo(){
        appClient.getSportsHomeMatch(getUserName())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SportsHomeMatch>() {
                    @Override
                    public void call(SportsHomeMatch datas) {
                        // With no match, the match section, the morning-read label and its divider
                        // line are all hidden.
                        if(datas == null || datas.getData() == null || datas.getData().size() <= 0){
                            headerView.findViewById(R.id.info_host_header_sub_layout).setVisibility(View.GONE);
                            morningReadTv.setVisibility(View.GONE);
                            morningLineView.setVisibility(View.GONE);
                            return;
                        }
                        headerView.findViewById(R.id.info_host_header_sub_layout).setVisibility(View.VISIBLE);
                        morningReadTv.setVisibility(View.VISIBLE);
                        // The divider copies the morning list's visibility: if loadMorningList
                        // already hid an empty morning list, the line stays hidden; if that
                        // response comes later, it hides the line itself.
                        morningLineView.setVisibility(morningRecyclerView.getVisibility());
                        // Only the first match is shown and kept for the click handlers.
                        matchData = datas.getData().get(0);
                        hostNameTv.setText(matchData.getTeamName1());
                        awayNameTv.setText(matchData.getTeamName2());
                        // An empty completion time counts as not started: no date, VS in the first
                        // score slot and the second slot blank.
                        if(TextUtils.isEmpty(matchData.getCompletiontime())){//比赛还未开始

                            dateTv.setText("");
                            ((TextView) scoreLayout.findViewById(R.id.info_host_header_score1)).setText("VS");
                            ((TextView) scoreLayout.findViewById(R.id.info_host_header_score2)).setText("");
                        }else{
                            dateTv.setText(matchData.getCompletiontime());
                            // match_result is split on a colon, so "2:1" puts 2 in the first slot
                            // and 1 in the second.
                            String[] scoreStrs = matchData.getMatch_result().split(":");
                            ((TextView) scoreLayout.findViewById(R.id.info_host_header_score1)).setText(scoreStrs[0]);
                            ((TextView) scoreLayout.findViewById(R.id.info_host_header_score2)).setText(scoreStrs[1]);
                        }
                        // Builds the chat title from team 1, adding VS and team 2 only when team 2
                        // is non-empty.
                        chatTitleTv.setText("我和"+matchData.getTeamName1()+(TextUtils.isEmpty(matchData.getTeamName2())?"":"VS"+matchData.getTeamName2())+"的赛前战术分析");
                        ImageLoadUtil.loadImage(hostIcon,R.drawable.default_icon_circular,matchData.getTeam_icon_url_big(),true);
                        ImageLoadUtil.loadImage(awayIcon,R.drawable.default_icon_circular,matchData.getTeam_icon_url_small(),true);
                    }
                },new ErrorAction(getActivity()){
                    @Override
                    public void call(Throwable throwable) {
                        super.call(throwable);
                        // A failed request hides the match section but, unlike the empty case,
                        // leaves the morning-read label and line as they were.
                        headerView.findViewById(R.id.info_host_header_sub_layout).setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Loads the morning-read posts for the current user name into the list held by morningAdapter.
     */
    final void loadMorningList(){
        appClient.getMorningReadList(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Action1<BaseRemoteResultData<List<CrazyInfoPostList.InfoBean>>>() {
                    @Override
                    public void call(BaseRemoteResultData<List<CrazyInfoPostList.InfoBean>> data) {
                        // An empty or missing list hides the morning list and its divider line.
                        if(data == null || data.getData() == null || data.getData().size() <= 0){
                            morningRecyclerView.setVisibility(View.GONE);
                            morningLineView.setVisibility(View.GONE);
                            return;
                        }
                        // Clearing first means a repeat load replaces the earlier morning posts.
                        morningList2.clear();
                        morningList2.addAll(data.getData());
                        morningAdapter.refresh();
                    }
                },new ErrorAction(getActivity()){
                    @Override
                    public void call(Throwable throwable) {
                        super.call(throwable);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Four independent requests that can finish in any order; loadPosts(false) runs while page
        // is still 1, so it appends the first page to the empty list.
        loadHostMatchInfo();
        loadHeaderData();
        loadPosts(false);
        loadMorningList();
    }
}
