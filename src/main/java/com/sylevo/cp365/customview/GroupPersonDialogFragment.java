/*
 * Shows a full-screen dialog about one group member, whose nickname arrives as the "key_name"
 * argument. After the views exist, one request loads the member's profile. Its result fills in the
 * stats and the avatar, and it decides which bottom actions appear by comparing that nickname with
 * the logged-in user's nickname and with the host's nickname. Removing a member chains two
 * requests: a nickname lookup that yields a user name, then the removal call. The steps run in a
 * fixed order: arguments are read in onCreate, views are bound in onCreateView, loading starts in
 * onActivityCreated, and every pending request is disposed in onDestroyView.
 */
package com.sylevo.cp365.customview;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.GroupPersonBean;
import com.sylevo.cp365.caibodata.InfoByNicknameBean;
import com.sylevo.cp365.event.GroupRemovedEvent;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.net.GroupApi;
import com.sylevo.cp365.ui.activity.Chat1v1Activity;
import com.sylevo.cp365.util.ImageLoader;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class GroupPersonDialogFragment extends DialogFragment {

    /**
     * Set in onCreate from the app client and shared by all three requests.
     */
    private GroupApi groupApi;
    /**
     * There is one handle per request so that onDestroyView can dispose whichever ones are still
     * pending. Running a request again overwrites its handle, so a second tap on remove replaces
     * nicknameDisposable.
     */
    Disposable infoDisposable;
    Disposable removeDisposable;
    Disposable nicknameDisposable;

    /**
     * groupName holds the member nickname from "key_name". It is the dialog title, the profile and
     * lookup key, the chat target and the payload of the removed event.
     */
    private String groupName,hostNickname;
    private String groupId;
    private String fkGroupId;
    private String headUrl;
    /**
     * Stays "" when nobody is logged in, so the nickname comparisons in loadPersonInfo only match
     * an empty name.
     */
    private String currentNickname;

    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.nickname_tv)
    TextView nickNameTv;
    @BindView(R.id.guess_count_tv)
    TextView mGuessCountTv;
    @BindView(R.id.win_count_tv)
    TextView mWinCountTv;
    @BindView(R.id.line_view)
    View mLineView;
    @BindView(R.id.remove_tv)
    TextView mRemoveTv;
    @BindView(R.id.bottom_space_iv)
    ImageView mBottomSpaceIv;
    @BindView(R.id.msg_tv)
    TextView mMsgTv;
    @BindView(R.id.bottom_ll)
    LinearLayout mBottomLl;


    Unbinder binding;

    /**
     * The values go into the arguments Bundle, so Android restores them when it recreates the
     * fragment. The keys must match the ones read in onCreate.
     */
    public static GroupPersonDialogFragment newInstance(String name, String groupId, String hostNickname, String fkGroupId, String headUrl) {
        Bundle args = new Bundle();
        args.putString("key_name", name);
        args.putString("key_groupId", groupId);
        args.putString("key_host", hostNickname);
        args.putString("key_fkgroupId", fkGroupId);
        args.putString("key_head", headUrl);

        GroupPersonDialogFragment fragment = new GroupPersonDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the dialog is built, which is why it sits here and not in onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);

        // Each missing key falls back to "", so a key left out still gives a non-null string. With
        // no arguments at all, the fields stay null.
        if (getArguments() != null) {
            groupName = getArguments().getString("key_name", "");
            groupId = getArguments().getString("key_groupId", "");
            hostNickname = getArguments().getString("key_host", "");
            fkGroupId = getArguments().getString("key_fkgroupId", "");
            headUrl = getArguments().getString("key_head", "");
        }

        groupApi = CaiboApp.getInstance().getAppClient();
        // An empty string stands for a logged-out user.
        currentNickname = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getAccount().nickName : "";

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A tap outside the content cancels the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.group_person_dialog, container, false);
        // Fills the @BindView fields through GroupPersonDialogFragment_ViewBinding. Every view
        // access below depends on this call, and the returned Unbinder is kept for onDestroyView.
        binding = ButterKnife.bind(this, view);

        nickNameTv.getPaint().setFakeBoldText(true);
        // The nickname shows at once, before the profile request returns.
        nickNameTv.setText(groupName);

        view.findViewById(R.id.x_iv).setOnClickListener(v -> {
            dismiss();
        });

        mRemoveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRemoveClick();
            }
        });

        mMsgTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, then the one-to-one chat opens with the member
                // nickname, using the clicked view's context.
                dismiss();
                Chat1v1Activity.start(v.getContext(), groupName);
            }
        });


        // Zero decor padding plus MATCH_PARENT in both directions makes the dialog window fill the
        // screen with no theme inset.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Started here, after onCreateView, so the bound views exist when the result is delivered.
        loadPersonInfo();
    }

    /**
     * The request runs on the io scheduler and the result arrives on the main thread, which is
     * what allows the callback to change views.
     */
    private void loadPersonInfo() {
        infoDisposable = groupApi.getGroupPersonInfo(groupName, groupId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GroupPersonBean>() {
                    @Override
                    public void accept(GroupPersonBean statusBean) throws Exception {
                        if (statusBean != null) {
                            // Success needs code "0000" and non-null data. Otherwise a non-empty
                            // server message is toasted, and a null response is ignored.
                            if ("0000".equals(statusBean.getCode()) && statusBean.getData() != null) {
                                // When Is_team is "0", the stats show fixed zeros, the bottom
                                // actions are hidden and the avatar comes from the headUrl
                                // argument, not from the server.
                                if ("0".equals(statusBean.getData().getIs_team())) {
                                    mGuessCountTv.setText("近七天答题：" + 0 + "场");
                                    mWinCountTv.setText("近七天中奖：" + 0 + "金豆");

                                    //隐藏移出和发起聊天窗口
                                    mLineView.setVisibility(View.GONE);
                                    mBottomLl.setVisibility(View.GONE);
                                    ImageLoader.loadImage(headIv.getContext(), headUrl, headIv,
                                            R.drawable.sports_default_header_new, R.drawable.sports_default_header_new);
                                } else {
                                    // The branches are checked in order. Example: with
                                    // currentNickname "A" and hostNickname "A", viewing member "B"
                                    // reaches the second branch and shows both remove and message.
                                    // Viewing "A" matches the first branch and hides everything.
                                    // With a current user "C", viewing host "A" reaches the third
                                    // branch, which keeps only the message entry.
                                    if (groupName.equals(currentNickname)) {
                                        mLineView.setVisibility(View.GONE);
                                        mBottomLl.setVisibility(View.GONE);
                                    } else if (hostNickname.equals(currentNickname)){//当前群信息昵称跟群主一样
                                        mLineView.setVisibility(View.VISIBLE);
                                        mBottomLl.setVisibility(View.VISIBLE);
                                    } else if (hostNickname.equals(groupName)) {//聊天群主，显示 发起聊天 条目
                                        mLineView.setVisibility(View.VISIBLE);
                                        mBottomLl.setVisibility(View.VISIBLE);
                                        mBottomSpaceIv.setVisibility(View.GONE);

                                        mRemoveTv.setVisibility(View.GONE);
                                        mMsgTv.setVisibility(View.VISIBLE);
                                    } else { //不是群主的成员，不显示该条目
                                        mLineView.setVisibility(View.GONE);
                                        mBottomLl.setVisibility(View.GONE);
                                    }
                                    // The default header drawable serves both as the placeholder
                                    // and as the error image.
                                    ImageLoader.loadImage(headIv.getContext(), statusBean.getData().getImage(), headIv,
                                            R.drawable.sports_default_header_new, R.drawable.sports_default_header_new);
                                    mGuessCountTv.setText("近七天答题：" + statusBean.getData().getPlay_count() + "场");
                                    mWinCountTv.setText("近七天中奖：" + statusBean.getData().getBonus_amount() + "金豆");
                                }
                            } else {
                                if (!TextUtils.isEmpty(statusBean.getMessage())) {
                                    Toast.makeText(getActivity(), statusBean.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }, new ErrorConsumer(getActivity()));


    }

    /**
     * Removal needs a user name, but only the nickname is known, so a lookup by nickname runs
     * first. On success it hands the user name to removeMember; on failure it toasts any non-empty
     * message.
     */
    public void onRemoveClick() {
        nicknameDisposable = groupApi.getInfoByNickname(groupName)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<InfoByNicknameBean>() {
                    @Override
                    public void accept(InfoByNicknameBean statusBean) {
                        if (statusBean != null) {
                            if ("0000".equals(statusBean.getCode()) && statusBean.getData() != null) {
                                // Runs on the main thread and starts the second request, whose
                                // handle is kept in removeDisposable.
                                removeMember(statusBean.getData().getUserName());
                            } else {
                                if (!TextUtils.isEmpty(statusBean.getMessage())) {
                                    Toast.makeText(getActivity(), statusBean.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }, new ErrorConsumer());
    }

    private void removeMember(String userName) {
        // The server receives the looked-up user name together with the nickname and both group
        // ids.
        removeDisposable = groupApi.removeGroupMember(userName, groupName, fkGroupId, groupId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus statusBean) throws Exception {
                        // Success needs the "0000" code and a non-empty message.
                        // When it holds, the GroupRemovedEvent naming this member comes first,
                        // then the toast, then dismiss. Otherwise nothing visible happens.
                        if (statusBean != null && "0000".equals(statusBean.getCode())
                                && !TextUtils.isEmpty(statusBean.getMessage())) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new GroupRemovedEvent(groupName));
                            Toast.makeText(getActivity(), statusBean.getMessage(), Toast.LENGTH_SHORT).show();
                            dismiss();
                        }
                    }
                }, new ErrorConsumer());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view field. Disposing the pending requests right after keeps
        // their callbacks, which write to those fields, from running again.
        binding.unbind();
        if (infoDisposable != null) {
            infoDisposable.dispose();
        }
        if (removeDisposable != null) {
            removeDisposable.dispose();
        }
        if (nicknameDisposable != null) {
            nicknameDisposable.dispose();
        }
    }
}
