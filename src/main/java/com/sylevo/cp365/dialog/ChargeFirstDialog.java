/*
 * Shows the first-charge offer with a close button. The gold count is passed as a string through
 * the fragment arguments and formatted into the charge_first_gold template in onCreateView. The
 * untitled dialog style is applied in onCreate, before the dialog exists.
 */
package com.sylevo.cp365.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.v1.crazy.R;

/**
 * The first-charge offer: the gold beans a first charge brings.
 */
public class ChargeFirstDialog extends DialogFragment {
    public static ChargeFirstDialog newInstance(String goldCount) {
        Bundle args = new Bundle();
        // Kept in the arguments so the count is still there when the fragment is recreated.
        args.putString("gold_count", goldCount);
        ChargeFirstDialog dialog = new ChargeFirstDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_charge_first, container, false);
        ((TextView) view.findViewById(R.id.charge_first_gold)).setText(
                getString(R.string.charge_first_gold, requireArguments().getString("gold_count")));
        view.findViewById(R.id.charge_first_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
