package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import io.flutter.embedding.android.AbcFlutterFragment;

/**
 * The home screen's live-recommend tab (in sports mode), a Flutter page.
 */
public class FlutterLiveRecommendFragment extends AbcFlutterFragment {

    public static FlutterLiveRecommendFragment newInstance() {
        FlutterLiveRecommendFragment fragment = new FlutterLiveRecommendFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
