/*
 * Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: where a popup is in its
 * life. The stand-in shows and takes away at once, so a popup is Show or Dismiss; Showing (still
 * opening) is never reached here.
 */
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Show, Showing, Dismiss
}
