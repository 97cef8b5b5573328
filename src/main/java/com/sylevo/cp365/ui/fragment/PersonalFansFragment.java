package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

/**
 * The users who follow a user, shown on the user's page.
 */
public class PersonalFansFragment extends BaseFragment {

    public static PersonalFansFragment newInstance(String targetUserName, boolean showTitle) {
        PersonalFansFragment fragment = new PersonalFansFragment();
        Bundle args = new Bundle();
        args.putString("targetUserName", targetUserName);
        args.putBoolean("showTitle", showTitle);
        fragment.setArguments(args);
        return fragment;
    }
}
