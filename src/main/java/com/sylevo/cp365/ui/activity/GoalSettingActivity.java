/*
 * Shows and edits the current user's push-notification settings and keeps each switch in step with
 * a record on the server. Every resume calls loadPushStatus, and applyPushStatus copies the
 * returned "1"/"0" flags onto the switches. It also shows or hides the nested panels under the
 * all, focus-match and goal-score switches. Each click handler sends one code/status pair through
 * saveSetting and logs an event; turning one of those three parents on reloads the status so its
 * nested switches get filled. Turning the all switch on while system notifications are blocked
 * opens the system app settings, and onResume completes that step using awaitingSettingsReturn.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.ActivityGoalSettingBinding;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.PushStatusBean;

public class GoalSettingActivity extends BaseActivity {

    /**
     * Views of the goal-setting layout; set in onCreate and read by the click handlers, onResume
     * and applyPushStatus.
     */
    ActivityGoalSettingBinding binding;

    private String statusCode = "0";
    /**
     * Taken from the "type" extra with default 0; only the value 1 makes typeOneView visible, and
     * nothing else in this class reads it afterwards.
     */
    private int pageType = 0;
    /** 从系统通知设置页返回时需重新校验通知权限 */
    private boolean awaitingSettingsReturn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and makes it the content view; this must run before any binding
        // field below is used.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_setting);

        binding.back.setOnClickListener(this::onBackClick);

        // With no extra, pageType stays 0 and typeOneView keeps the visibility set in the layout.
        if (getIntent() != null) {
            pageType = getIntent().getIntExtra("type", 0);
        }
        if (1 == pageType) {
            binding.typeOneView.setVisibility(View.VISIBLE);
        }

        // Click listeners are used rather than change listeners, so the setChecked calls in
        // applyPushStatus and onResume update the switches without sending anything back to the
        // server.
        binding.switchVoice.setOnClickListener(this::onVoiceClick);//声音：开关
        binding.switchVibration.setOnClickListener(this::onShockClick);//震动：开关
        binding.switchGoalScore.setOnClickListener(this::onGoalScoreClick);//是否接收比分推送的消息
        binding.rangeInsideLayout.setOnClickListener(this::onRangeInsideClick);//范围：应用内
        binding.rangeOutsideLayout.setOnClickListener(this::onRangeOutsideClick);//范围：应用外
        binding.switchAll.setOnClickListener(this::onAllSwitchClick);//总开关：开启，关闭
        binding.switchFocusMatch.setOnClickListener(this::onFocusMatchClick);//关注的比赛：开启，关闭
        binding.switchExpert.setOnClickListener(this::onExpertClick);//关注的专家开启，关闭
        binding.switchAnchor.setOnClickListener(this::onAnchorClick);//关注的主播开启，关闭
        binding.switchDrawNotification.setOnClickListener(this::onDrawNotificationClick);//开奖通知:开启，关闭
        binding.switchOfficialNotification.setOnClickListener(this::onOfficialNotificationClick);//官方通知:开启，关闭
        binding.switchCommunityNotification.setOnClickListener(this::onCommunityNotificationClick);//社区互动通知:开启，关闭
        binding.switchSign.setOnClickListener(this::onSignClick);//签到提醒:开启，关闭
        binding.switchOther.setOnClickListener(this::onOtherClick);//其他:开启，关闭
        binding.switchAutoAttention.setOnClickListener(this::onAutoAttentionClick);//自动关注比赛:开启，关闭

        // These five switches are filled from the server only while focusMatchStatus is "1".
        binding.switchMatchStart.setOnClickListener(this::onMatchStartClick);//开始（赛前10分钟）
        binding.switchMatchScore.setOnClickListener(this::onScoreClick);//进球
        binding.switchRedCard.setOnClickListener(this::onRedCardClick);//红牌
        binding.switchYellowCard.setOnClickListener(this::onYellowCardClick);//黄牌
        binding.switchCorner.setOnClickListener(this::onCornerClick);//角球
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads server state on every resume, which includes the first one right after onCreate
        // and each return from the system settings page.
        initData();
        // Set only by onAllSwitchClick before it opens system settings, and cleared here so a
        // later resume does not repeat the check. If notifications are now allowed, the switch
        // shows on and hdAllOn is saved as "1", which reloads the status on success; otherwise the
        // switch is turned back off and nothing is saved.
        if (awaitingSettingsReturn) {
            awaitingSettingsReturn = false;
            if (isNotificationEnabled(this)) {
                binding.switchAll.setChecked(true);
                binding.allSwitchLayout.setVisibility(View.VISIBLE);
                saveSetting("hdAllOn", "1");
            } else {
                binding.switchAll.setChecked(false);
                binding.allSwitchLayout.setVisibility(View.GONE);
            }
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void initData() {
        // All refreshing from the server goes through loadPushStatus.
        loadPushStatus();
    }

    //声音：开关
    private void onVoiceClick(View view) {
        // The checked state after the tap is sent as voiceStatus and also stored locally under
        // push_switch_voice, the same key applyPushStatus overwrites with the server value.
        if (binding.switchVoice.isChecked()) {
            trackEvent("goalsetting_voice", "声音开启");
            saveSetting("voiceStatus", "1");
            PrefsHelper.putBoolean(view.getContext(), "push_switch_voice", true);
        } else {
            trackEvent("goalsetting_voice", "声音关闭");
            saveSetting("voiceStatus", "0");
            PrefsHelper.putBoolean(view.getContext(), "push_switch_voice", false);
        }
    }

    //开奖通知:开启，关闭
    private void onDrawNotificationClick(View view) {
        // Like the other single-key handlers, this logs a tracking event and saves "1" when
        // checked and "0" when not, without touching any other switch.
        if (binding.switchDrawNotification.isChecked()) {
            trackEvent("goalsetting_item", "通知开启");
            saveSetting("drawNotificationStatus", "1");
        } else {
            trackEvent("goalsetting_item", "通知关闭");
            saveSetting("drawNotificationStatus", "0");
        }
    }

    //官方通知:开启，关闭
    private void onOfficialNotificationClick(View view) {
        if (binding.switchOfficialNotification.isChecked()) {
            trackEvent("goalsetting_item", "官方通知开启");
            saveSetting("officialNotificationStatus", "1");
        } else {
            trackEvent("goalsetting_item", "官方通知关闭");
            saveSetting("officialNotificationStatus", "0");
        }
    }

    //社区互动通知:开启，关闭
    private void onCommunityNotificationClick(View view) {
        if (binding.switchCommunityNotification.isChecked()) {
            trackEvent("goalsetting_item", "社区互动通知开启");
            saveSetting("communityNotificationStatus", "1");
        } else {
            trackEvent("goalsetting_item", "社区互动通知关闭");
            saveSetting("communityNotificationStatus", "0");
        }
    }

    //签到提醒:开启，关闭
    private void onSignClick(View view) {
        if (binding.switchSign.isChecked()) {
            trackEvent("goalsetting_item", "签到提醒开启");
            saveSetting("signStatus", "1");
        } else {
            trackEvent("goalsetting_item", "签到提醒关闭");
            saveSetting("signStatus", "0");
        }
    }

    //其他:开启，关闭
    private void onOtherClick(View view) {
        if (binding.switchOther.isChecked()) {
            trackEvent("goalsetting_item", "关闭后，无法收到红包过期、会员到期等提醒开启");
            saveSetting("otherStatus", "1");
        } else {
            trackEvent("goalsetting_item", "关闭后，无法收到红包过期、会员到期等提醒关闭");
            saveSetting("otherStatus", "0");
        }
    }

    //自动关注比赛:开启，关闭
    private void onAutoAttentionClick(View view) {
        if (binding.switchAutoAttention.isChecked()) {
            trackEvent("goalsetting_item", "自动关注比赛开始");
            saveSetting("autoAttentionMatch", "1");
        } else {
            trackEvent("goalsetting_item", "自动关注比赛关闭");
            saveSetting("autoAttentionMatch", "0");
        }
    }

    //开始（赛前10分钟）
    private void onMatchStartClick(View view) {
        if (binding.switchMatchStart.isChecked()) {
            trackEvent("goalsetting_item", "开始（赛前10分钟）");
            saveSetting("focusMatchStartStatus", "1");
        } else {
            trackEvent("goalsetting_item", "开始（赛前10分钟）");
            saveSetting("focusMatchStartStatus", "0");
        }
    }

    //进球
    private void onScoreClick(View view) {
        if (binding.switchMatchScore.isChecked()) {
            trackEvent("goalsetting_item", "进球");
            saveSetting("focusMatchScoreStatus", "1");
        } else {
            trackEvent("goalsetting_item", "进球");
            saveSetting("focusMatchScoreStatus", "0");
        }
    }

    //红牌
    private void onRedCardClick(View view) {
        if (binding.switchRedCard.isChecked()) {
            trackEvent("goalsetting_item", "红牌");
            saveSetting("focusMatchRedStatus", "1");
        } else {
            trackEvent("goalsetting_item", "红牌");
            saveSetting("focusMatchRedStatus", "0");
        }
    }

    //黄牌
    private void onYellowCardClick(View view) {
        if (binding.switchYellowCard.isChecked()) {
            trackEvent("goalsetting_item", "黄牌");
            saveSetting("focusMatchYellowStatus", "1");
        } else {
            trackEvent("goalsetting_item", "黄牌");
            saveSetting("focusMatchYellowStatus", "0");
        }
    }

    //角球
    private void onCornerClick(View view) {
        if (binding.switchCorner.isChecked()) {
            trackEvent("goalsetting_item", "角球");
            saveSetting("focusMatchCornerStatus", "1");
        } else {
            trackEvent("goalsetting_item", "角球");
            saveSetting("focusMatchCornerStatus", "0");
        }
    }

    //震动：开关
    private void onShockClick(View view) {
        // The local push_switch_shock preference is written before the request, so it holds the
        // tapped value even if the server answers with a non-zero code.
        if (binding.switchVibration.isChecked()) {
            trackEvent("goalsetting_shock", "震动开启");
            PrefsHelper.putBoolean(view.getContext(), "push_switch_shock", true);
            saveSetting("vibrationStatus", "1");
        } else {
            trackEvent("goalsetting_shock", "震动关闭");
            PrefsHelper.putBoolean(view.getContext(), "push_switch_shock", false);
            saveSetting("vibrationStatus", "0");
        }
    }

    //是否接收比分推送的消息
    private void onGoalScoreClick(View view) {
        // The panel is shown or hidden at once; turning the switch on also reloads the status on
        // success (see handleSaveResult), so voice, vibration and range inside the panel take
        // server values.
        if (binding.switchGoalScore.isChecked()) {
            trackEvent("goalsetting_item", "是否接收推送的消息开启");
            saveSetting("goalScoreStatus", "1");
            binding.goalScoreLayout.setVisibility(View.VISIBLE);
        } else {
            trackEvent("goalsetting_item", "是否接收推送的消息关闭");
            saveSetting("goalScoreStatus", "0");
            binding.goalScoreLayout.setVisibility(View.GONE);
        }
    }

    //范围应用内
    private void onRangeInsideClick(View view) {
        // Inside and outside act as a two-way choice: the tapped option gets the range_1 image and
        // the other gets range_0. appInsideGoalScoreRange is saved as "0" for inside and "1" for
        // outside, and tapping the option already chosen sends the same value again.
        binding.rangeInsideIv.setImageResource(R.drawable.app_setting_message_range_1);
        binding.rangeOutsideIv.setImageResource(R.drawable.app_setting_message_range_0);
        saveSetting("appInsideGoalScoreRange", "0");
    }

    //范围应用外
    private void onRangeOutsideClick(View view) {
        binding.rangeInsideIv.setImageResource(R.drawable.app_setting_message_range_0);
        binding.rangeOutsideIv.setImageResource(R.drawable.app_setting_message_range_1);
        saveSetting("appInsideGoalScoreRange", "1");
    }

    //总开关：开启，关闭
    private void onAllSwitchClick(View view) {
        // Turning on is saved only when system notifications are allowed; otherwise the app's
        // system details page opens and the save waits for onResume. Turning off asks for
        // confirmation first.
        if (binding.switchAll.isChecked()) {
            trackEvent("goalsetting_item", "总开关");
            if (!isNotificationEnabled(this)) {
                // 引导用户到系统通知设置页
                awaitingSettingsReturn = true;
                Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package URI points the settings screen at this app's own details page.
                intent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
                startActivity(intent);
            } else {
                binding.allSwitchLayout.setVisibility(View.VISIBLE);
                saveSetting("hdAllOn", "1");
            }
        } else {
            trackEvent("goalsetting_item", "总开关");
            DialogUtils.showNoTitleDialog(GoalSettingActivity.this, "关闭后，可能错过重要通知", "取消", "关闭", new WidgetDialog.OnConfirmListener() {
                @Override
                public void onClick(WidgetDialog d) {
                    // The switch already reads unchecked at this point, so this listener puts it
                    // back on and shows the panel again without sending any request.
                    binding.switchAll.setChecked(true);
                    binding.allSwitchLayout.setVisibility(View.VISIBLE);
                    d.dismiss();
                }
            }, new WidgetDialog.OnConfirmListener() {
                @Override
                public void onClick(WidgetDialog d) {
                    // Only this listener persists the off state: the panel is hidden and hdAllOn
                    // is saved as "0".
                    d.dismiss();
                    binding.allSwitchLayout.setVisibility(View.GONE);
                    saveSetting("hdAllOn", "0");
                }
            });
        }
    }


    //关注的比赛：开启，关闭
    private void onFocusMatchClick(View view) {
        // Works like onGoalScoreClick: the panel toggles at once, and turning it on reloads on
        // success so the five event switches get server values.
        if (binding.switchFocusMatch.isChecked()) {
            trackEvent("goalsetting_item", "关注的比赛提醒开启");
            saveSetting("focusMatchStatus", "1");
            binding.focusMatchLayout.setVisibility(View.VISIBLE);
        } else {
            trackEvent("goalsetting_item", "关注的比赛提醒关闭");
            saveSetting("focusMatchStatus", "0");
            binding.focusMatchLayout.setVisibility(View.GONE);
        }
    }

    //关注的专家：开启，关闭
    private void onExpertClick(View view) {
        if (binding.switchExpert.isChecked()) {
            trackEvent("goalsetting_item", "关注作者的更新提醒开启");
            saveSetting("focusExpertStatus", "1");
        } else {
            trackEvent("goalsetting_item", "关注作者的更新提醒关闭");
            saveSetting("focusExpertStatus", "0");
        }
    }

    //关注的主播：开启，关闭
    private void onAnchorClick(View view) {
        if (binding.switchAnchor.isChecked()) {
            trackEvent("goalsetting_item", "关注主播的开播提醒开启");
            saveSetting("focusAnchorStatus", "1");
        } else {
            trackEvent("goalsetting_item", "关注主播的开播提醒关闭");
            saveSetting("focusAnchorStatus", "0");
        }
    }

    /**
     * Sends one code/status pair for the current user. On an error a message is shown and the
     * push status is loaded again, so the switches show the server's state.
     */
    private void saveSetting(String code, String status) {
        // The callbacks run later; code and status are captured so handleSaveResult knows which
        // setting the reply belongs to.
        BindApi.setPushStatus(this, getUserName(), code, status,
                baseResponseData -> handleSaveResult(code, status, baseResponseData),
                throwable -> {
                    showToast("设置失败，请重试");
                    loadPushStatus();
                });
    }

    /**
     * A response code of "0" counts as success. Only turning hdAllOn, focusMatchStatus or
     * goalScoreStatus on triggers a reload, because applyPushStatus fills a parent's nested
     * switches only while that parent is "1". Example: saving goalScoreStatus "1" succeeds, and
     * the reload then sets voice, vibration and range from the server. Any other code shows the
     * server message and leaves the switch as the user set it, with no reload.
     */
    private void handleSaveResult(String code, String status, BaseResponseData baseResponseData) throws Exception {
        if (("0").equals(baseResponseData.getCode())) {

            if ("hdAllOn".equals(code) && "1".equals(status)) {
                loadPushStatus();
            } else if ("focusMatchStatus".equals(code) && "1".equals(status)) {
                loadPushStatus();
            } else if ("goalScoreStatus".equals(code) && "1".equals(status)) {
                loadPushStatus();
            }
        } else {
            showToast(baseResponseData.getMsg());
        }
    }

    private void loadPushStatus() {
        // Failures are ignored, so the switches keep whatever they showed before; shown values
        // change only when a response arrives.
        BindApi.getPushStatus(this, getUserName(),
                pushStatusBean -> applyPushStatus(pushStatusBean),
                throwable -> {});
    }

    private boolean isNotificationEnabled(Context context) {
        // Asks the system whether this app may post notifications at all, independently of the
        // server's hdAllOn flag.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Nothing changes unless the response code is "0". Every flag is compared with "1", so null or
     * any other value reads as off. Nested switches are set only while their parent is "1";
     * otherwise the panel is hidden and they keep their old checked state. The goal-score block is
     * handled apart from hdAllOn, so it can show while the all switch is off.
     */
    private void applyPushStatus(PushStatusBean pushStatusBean) throws Exception {
        PushStatusBean.DataBean dataBean = pushStatusBean.getData();
        if (("0").equals(pushStatusBean.getCode())) {
            // 回显总开关：仅由接口 hdAllOn 决定
            binding.switchAll.setChecked("1".equals(dataBean.getHdAllOn()));

            if ("1".equals(dataBean.getHdAllOn())) {
                binding.allSwitchLayout.setVisibility(View.VISIBLE);

                binding.switchFocusMatch.setChecked("1".equals(dataBean.getFocusMatchStatus()));
                if ("1".equals(dataBean.getFocusMatchStatus())) {
                    binding.focusMatchLayout.setVisibility(View.VISIBLE);

                    binding.switchMatchStart.setChecked("1".equals(dataBean.getFocusMatchStartStatus()));
                    binding.switchMatchScore.setChecked("1".equals(dataBean.getFocusMatchScoreStatus()));
                    binding.switchRedCard.setChecked("1".equals(dataBean.getFocusMatchRedStatus()));
                    binding.switchYellowCard.setChecked("1".equals(dataBean.getFocusMatchYellowStatus()));
                    binding.switchCorner.setChecked("1".equals(dataBean.getFocusMatchCornerStatus()));
                } else {
                    binding.focusMatchLayout.setVisibility(View.GONE);
                }

                binding.switchExpert.setChecked("1".equals(dataBean.getFocusExpertStatus()));//关注的专家开启，关闭
                binding.switchAnchor.setChecked("1".equals(dataBean.getFocusAnchorStatus()));//关注的主播开启，关闭
                binding.switchDrawNotification.setChecked("1".equals(dataBean.getDrawNotificationStatus()));//开奖通知:开启，关闭
                binding.switchOfficialNotification.setChecked("1".equals(dataBean.getOfficialNotificationStatus()));//官方通知:开启，关闭
                binding.switchCommunityNotification.setChecked("1".equals(dataBean.getCommunityNotificationStatus()));//社区互动通知:开启，关闭
                binding.switchSign.setChecked("1".equals(dataBean.getSignStatus()));//签到提醒:开启，关闭
                binding.switchOther.setChecked("1".equals(dataBean.getOtherStatus()));//其他:开启，关闭
                binding.switchAutoAttention.setChecked("1".equals(dataBean.getAutoAttentionMatch()));//自动关注比赛:开启，关闭

            } else {
                binding.allSwitchLayout.setVisibility(View.GONE);
            }



            binding.switchGoalScore.setChecked("1".equals(dataBean.getGoalScoreStatus()));
            if ("1".equals(dataBean.getGoalScoreStatus())) {
                binding.goalScoreLayout.setVisibility(View.VISIBLE);

                binding.switchVoice.setChecked("1".equals(dataBean.getVoiceStatus()));
                binding.switchVibration.setChecked("1".equals(dataBean.getVibrationStatus()));
                // Server values overwrite the local voice and shock preferences, so after each
                // successful load with goalScoreStatus "1" they match the server.
                PrefsHelper.putBoolean(this, "push_switch_voice", "1".equals(dataBean.getVoiceStatus()));
                PrefsHelper.putBoolean(this, "push_switch_shock", "1".equals(dataBean.getVibrationStatus()));

                // Only "0" selects inside; "1", null or any other value shows outside as chosen,
                // which matches the values the two range handlers save.
                if ("0".equals(dataBean.getAppInsideGoalScoreRange())) {
                    binding.rangeInsideIv.setImageResource(R.drawable.app_setting_message_range_1);
                    binding.rangeOutsideIv.setImageResource(R.drawable.app_setting_message_range_0);
                } else {
                    binding.rangeInsideIv.setImageResource(R.drawable.app_setting_message_range_0);
                    binding.rangeOutsideIv.setImageResource(R.drawable.app_setting_message_range_1);
                }
            } else {
                binding.goalScoreLayout.setVisibility(View.GONE);
            }

        }
    }
}
