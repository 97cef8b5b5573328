package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A page in a pager that loads only once the user sees it. {@link #lazyLoad()} runs when the
 * page is made the visible one and when its view is ready while it is the visible one; the page
 * reads {@link #isVisibleToUser} and its own state to load only once.
 */
public class LazyLoadFragment extends BaseFragment {

    /** Whether this page is the one the user sees in its pager. */
    protected boolean isVisibleToUser;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && getView() != null) {
            lazyLoad();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isVisibleToUser = getUserVisibleHint();
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    /** Loads the page; called while it may be visible, so it checks {@link #isVisibleToUser}. */
    protected void lazyLoad() {
    }
}
