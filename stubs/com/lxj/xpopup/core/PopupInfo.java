/*
 * Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: the settings of one popup.
 * A max width of 0 means none was set.
 */
package com.lxj.xpopup.core;

public class PopupInfo {
    public int maxWidth;
}
