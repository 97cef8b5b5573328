package com.v1.crazy;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import server.BackendServer;

/** What the screen tests share: a view found by its text, the result dialog, the last request to a path. */
public final class Screens {
    private Screens() {
    }

    /** The shown text view with this text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the bet's result dialog on the screen, or null. */
    public static String dialogText() {
        Dialog dialog = resultDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString();
    }

    public static Dialog resultDialog() {
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.tv_dialog_content) != null).findFirst().orElse(null);
    }

    /** The parameters of the last request to this path. */
    public static Map<String, String> last(BackendServer backend, String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).reduce((a, b) -> b).get().params;
    }
}
