/*
 * newInstance stores the tab position in the fragment's arguments, which the platform keeps when
 * it recreates the fragment, and onCreateView inflates the answer-list layout through data binding
 * and returns its root.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.FragmentAnswerListBinding;

/**
 * The user's consultations; newInstance takes the tab to open.
 */
public class AskAnswetListFragment extends BaseFragment {

    private FragmentAnswerListBinding binding;

    public static AskAnswetListFragment newInstance(int position) {
        AskAnswetListFragment fragment = new AskAnswetListFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; attaching it here would add it twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_answer_list, container, false);
        return binding.getRoot();
    }
}
