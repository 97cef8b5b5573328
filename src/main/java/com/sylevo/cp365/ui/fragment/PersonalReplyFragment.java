/*
 * Shows the replies one user wrote. The user name and title flag travel from newInstance through
 * the arguments into fields in onCreate, and the view comes from the same personal_type1 binding
 * as the publish tab.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.FragmentPersonalType1Binding;
import com.v1.crazy.R;

/**
 * The replies a user wrote, shown on the user's page.
 */
public class PersonalReplyFragment extends BaseFragment {

    private FragmentPersonalType1Binding binding;
    private String targetUserName;
    private boolean showTitle;

    /**
     * Both values are stored in the Bundle so they come back unchanged after the fragment is
     * recreated.
     */
    public static PersonalReplyFragment newInstance(String targetUserName, boolean showTitle) {
        PersonalReplyFragment fragment = new PersonalReplyFragment();
        Bundle args = new Bundle();
        args.putString("targetUserName", targetUserName);
        args.putBoolean("showTitle", showTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, the name keeps null and the flag keeps false.
        if (args != null) {
            targetUserName = args.getString("targetUserName");
            showTitle = args.getBoolean("showTitle");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment's container attaches the root that is returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_type1, container, false);
        return binding.getRoot();
    }
}
