package com.valrovo.expert.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sylevo.cp365.adapter.CrazyFragmentAdapter;

import java.util.List;

/**
 * A pager of fragments with a title for each, so that a tab layout set up with the pager shows
 * the titles.
 */
public class TitlePagerAdapter extends CrazyFragmentAdapter {

    public TitlePagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
