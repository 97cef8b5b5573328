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
 * those chosen before are checked, and a check adds the way to the screen's chosen list (the one
 * it was given) or takes it out; "确定" tells the screen that opened it, or its activity.
 */
public class ChuanfaDialog extends DialogFragment {

    /** Told the ways the user chose. */
    public interface ChuanfaCallback {
        void onChuanfaSelected(ArrayList<String> chuanIds);
    }

    private ArrayList<String> options = new ArrayList<>();
    private ArrayList<String> selected = new ArrayList<>();

    public static ChuanfaDialog newInstance(ArrayList<String> options, ArrayList<String> selected) {
        ChuanfaDialog dialog = new ChuanfaDialog();
        dialog.options = options;
        dialog.selected = selected;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_chuanfa, container, false);
        LinearLayout optionsLayout = view.findViewById(R.id.chuanfa_options);
        for (String option : options) {
            CheckBox box = new CheckBox(getContext());
            box.setText(option);
            box.setChecked(selected.contains(option));
            box.setOnCheckedChangeListener((button, checked) -> {
                selected.remove(option);
                if (checked) {
                    selected.add(option);
                }
            });
            optionsLayout.addView(box);
        }
        view.findViewById(R.id.chuanfa_ok).setOnClickListener(v -> {
            if (getParentFragment() instanceof ChuanfaCallback) {
                ((ChuanfaCallback) getParentFragment()).onChuanfaSelected(selected);
            } else if (getActivity() instanceof ChuanfaCallback) {
                ((ChuanfaCallback) getActivity()).onChuanfaSelected(selected);
            }
            dismiss();
        });
        return view;
    }
}
