/*
 * Lets the user pick a match from one of two pages and publish it to a group. Two fragments sit in
 * a ViewPager whose position is kept in step with a two-button RadioGroup. Each fragment reports a
 * pick through a listener callback, which stores the match id, title and extra in shared fields
 * and then calls a method on one of the fragments. The publish flag is read first from the
 * launching intent and then replaced by the server's group head info; it decides both how the
 * bottom button looks and whether a click submits. Submitting sends the stored fields and closes
 * the activity once a non-null response arrives.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.GroupHeadInfo;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.ui.fragment.PublishMatchBeforeFragment;
import com.sylevo.cp365.ui.fragment.PublishMatchIngFragment;
import com.valrovo.corelib.util.DisplayUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class GroupPublishMatchActivity extends BaseActivity implements PublishMatchBeforeFragment.OnFragmentInteractionListener,
        PublishMatchIngFragment.OnFragmentInteractionListener {
    @BindView(R.id.bottom_btn)
    TextView mBottomBtn;
    @BindView(R.id.rb_before)
    RadioButton mRbBefore;
    @BindView(R.id.rb_ing)
    RadioButton mRbIng;
    @BindView(R.id.publish_match_rg)
    RadioGroup mPublishMatchRg;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    private PublishMatchBeforeFragment beforeFragment;
    private PublishMatchIngFragment ingFragment;

    /**
     * Defaults to empty so that a launch without extras fails the TextUtils.isEmpty check in
     * commit and nothing is submitted.
     */
    private String groupId = "";
    private String matchId;
    private String matchTitle;
    private String matchExtra;
    /**
     * Only the exact string "1" means publishing is allowed; the empty default, or any other
     * value, leaves the button grey and makes clicks do nothing.
     */
    private String publishStatus = "";

    /**
     * The keys must match the ones onCreate reads back; passing publishStatus here lets the button
     * take its style before the server replies.
     */
    public static Intent createIntent(Context context, String groupId, String publishStatus) {
        Intent intent = new Intent(context, GroupPublishMatchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putString("publish_status", publishStatus);
        intent.putExtras(bundle);
        return intent;
    }

    private void submitPublish() {
        ApiClient.publishGroupMatch(groupId, matchId, matchExtra, matchTitle)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) throws Exception {
                        // A null response is dropped silently. Any non-null response shows its
                        // message and closes the screen, but RESULT_OK is set only for code
                        // "0000", so the caller can tell the two outcomes apart by the result
                        // code.
                        if (baseStatus != null) {
                            if ("0000".equals(baseStatus.getCode())) {
                                setResult(RESULT_OK);
                            }

                            showToast(baseStatus.getMessage());
                            finish();
                        }
                    }
                }, new ErrorConsumer());
    }

    private void loadGroupHead() {
        ApiClient.getGroupHeadInfo(groupId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GroupHeadInfo>() {
                    @Override
                    public void accept(GroupHeadInfo groupHeadInfo) throws Exception {
                        if (groupHeadInfo != null) {
                            if ("0000".equals(groupHeadInfo.getCode()) && groupHeadInfo.getData() != null) {
                                // Overwrites the intent's flag with the server's value, so later
                                // clicks in commit follow the server. On a non-"0000" code or
                                // missing data, the intent's value stays in force.
                                publishStatus = groupHeadInfo.getData().getCanPublish();

                                // A flag of "1" gives the active background and an 18dp submit
                                // label. Any other value gives a grey background and a 15dp notice
                                // that the match cannot be published yet.
                                if ("1".equals(publishStatus)) {
                                    mBottomBtn.setBackgroundResource(R.drawable.bg_packet_send_on);
                                    mBottomBtn.setText(htmlHelper.fromHtml(htmlHelper.colorText("#FFFFFF", DisplayUtil.dpToPx(18), "提交")));
                                } else {
                                    mBottomBtn.setBackgroundResource(R.drawable.bg_publish_match_grey);
                                    mBottomBtn.setText(htmlHelper.fromHtml(htmlHelper.colorText("#FFFFFF", DisplayUtil.dpToPx(15), "当前比赛未结束无法发布比赛")));
                                }
                            } else {
                                showToast(groupHeadInfo.getMessage());
                            }
                        }
                    }
                }, new ErrorConsumer());
    }

    /**
     * Stores the reported match as the one to publish, replacing any earlier pick, then calls
     * showChoices on the first page's fragment.
     */
    @Override
    public void onMatchSelected(String matchId, String matchTitle, String matchExtra) {
        this.matchId = matchId;
        this.matchTitle = matchTitle;
        this.matchExtra = matchExtra;
        if (beforeFragment != null) {
            beforeFragment.showChoices();
        }
    }

    /**
     * Makes the same field update as onMatchSelected, then calls clearSelection on the second
     * page's fragment. Whichever callback ran last decides what submitPublish sends.
     */
    @Override
    public void onMatchChosen(String matchId, String matchTitle, String matchExtra) {
        this.matchId = matchId;
        this.matchTitle = matchTitle;
        this.matchExtra = matchExtra;
        if (ingFragment != null) {
            ingFragment.clearSelection();
        }
    }

    @OnClick(R.id.bottom_btn)
    void commit(View v) {
        // Clicks do nothing unless the flag is "1" and the group id, match id and title are all
        // non-empty; matchExtra is not checked.
        if ("1".equals(publishStatus)) {
            if (!TextUtils.isEmpty(groupId) && !TextUtils.isEmpty(matchId) && !TextUtils.isEmpty(matchTitle)) {
                submitPublish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_publish_match);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        if (getIntent().getExtras() != null) {
            groupId = getIntent().getExtras().getString("groupId", "");
            publishStatus = getIntent().getExtras().getString("publish_status", "");
        }

        // Both fragments are built once and kept in fields so the pick callbacks can reach them;
        // the adapter hands back these same instances.
        beforeFragment = PublishMatchBeforeFragment.newInstance("", "");
        ingFragment = PublishMatchIngFragment.newInstance("", "");

        ArrayList<Fragment> sources = new ArrayList<>();
        sources.add(beforeFragment);
        sources.add(ingFragment);

        mViewpager.setAdapter(new MatchPagerAdapter(getSupportFragmentManager(), sources));
        // A limit of 2 covers both pages, so the page not on screen keeps its fragment alive while
        // the user switches.
        mViewpager.setOffscreenPageLimit(2);

        // Styles the button from the intent's flag straight away; loadGroupHead restyles it once
        // the server answers.
        if ("1".equals(publishStatus)) {
            mBottomBtn.setBackgroundResource(R.drawable.bg_packet_send_on);
            mBottomBtn.setText(htmlHelper.fromHtml(htmlHelper.colorText("#FFFFFF", DisplayUtil.dpToPx(18), "提交")));
        } else {
            mBottomBtn.setBackgroundResource(R.drawable.bg_publish_match_grey);
            mBottomBtn.setText(htmlHelper.fromHtml(htmlHelper.colorText("#FFFFFF", DisplayUtil.dpToPx(15), "当前比赛未结束无法发布比赛")));
        }

        // Maps the checked tab to a page, while the page listener below maps the page back to a
        // tab, so tapping and swiping both leave tab and page matching.
        mPublishMatchRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_before) {
                mViewpager.setCurrentItem(0);
            } else if (checkedId == R.id.rb_ing) {
                mViewpager.setCurrentItem(1);
            }
        });

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 checks the first tab and page 1 the second; no other position exists with
                // a two-item adapter.
                if (position == 0) {
                    mRbBefore.setChecked(true);
                } else if (1 == position) {
                    mRbIng.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Called last, so the button styled above from the intent is corrected with server data.
        loadGroupHead();
    }

    /**
     * Pager adapter over a fixed list: the count is the list size, and getItem returns the stored
     * fragment at that index instead of creating a new one.
     */
    static class MatchPagerAdapter extends FragmentStatePagerAdapter {
        ArrayList<Fragment> sources;

        public MatchPagerAdapter(FragmentManager fm, ArrayList<Fragment> sources) {
            super(fm);
            this.sources = sources;
        }

        @Override
        public int getCount() {
            return sources.size();
        }

        @Override
        public Fragment getItem(int position) {
            return sources.get(position);
        }
    }

}
