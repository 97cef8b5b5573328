package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

/**
 * The crystal mall as CrystalMallActivity holds it, opened at page toPosition.
 */
public class CrystalMallParentFragment extends BaseFragment {
    public static CrystalMallParentFragment newInstance(boolean fromWhere, int toPosition) {
        Bundle args = new Bundle();
        args.putBoolean("from_where", fromWhere);
        args.putInt("to_position", toPosition);
        CrystalMallParentFragment fragment = new CrystalMallParentFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
