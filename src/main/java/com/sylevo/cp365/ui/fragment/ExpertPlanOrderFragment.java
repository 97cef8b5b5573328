package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * The expert page's 计划单 tab, which BallBettingDetailActivity makes by name through newInstance.
 * Nothing tells what it lists, so it shows nothing.
 */
public class ExpertPlanOrderFragment extends Fragment {

    public static ExpertPlanOrderFragment newInstance(String expertName, String orderId, String lotteryClassCode) {
        return new ExpertPlanOrderFragment();
    }
}
