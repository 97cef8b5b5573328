/*
 * Shows a help dialog with a close button, its text chosen by the type passed to newInstance. The
 * type is stored in the arguments, so it is still there when the fragment is recreated. Only
 * TYPE_CRYSTAL sets a text; any other type keeps the layout's own text. The untitled dialog style
 * is applied in onCreate, before the dialog is built.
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
 * How buying works, for the kind of goods type names.
 */
public class BuyCrystalHelpDialog extends DialogFragment {
    /**
     * The only type that replaces the layout's help text.
     */
    public static final int TYPE_CRYSTAL = 1;

    public static BuyCrystalHelpDialog newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        BuyCrystalHelpDialog dialog = new BuyCrystalHelpDialog();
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
        View view = inflater.inflate(R.layout.dialog_buy_crystal_help, container, false);
        if (requireArguments().getInt("type") == TYPE_CRYSTAL) {
            ((TextView) view.findViewById(R.id.buy_crystal_help_text)).setText(R.string.buy_crystal_help_text);
        }
        view.findViewById(R.id.buy_crystal_help_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
