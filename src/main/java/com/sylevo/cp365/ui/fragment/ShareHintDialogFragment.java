package com.sylevo.cp365.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.v1.crazy.R;

/**
 * The hint that asks the user to share the page under it (type "1": the home's share hint).
 */
public class ShareHintDialogFragment extends DialogFragment {

    public static ShareHintDialogFragment newInstance(String type) {
        return new ShareHintDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.share_hint)
                .setPositiveButton(R.string.share_hint_ok, null)
                .create();
    }
}
