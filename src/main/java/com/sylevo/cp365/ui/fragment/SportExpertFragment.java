/*
 * Builds the expert home page: a RecyclerView of latest match posts that loads page by page, under
 * a header with a flip-text notice, a horizontal slide list, a three-tab expert square pager and a
 * three-tab rank pager. onViewCreated wires the adapters, the paging helper, pull-to-refresh and
 * the header widgets. onActivityCreated then starts the remote loads, whose RxJava subscriptions
 * are collected in one CompositeDisposable and cleared when the view is destroyed. Several header
 * sections sit in ViewStubs that are inflated only when their request returns content. EventBus
 * events rerun the base-info lookup after login and resize the two pagers to their content height.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.event.LoginSuccessEvent;
import com.v1.crazy.R;
import com.sylevo.caibo.databinding.FragmentSportExpertBinding;
import com.sylevo.cp365.adapter.ExpertSlideAdapter;
import com.sylevo.cp365.adapter.LeastMatchAdapter;
import com.valrovo.expert.customview.FlipTextView;
import com.sylevo.cp365.event.RankPagerHeightEvent;
import com.sylevo.cp365.event.SquarePagerHeightEvent;
import com.sylevo.cp365.ui.activity.RankExpertListActivity;
import com.sylevo.cp365.ui.activity.SquareExpertListActivity;
import com.valrovo.corelib.adapter.HeaderRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DimenUtil;
import com.valrovo.corelib.util.decoration.ColorDividerDecoration;
import com.valrovo.expert.data.ExpertBaseInfo;
import com.valrovo.expert.data.HomeExpertsInfo;
import com.valrovo.expert.data.LeastMatchListInfo;
import com.valrovo.expert.data.RankListBean;
import com.valrovo.expert.data.SportExpertType;
import com.sylevo.cp365.network.ErrorAction;
import com.valrovo.expert.api.ExpertApi;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SportExpertFragment extends BaseFragment {

    FragmentSportExpertBinding binding;
    LeastMatchAdapter expertAdapter;
    ExpertSlideAdapter slideAdapter;

    LoadMoreHelper loadMoreHelper;
    /**
     * Next page number to request for the match list; a pull sets it to 1, and it advances only
     * after a non-null response.
     */
    int page;
    /**
     * Backing list handed to the match adapter when the adapter is created in onViewCreated.
     */
    ArrayList<LeastMatchListInfo.LeastMatchInfo> matchList = new ArrayList<>();
    ArrayList<SportExpertType.ResultBean> expertTypes = new ArrayList<>();
    ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Holds this fragment's request subscriptions so onDestroyView can cancel them together; the
     * static loadBaseInfo does not add its subscription here.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Inflated in onViewCreated and added as the header of the match list; every header widget and
     * ViewStub is looked up from it.
     */
    private ViewGroup headerView;
    FlipTextView flipTextView;
    ViewPager squareViewPager;
    private TabLayout squareTabLayout;
    ViewPager rankViewPager;
    private TabLayout rankTabLayout;
    private RecyclerView slideRecyclerView;
    private TextView squareMoreTv;
    private TextView rankMoreTv;

    /**
     * After a login, repeats the base-info lookup that onActivityCreated skips when nobody is
     * logged in; the user name is sent as the expert id.
     */
    @Subscribe
    public void onEvent(LoginSuccessEvent event) {
        loadBaseInfo(getActivity(), getUserName());
    }

    @Subscribe
    public void onEvent(RankPagerHeightEvent event) {//按内容高度设置荣誉榜viewPager的高度
        // The cast requires the pager's parent to be a LinearLayout, and LayoutParams.height is in
        // pixels, so the event is expected to carry a pixel height; requestLayout applies it.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rankViewPager.getLayoutParams();
        lp.height = event.getHeight();
        rankViewPager.requestLayout();
    }

    @Subscribe
    public void onEvent(SquarePagerHeightEvent event) {//按内容高度设置专家广场viewPager的高度
        // Same steps as for the rank pager: a LinearLayout parent is needed for the cast, and
        // requestLayout applies the new height.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) squareViewPager.getLayoutParams();
        lp.height = event.getHeight();
        squareViewPager.requestLayout();
    }

    /**
     * Static, so it runs without a fragment instance. It fetches the expert's base info and, when
     * the history list has at least one entry, opens that first entry's postId as a URI with
     * ACTION_VIEW, so the system picks the handler. A missing or empty history does nothing, and
     * errors go to ErrorAction with the given context.
     */
    public static void loadBaseInfo(final Context context, String expertId) {
        ExpertApi.getInstance().getExpertBaseInfo("expertService,getExpertBaseInfo", expertId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpertBaseInfo>() {
                    @Override
                    public void accept(ExpertBaseInfo data) {
                        if (null != data && data.getHistory() != null && data.getHistory().size() > 0) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Uri uri = Uri.parse(data.getHistory().get(0).getPostId());
                            intent.setData(uri);
                            context.startActivity(intent);
                        }
                    }
                }, new ErrorAction(context));
    }

    /**
     * Fetches one page of latest matches. A pull restarts at page 1 and replaces the list;
     * otherwise the current page is appended. Example: the first pull requests page 1 and leaves
     * page at 2, so the next load-more asks for page 2, then 3.
     */
    private void loadMatchList(final boolean isPull) {
        if (isPull) {
            page = 1;
        }
        disposables.add(ExpertApi.getInstance().getLeastMatchList("sMGExpertService,getLeastMatchList", "1", page, "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LeastMatchListInfo>() {
                    @Override
                    public void accept(LeastMatchListInfo data) {
                        // The refresh indicator is stopped before the null check, so a null body
                        // still ends the pull animation.
                        if (isPull) {
                            binding.ptrFrameLayout.refreshComplete();
                        }
                        if (null != data) {
                            if (isPull) {
                                expertAdapter.refresh();
                                expertAdapter.setData(data.getLeastMatchList());
                                // Reports the page just loaded and its size so the load-more
                                // helper can judge whether more may follow; this runs before page
                                // is advanced.
                                loadMoreHelper.onLoadFinished(page, data.getLeastMatchList().size());
                            } else {
                                expertAdapter.addData(data.getLeastMatchList());
                                loadMoreHelper.onLoadFinished(page, data.getLeastMatchList().size());
                            }

                            // A null body leaves page unchanged, so the next load-more asks for
                            // the same page again.
                            page++;
                        }
                    }
                }, throwable -> {
                    // On failure page is not advanced either; a pull's indicator is stopped and
                    // the error goes to a new ErrorAction.
                    if (isPull) {
                        binding.ptrFrameLayout.refreshComplete();
                    }
                    new ErrorAction(getActivity()).accept(throwable);
                }));
    }

    /**
     * Loads the notice text and slide items for the header. Each section's ViewStub is inflated
     * only when its data is present, so a missing field leaves that section out of the layout.
     */
    private void loadHomeExperts() {
        disposables.add(ExpertApi.getInstance().getHomeExpertsInfo("expertService,getHomeExpertsInfo")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomeExpertsInfo>() {
                    @Override
                    public void accept(HomeExpertsInfo data) {
                        if (null != data) {
                            // A ViewStub leaves the header once inflated, so its id is found here
                            // only on the first response with content; the stub is inflated before
                            // its text is set.
                            if ((!TextUtils.isEmpty(data.getContent()))) {
                                ((ViewStub) headerView.findViewById(R.id.expert_stub_flip)).inflate();
                                flipTextView.setText(data.getContent()
                                        , data.getRedirectName()
                                        , data.getRedirectId()
                                        , data.getRedirectExpertId());
                            }
                            // The slide section needs at least one item; the items go to the
                            // adapter created in onViewCreated.
                            if (null != data.getSolicitPostVo() && data.getSolicitPostVo().size() > 0) {
                                ((ViewStub) headerView.findViewById(R.id.expert_stub_slide)).inflate();
                                slideAdapter.setData(data.getSolicitPostVo());
                            }
                        }
                    }
                }, new ErrorAction(getActivity())));
    }

    /**
     * Only inflates the rank section, and only when the hit ranking has two or more entries; the
     * entries themselves are not passed on here.
     */
    private void loadRankList() {
        disposables.add(ExpertApi.getInstance().getRankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RankListBean>() {
                    @Override
                    public void accept(RankListBean data) {
                        if (null != data) {
                            if (null != data.getHitRanklist() && data.getHitRanklist().size() > 1) {
                                ((ViewStub) headerView.findViewById(R.id.expert_stub_rank)).inflate();
                            }
                        }
                    }
                }, new ErrorAction(getActivity())));
    }

    /**
     * Runs after onViewCreated, so the adapters, header views and paging helper exist before any
     * response arrives. The requests run in parallel and may finish in any order, and the
     * base-info lookup happens only for a logged-in user.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        loadHomeExperts();
        loadMatchList(true);
        if (isLogin()) {
            loadBaseInfo(getActivity(), getUserName());
        }
        loadRankList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sport_expert, container, false);

        return binding.getRoot();
    }

    /**
     * clear() disposes every pending request so no callback reaches the destroyed views, and it
     * leaves the container usable if the view is created again.
     */
    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //init recyclerView and adapter
        expertAdapter = new LeastMatchAdapter(getActivity(), matchList);
        // Vertical match list with a divider inset 16dp on each side; the black_10 resource id is
        // what is handed to the decoration.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        ColorDividerDecoration decoration = new ColorDividerDecoration(getActivity(), 0);
        decoration.setDividerColor(R.color.black_10);
        decoration.setPaddingLeft(DimenUtil.dip2px(16));
        decoration.setPaddingRight(DimenUtil.dip2px(16));
        binding.recyclerView.addItemDecoration(decoration);
        // Wraps the match adapter so the header row sits before the match rows; the wrapper, not
        // the match adapter, is what LoadMoreHelper receives.
        HeaderRecyclerAdapter headerRecyclerAdapter = new HeaderRecyclerAdapter(expertAdapter);
        headerView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.sport_expert_header_layout, binding.recyclerView, false);
        headerRecyclerAdapter.addHeaderView(headerView);

        //load more
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListen() {
            // Load-more ignores totalPages and appends the next page through loadMatchList(false).
            @Override
            public void onLoadMore(int totalPages) {
                loadMatchList(false);
            }
        }, binding.recyclerView, headerRecyclerAdapter);
        //下拉刷新
        initPtrFrameLayout(binding.ptrFrameLayout);
        // A mostly horizontal drag does not start a refresh, so swiping the header pagers is not
        // taken as a pull.
        binding.ptrFrameLayout.disableWhenHorizontalMove(true);
        binding.ptrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMatchList(true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pulling is allowed only when the match list cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.recyclerView, header);
            }
        });

        //expert header
        flipTextView = (FlipTextView) headerView.findViewById(R.id.expertFlipTv);
        squareTabLayout = (TabLayout) headerView.findViewById(R.id.expert_square_tabLayout);
        squareViewPager = (ViewPager) headerView.findViewById(R.id.expert_square_viewPager);
        // With three pages and a limit of 3, each tab's child fragment stays created once built.
        squareViewPager.setOffscreenPageLimit(3);
        squareMoreTv = (TextView) headerView.findViewById(R.id.expert_square_more);
        rankTabLayout = (TabLayout) headerView.findViewById(R.id.expert_rank_tabLayout);
        rankViewPager = (ViewPager) headerView.findViewById(R.id.expert_rank_viewPager);
        rankViewPager.setOffscreenPageLimit(3);
        rankMoreTv = (TextView) headerView.findViewById(R.id.expert_rank_more);
        slideRecyclerView = (RecyclerView) headerView.findViewById(R.id.expert_slide_recyclerView);

        //专家广场
        squareViewPager.setAdapter(new SquarePagerAdapter(this, getChildFragmentManager()));
        // setupWithViewPager takes the tab labels from the adapter's getPageTitle.
        squareTabLayout.setupWithViewPager(squareViewPager);
        //专家荣誉榜
        rankViewPager.setAdapter(new rankPagerAdapter(this, getChildFragmentManager()));
        rankTabLayout.setupWithViewPager(rankViewPager);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(slideRecyclerView.getContext());
        // Horizontal orientation so the slide items scroll sideways inside the header.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        slideRecyclerView.setLayoutManager(linearLayoutManager);
        // Its items arrive through slideAdapter.setData in loadHomeExperts.
        slideAdapter = new ExpertSlideAdapter(slideRecyclerView.getContext(), expertTypes);
        slideRecyclerView.setAdapter(slideAdapter);

        // Opens the full expert list screen with a title extra.
        squareMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//查看更多专家
                Intent intent = new Intent(getActivity(), SquareExpertListActivity.class);
                intent.putExtra("title", "专家");
                getActivity().startActivity(intent);
            }
        });
        rankMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//查看更多荣誉榜
                Intent intent = new Intent(getActivity(), RankExpertListActivity.class);
                intent.putExtra("title", "荣誉榜");
                getActivity().startActivity(intent);
            }
        });

        // The square section's more link shows only while the tab at position 1 is selected;
        // positions 0 and 2 hide it.
        squareTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        squareMoreTv.setVisibility(View.GONE);
                        break;
                    case 1:
                        squareMoreTv.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        squareMoreTv.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // For the rank section, each of the three tab positions hides the more link.
        rankTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        rankMoreTv.setVisibility(View.GONE);
                        break;
                    case 1:
                        rankMoreTv.setVisibility(View.GONE);
                        break;
                    case 2:
                        rankMoreTv.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Supplies the three square tabs. Each getItem call builds a new child fragment; the three
     * calls differ only in the first, third and fourth string arguments, and any index other than
     * 0 or 1 takes the last branch.
     */
    static class SquarePagerAdapter extends FragmentStatePagerAdapter
    {
        String[] squareTitles;
        final SportExpertFragment fragment;

        public SquarePagerAdapter(SportExpertFragment fragment, FragmentManager fragmentmanager)
        {
            super(fragmentmanager);
            this.fragment = fragment;
            squareTitles = (new String[] {
                "\u660E\u661F\u63A8\u8350", "\u5582\u997C\u5E7F\u573A", "\u6700\u65B0\u7EA2\u4EBA"
            });
        }

        public int getCount()
        {
            // The title array sets the tab count to three, so getItem and getPageTitle see
            // positions 0 to 2.
            return squareTitles.length;
        }

        public Fragment getItem(int i)
        {
            if(i == 0)//明星推荐
                return ExpertSquareChildFragment.newInstance("0", "", "", "", 3);
            if(1 == i)//喂饼广场
                return ExpertSquareChildFragment.newInstance("1", "", "0", "0", 3);
            else//最新红人
                return ExpertSquareChildFragment.newInstance("2", "", "1", "2", 3);
        }

        public CharSequence getPageTitle(int i)
        {
            return squareTitles[i];
        }
    }

    /**
     * Supplies the three rank tabs; each getItem call builds a new ExpertRankFragment, the three
     * calls differ only in their first two string arguments, and all pass 3.
     */
    static class rankPagerAdapter extends FragmentStatePagerAdapter
    {
        String[] rankTitles;
        final SportExpertFragment fragment;

        public rankPagerAdapter(SportExpertFragment fragment, FragmentManager fragmentmanager)
        {
            super(fragmentmanager);
            this.fragment = fragment;
            rankTitles = (new String[] {
                "\u547D\u4E2D\u699C", "\u56DE\u62A5\u699C", "\u4E32\u5173\u699C"
            });
        }

        public int getCount()
        {
            return rankTitles.length;
        }

        public Fragment getItem(int i)
        {
            if(i == 0)//命中
                return ExpertRankFragment.newInstance("-201", "0", 3);
            if(1 == i)//回报
                return ExpertRankFragment.newInstance("-201", "1", 3);
            else //串关
                return ExpertRankFragment.newInstance("201", "0", 3);
        }

        public CharSequence getPageTitle(int i)
        {
            return rankTitles[i];
        }
    }
}
