/*
 * Shows upcoming matches in a two-tab list and reports the match the user picks to the host
 * activity. After the activity is created, it fetches the server time and uses the date part to
 * request a bet list. Each "||"-separated row of that list becomes a bean; every bean goes into
 * allMatches, and those with hot flag "1" also go into hotMatches. displayedMatches is the one
 * list the adapter holds, so loads, tab switches and picks refill or mark it in place and then
 * call notifyDataSetChanged. Picks, tab switches and pull-to-refresh are all passed on through
 * OnFragmentInteractionListener, with empty strings meaning no match is chosen.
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
import com.sylevo.cp365.caibodata.PublishMatchBean;
import com.sylevo.cp365.caipiaodata.JCBetList;
import com.sylevo.cp365.caipiaodata.SystemTimeData;
import com.sylevo.cp365.net.ApiResponse;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.corelib.util.DateUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class PublishMatchBeforeFragment extends BaseFragment {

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

    /**
     * Last x position given to mIndicator; both updateIndicator and the initial placement in
     * onViewCreated write it.
     */
    private float indicatorX;

    /**
     * Tab order matters: position 0 shows hotMatches and any other position shows allMatches. The
     * number of titles also sets the indicator slot width.
     */
    private String[] tabTitles = {"热门", "全部"};

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener listener;
    private IngAdapter adapter;

    /**
     * The adapter keeps a reference to this exact list, so it is cleared and refilled in place,
     * never reassigned. hotMatches and allMatches share bean objects, so a chosen flag set on one
     * is seen through the other.
     */
    private ArrayList<PublishMatchBean> displayedMatches = new ArrayList<>();
    private ArrayList<PublishMatchBean> hotMatches = new ArrayList<>();
    private ArrayList<PublishMatchBean> allMatches = new ArrayList<>();

    /**
     * Server time string set by loadSystemTime; loadMatches needs it set because it splits it for
     * the start date.
     */
    private String systemTime;
    /**
     * Holds the most recent bet-list subscription from loadMatches; each call overwrites it.
     */
    Disposable subscription;

    /**
     * Arguments go in the fragment Bundle so onCreate can read them back, including after the
     * system recreates the fragment.
     */
    public static PublishMatchBeforeFragment newInstance(String param1, String param2) {
        PublishMatchBeforeFragment fragment = new PublishMatchBeforeFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void updateIndicator(int position) {
        // Posted so the widths are read after layout; before that, getWidth() can return 0.
        mMatchTabLayout.post(() -> {
            // Integer arithmetic centres the indicator in its tab slot. With a 1080 px bar, two
            // tabs, position 1 and a 40 px indicator: 1080/2*1 + 1080/4 - 40/2 = 540 + 270 - 20 =
            // 790.
            indicatorX = mMatchTabLayout.getWidth() / tabTitles.length * position
                    + mMatchTabLayout.getWidth() / (tabTitles.length * 2) - mIndicator.getWidth() / 2;
            mIndicator.setX(indicatorX);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated, so the adapter and views that loadMatches
        // uses already exist when the chained requests finish.
        loadSystemTime();
    }

    private void loadSystemTime() {
        // Results arrive on the main thread. On error, the refresh spinner is stopped,
        // ErrorConsumer receives the throwable, and no bet list is requested.
        GuessApi.getSystemTime().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .doOnError(throwable -> mMatchPtrLayout.refreshComplete())
                .subscribe(new Consumer<ApiResponse>() {
            @Override
            public void accept(ApiResponse response) {
                SystemTimeData systemTimeData = SystemTimeData.parse(response.result, response.content);
                systemTime = systemTimeData.systemTime;
                // The bet list is requested only once the server time is known, because its start
                // date comes from systemTime.
                loadMatches((byte) 15);
            }
        }, new ErrorConsumer());
    }

    public void loadMatches(byte betType) {
        // The wait dialog is closed in both the success path and the error path below.
        showDialog(getString(R.string.str_please_wait));
        // Keeps the text before the first space, e.g. "D T" gives "D"; with no space, the whole
        // string is used.
        String start = systemTime.split(" ")[0];
        subscription = GuessApi.getBetList((byte) 1, betType, "", "-", start, "gg").observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .doOnError(throwable -> {
                    // Error path: stops the refresh and closes the dialog, leaving the lists and
                    // view visibility as they were.
                    mMatchPtrLayout.refreshComplete();
                    closeDialog();
                })
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse response) {
                        mMatchPtrLayout.refreshComplete();
                        closeDialog();
                        JCBetList list = JCBetList.parse(response.result, response.content);
                        // The three lists are cleared only when the response has rows. An empty or
                        // unparsable reply keeps the old data but hides it behind the empty text.
                        if (list != null && list.betList != null && list.betList.size() > 0) {
                            displayedMatches.clear();
                            hotMatches.clear();
                            allMatches.clear();
                            for (int i = 0; i < list.betList.size(); i++) {
                                String jcBet = list.betList.get(i);
                                // An empty row ends parsing, so any later rows, even non-empty
                                // ones, are skipped.
                                if (TextUtils.isEmpty(jcBet)) {
                                    break;
                                }
                                PublishMatchBean foopublish = new PublishMatchBean();
                                String[] array = jcBet.split("\\|\\|");
                                fillMatchBean(foopublish, array);
                                allMatches.add(foopublish);
                                // A hot bean is the same object in both lists, not a copy.
                                if ("1".equals(foopublish.getHotFlag())) {
                                    hotMatches.add(foopublish);
                                }
                            }

                            // The refill follows the tab currently selected, matching what
                            // onTabSelected does.
                            if (mMatchTabLayout.getSelectedTabPosition() == 0) {
                                displayedMatches.addAll(hotMatches);
                            } else {
                                displayedMatches.addAll(allMatches);
                            }

                            mEmptyTv.setVisibility(View.GONE);
                            mMatchPtrLayout.setVisibility(View.VISIBLE);

                            // A fresh load shows the select icons again, drawn from each bean's
                            // chosen state.
                            adapter.setSelectionHidden(false);
                            adapter.notifyDataSetChanged();
                        } else {
                            mEmptyTv.setVisibility(View.VISIBLE);
                            mMatchPtrLayout.setVisibility(View.GONE);
                        }
                    }
                }, new ErrorConsumer());
    }

    // Copies the used columns of a "||"-separated bet-list row into the bean
    private PublishMatchBean fillMatchBean(PublishMatchBean fromBean, String[] array) {
        // Each column is read only if the row is long enough. A 20-column row, for example, fills
        // fields up to matchStartTime at index 19 and leaves the logos, hot flag, countdown text
        // and live URL unset. The bean is changed in place and also returned.
        if (array.length > 1) {
            fromBean.LeagueName = array[1];
        }
        if (array.length > 2) {
            fromBean.matchId = array[2];
        }
        if (array.length > 3) {
            fromBean.hostName = array[3];
        }
        if (array.length > 5) {
            fromBean.guestName = array[5];
        }
        if (array.length > 15) {
            fromBean.playId = array[15];
        }
        if (array.length > 19) {
            fromBean.matchStartTime = array[19];
        }
        if (array.length > 25) {
            fromBean.hostLogo = array[25];
        }
        if (array.length > 26) {
            fromBean.guestLogo = array[26];
        }
        if (array.length > 27) {
            fromBean.hotFlag = array[27];
        }
        if (array.length > 30) {
            fromBean.distant_begin_time = array[30];
        }
        if (array.length > 31) {
            fromBean.cartoonLiveUrl = array[31];
        }
        return fromBean;
    }

    public void showChoices() {
        // Hides selection, so every row draws the off icon regardless of its chosen state until a
        // load or a pick shows selection again.
        adapter.setSelectionHidden(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; any other context fails the attach with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_publish_match_before, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that callbacks after detach skip the host; every call site checks for null.
        listener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int i = 0; i < tabTitles.length; ++i) {
            TabLayout.Tab tab = mMatchTabLayout.newTab().setText(tabTitles[i]);
            // Added without selecting, so no tab is selected until tab 0 is selected below.
            mMatchTabLayout.addTab(tab, false);
        }
        for (int i = 0; i < tabTitles.length; ++i) {
            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Styled by hand because tab 0 is selected before the listener is attached, so
            // onTabSelected never runs for it. The first tab gets the selected colour and bold
            // text; the other gets the plain style.
            if (i == 0) {
                textView.setTextSize(16);
                textView.setTextColor(getResources().getColor(R.color.color_d93635));
                textView.getPaint().setFakeBoldText(true);
            } else {
                textView.setTextSize(16);
                textView.setTextColor(getResources().getColor(R.color.color_333333));
                textView.getPaint().setFakeBoldText(false);
            }
            textView.setText(tabTitles[i]);
            mMatchTabLayout.getTabAt(i).setCustomView(textView);
        }

        // Selecting before addOnTabSelectedListener means this first selection triggers no list
        // swap and no host callback.
        mMatchTabLayout.getTabAt(0).select();
        mMatchTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(16);
                    textView.setTextColor(getResources().getColor(R.color.color_d93635));
                    textView.getPaint().setFakeBoldText(true);
                }
                // The tab text, indicator, shown list and host choice change together; the host is
                // told with empty strings that nothing is chosen.
                updateIndicator(tab.getPosition());

                displayedMatches.clear();
                if (tab.getPosition() == 0) {
                    displayedMatches.addAll(hotMatches);
                } else {
                    displayedMatches.addAll(allMatches);
                }

                // Hides the select icons after a switch. Beans keep their chosen flags, but those
                // flags are not drawn until selection is shown again.
                adapter.setSelectionHidden(true);
                adapter.notifyDataSetChanged();

                if (listener != null) {
                    listener.onMatchChosen("", "", "");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(16);
                    textView.setTextColor(getResources().getColor(R.color.color_333333));
                    textView.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Start with the indicator centred under the first tab
        mMatchTabLayout.post(() -> {
            // Same result as updateIndicator(0) with two tabs, since width/4 is the centre of the
            // first half, e.g. 1080/4 - 40/2 = 250.
            indicatorX = mMatchTabLayout.getWidth() / 4 - mIndicator.getWidth() / 2;
            mIndicator.setX(indicatorX);
        });

        // The adapter is given displayedMatches itself, so later in-place changes to that list are
        // what it shows.
        adapter = new IngAdapter(displayedMatches, new IngAdapter.ItemClickListener() {
            @Override
            public void onItemSelected(int position) {
                // The displayed beans are all cleared before one is marked, so exactly one
                // displayed row ends up chosen.
                for (PublishMatchBean bean : displayedMatches) {
                    bean.setChosenState(false);
                }

                displayedMatches.get(position).setChosenState(true);

                adapter.setSelectionHidden(false);
                adapter.notifyDataSetChanged();

                if (listener != null) {
                    // Reports the chosen bean's play id and match id, with the fixed value "201"
                    // as the third argument.
                    listener.onMatchChosen(displayedMatches.get(position).getPlayId(),
                            displayedMatches.get(position).getMatchId(), "201");
                }
            }

            @Override
            public void onAnalysisClick(String playId) {
                MatchAnalysisActivity.start(getContext(), MatchAnalysisActivity.TYPE_MATCH, playId, 0);
            }
        });
        mMatchRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMatchRecyclerview.setAdapter(adapter);

        setupPtrLayout(mMatchPtrLayout);
        mMatchPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // Pull-to-refresh repeats the whole load chain from the server time; the bet-list
                // or error callbacks complete the refresh frame.
                loadSystemTime();
                if (listener != null) {
                    listener.onMatchChosen("", "", "");
                }
            }
        });
    }

    /**
     * Implemented by the host activity; empty strings in onMatchChosen mean no match is chosen.
     */
    public interface OnFragmentInteractionListener {
        void onMatchChosen(String playId, String matchId, String betType);
    }

    /**
     * Renders a list it does not own: the fragment changes that list and then calls
     * notifyDataSetChanged.
     */
    static class IngAdapter extends RecyclerView.Adapter<IngAdapter.IngViewHolder> {

        private ArrayList<PublishMatchBean> matches;
        /**
         * When true, every row shows the off icon; when false, each row follows its bean's chosen
         * state.
         */
        private boolean selectionHidden;
        private ItemClickListener listener;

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

            public IngViewHolder(View itemView) {
                super(itemView);
                // Fills the @BindView fields through the generated binding class, which throws if
                // the row layout lacks any of them.
                ButterKnife.bind(this, itemView);
            }
        }

        public IngAdapter(ArrayList<PublishMatchBean> matches, ItemClickListener listener) {
            this.matches = matches;
            this.listener = listener;
        }

        @Override
        public IngViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new IngViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_match_group, parent, false));
        }

        @Override
        public void onBindViewHolder(IngViewHolder holder, int position) {
            PublishMatchBean bean = matches.get(position);

            // Both logos use the same default drawable as placeholder and error image, with no
            // extra transformations.
            ImageLoader.loadImage(holder.mHostLogoIv.getContext(), bean.getHostLogo(), holder.mHostLogoIv,
                    R.drawable.icon_team_img_default,
                    R.drawable.icon_team_img_default, new Transformation[0]);
            ImageLoader.loadImage(holder.mGuestLogoIv.getContext(), bean.getGuestLogo(), holder.mGuestLogoIv,
                    R.drawable.icon_team_img_default,
                    R.drawable.icon_team_img_default, new Transformation[0]);

            holder.mHostNameTv.setText(bean.getHostName());
            holder.mGuestNameTv.setText(bean.getGuestName());

            holder.mAboutMatchtimeTv.setText(bean.getDistant_begin_time());
            holder.mLunciTv.setText(bean.getLeagueName());
            holder.mStartDateTv.setText(DateUtil.formatDate(bean.getMatchStartTime(), "MM-dd HH:mm"));

            // The live label appears only for a URL that is neither empty nor "-". Otherwise the
            // text is cleared, which a recycled holder needs.
            if (!TextUtils.isEmpty(bean.getCartoonLiveUrl()) && !"-".equals(bean.getCartoonLiveUrl())) {
                holder.mLiveDescTv.setText("动画直播");
            } else {
                holder.mLiveDescTv.setText("");
            }

            // With selection hidden, the icon is always off; otherwise it is on only for the
            // chosen bean.
            if (selectionHidden) {
                holder.mSelectIv.setImageResource(R.drawable.icon_publish_match_off);
            } else {
                if (bean.isChosenState()) {
                    holder.mSelectIv.setImageResource(R.drawable.icon_publish_match_on);
                } else {
                    holder.mSelectIv.setImageResource(R.drawable.icon_publish_match_off);
                }
            }
            // The click captures the position at bind time. This adapter is refreshed with
            // notifyDataSetChanged, so visible holders are rebound after each change.
            holder.mSelectIv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            });

            // Tapping the row anywhere except the select icon opens analysis rather than choosing
            // the match.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAnalysisClick(bean.getPlayId());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields no rows.
            if (matches == null || matches.isEmpty()) {
                return 0;
            } else {
                return matches.size();
            }
        }

        interface ItemClickListener {
            void onItemSelected(int position);

            void onAnalysisClick(String playId);
        }

        public void setSelectionHidden(boolean selectionHidden) {
            this.selectionHidden = selectionHidden;
        }
    }
}
