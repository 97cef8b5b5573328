/*
 * Shows the discovery tab: a layout of entry tiles that each open another screen when tapped. The
 * match card is hidden unless the "is_auditing" preference is true. Three entries need a logged-in
 * user and send everyone else to the guess home screen instead, while the other two open directly.
 * The host activity is cast to a callback on attach, and the view binding is released in
 * onDestroyView.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.v1.crazy.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.cp365.callback.FragmentCallback;
import com.sylevo.cp365.util.FootballNavigator;
import com.sylevo.cp365.ui.activity.CircleActivity;
import com.sylevo.cp365.ui.activity.CrazyGuessHomeActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoNormalActivity;
import com.valrovo.corelib.util.Logger;

/**
 * 发现
 */
public class CrazyFindFragment extends BaseFragment {
    Unbinder binding;
    @BindView(R.id.find_match_cv)
    CardView mFindMatchCv;
    private FragmentCallback listener;

    public static CrazyFindFragment newInstance() {
        Bundle args = new Bundle();
        CrazyFindFragment fragment = new CrazyFindFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void init() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement FragmentCallback; any other host fails here with a
        // ClassCastException.
        listener = (FragmentCallback) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crazy_find, container, false);
        this.binding = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound field and the tile listeners once the view is gone, since the fragment
        // instance can outlive its view.
        this.binding.unbind();
    }

    /**
     * One handler serves all five tiles. The binding passes in the clicked view, and the switch on
     * its id picks the target.
     */
    @OnClick({R.id.find_match, R.id.find_shake, R.id.find_circle, R.id.find_step, R.id.find_expert})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.find_match:
                startActivity(new Intent(getContext(), CrazyInfoNormalActivity.class));
                break;
            case R.id.find_shake:
                // A logged-out user is redirected and the method returns, so the page is never
                // opened without a user id in its query.
                if (!isLoggedIn()) {
                    CrazyGuessHomeActivity.start(getActivity());
                    return;
                }
                Intent intent1 = new Intent(CustomWebActivity.getNormalWebIntent(getActivity(), "http://t.game-site.example/module/expert/fkgm/ygame.jsp?userId=" + getUserId(), "摇一摇"));
                startActivity(intent1);
                break;
            case R.id.find_circle:
                CircleActivity.start(getActivity());
                break;
            case R.id.find_step:
                if (!isLoggedIn()) {
                    CrazyGuessHomeActivity.start(getActivity());
                    return;
                }
                startActivity(FootballNavigator.getStepIntent(getActivity()));
                break;
            case R.id.find_expert:
                if (!isLoggedIn()) {
                    CrazyGuessHomeActivity.start(getActivity());
                    return;
                }
                // The expert page uses getUid rather than the getUserId of the shake page, and it
                // adds the client type to the query.
                Intent intent = new Intent(CustomWebActivity.getNormalWithoutTitle(getActivity(), "http://t.expert-site.example/module/expert/crazy.jsp?uid=" + getUid() + "&clintType=android"));
                Logger.debug("expter url is:http://t.expert-site.example/module/expert/crazy.jsp?uid=" + getUid());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The default is false, so the match card stays hidden unless the preference has been
        // stored as true.
        if (!PrefUtils.getBoolean(getActivity(), "is_auditing", false)) {
            mFindMatchCv.setVisibility(View.GONE);
        }
    }
}
