package com.sylevo.cp365.ui.fragment;

/**
 * The charge page of the charge centre.
 */
public class ChargeCenterFragment extends BaseFragment {
    public static ChargeCenterFragment newInstance() {
        return new ChargeCenterFragment();
    }
}
