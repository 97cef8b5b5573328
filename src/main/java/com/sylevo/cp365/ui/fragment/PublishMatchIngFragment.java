/*
 * Shows a pageable, pull-to-refresh list of matches under two tabs, lets the user mark one match
 * and reports the choice to the hosting activity. Tab changes, pull-down and reaching the end of
 * the list all go through loadMatches. It fetches ten matches per page of the current type off the
 * main thread and replaces or extends the mMatches list that IngAdapter displays. Tab changes and
 * pull-down dispose any pending request first, so an older response cannot land in the reloaded
 * list. The host must implement OnFragmentInteractionListener, which receives the marked match, or
 * empty strings whenever the list is reloaded.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.Transformation;
import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.SockerBallMatchData;
import com.sylevo.cp365.caibodata.SockerBallMatchData.MatchData;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.corelib.customview.RefreshHelper;
import com.valrovo.corelib.util.DateUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * A simple {@link BaseFragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link PublishMatchIngFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link PublishMatchIngFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PublishMatchIngFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.match_tabLayout)
    TabLayout mMatchTabLayout;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.match_recyclerview)
    RecyclerView mMatchRecyclerview;
    @BindView(R.id.match_ptrLayout)
    PtrFrameLayout mMatchPtrLayout;
    @BindView(R.id.empty_tv)
    TextView mEmptyTv;
    private OnFragmentInteractionListener mListener;
    /**
     * Horizontal position of the indicator image in pixels, recomputed whenever a tab is selected.
     */
    private float mIndicatorOffset;
    private IngAdapter mAdapter;
    /**
     * Calls loadMatches(false) when the list is scrolled to its end, and after each page is told
     * whether more data can exist.
     */
    private RefreshHelper mLoadMoreHelper;
    /**
     * Subscription of the latest match request; tab changes and pull-down dispose it before
     * starting a new one.
     */
    private Disposable mRequest;
    private String[] mTabTitles = new String[]{"热门", "全部"};
    /**
     * Next page to request, starting at 1. Each refreshing load resets it, and it advances only
     * after a page arrives with data.
     */
    private int mPage = 1;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PublishMatchIngFragment.
     */
    public static PublishMatchIngFragment newInstance(String param1, String param2) {
        PublishMatchIngFragment fragment = new PublishMatchIngFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Centres the indicator under tab i once the tab bar has been laid out, which is why the work
     * is posted. The arithmetic is integer: with a 720 px bar, two tabs and a 40 px indicator, tab
     * 0 gives 0 + 180 - 20 = 160 and tab 1 gives 360 + 180 - 20 = 520.
     */
    private void moveIndicator(final int i) {
        mMatchTabLayout.post(() -> {
            mIndicatorOffset = mMatchTabLayout.getWidth() / mTabTitles.length * i + mMatchTabLayout.getWidth() / (mTabTitles.length * 2) - mIndicator.getWidth() / 2 ;
            mIndicator.setX(mIndicatorOffset);
        });
    }

    /**
     * Hides every selection mark without resetting the items' chosen flags. A later load turns
     * marks back on, so an earlier choice shows again if that item is still in the list.
     */
    public void clearSelection() {
        mAdapter.setSelectionHidden(true);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load happens here, not through the tab listener, because tab 0 is selected
        // before the listener is attached. This runs after onViewCreated, so the adapter and
        // load-more helper that the response uses already exist.
        loadMatches(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener is rejected at attach time with an
        // exception.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_publish_match_ing, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that callbacks arriving after detach are skipped by the null checks.
        mListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tabs are added without being selected; the first one is selected explicitly below.
        for (int i = 0; i < mTabTitles.length; i++) {
            mMatchTabLayout.addTab(mMatchTabLayout.newTab().setText(mTabTitles[i]), false);
        }
        // Each tab gets a TextView as its custom view so the listener can switch its size, colour
        // and boldness. Tab 0 starts in the selected style because it is selected before the
        // listener exists.
        for (int i = 0; i < mTabTitles.length; i++) {

            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (i == 0){
                textView.setTextSize(16f);
                textView.setTextColor(getResources().getColor(R.color.color_d93635));
                textView.getPaint().setFakeBoldText(true); // 加粗
            }else{
                textView.setTextSize(16f);
                textView.setTextColor(getResources().getColor(R.color.color_333333));
                textView.getPaint().setFakeBoldText(false);
            }
            textView.setText(mTabTitles[i]);
            mMatchTabLayout.getTabAt(i).setCustomView(textView);
        }
        mMatchTabLayout.getTabAt(0).select();
        // On selection the tab is restyled, the indicator moves, the match type switches and
        // matches reload from page 1. The host is then sent empty strings in place of a marked
        // match.
        mMatchTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {

                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(16);
                    textView.setTextColor(getResources().getColor(R.color.color_d93635));
                    textView.getPaint().setFakeBoldText(true); // 加粗
                }

                moveIndicator(tab.getPosition());
                // "1" requests the hot matches, an empty type requests all of them
                if (tab.getPosition() == 0) {
                    mMatchType = "1";
                } else {
                    mMatchType = "";
                }
                //取消上次请求
                if (mRequest != null && !mRequest.isDisposed()) {
                    mRequest.dispose();
                }
                loadMatches(true);
                if (mListener != null) {
                    mListener.onMatchSelected("", "", "");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(16f);
                    textView.setTextColor(getResources().getColor(R.color.color_333333));
                    textView.getPaint().setFakeBoldText(false);

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Initial indicator position for tab 0: a quarter of the bar width is the centre of the
        // first of two tabs, the same result moveIndicator(0) gives.
        mMatchTabLayout.post(() -> {
            mIndicatorOffset = mMatchTabLayout.getWidth() / 4 - mIndicator.getWidth() / 2 ;
            mIndicator.setX(mIndicatorOffset);
        });
        setupPtrFrameLayout(mMatchPtrLayout);
        // Pull-down drops any pending request and reloads page 1, again sending the host empty
        // strings.
        mMatchPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (mRequest != null && !mRequest.isDisposed()) {
                    mRequest.dispose();
                }
                loadMatches(true);
                if (mListener != null) {
                    mListener.onMatchSelected("", "", "");
                }
            }
        });
        mMatchRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds the same list object as mMatches, so changes made here and in
        // loadMatches show up after notifyDataSetChanged.
        mAdapter = new IngAdapter(mMatches, new IngAdapter.OnItemClickListener() {
            @Override
            public void onItemChosen(int i) {
                // Only one match is marked at a time: every flag is cleared before the tapped one
                // is set. Marks are made visible again in case clearSelection hid them.
                for (MatchData matchData : mMatches) {
                    matchData.setChosenState(false);
                }
                mMatches.get(i).setChosenState(true);
                mAdapter.setSelectionHidden(false);
                mAdapter.notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onMatchSelected(mMatches.get(i).getPlayId(), mMatches.get(i).getEventId(), "0003");
                }
            }

            @Override
            public void onAnalysisClick(String pid) {
                MatchAnalysisActivity.start(getContext(), MatchAnalysisActivity.DEFAULT_TAB, pid, 1);
            }


        });
        // Only load-more is used here; refreshing is handled by the pull-to-refresh layout.
        mLoadMoreHelper = new RefreshHelper(new RefreshHelper.RefreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                loadMatches(false);
            }
        }, mMatchRecyclerview, mAdapter);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onMatchSelected(String playId, String eventId, String type);
    }


    /**
     * Displays match rows from a list it shares with the fragment and reports mark taps and row
     * taps through OnItemClickListener. selectionHidden overrides each item's chosen flag.
     */
    static class IngAdapter extends RecyclerView.Adapter {
        private ArrayList<MatchData> matches;
        private OnItemClickListener listener;
        private boolean selectionHidden;

        public IngAdapter(ArrayList<MatchData> matches, OnItemClickListener listener) {
            this.matches = matches;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return matches == null || matches.isEmpty() ? 0 : matches.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            onBindIngViewHolder((IngViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return onCreateIngViewHolder(parent, viewType);
        }

        public IngViewHolder onCreateIngViewHolder(ViewGroup parent, int viewType) {
            return new IngViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_match_group, parent, false));
        }

        /**
         * Fills a row from one match. Team logos fall back to the default team image, the start
         * time is formatted as month-day hour:minute, and the live label is set only when
         * getCartoonLiveUrl is non-empty.
         */
        public void onBindIngViewHolder(IngViewHolder holder, final int position) {
            MatchData data = matches.get(position);
            ImageLoader.loadImage(holder.mHostLogoIv.getContext(), data.getHomeTeamLogo(), holder.mHostLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default, new Transformation[0]);
            ImageLoader.loadImage(holder.mGuestLogoIv.getContext(), data.getAwayTeamLogo(), holder.mGuestLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default, new Transformation[0]);
            holder.mHostNameTv.setText(data.getHomeTeamName());
            holder.mGuestNameTv.setText(data.getAwayTeamName());
            holder.mAboutMatchtimeTv.setText(data.getDistant_begin_time());
            holder.mLunciTv.setText(data.getCompetitionName());
            holder.mStartDateTv.setText(DateUtil.formatDate(data.getEventTime(), "MM-dd HH:mm"));
            if (TextUtils.isEmpty(data.getCartoonLiveUrl())) {
                holder.mLiveDescTv.setText("");
            } else {
                holder.mLiveDescTv.setText("动画直播");
            }
            // With selection hidden every row shows the off mark; otherwise only a chosen item
            // shows the on mark.
            if (selectionHidden) {
                holder.mSelectIv.setImageResource(R.drawable.icon_publish_match_off);
            } else {
                if (data.isChosenState()) {
                    holder.mSelectIv.setImageResource(R.drawable.icon_publish_match_on);
                } else {
                    holder.mSelectIv.setImageResource(R.drawable.icon_publish_match_off);
                }
            }
            // The mark handler reports the position captured at bind time. loadMatches and
            // onItemChosen keep that position current by calling notifyDataSetChanged after
            // changing the list.
            holder.mSelectIv.setOnClickListener((View view) -> {
                if (listener != null) {
                    listener.onItemChosen(position);
                }
            });
            // Tapping the row outside the mark opens the analysis for that match's play id.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAnalysisClick(data.getPlayId());
                }
            });
        }

        public void setSelectionHidden(boolean hidden) {
            selectionHidden = hidden;
        }


        interface OnItemClickListener {
            void onItemChosen(int position);

            void onAnalysisClick(String pid);
        }

        static class IngViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.select_iv)
            ImageView mSelectIv;
            @BindView(R.id.about_matchtime_tv)
            TextView mAboutMatchtimeTv;
            @BindView(R.id.lunci_tv)
            TextView mLunciTv;
            @BindView(R.id.start_date_tv)
            TextView mStartDateTv;
            @BindView(R.id.live_desc_tv)
            TextView mLiveDescTv;
            @BindView(R.id.host_logo_iv)
            ImageView mHostLogoIv;
            @BindView(R.id.host_name_tv)
            TextView mHostNameTv;
            @BindView(R.id.guest_logo_iv)
            ImageView mGuestLogoIv;
            @BindView(R.id.guest_name_tv)
            TextView mGuestNameTv;

            /**
             * Fields are bound in the constructor, so every holder's views are set before
             * onBindIngViewHolder runs.
             */
            public IngViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Backing list shared with mAdapter. Field initializers run before onViewCreated, so the list
     * exists when the adapter is built.
     */
    private ArrayList<MatchData> mMatches = new ArrayList<>();
    /**
     * Type sent with each request; it starts as "1" to match tab 0, which is selected first.
     */
    private String mMatchType = "1";

    /**
     * Requests page mPage, ten per page, for the current match type and the value of
     * getUserName(); the call runs on an IO thread and the result is handled on the main thread. A
     * refreshing load restarts at page 1 and replaces the list; any other load appends. Errors
     * stop the pull-down animation and go to ErrorConsumer. Responses with a code other than
     * "0000" only stop the animation.
     */
    private void loadMatches(final boolean refresh) {
        if (refresh) {
            mPage = 1;
        }
        mRequest = mAppClient.getMatchList("", 10, mPage, "", getUserName(), mMatchType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> mMatchPtrLayout.refreshComplete()).compose(bindToLifecycle())
                .subscribe((SockerBallMatchData data) -> {
                    mMatchPtrLayout.refreshComplete();
                    if (data != null) {
                        // Example: a refresh returning 10 items clears the list, shows it, sets
                        // mPage to 2 and leaves load-more on. A following page of 7 items sets
                        // mPage to 3 and turns load-more off.
                        if ("0000".equals(data.getCode())) {
                            if (refresh) {
                                mMatches.clear();
                                // An empty first page swaps the list for the empty text and stops
                                // here, so mPage stays at 1.
                                if (data.getData() == null || data.getData().size() == 0){
                                    mEmptyTv.setVisibility(View.VISIBLE);
                                    mMatchPtrLayout.setVisibility(View.GONE);
                                    return;
                                }else {
                                    mEmptyTv.setVisibility(View.GONE);
                                    mMatchPtrLayout.setVisibility(View.VISIBLE);
                                }

                            }
                            // Only reachable on an appending load, since a refresh with null data
                            // has already returned; it ends paging.
                            if (data.getData() == null) {
                                mLoadMoreHelper.setNoMoreData(true);
                                return;
                            }
                            mPage++;
                            mMatches.addAll(data.getData());
                            mAdapter.setSelectionHidden(false);
                            mAdapter.notifyDataSetChanged();
                            // fewer items than the page size means there is nothing more to load
                            mLoadMoreHelper.setNoMoreData(data.getData().size() < 10);
                        }
                    }
                }, new ErrorConsumer());
    }

}
