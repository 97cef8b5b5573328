/*
 * A ProgressDialog bound to the given activity that adds nothing to ProgressDialog's behaviour.
 */
package com.pridavio.expert.recommend.app.view;

import android.app.Activity;
import android.app.ProgressDialog;

/** The expert pages' loading dialog. */
public class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Activity activity) {
        super(activity);
    }
}
