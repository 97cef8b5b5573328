package com.sylevo.cp365.ui.fragment;

/**
 * The list of all football matches. The filter type it filters by is set before its screen
 * starts.
 */
public class LiveFootBallAllFragment extends BaseFragment {

    public static String filterType;
}
