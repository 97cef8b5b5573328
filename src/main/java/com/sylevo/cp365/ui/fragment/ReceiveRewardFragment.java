/*
 * Shows how much invitation reward the user can claim and opens the claim popup. After the view is
 * created, it asks appClient for task "7" of the current user. The reply either fills the amount
 * text and arms the receive button, or sets a fallback message. A failed request sets its own
 * failure text.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.sylevo.cp365.caibodata.FindTaskBean;
import com.sylevo.cp365.dialog.PopShowWardView;
import com.v1.crazy.R;

/**
 * The reward tab: the rice the user's invitations earned (task "7"), claimed through the task
 * reward popup.
 */
public class ReceiveRewardFragment extends BaseFragment {

    public static ReceiveRewardFragment newInstance() {
        return new ReceiveRewardFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_receive_reward, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView amount = view.findViewById(R.id.reward_amount);
        View receive = view.findViewById(R.id.reward_receive_btn);
        // The reply is judged here rather than by the client: it needs code "0000", non-null data
        // and a non-empty task list.
        appClient.findTask(getUserName(), "7", bean -> {
            FindTaskBean.DataBean data = bean.getData();
            // An empty task list counts as nothing to claim, even when the code is "0000".
            if ("0000".equals(bean.getCode()) && data != null && data.getTaskList() != null && !data.getTaskList().isEmpty()) {
                amount.setText("邀请好友奖励" + data.getAmountTotal() + "大米");
                // The button is only enabled on this path; in every other case it keeps whatever
                // state the layout gives it.
                receive.setEnabled(true);
                // Touching outside does not close the popup; it receives task "7", a 0, the total
                // and the task list, and shows under the tag show_ward.
                receive.setOnClickListener(v -> XPopup.get(getActivity()).dismissOnTouchOutside(false)
                        .asCustom(new PopShowWardView(getContext(), "7", 0, data.getAmountTotal(), data.getTaskList()))
                        .show("show_ward"));
            } else {
                amount.setText("暂无可领取的奖励");
            }
        }, error -> amount.setText("奖励加载失败"));
    }
}
