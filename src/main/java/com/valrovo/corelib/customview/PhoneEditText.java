/*
 * Keeps the field's text grouped as digits 3-4-4 with spaces by rewriting it after every edit,
 * then putting the cursor back after the same number of digits; getPhoneText strips the spaces
 * again.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A field for a phone number that shows the digits in groups of 3, 4 and 4 ("138 0000 0000");
 * getPhoneText() gives the number without the spaces.
 */
public class PhoneEditText extends EditText {

    public PhoneEditText(Context context) {
        super(context);
        addTextChangedListener(new SpaceWatcher());
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new SpaceWatcher());
    }

    /** The number as typed, without the spaces between the groups. */
    public String getPhoneText() {
        return getText().toString().replace(" ", "");
    }

    /**
     * formatting is set around the watcher's own replace, so the change that replace causes is not
     * reformatted again.
     */
    private class SpaceWatcher implements TextWatcher {
        private boolean formatting;
        private boolean spaceDeleted;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Marks an edit that removes exactly one space, as a backspace over a separator does.
            spaceDeleted = count == 1 && after == 0 && s.charAt(start) == ' ';
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting) {
                return;
            }
            String digits = s.toString().replace(" ", "");
            int cursor = Selection.getSelectionEnd(s);
            int digitsBefore = cursor < 0 ? digits.length() : s.subSequence(0, cursor).toString().replace(" ", "").length();
            if (spaceDeleted && digitsBefore > 0) {
                // a backspace over a separator takes the digit before it
                digits = digits.substring(0, digitsBefore - 1) + digits.substring(digitsBefore);
                // For example, a backspace after "138 " in "138 0000" leaves "1380000" with 3
                // digits before the cursor; the 8 goes, giving "130 000" with the cursor after
                // "13".
                digitsBefore--;
            }
            StringBuilder grouped = new StringBuilder();
            for (int i = 0; i < digits.length(); i++) {
                if (i == 3 || i == 7) {
                    grouped.append(' ');
                }
                grouped.append(digits.charAt(i));
            }
            if (!grouped.toString().equals(s.toString())) {
                formatting = true;
                s.replace(0, s.length(), grouped);
                formatting = false;
                // One space follows the third digit and another the seventh, so 8 digits before
                // the cursor put it at 10; the result is clamped to the new length.
                Selection.setSelection(s, Math.min(s.length(), digitsBefore + (digitsBefore > 7 ? 2 : digitsBefore > 3 ? 1 : 0)));
            }
        }
    }
}
