package com.sylevo.cp365.customview;

import android.content.Context;
import android.view.View;

/**
 * The old lottery home's upper view, which HomeActivity creates with the screen.
 */
public class HomeUpView extends View {

    public HomeUpView(Context context) {
        super(context);
    }
}
