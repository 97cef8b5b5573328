/*
 * Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: on which side of its anchor
 * an attached popup opens.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
