/*
 * Inflates the topic-list layout through data binding and keeps the binding; newInstance passes no
 * arguments, so the fragment carries none.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.FragmentTopicListBinding;
import com.v1.crazy.R;

/**
 * The community's 话题 page: the list of topics.
 */
public class TopicListFragment extends BaseFragment {

    private FragmentTopicListBinding binding;

    public static TopicListFragment newInstance() {
        return new TopicListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the container attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic_list, container, false);
        return binding.getRoot();
    }
}
