/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), a service SDK that is stood in:
 * it answers as an SDK the host app has initialised and loads no content. The live
 * service has started, and a live card is a placeholder fragment (a word on a plain block) whose
 * listener hears, on the main thread, that its request came back with no content.
 */
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Collections;

public final class DPSdk {
    private static final IDPLiveService LIVE_SERVICE = () -> true;
    private static final IDPWidgetFactory FACTORY = params -> {
        final Fragment fragment = new LiveCardFragment();
        final IDPLiveCardListener listener = params == null ? null : params.listener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onDPRequestSuccess(Collections.emptyList()));
        }
        return () -> fragment;
    };

    private DPSdk() {
    }

    public static boolean isInitSuccess() {
        return true;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE_SERVICE;
    }

    /** The live card: a word on a plain block. */
    public static class LiveCardFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView card = new TextView(inflater.getContext());
            card.setText("直播");
            card.setTextColor(Color.WHITE);
            card.setTextSize(24);
            card.setGravity(Gravity.CENTER);
            card.setBackgroundColor(0xFF37474F);
            return card;
        }
    }
}
