/*
 * Builds a follow-list fragment whose arguments carry the target user's name and a title flag.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

/**
 * The users a user follows, shown on the user's page.
 */
public class PersonalFocusFragment extends BaseFragment {

    public static PersonalFocusFragment newInstance(String targetUserName, boolean showTitle) {
        PersonalFocusFragment fragment = new PersonalFocusFragment();
        Bundle args = new Bundle();
        // The key strings are the same ones the publish and reply fragments read back in onCreate.
        args.putString("targetUserName", targetUserName);
        args.putBoolean("showTitle", showTitle);
        fragment.setArguments(args);
        return fragment;
    }
}
