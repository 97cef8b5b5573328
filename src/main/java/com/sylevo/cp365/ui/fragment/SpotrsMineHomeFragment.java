package com.sylevo.cp365.ui.fragment;

/**
 * The user's own page of the sports app: as {@link MineHomeFragment}, a dot while messages are unread and one while
 * comments are unread.
 */
public class SpotrsMineHomeFragment extends MineHomeFragment {
}
