package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * The follow-bet page of the buying screen.
 */
public class FollowBuyFragment extends Fragment {
}
