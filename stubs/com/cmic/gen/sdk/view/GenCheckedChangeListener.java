/*
 * Stand-in for the one-key phone login SDK (com.cmic.gen.sdk), a sign-in service SDK that is stood
 * in: the carrier gateway is not here, so it never gives a phone number or token.
 */
package com.cmic.gen.sdk.view;

public interface GenCheckedChangeListener {
    void onCheckedChanged(boolean isChecked);
}
