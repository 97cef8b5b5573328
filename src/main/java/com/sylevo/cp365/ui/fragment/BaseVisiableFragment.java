package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * A page that knows when the user sees it: it is visible while it is resumed, selected in its
 * pager, not hidden and inside a visible parent page. Each change is told to the hooks below;
 * the first time the page shows, it loads ({@link #onFirstVisible()}, {@link #lazyLoad()},
 * {@link #loadData()}). While visible the page is counted as a page view under its page name.
 * After a login that it opened for a result, the request code reaches {@link #onLoginSuccess}.
 */
public class BaseVisiableFragment extends BaseFragment {

    /** The name this page's events and page views are labelled with; "" counts no page views. */
    protected String pageName;

    private boolean visible;
    private boolean shownBefore;
    private int showCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageName = getPageName();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    /** Whether the user sees this page now. */
    public boolean isCurrentTab() {
        return visible;
    }

    /** Whether the user does not see this page now. */
    public boolean isPageHidden() {
        return !visible;
    }

    private boolean computeVisible() {
        if (!isResumed() || !getUserVisibleHint() || isHidden()) {
            return false;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof BaseVisiableFragment) {
            return ((BaseVisiableFragment) parent).isCurrentTab();
        }
        return parent == null || (parent.isResumed() && parent.getUserVisibleHint() && !parent.isHidden());
    }

    private void updateVisibility() {
        boolean now = computeVisible();
        if (now == visible) {
            return;
        }
        visible = now;
        if (now) {
            dispatchShown();
        } else {
            dispatchHidden();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof BaseVisiableFragment) {
                    ((BaseVisiableFragment) child).updateVisibility();
                }
            }
        }
    }

    private void dispatchShown() {
        boolean first = !shownBefore;
        shownBefore = true;
        showCount++;
        if (!TextUtils.isEmpty(pageName)) {
            MobclickAgent.onPageStart(pageName + getPageKey());
        }
        onVisibilityChanged(true, first);
        onVisibleChange(true, first);
        onVisibleChanged(true, first);
        onUserVisibilityChanged(true, first);
        onVisible();
        if (first) {
            onFirstVisible();
            lazyLoad();
            loadData();
        } else {
            onPageSelected(showCount);
            if (needRefreshOnShow()) {
                onVisibleRefresh();
                onRefreshPage();
            }
        }
        onShow(showCount);
        onShowCount(showCount);
    }

    private void dispatchHidden() {
        if (!TextUtils.isEmpty(pageName)) {
            MobclickAgent.onPageEnd(pageName + getPageKey());
        }
        onVisibilityChanged(false, false);
        onVisibleChange(false, false);
        onVisibleChanged(false, false);
        onUserVisibilityChanged(false, false);
        onInvisible();
        onLazyLoadStop();
    }

    // ---- page names ----

    /** The name of this page's page views and event labels; "" counts no page views. */
    protected String getPageName() {
        return getClass().getSimpleName();
    }

    /** Added to the page name where one page class shows different content. */
    protected String getPageKey() {
        return "";
    }

    /** A request tag that is this page's own. */
    public String getRequestTag() {
        return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    /**
     * Whether the window draws behind the status bar, so that a page's top bar must make room
     * for it.
     */
    protected boolean isTopLayoutEnabled() {
        return (requireActivity().getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0
                || (requireActivity().getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    /**
     * Whether the app shows its videos as full videos rather than short ones: the server's switch,
     * kept in the preference "key_full_video_mode" (off until set).
     */
    protected boolean isFullVideoMode() {
        return PrefsHelper.getBoolean(getContext(), "key_full_video_mode", false);
    }

    public void logHdEvent(String eventId, String label) {
        CaiboApp.getInstance().logHdEvent(eventId, label);
    }

    // ---- visibility hooks ----

    /**
     * The page became visible or invisible; firstVisible is true the first time it shows. The
     * same change is told to {@link #onVisibleChange}, {@link #onVisibleChanged} and
     * {@link #onUserVisibilityChanged}.
     */
    public void onVisibilityChanged(boolean visible, boolean firstVisible) {
    }

    public void onVisibleChange(boolean visible, boolean firstVisible) {
    }

    public void onVisibleChanged(boolean visible, boolean firstVisible) {
    }

    public void onUserVisibilityChanged(boolean visible, boolean firstVisible) {
    }

    /** Each time the page becomes visible. */
    protected void onVisible() {
    }

    /** Each time the page stops being visible. */
    protected void onInvisible() {
    }

    /** The first time the page becomes visible. */
    protected void onFirstVisible() {
    }

    /** The first time the page becomes visible: the page loads its content. */
    protected void lazyLoad() {
    }

    /** The first time the page becomes visible: the page loads its data. */
    protected void loadData() {
    }

    /** Each time the page stops being visible after it has loaded. */
    protected void onLazyLoadStop() {
    }

    /** Each later time the page becomes visible, with the number of times it has shown. */
    protected void onPageSelected(int showCount) {
    }

    /** Whether a later showing of the page refreshes it through {@link #onVisibleRefresh()}. */
    protected boolean needRefreshOnShow() {
        return true;
    }

    /** A later showing of the page, when {@link #needRefreshOnShow()} allows it. */
    protected void onVisibleRefresh() {
    }

    /** A later showing of the page, when {@link #needRefreshOnShow()} allows it. */
    protected void onRefreshPage() {
    }

    /** Each time the page becomes visible, with the number of times it has shown. */
    protected void onShow(int showCount) {
    }

    /** Each time the page becomes visible, with the number of times it has shown. */
    protected void onShowCount(int showCount) {
    }

    /** Called by a page with the progress of its loading. */
    protected void onProgress(int progress) {
    }

    // ---- login ----

    /**
     * The host screen came back from a login opened for a result: the request code tells which
     * action to resume.
     */
    public void onLoginFinished(int requestCode) {
        onLoginSuccess(requestCode);
        onLoginResult(requestCode);
        onActionResult(requestCode);
    }

    protected void onLoginSuccess(int requestCode) {
    }

    protected void onLoginResult(int requestCode) {
    }

    protected void onActionResult(int requestCode) {
    }
}
