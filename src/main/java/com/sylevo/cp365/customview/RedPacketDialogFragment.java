/*
 * Shows a full-screen dialog for one group red packet, with the sender's avatar and name, a
 * message, and either an open button or a follow-up button. newInstance packs the packet details
 * into arguments, and onCreate reads them back together with the logged-in user's names.
 * onCreateView then picks the starting state from the status code. Tapping open calls
 * getGroupRedPacket, and the reply code either opens the detail screen or switches the dialog into
 * one of the same end states. Each end state records the packet id in preferences through
 * markRedPacketShown.
 */
package com.sylevo.cp365.customview;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.cp365.caibodata.GroupGetRedPacket;
import com.sylevo.cp365.event.ImRefreshEvent;
import com.sylevo.cp365.event.TabSelectEvent;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.net.GroupApi;
import com.sylevo.cp365.ui.activity.GroupRedPacketDetailActivity;
import com.sylevo.cp365.ui.activity.SockerBallListActivity;
import com.sylevo.cp365.util.ImageLoader;

import java.util.ArrayList;

public class RedPacketDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView and released in onDestroyView; the bound views below are only usable
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.nickname_tv)
    TextView nickNameTv;
    @BindView(R.id.desc_tv)
    TextView descTv;
    @BindView(R.id.open_iv)
    ImageView openIv;
    @BindView(R.id.go_guess_tv)
    TextView goGuessTv;

    private String name = "";
    private String headUrl = "";
    private String redPacketId = "";
    private String wishMessage = "";
    private String status = "";
    private boolean jumpToGuess;
    /**
     * Holds the one pending open request; each queryRedPacket call replaces it, and it is disposed
     * when the view is destroyed.
     */
    private io.reactivex.disposables.Disposable subscription;
    private GroupApi account;
    private String userName = "";
    private String nickName = "";

    /**
     * The values travel through the arguments bundle rather than fields, so the framework can
     * restore them if it recreates the fragment; the keys must match those read in onCreate.
     */
    public static RedPacketDialogFragment newInstance(String name, String headUrl, String packetId, String wishMessage, String status, boolean jumpToGuess) {
        Bundle args = new Bundle();
        args.putString("key_name", name);
        args.putString("key_url", headUrl);
        args.putString("key_id", packetId);
        args.putString("key_wishmsg", wishMessage);
        args.putString("key_status", status);
        args.putBoolean("key_jump", jumpToGuess);
        RedPacketDialogFragment dialogFragment = new RedPacketDialogFragment();
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);
        // Without arguments the fields keep their defaults; a bundle that lacks a key gives null
        // for that string.
        if (getArguments() != null) {
            name = getArguments().getString("key_name");
            headUrl = getArguments().getString("key_url");
            redPacketId = getArguments().getString("key_id");
            wishMessage = getArguments().getString("key_wishmsg");
            status = getArguments().getString("key_status");
            jumpToGuess = getArguments().getBoolean("key_jump");
        }
        account = CaiboApp.getInstance().getAppClient();
        // userName identifies the caller in getGroupRedPacket; nickName is compared with the
        // sender name to pick the wording for status "0018". Both are empty when nobody is logged
        // in.
        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getAccount().userName : "";
        nickName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getAccount().nickName : "";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.group_redpacket_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);

        ImageLoader.loadImage(headIv.getContext(), headUrl, headIv, R.drawable.sports_default_header_new, R.drawable.sports_default_header_new);
        nickNameTv.setText(name);
        // Status "0000" shows only the open button; "0011", "0012" and "0018" hide it, show the
        // follow-up button with fixed text and record the packet as shown. Any other status
        // changes neither button's visibility and keeps the wish message from the arguments.
        if ("0000".equals(status)) {
            openIv.setVisibility(View.VISIBLE);
            goGuessTv.setVisibility(View.GONE);
        } else if ("0012".equals(status)) {
            goGuessTv.setText("去答题");
            wishMessage = "您来晚了，红包已超时失效\n快去答题把损失找回来！";
            openIv.setVisibility(View.GONE);
            goGuessTv.setVisibility(View.VISIBLE);
            markRedPacketShown();
        } else if ("0011".equals(status)){
            goGuessTv.setText("去答题");
            wishMessage = "您来晚了，红包已被抢光\n快去答题把损失找回来！";
            openIv.setVisibility(View.GONE);
            goGuessTv.setVisibility(View.VISIBLE);
            markRedPacketShown();
        }else if ("0018".equals(status)){
            // For example, when the sender name is "A" and the logged-in nickname is also "A", the
            // current user sent the packet and gets the longer message that mentions the refund.
            if (nickName.equals(name)) {
                wishMessage = "红包已超时失效\n金豆已退回您的账户";
            } else {
                wishMessage = "红包已超时失效";
            }
            goGuessTv.setText("知道了");
            openIv.setVisibility(View.GONE);
            goGuessTv.setVisibility(View.VISIBLE);
            markRedPacketShown();
        }
        // Set after the branches because they may have replaced wishMessage.
        descTv.setText(wishMessage);

        view.findViewById(R.id.x_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        openIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryRedPacket();
            }
        });
        goGuessTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For "0018" the button only closes the dialog. For other statuses it either opens
                // the list activity or posts TabSelectEvent(1), chosen by the jumpToGuess
                // argument, and then closes.
                if (!"0018".equals(status)) {
                    if (jumpToGuess) {
                        startActivity(SockerBallListActivity.newIntent(v.getContext()));
                    } else {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new TabSelectEvent(1));
                    }
                }
                dismiss();
            }
        });

        // Makes the dialog window fill the screen with the decor's padding removed.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return view;
    }

    /**
     * Disposes any earlier request first, so repeated taps leave only the latest reply to update
     * the dialog. The call runs on the io scheduler and delivers on the main thread, which the
     * view updates below require.
     */
    private void queryRedPacket() {
        if (subscription != null) {
            subscription.dispose();
        }
        subscription = account.getGroupRedPacket(userName, redPacketId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<GroupGetRedPacket>() {
                    @Override
                    public void accept(GroupGetRedPacket groupGetRedPacket) throws Exception {
                        if (groupGetRedPacket != null) {
                            // Codes "0000", "0014" and "0017" open the detail screen with the
                            // reply's data and its details list, then close. "0011", "0012" and
                            // "0018" switch the dialog in place as onCreateView does. Any other
                            // code shows the server message and closes. A null reply changes
                            // nothing, and errors go to ErrorConsumer.
                            if ("0000".equals(groupGetRedPacket.getCode()) || "0014".equals(groupGetRedPacket.getCode()) || "0017".equals(groupGetRedPacket.getCode())) {
                                startActivity(GroupRedPacketDetailActivity.newIntent(getActivity(), name,
                                        headUrl, groupGetRedPacket.getData(),
                                        (ArrayList) groupGetRedPacket.getData().getDetails()));
                                dismiss();
                            } else if ("0012".equals(groupGetRedPacket.getCode())) {
                                goGuessTv.setText("去答题");
                                descTv.setText("您来晚了，红包已超时失效\n快去答题把损失找回来！");
                                openIv.setVisibility(View.GONE);
                                goGuessTv.setVisibility(View.VISIBLE);
                            } else if ("0011".equals(groupGetRedPacket.getCode())){
                                goGuessTv.setText("去答题");
                                descTv.setText("您来晚了，红包已被抢光\n快去答题把损失找回来！");
                                openIv.setVisibility(View.GONE);
                                goGuessTv.setVisibility(View.VISIBLE);
                            }else if ("0018".equals(groupGetRedPacket.getCode())){
                                if (nickName.equals(name)) {
                                    wishMessage = "红包已超时失效\n金豆已退回您的账户";
                                } else {
                                    wishMessage = "红包已超时失效";
                                }
                                descTv.setText(wishMessage);
                                goGuessTv.setText("知道了");
                                openIv.setVisibility(View.GONE);
                                goGuessTv.setVisibility(View.VISIBLE);
                            } else {
                                Toast.makeText(getActivity(), groupGetRedPacket.getMessage(), Toast.LENGTH_SHORT).show();
                                dismiss();
                            }
                            // Runs for every non-null reply, including the codes that only show a
                            // toast.
                            markRedPacketShown();
                        }
                    }
                }, new ErrorConsumer());
    }

    // Remembers this red packet id as handled and notifies listeners once per id.
    private void markRedPacketShown() {
        // The stored value is a chain of ids, each preceded by "#", such as "#12#345".
        String lastReds = PrefUtils.getString(getActivity(), "group_redpacket_get", "");
        // Adding "#" on both sides makes the match cover whole ids only. For id "34", "#34#" is
        // not found in "#12#345#", so 34 is appended and the stored value becomes "#12#345#34".
        if (!(lastReds + "#").contains("#" + redPacketId + "#")) {
            String newRed = lastReds + "#" + redPacketId;
            PrefUtils.putString(getActivity(), "group_redpacket_get", newRed);
            // Posted only when the id is new, so listeners hear about each packet once.
            org.greenrobot.eventbus.EventBus.getDefault().post(new ImRefreshEvent());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Disposing stops a late reply from touching views that unbind has just cleared.
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
