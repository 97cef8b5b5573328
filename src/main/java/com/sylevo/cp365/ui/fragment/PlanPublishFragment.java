package com.sylevo.cp365.ui.fragment;

/**
 * The user's published plans, in sub-tabs; getCurrentIndex is the sub-tab shown.
 */
public class PlanPublishFragment extends BaseFragment {

    private int currentIndex = 0;

    public static PlanPublishFragment newInstance() {
        return new PlanPublishFragment();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
