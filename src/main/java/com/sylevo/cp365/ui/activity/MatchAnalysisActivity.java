package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.databinding.ActivityMatchAnalysisBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.PayMatchData;
import com.sylevo.cp365.customview.ScoreLiveStatus;
import com.sylevo.cp365.ui.fragment.BasketballCountFragment;
import com.sylevo.cp365.ui.fragment.DataService;
import com.sylevo.cp365.ui.fragment.LiveObsFragment;
import com.sylevo.cp365.ui.fragment.MatchLiveCountFragment;
import com.sylevo.cp365.ui.fragment.MatchLiveEventFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.ModelDataFragment;
import com.sylevo.cp365.ui.fragment.VIPContentFragment;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtils;
import com.v1.crazy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The analysis of one match: its kind ("type", football or basketball), the match ("playId"), the
 * page to open on ("skipType"), and for a live room the room ("roomId") and place ("placeId").
 * The header shows the match from the backend; below it are the match's pages, each of a kind
 * that skipType names: 0 models, 1 VIP content, 2 odds, 3 live count (basketball: its statistics),
 * 4 text live (football), 5 the live room.
 */
public class MatchAnalysisActivity extends BaseActivity {
    public static final int TYPE_FOOTBALL = 1;
    public static final int TYPE_BASKETBALL = 2;
    /** The match of the lists that open it without naming its kind: a football match. */
    public static final int TYPE_MATCH = TYPE_FOOTBALL;
    /** The page a match opens on when skipType names none of its pages: its VIP content. */
    public static final int DEFAULT_TAB = 1;

    /** NEW_TASK lets callers open the match from a non-activity context. */
    private static Intent intent(Context context, int type, String playId) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("playId", playId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static void start(Context context, int type, String playId) {
        context.startActivity(intent(context, type, playId));
    }

    public static void start(Context context, int type, String playId, String skipType) {
        context.startActivity(intent(context, type, playId).putExtra("skipType", skipType));
    }

    public static void start(Context context, int type, String playId, int skipType) {
        startWithPosition(context, type, playId, skipType);
    }

    public static void startWithPosition(Context context, int type, String playId, int skipType) {
        context.startActivity(intent(context, type, playId).putExtra("skipType", String.valueOf(skipType)));
    }

    public static void startWithRoom(Context context, int type, String playId, String roomId, String placeId) {
        context.startActivity(intent(context, type, playId).putExtra("roomId", roomId).putExtra("placeId", placeId)
                .putExtra("skipType", "5"));
    }

    private ActivityMatchAnalysisBinding binding;
    private int type;
    private String playId;
    private String skipType;
    /** The kind of each page, in the order they stand. */
    private final List<Integer> kinds = new ArrayList<>();
    private final List<Fragment> pages = new ArrayList<>();
    /** The live room's page, when the screen was opened with a room. */
    private LiveObsFragment liveRoom;

    /** Whether the match header is collapsed: a page's popup then opens just below the top bar. */
    private boolean swipeEnabled;

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    /** The bar at the bottom of the screen, where the VIP content page puts its offer. */
    public RelativeLayout getFooterLayout() {
        return findViewById(R.id.vip_bottom_rl);
    }

    /** The live room's send bar, which its page fills. */
    public ConstraintLayout getHeaderLayout() {
        return (ConstraintLayout) binding.barLiveSendTitle.getRoot();
    }

    /** The live room's panel of recommended plans, which its page fills. */
    public ConstraintLayout getLivePanel() {
        return (ConstraintLayout) binding.popSchemeView.getRoot();
    }

    /** Whether the page shown is the live room. */
    public boolean isLiveObsShowing() {
        return kinds.indexOf(5) == binding.viewPager.getCurrentItem();
    }

    /** Loads the match again, as after its live room was paid for: the header shows it anew. */
    public void requestLiveRoom() {
        DataService.getMatchAnalysisDetail(this, getUserName(), playId, type, this::showMatch, e -> showPages(null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_analysis);
        type = getIntent().getIntExtra("type", TYPE_FOOTBALL);
        playId = getIntent().getStringExtra("playId");
        skipType = getIntent().getStringExtra("skipType");
        findViewById(R.id.theme_toolbar_return).setOnClickListener(v -> finish());
        binding.appBarLayout.addOnOffsetChangedListener((bar, offset) -> {
            swipeEnabled = -offset >= bar.getTotalScrollRange();
            findViewById(R.id.tool_shrink).setVisibility(swipeEnabled ? View.VISIBLE : View.GONE);
            findViewById(R.id.tool_expand).setVisibility(swipeEnabled ? View.GONE : View.VISIBLE);
        });
        requestLiveRoom();
    }

    /** Back on the screen (after a payment or a login), the pages' popups take up what changed. */
    @Override
    protected void onResume() {
        super.onResume();
        for (Fragment page : pages) {
            if (page instanceof ModelDataFragment) {
                ((ModelDataFragment) page).onResumePopups();
            } else if (page instanceof VIPContentFragment) {
                ((VIPContentFragment) page).resumeSameOddsPopup();
            } else if (page instanceof MatchOddsFragment) {
                ((MatchOddsFragment) page).resumeSameOdds();
            }
        }
    }

    /** An answer other than "0000" shows no match; the pages come either way. */
    private void showMatch(MatchAnalysisDetailData detail) {
        MatchAnalysisDetailData.DataBean match = "0000".equals(detail.getCode()) ? detail.getData() : null;
        if (match != null) {
            ImageLoader.loadImage(this, match.getHostLogo(), (ImageView) findViewById(R.id.team_left_logo),
                    R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageLoader.loadImage(this, match.getGuestLogo(), (ImageView) findViewById(R.id.team_right_logo),
                    R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            setText(match.getHostName(), R.id.team_left_name, R.id.team_left_name_tool);
            setText(match.getGuestName(), R.id.team_right_name, R.id.team_right_name_tool);
            setText(match.getHostScore(), R.id.team_left_score, R.id.team_left_score_tool);
            setText(match.getGuestScore(), R.id.team_right_score, R.id.team_right_score_tool);
            setText(TextUtils.isEmpty(match.getHalfScore()) ? "" : getString(R.string.analysis_half, match.getHalfScore()),
                    R.id.team_score_half);
            setText(match.getLeagueName(), R.id.toolbar_name);
            setText(match.getMatchTime(), R.id.game_time);
            ((ScoreLiveStatus) findViewById(R.id.score_live_status)).setStatus(match.getStatusText());
        }
        showPages(match);
    }

    private void setText(String text, int... ids) {
        for (int id : ids) {
            ((TextView) findViewById(id)).setText(text);
        }
    }

    /** Makes the match's pages once, from what is known of the match (nothing when it failed to load). */
    private void showPages(MatchAnalysisDetailData.DataBean known) {
        MatchAnalysisDetailData.DataBean match = known != null ? known : new MatchAnalysisDetailData.DataBean();
        if (!pages.isEmpty()) {
            // Loaded again (after a payment): the live room takes up whether it is still to be paid for.
            if (liveRoom != null && known != null) {
                openLiveRoom(match, 1);
            }
            return;
        }
        addPage(0, ModelDataFragment.newInstance(playId, String.valueOf(type), skipType, match.getLeagueId(), match.getLeagueName(), "1".equals(match.getHasBigData())));
        addPage(1, VIPContentFragment.newInstance(playId, match.getLeagueId(), type, match.getHostName(), match.getGuestName(), match.getMatchStatus()));
        addPage(2, MatchOddsFragment.newInstance(playId, match.getLeagueId(), type));
        if (type == TYPE_BASKETBALL) {
            kinds.add(3);
        } else {
            addPage(3, MatchLiveCountFragment.newInstance(playId, match.getLotteryClassCode(), match.getIssue(),
                    match.getHostName(), match.getGuestName()));
            addPage(4, MatchLiveEventFragment.newInstance(playId, match.getLotteryClassCode()));
        }
        if (getIntent().hasExtra("roomId")) {
            liveRoom = LiveObsFragment.newInstance(playId, String.valueOf(type), "0");
            openLiveRoom(match, 0);
            addPage(5, liveRoom);
        }
        int open = Math.max(kinds.indexOf(NumberUtils.parseInt(skipType, DEFAULT_TAB)), 0);
        if (type == TYPE_BASKETBALL) {
            // The statistics page is told its own place and the one the screen opens on.
            int place = kinds.indexOf(3);
            pages.add(place, BasketballCountFragment.newInstance(playId, match.getIssue(), match.getMatchStatus(), open, place));
        }
        String[] titles = getResources().getStringArray(R.array.analysis_tabs);
        binding.viewPager.setOffscreenPageLimit(pages.size());
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[kinds.get(position)];
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(open);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showLiveBars();
            }
        });
        showLiveBars();
    }

    /**
     * Hands the live room its room and whether it must be paid for: mode 0 opens it when its page
     * first shows, mode 1 at once.
     */
    private void openLiveRoom(MatchAnalysisDetailData.DataBean match, int mode) {
        PayMatchData pay = match.getPayMatchData();
        liveRoom.setPayInfo(playId, getIntent().getStringExtra("roomId"), pay.getShowPay() != 1, pay, mode);
    }

    /**
     * The live room's send bar and like banner show on its page only; the send bar not while the
     * room is masked until paid for.
     */
    private void showLiveBars() {
        boolean live = liveRoom != null && isLiveObsShowing();
        getHeaderLayout().setVisibility(live && !liveRoom.isPayMaskShowing() ? View.VISIBLE : View.GONE);
        binding.liveBannerLike.getRoot().setVisibility(live ? View.VISIBLE : View.GONE);
    }

    private void addPage(int kind, Fragment page) {
        kinds.add(kind);
        pages.add(page);
    }
}
