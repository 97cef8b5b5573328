package com.sylevo.cp365.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** The invite screen's pages (invite, rewards) with their tab titles, both lists in the same order. */
public class InviteFriendPagerAdapter extends CrazyFragmentAdapter {
    public InviteFriendPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
