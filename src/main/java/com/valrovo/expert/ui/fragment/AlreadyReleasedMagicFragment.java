package com.valrovo.expert.ui.fragment;

/**
 * The user's published magic plans.
 */
public class AlreadyReleasedMagicFragment extends BaseFragment {

    public static AlreadyReleasedMagicFragment newInstance() {
        return new AlreadyReleasedMagicFragment();
    }
}
