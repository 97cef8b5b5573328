/*
 * Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: the settings of one popup.
 * A max width of 0 means none was set. An attached popup opens at its anchor view (atView), whose
 * place in the window the caller may give (location, x and y). A tap outside the content closes
 * the popup unless isDismissOnTouchOutside is false.
 */
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public int maxWidth;
    public View atView;
    public int[] location;
    public boolean isDismissOnTouchOutside = true;
}
