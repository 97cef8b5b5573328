/*
 * Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: the builder hands back the
 * popup to show. The older entry, XPopup.get(context), keeps the popups shown in that context, by
 * tag when shown with one, so dismiss(tag) or dismiss() can take them away again.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class XPopup {
    private static final Map<Context, XPopup> INSTANCES = new WeakHashMap<>();

    private final List<BasePopupView> shown = new ArrayList<>();
    private final Map<Object, BasePopupView> tagged = new HashMap<>();
    private BasePopupView pending;

    private XPopup() {
    }

    /** The popups of the context. */
    public static XPopup get(Context context) {
        XPopup xPopup = INSTANCES.get(context);
        if (xPopup == null) {
            xPopup = new XPopup();
            INSTANCES.put(context, xPopup);
        }
        return xPopup;
    }

    /** The popup that the next show() puts on the window. */
    public XPopup asCustom(BasePopupView popupView) {
        pending = popupView;
        return this;
    }

    public void show() {
        show(null);
    }

    /** Shows the popup given to asCustom; with a tag, dismiss(tag) finds it again. */
    public void show(Object tag) {
        if (pending == null) {
            return;
        }
        BasePopupView popupView = pending;
        pending = null;
        shown.add(popupView);
        if (tag != null) {
            tagged.put(tag, popupView);
        }
        popupView.show();
    }

    /** Takes away every popup shown through this context. */
    public void dismiss() {
        for (BasePopupView popupView : new ArrayList<>(shown)) {
            popupView.dismiss();
        }
        shown.clear();
        tagged.clear();
    }

    /** Takes away the popup shown with the tag. */
    public void dismiss(Object tag) {
        BasePopupView popupView = tagged.remove(tag);
        if (popupView != null) {
            shown.remove(popupView);
            popupView.dismiss();
        }
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
