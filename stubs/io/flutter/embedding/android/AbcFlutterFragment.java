/*
 * Stand-in for the base of the app's Flutter pages (io.flutter.embedding.android.AbcFlutterFragment,
 * the Flutter engine's FlutterFragment with the app's page helpers), whose engine is a host that
 * can't be had here. It is one of the app's pages (BaseVisiableFragment: the logged-in user,
 * toasts, events, visibility and login hooks) that owns a FlutterEngine stand-in from onAttach on,
 * so a page sets its initial route and channels in onCreate, and it shows a plain view in place of
 * the Flutter page.
 */
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.fragment.BaseVisiableFragment;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.util.AppUtils;

import io.flutter.embedding.engine.FlutterEngine;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AbcFlutterFragment extends BaseVisiableFragment {
    private FlutterEngine flutterEngine;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(context);
        }
    }

    /** The page's engine, there from onAttach on. */
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    /** What every route of the app's Flutter pages starts with; a page adds its own name. */
    public String getRoutePrefix() {
        return "/";
    }

    /** A plain view in place of the Flutter page. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** Whether the app runs as the sports app, as the screens tell it (BaseActivity.isSportsMode). */
    public boolean isSportsMode() {
        return AppUtils.isCrazyApp();
    }

    /** The user's parameters to add to a url that already has a query: "&userid=…". */
    public String getUserParamsAppend() {
        return "&" + getUserParamsQuery().substring(1);
    }

    /** The user's parameters as the query of a url that has none: "?userid=…". */
    public String getUserParamsQuery() {
        return CaiboApp.getInstance().appendUserParams("");
    }

    /** The user's or the expert's data changed; a page passes the new data on to its Flutter page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
    }
}
