package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

/**
 * The home page's question tab, where users ask the experts.
 */
public class AskQuestionFragment extends BaseFragment {

    public static AskQuestionFragment newInstance() {
        AskQuestionFragment fragment = new AskQuestionFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
