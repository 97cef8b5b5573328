/*
 * Shows the invite tab. Once the view exists, it asks the server for the invite share of the
 * current user name. An answer with code "0000" and data stores the title, digest and link in
 * public fields, shows the title and digest, and passes the picture URL to the host activity's
 * loadShareBitmap. The share button calls the host's showShareMenu. A failed request puts a
 * failure message in the content text.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.sylevo.cp365.caibodata.BaseRemoteResultData;
import com.sylevo.cp365.caibodata.CommunityDataBean.DataBean.ShareMsgBean;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.InviteFriendActivity;
import com.v1.crazy.R;

/**
 * The invite tab: the invitation the server has for the user (title, text, link and picture), and
 * the button that opens the screen's share menu, which shares this invitation.
 */
public class InviteFriendFragment extends BaseFragment {
    /**
     * These are null until a successful answer arrives, so anything reading them before then gets
     * null.
     */
    public String shareTitle;
    public String shareContent;
    public String shareUrl;

    public static InviteFriendFragment newInstance() {
        return new InviteFriendFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invite_friend, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be an InviteFriendActivity; any other activity makes this cast throw
        // ClassCastException.
        InviteFriendActivity activity = (InviteFriendActivity) getActivity();
        TextView title = view.findViewById(R.id.invite_title);
        TextView content = view.findViewById(R.id.invite_content);
        view.findViewById(R.id.invite_share_btn).setOnClickListener(v -> activity.showShareMenu());
        // Requests app/getInviteShare with the userName parameter, passing the view lifecycle
        // owner to AppClient.call. The anonymous TypeToken keeps the generic result type, which a
        // plain class literal cannot express.
        AppClient.call(getViewLifecycleOwner(), AppClient.<BaseRemoteResultData<ShareMsgBean>>get("app/getInviteShare",
                new TypeToken<BaseRemoteResultData<ShareMsgBean>>() {
                }.getType(), "userName", getUserName()), answer -> {
                    ShareMsgBean share = answer.getData();
                    // A code other than "0000", or missing data, leaves the fields and texts as
                    // they were and tells the user nothing.
                    if ("0000".equals(answer.getCode()) && share != null) {
                        shareTitle = share.getShareTitle();
                        shareContent = share.getShareDigest();
                        shareUrl = share.getShareUrl();
                        title.setText(shareTitle);
                        content.setText(shareContent);
                        activity.loadShareBitmap(share.getShareImgUlr());
                    }
                }, error -> content.setText("邀请信息加载失败"));
    }
}
