/*
 * Holds the find tab's two string arguments: newInstance stores them under param1 and param2, and
 * onCreate reads them back into fields.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

/**
 * The home page's find tab.
 */
public class FindHomeFragment extends BaseFragment {
    private String mParam1;
    private String mParam2;

    public static FindHomeFragment newInstance(String param1, String param2) {
        FindHomeFragment fragment = new FindHomeFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made without newInstance has no arguments, and both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }
}
