package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

/**
 * The membership-buying page of the VIP centre, opened with the source the user came from and
 * the video that led there.
 */
public class VIPCenterBuyFragment extends BaseFragment {

    public static final String ARG_SOURCE = "source";
    public static final String ARG_TYPE = "type";
    public static final String ARG_VIDEO_ID = "mVideoId";

    private Activity hostActivity;

    public static VIPCenterBuyFragment newInstance(String source, String type, String videoId) {
        VIPCenterBuyFragment fragment = new VIPCenterBuyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SOURCE, source);
        args.putString(ARG_TYPE, type);
        args.putString(ARG_VIDEO_ID, videoId);
        fragment.setArguments(args);
        return fragment;
    }

    /** The screen that shows this page. */
    public void attachActivity(Activity activity) {
        hostActivity = activity;
    }
}
