/*
 * Shows one league's data page: onCreate reads the league from the launch extras, puts it at the
 * front of a recent-league list kept in preferences per match type, and hosts a
 * WorldCupRankFragment for it. The collect icon toggles a server-side favourite through
 * toggleCollect and handleCollectResult, which use collectPending and collectQueued so only one
 * request is in flight. After a successful collect it fetches push status, shows a collect popup,
 * and 1.5 seconds later runs a hint flow. That flow may ask the user to enable notifications and
 * posts push settings. onResume finishes the trip to system settings that the notification dialog
 * starts through openedSettings.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import common.tools.core.function.base.DelayUtil;

import com.githang.statusbar.StatusBarCompat;
import com.lxj.xpopup.XPopup;
import com.v1.crazy.R;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.dialog.PopCollectLeagueView;
import com.sylevo.cp365.ui.fragment.WorldCupRankFragment;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.PushStatusBean;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.event.LeagueCollectEvent;
import com.valrovo.expert.ui.dialog.TipsDialogUtils;
import com.valrovo.expert.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

public class LeagueDataDetailActivity extends BaseStaticsActivity {
    /**
     * Replaced from the extras in onCreate; Bundle.getString returns null for an absent key, so
     * the "1" default only survives when there are no extras at all.
     */
    private String matchType = "1";
    private String leagueId = "";
    /**
     * Set only when the notification dialog sends the user to app settings; onResume reads and
     * clears it once on return.
     */
    private boolean openedSettings = false;
    /**
     * Mirrors the icon and is sent to collectLeague as the current state; only a "0000" reply or
     * setCollectState changes it.
     */
    private boolean collected = false;
    /**
     * True while a collect request is in flight; cleared by its success or error callback.
     */
    private boolean collectPending = false;
    /**
     * Parity of taps made while a request runs: an odd count leaves it true and one more request
     * follows, an even count cancels out.
     */
    private boolean collectQueued = false;
    private ImageView collectIcon;
    /**
     * Holds the most recent popup so each later dialog can dismiss it before showing; null until
     * the first successful collect.
     */
    private PopCollectLeagueView collectPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);

        setContentView(R.layout.activity_football_league_data_detail);
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            String leagueName = bundle.getString("leagueName");
            leagueId = bundle.getString("leagueId");
            matchType = bundle.getString("matchType");
            String nameShort = bundle.getString("nameShort");
            String yearRound = bundle.getString("yearRound", "");
            String subRound = bundle.getString("subRound", "");
            String showScore = bundle.getString("showScore", "");
            int skipSchedule = bundle.getInt("skipSchedule", 0);
            int skipPosition = bundle.getInt("skipPosition", -1);

            //记录已访问联赛
            try {
                // Stored as comma-separated "name|id|matchType|nameShort" entries, newest first,
                // under one key per match type.
                String leagueRecordHistory = PrefsHelper.getString(this, "key_league_record_" + matchType, "");
                StringBuilder path = new StringBuilder();
                if (TextUtils.isEmpty(nameShort)) {
                    nameShort = leagueName;
                }
                // The new entry goes first; older entries are appended after it below.
                path.append("").append(leagueName).append("|").append(leagueId).append("|").append(matchType).append("|").append(nameShort);
                if (!TextUtils.isEmpty(leagueRecordHistory)) {
                    String[] history = leagueRecordHistory.split(",");
                    int size = history.length;
                    // At most 11 old entries are copied, so the list never exceeds 12 with the new
                    // one. Example: 12 stored, 11 copied plus the new entry gives 12, and the
                    // oldest is dropped.
                    if (history.length >= 12) {
                        size = 11;
                    }
                    for (int i = 0; i < size; i++) {
                        String[] his = history[i].split("\\|");
                        // Skips an older entry with the same id so a revisited league moves to the
                        // front instead of appearing twice.
                        if (!his[1].equals(leagueId)) {
                            path.append(",").append(his[0]).append("|").append(his[1]).append("|").append(his[2]).append("|").append(his[3]);
                        }
                    }
                }
                PrefsHelper.putString(this, "key_league_record_" + matchType, path.toString());
            } catch (Exception e) {
                PrefsHelper.putString(this, "key_league_record_" + matchType, "");
            }

            TextView title = findViewById(R.id.title);
            title.setText(leagueName);
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            // Extras absent from the launch arrive here as their defaults: empty strings for the
            // round and score values, 0 for skipSchedule, -1 for skipPosition.
            transaction.replace(R.id.data_container, WorldCupRankFragment.newInstance(leagueId, matchType, nameShort, "", yearRound, subRound, 1, showScore, skipSchedule, skipPosition));
            transaction.commit();
        }

        findViewById(R.id.search).setOnClickListener(this::onFeedbackClick);
        findViewById(R.id.close).setOnClickListener(this::onCloseClick);
        // The click handlers are bound even without extras; leagueId then stays "" for any collect
        // request.
        collectIcon = findViewById(R.id.league_collect);
        collectIcon.setOnClickListener(this::onCollectClick);
    }

    /**
     * Sends only the four base extras; the start variants below each add one or more optional
     * extras, and onCreate falls back to defaults for the rest.
     */
    public static void start(Context context, String leagueName, String leagueId, String matchType, String nameShort) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", leagueName);
        bundle.putString("leagueId", leagueId);
        bundle.putString("matchType", matchType);
        bundle.putString("nameShort", nameShort);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startWithSkipPosition(Context context, String leagueName, String leagueId, String matchType, String nameShort, int skipPosition) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", leagueName);
        bundle.putString("leagueId", leagueId);
        bundle.putString("matchType", matchType);
        bundle.putString("nameShort", nameShort);
        bundle.putInt("skipPosition", skipPosition);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startWithShowScore(Context context, String leagueName, String leagueId, String matchType, String nameShort, String showScore) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", leagueName);
        bundle.putString("leagueId", leagueId);
        bundle.putString("matchType", matchType);
        bundle.putString("nameShort", nameShort);
        bundle.putString("showScore", showScore);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startWithRound(Context context, String leagueName, String leagueId, String matchType, String nameShort, String yearRound, String subRound) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", leagueName);
        bundle.putString("leagueId", leagueId);
        bundle.putString("matchType", matchType);
        bundle.putString("nameShort", nameShort);
        bundle.putString("yearRound", yearRound);
        bundle.putString("subRound", subRound);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startWithSkipSchedule(Context context, String leagueName, String leagueId, String matchType, String nameShort, String yearRound, String subRound, int skipSchedule) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", leagueName);
        bundle.putString("leagueId", leagueId);
        bundle.putString("matchType", matchType);
        bundle.putString("nameShort", nameShort);
        bundle.putString("yearRound", yearRound);
        bundle.putString("subRound", subRound);
        bundle.putInt("skipSchedule", skipSchedule);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    private void onFeedbackClick(View view) {
        logEvent("match_database_detail_feedback");
        RoastActivity.start(this, 1);

    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onCollectClick(View view) {
        logEvent("match_database_detail_collect");
        toggleCollect();
    }

    /**
     * "1" means collected, and any other value, including null, means not collected. It leaves the
     * pending and queued flags alone, so a result arriving later flips whatever this sets.
     */
    public void setCollectState(String state) {
        if ("1".equals(state)) {
            collected = true;
            collectIcon.setImageResource(R.drawable.league_collected_icon);
        } else {
            collected = false;
            collectIcon.setImageResource(R.drawable.league_uncollected_icon);
        }
    }

    private void toggleCollect() {
        // Without a login no request is sent and the queue flags are untouched; the user is sent
        // to login instead.
        if (BaseActivity.isLogin()) {
            // Only one request runs at a time, so each one is sent with the settled flag. A tap
            // made while one runs is sent when it ends; a second such tap takes it back.
            if (collectPending) {
                collectQueued = !collectQueued;
                return;
            }
            collectPending = true;
            // Sends the state to change from. On error both flags are cleared, so a tap queued
            // during this request is dropped and the next tap starts fresh.
            appClient.collectLeague(getUserName(), matchType, leagueId, collected, this::handleCollectResult, e1 -> {
                collectPending = false;
                collectQueued = false;
            });
        } else {
            Navigator.goLogin(this);
        }
    }

    private void handleCollectResult(BaseStatus baseStatus) throws Exception {
        // Cleared first so the replayed toggleCollect at the end sends a new request instead of
        // re-queuing itself.
        collectPending = false;
        if ("0000".equals(baseStatus.getCode())) {
            collected = !collected;
            // Broadcasts the new state so other EventBus subscribers can update; it is posted only
            // on success.
            EventBus.getDefault().post(new LeagueCollectEvent(leagueId, collected, 0, matchType));
            if (collected) {
                collectIcon.setImageResource(R.drawable.league_collected_icon);
                // The push-status prompt follows only a collect, not an uncollect.
                queryPushStatusForCollect();
            } else {
                collectIcon.setImageResource(R.drawable.league_uncollected_icon);
            }
        } else {
            showToast(baseStatus.getMessage());
            // A failed reply drops any queued tap, so the user must tap again.
            collectQueued = false;
        }
        if (collectQueued) {
            collectQueued = false;
            // The replay uses the just-flipped flag. Example: collected=false, tap, tap during the
            // request; the reply sets true, then the replay asks to uncollect.
            toggleCollect();
        }
    }

    private void queryPushStatusForCollect() {
        // Errors are ignored, so a failed lookup shows no popup and starts no hint flow.
        BindApi.getPushStatus(getUserName(), this::handlePushStatusForCollect, e1 -> {
        });
    }

    private void handlePushStatusForCollect(PushStatusBean pushStatusBean) throws Exception {
        PushStatusBean.DataBean data = pushStatusBean.getData();
        // Only code "0" counts as success here, unlike the "0000" used for collect replies.
        if ("0".equals(pushStatusBean.getCode())) {
            // Master push off and auto-attention off both get the same prompt text; only the case
            // with both set to "1" gets the other text.
            if (!"1".equals(data.getHdAllOn())) {
                showCollectPop("可设置关注当前联/杯赛最近3天的赛事");
            } else if ("1".equals(data.getAutoAttentionMatch())) {
                showCollectPop("已默认关注近3天比赛，可点击【立即设置】取消");
            } else {
                showCollectPop("可设置关注当前联/杯赛最近3天的赛事");
            }
        }
    }

    private void checkNotificationPermission() {
        // When system notifications are off, it opens the app-settings dialog; otherwise it checks
        // the server-side push switches through handlePushStatus.
        if (!DensityUtil.isNotificationEnabled(this)) {
            if (collectPop != null) {
                collectPop.dismiss();
            }
            DialogUtils.showNotificationDialog(this, new DialogUtils.ClickCallback() {
                @Override
                public void onClick() {
                    openedSettings = true;
                    logEventLabel("mynewslist_setting_dialog", "开启");
                    Intent localIntent = new Intent();
                    localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                    // Starts the system app-details screen in its own task; onResume handles the
                    // return.
                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(localIntent);
                }
            }, new DialogUtils.ClickCallback() {
                @Override
                public void onClick() {
                    logEventLabel("mynewslist_setting_dialog", "关闭");
                }
            });
        } else {
            BindApi.getPushStatus(getUserName(), this::handlePushStatus, e1 -> {
            });
        }
    }

    /**
     * Master switch off: the dialog turns it on and also turns on focus alerts if they are not
     * already on. Master on but focus off: the dialog turns on focus only. Both on: nothing is
     * shown.
     */
    private void handlePushStatus(PushStatusBean pushStatusBean) throws Exception {
        PushStatusBean.DataBean data = pushStatusBean.getData();
        if ("0".equals(pushStatusBean.getCode())) {
            if (!"1".equals(data.getHdAllOn())) {
                if (collectPop != null) {
                    collectPop.dismiss();
                }
                DialogUtils.showNotificationDialog(this, new DialogUtils.ClickCallback() {
                    @Override
                    public void onClick() {
                        logEventLabel("mynewslist_setting_dialog", "开启");
                        postPushSetting("hdAllOn", "1");
                        // Reads the response captured when the dialog was built, not a fresh
                        // status.
                        if (!"1".equals(data.getFocusMatchStatus())) {
                            postPushSetting("focusMatchStatus", "1");
                        }
                    }
                }, new DialogUtils.ClickCallback() {
                    @Override
                    public void onClick() {
                        logEventLabel("mynewslist_setting_dialog", "关闭");
                    }
                });
            } else if (!"1".equals(data.getFocusMatchStatus())) {
                if (collectPop != null) {
                    collectPop.dismiss();
                }
                DialogUtils.showNotificationDialog(this, new DialogUtils.ClickCallback() {
                    @Override
                    public void onClick() {
                        logEventLabel("mynewslist_setting_dialog", "开启");
                        postPushSetting("focusMatchStatus", "1");
                    }
                }, new DialogUtils.ClickCallback() {
                    @Override
                    public void onClick() {
                        logEventLabel("mynewslist_setting_dialog", "关闭");
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs once per settings visit. If notifications are still off on return, the flag is
        // cleared and nothing is posted.
        if (openedSettings) {
            openedSettings = false;
            if (DensityUtil.isNotificationEnabled(this)) {
                postPushSetting("hdAllOn", "1");
                postPushSetting("focusMatchStatus", "1");
            }
        }
    }


    private void postPushSetting(String type, String status) {
        // Fire-and-forget: success and error are both ignored and there is no retry, so
        // back-to-back calls may finish in any order.
        BindApi.setPushStatus(this, getUserName(), type, status, baseResponseData -> {
        }, e1 -> {
        });
    }

    private void showCollectPop(String content) {
        // Each call replaces the field, so later dismiss calls reach only the newest popup.
        collectPop = new PopCollectLeagueView(this, this, content);
        new XPopup.Builder(this).asCustom(collectPop).show();
        // 1500 ms after the popup appears, the hint flow runs; the Long passed to the callback is
        // ignored.
        DelayUtil.delay(this, 1500L, this::onHintDelayed);
    }

    private void onHintDelayed(Long aLong) {
        showPushHint();
    }

    private void showPushHint() {
        // When the stored flag is true, the tips dialog is skipped and the flow goes straight to
        // the notification check.
        if (SpUtils.getBoolean(this, "show_match_focus_hint", false)) {
            checkNotificationPermission();
        } else {
            if (collectPop != null) {
                collectPop.dismiss();
            }
            TipsDialogUtils.showTipsDialog(this, 4, "是否接收比赛开始、进球、结果的推送提醒，可在【系统设置-通知设置】中修改。",
                    v -> onHintCancel(v),
                    v -> onHintConfirm(v));
        }
    }

    private void onHintConfirm(View view) {
        // Posts the focus setting before the permission check; the two results are independent of
        // each other.
        postPushSetting("focusMatchStatus", "1");
        checkNotificationPermission();
    }

    private void onHintCancel(View view) {
        // Declining stores focus alerts as "0" and ends the flow without any notification check.
        postPushSetting("focusMatchStatus", "0");
    }
}
