package com.sylevo.cp365.customview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.v1.crazy.R;

import java.util.ArrayList;

/**
 * Picks the parlays ("单关", "2串1" …) of a quiz's picks among the ones they allow; the confirm button hands the
 * checked ones to the page that opened it (or its screen).
 */
public class ChuanfaDialog extends DialogFragment {

    /** Told the parlays checked. */
    public interface ChuanfaCallback {
        void onChuanfaSelected(ArrayList<String> list);
    }

    public static ChuanfaDialog newInstance(ArrayList<String> options, ArrayList<String> selected) {
        Bundle args = new Bundle();
        args.putStringArrayList("options", options);
        args.putStringArrayList("selected", selected);
        ChuanfaDialog dialog = new ChuanfaDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_chuanfa, container, false);
        LinearLayout optionsLayout = view.findViewById(R.id.chuanfa_options);
        ArrayList<String> selected = requireArguments().getStringArrayList("selected");
        ArrayList<CheckBox> boxes = new ArrayList<>();
        for (String option : requireArguments().getStringArrayList("options")) {
            CheckBox box = new CheckBox(getContext());
            box.setText(option);
            box.setChecked(selected.contains(option));
            optionsLayout.addView(box);
            boxes.add(box);
        }
        view.findViewById(R.id.chuanfa_ok).setOnClickListener(v -> {
            ArrayList<String> checked = new ArrayList<>();
            for (CheckBox box : boxes) {
                if (box.isChecked()) {
                    checked.add(box.getText().toString());
                }
            }
            ChuanfaCallback callback = getParentFragment() instanceof ChuanfaCallback
                    ? (ChuanfaCallback) getParentFragment() : (ChuanfaCallback) getActivity();
            callback.onChuanfaSelected(checked);
            dismiss();
        });
        return view;
    }
}
