package com.sylevo.cp365.customview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.v1.crazy.R;

import java.util.ArrayList;

/**
 * Picks the ways to combine the picked matches (单关, 2串1…): each offered way is a check box,
 * those chosen before are checked; "确定" hands the checked ones to the screen that opened it.
 */
public class ChuanfaDialog extends DialogFragment {

    /** Told the ways the user chose. */
    public interface ChuanfaCallback {
        void onChuanfaSelected(ArrayList<String> chuanIds);
    }

    public static ChuanfaDialog newInstance(ArrayList<String> options, ArrayList<String> selected) {
        Bundle args = new Bundle();
        args.putStringArrayList("options", new ArrayList<>(options));
        args.putStringArrayList("selected", new ArrayList<>(selected));
        ChuanfaDialog dialog = new ChuanfaDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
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
            ArrayList<String> chosen = new ArrayList<>();
            for (CheckBox box : boxes) {
                if (box.isChecked()) {
                    chosen.add(box.getText().toString());
                }
            }
            if (getParentFragment() instanceof ChuanfaCallback) {
                ((ChuanfaCallback) getParentFragment()).onChuanfaSelected(chosen);
            } else if (getActivity() instanceof ChuanfaCallback) {
                ((ChuanfaCallback) getActivity()).onChuanfaSelected(chosen);
            }
            dismiss();
        });
        return view;
    }
}
