package com.sylevo.cp365.ui.fragment;

import io.flutter.embedding.android.AbcFlutterFragment;

/**
 * The base of the Flutter pages that FlutterCommonActivity shows, one for each type: an app's
 * Flutter page (its engine, route prefix, user and toasts) that counts its Dart side's clicks.
 */
public class FlutterCommonFragment extends AbcFlutterFragment {

    /** The page is told a new type; the base keeps none (FlutterCommonActivity shows one page per type). */
    protected void onTypeChanged(int type) {
    }

    /** Counts a click of the Dart side, with its label. */
    public void trackEvent(String eventId, String label) {
        trackEventLabel(eventId, label);
    }
}
