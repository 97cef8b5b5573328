package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

/**
 * The crystal mall page; fromWhere tells whether the charge centre holds it.
 */
public class CrystalMallFragment extends BaseFragment {
    public static CrystalMallFragment newInstance(boolean fromWhere) {
        Bundle args = new Bundle();
        args.putBoolean("from_where", fromWhere);
        CrystalMallFragment fragment = new CrystalMallFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
