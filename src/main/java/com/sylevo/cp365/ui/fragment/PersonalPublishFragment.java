/*
 * Shows one user's published posts. newInstance packs the user name and title flag into arguments,
 * onCreate copies them into fields, and onCreateView inflates the shared personal_type1 layout
 * through data binding.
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
 * The posts a user published, shown on the user's page.
 */
public class PersonalPublishFragment extends BaseFragment {

    private FragmentPersonalType1Binding binding;
    private String targetUserName;
    private boolean showTitle;

    /**
     * Arguments rather than constructor parameters hold these values, so the system can restore
     * them when it recreates the fragment.
     */
    public static PersonalPublishFragment newInstance(String targetUserName, boolean showTitle) {
        PersonalPublishFragment fragment = new PersonalPublishFragment();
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
        // A fragment built with new instead of newInstance has no arguments, so the name stays
        // null and the flag false.
        if (args != null) {
            targetUserName = args.getString("targetUserName");
            showTitle = args.getBoolean("showTitle");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_type1, container, false);
        return binding.getRoot();
    }
}
