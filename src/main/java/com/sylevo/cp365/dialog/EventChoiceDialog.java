package com.sylevo.cp365.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog that offers two choices, the two texts of the string array itemId: the first on the
 * right-hand button, the second on the left-hand one. Each button closes the dialog and runs its
 * listener.
 */
public class EventChoiceDialog extends AlertDialog {

    public EventChoiceDialog(Context context, int itemId, DialogInterface.OnClickListener firstListener,
                             DialogInterface.OnClickListener secondListener) {
        super(context);
        CharSequence[] items = context.getResources().getTextArray(itemId);
        setButton(BUTTON_POSITIVE, items[0], firstListener);
        setButton(BUTTON_NEGATIVE, items[1], secondListener);
    }
}
