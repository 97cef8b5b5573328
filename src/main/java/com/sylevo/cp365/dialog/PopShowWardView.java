/*
 * A popup that lets the user claim task rewards, with two modes. In mode 0 it shows the reward
 * text, and its action button sends one saveRice request per task. When the request for the last
 * task returns "0000", this popup closes and a mode-1 copy opens on the top activity. In mode 1 it
 * shows a fixed success text, and its action button opens the task-centre web page. Each mode maps
 * the type code to a reward label that is sent with analytics events. Whenever setData runs, it
 * also starts a 5000 ms timer that closes the popup.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import common.tools.core.function.base.DelayUtil;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PositionPopupView;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.PopGetWardBinding;
import com.sylevo.cp365.caibodata.FindTaskBean;
import com.sylevo.cp365.caibodata.SaveRiceData;
import com.sylevo.cp365.network.ApiConfig;
import com.valrovo.corelib.util.ActivityStack;

import java.util.List;

/**
 * Describe:任务奖励领取弹窗
 */

public class PopShowWardView extends PositionPopupView {
    /**
     * Bound in initPopupContent, so it is null until the popup content is built.
     */
    private PopGetWardBinding binding;
    private String riceAmount;
    private String type;
    /**
     * Any value other than 0 takes the success path, both in setData and in onActionClick.
     */
    private int mode = 0;//0 弹窗领取  1 显示领取成功弹窗
    private Context context;
    private String tip = "";
    /**
     * The label sent with the analytics events. setData replaces it for known type codes; an
     * unknown type in mode 0 keeps this default.
     */
    private String rewardName = "奖励";
    /**
     * Null in the success popup. That is harmless because only the mode-0 path reads it.
     */
    private List<FindTaskBean.TaskListBean> taskList;

    /**
     * Only stores the arguments; nothing is drawn until initPopupContent binds the layout.
     */
    public PopShowWardView(@NonNull Context context, String type, int mode, String riceAmount, List<FindTaskBean.TaskListBean> taskList) {
        super(context);
        this.context = context;
        this.type = type;
        this.mode = mode;
        this.taskList = taskList;
        this.riceAmount = riceAmount;

    }
    /**
     * Only the response for the last index moves to the success popup, so the outcome depends on
     * that one request. With three tasks, a "0000" for index 2 shows success even if index 0
     * failed. Codes other than "0000" are ignored without a message.
     */
    private void onRiceResult(final int index, SaveRiceData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            if(index== taskList.size()-1){
                dismiss();
                // Keeps the same type so that the success popup picks the same reward label. It
                // passes an empty amount and a null list because mode 1 reads neither.
                PopShowWardView getWardView = new PopShowWardView(context, type,1,"",null);
                // Shown on the top activity from the stack, not on this popup's context, because
                // this popup has just been dismissed. Touching outside will not close it.
                XPopup.get((Activity) ActivityStack.getTopActivity()).dismissOnTouchOutside(false).asCustom(getWardView).show("show_ward_success");
            }

        }
    }
    private void onCloseClick(View view) {
        dismiss();
    }
    /**
     * Sends one saveRice request per task, all at once with no waiting between them. Errors are
     * shown as a short toast. An empty list sends nothing, and the popup then closes only through the 5000 ms
     * timer.
     */
    private void getWard(){
        for (int i = 0; i < taskList.size(); i++) {
            int j = i;
            // j is an effectively final copy of i, so each lambda keeps the index of its own
            // request.
            CaiboApp.getInstance().getAppClient().saveRice(CaiboApp.getInstance().getUserName(), taskList.get(i).getConfig_data_type(), taskList.get(i).getConfig_data_value(), saveRiceData ->  onRiceResult(j,saveRiceData), throwable -> Toast.makeText(context, "领取失败，请稍后重试", Toast.LENGTH_SHORT).show());
        }
    }
    private void onActionClick(View view) {
        if(mode==0){
            CaiboApp.getInstance().logHdEvent("task_rewards_get", rewardName);
            getWard();
        }else{
            CaiboApp.getInstance().logHdEvent("task_rewards_more", rewardName);
            dismiss();
            // The web page URL is the API base URL plus the centre path, with the user name and
            // user id each sent twice in two casings, fixed version and source values, and the
            // channel id.
            CustomWebActivity.startNoTitleWebNoneRefresh(getContext(), ApiConfig.getBaseUrl()+"hdrice/center.html?hdapp=hd&username=" + CaiboApp.getInstance().getUserName() + "&userName=" + CaiboApp.getInstance().getUserName() + "&userid=" + CaiboApp.getInstance().getAccount().userId + "&userId=" + CaiboApp.getInstance().getAccount().userId + "&newversion=android_15.0&source=78" + "&channel=" + CaiboApp.getInstance().getChannelId(),"",false,"");
        }


    }
    /**
     * The tick count is ignored; reaching the end of the countdown just closes the popup.
     */
    private void onCountdownEnd(long count) {
        dismiss();
    }
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // The binding has to exist before setData, which writes to its views.
        binding = DataBindingUtil.bind(getPopupImplView());
        setData();
    }

    /**
     * In mode 0 the text is built as "<label>，奖励<amount>大米". For example, type "3" with riceAmount
     * "20" gives "绑定手机号，奖励20大米", and an unknown type with "20" gives "奖励20大米".
     */
    public void setData(){
        if(mode==0){
            binding.tvAction.setText("立即领取");
            if("1".equals(type)){
                rewardName = "关注作者";
                binding.tvContent.setText("关注作者，奖励" + riceAmount+"大米");
            }else if("3".equals(type)){
                rewardName = "绑定手机号";
                binding.tvContent.setText("绑定手机号，奖励" + riceAmount+"大米");
            }else if("5".equals(type)){
                rewardName = "购买作者方案";
                binding.tvContent.setText("购买作者方案，奖励" + riceAmount+"大米");
            }else if("6".equals(type)){
                rewardName = "参与竞猜";
                binding.tvContent.setText("参与竞猜，奖励" + riceAmount+"大米");
            }else if("7".equals(type)){
                rewardName = "邀请好友";
                binding.tvContent.setText("邀请好友，奖励" + riceAmount+"大米");
            }else if("9".equals(type)){
                rewardName = "聊天室发言";
                binding.tvContent.setText("聊天室发言，奖励" + riceAmount+"大米");
            }else if("10".equals(type)){
                rewardName = "分享直播";
                binding.tvContent.setText("分享直播，奖励" + riceAmount+"大米");
            }else if("11".equals(type)){
                rewardName = "分享资讯";
                binding.tvContent.setText("分享资讯，奖励" + riceAmount+"大米");
            }else if("12".equals(type)){
                rewardName = "分享帖子";
                binding.tvContent.setText("分享帖子，奖励" + riceAmount+"大米");
            }else if("13".equals(type)){
                rewardName = "分享短视频";
                binding.tvContent.setText("分享短视频，奖励" + riceAmount+"大米");
            }else if("14".equals(type)){
                rewardName = "分享APP";
                binding.tvContent.setText("分享APP，奖励" + riceAmount+"大米");
            }else if("15".equals(type)){
                rewardName = "充值";
                binding.tvContent.setText("充值，奖励" + riceAmount+"大米");
            }else if("17".equals(type)){
                rewardName = "社区发帖";
                binding.tvContent.setText("社区发帖，奖励" + riceAmount+"大米");
            }else if("18".equals(type)){
                rewardName = "分享比赛";
                binding.tvContent.setText("分享比赛，奖励" + riceAmount+"大米");
            }else {
                binding.tvContent.setText("奖励" + riceAmount+"大米");
            }

        } else {
            // Mode 1 sets the label only for analytics; the text shown is fixed below.
            if("1".equals(type)){
                rewardName = "关注作者";
            }else if("3".equals(type)){
                rewardName = "绑定手机号";
            }else if("5".equals(type)){
                rewardName = "购买作者方案";
            }else if("6".equals(type)){
                rewardName = "参与竞猜";
            }else if("7".equals(type)){
                rewardName = "邀请好友";
            }else if("9".equals(type)){
                rewardName = "聊天室发言";
            }else if("10".equals(type)){
                rewardName = "分享直播";
            }else if("11".equals(type)){
                rewardName = "分享资讯";
            }else if("12".equals(type)){
                rewardName = "分享帖子";
            }else if("13".equals(type)){
                rewardName = "分享短视频";
            }else if("14".equals(type)){
                rewardName = "分享APP";
            }else if("15".equals(type)){
                rewardName = "充值";
            }else if("17".equals(type)){
                rewardName = "社区发帖";
            }else if("18".equals(type)){
                rewardName = "分享比赛";
            }else {
                rewardName = "奖励";
            }
            binding.tvContent.setText("领取成功");
            binding.tvAction.setText("更多任务");

        }
        binding.closeBtn.setOnClickListener(view -> onCloseClick(view));
        binding.tvAction.setOnClickListener(view -> onActionClick(view));
        // The claim area is visible only in mode 0.
        binding.claimView.setVisibility(mode==0?VISIBLE:GONE);
        // Each call schedules another 5000 ms auto-dismiss, so calling setData again adds a second
        // timer.
        DelayUtil.delay(5000L, aLong -> onCountdownEnd(aLong));
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_get_ward;
    }
}
