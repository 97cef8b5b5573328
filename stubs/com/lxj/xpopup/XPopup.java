/*
 * Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: the builder hands back the
 * popup to show. The older entry, XPopup.get(context), keeps the popups shown in that context, by
 * tag when shown with one, so dismiss(tag) or dismiss() can take them away again, and lays them
 * over that context's activity. atView, atLocation, popupPosition and dismissOnTouchOutside set
 * where the next popup given to asCustom opens and whether a tap outside it closes it; atLocation
 * is the app's own member in its copy of the library (the anchor's place in the window, as
 * View.getLocationInWindow gives it).
 */
package com.lxj.xpopup;

import android.content.Context;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;

import java.lang.ref.WeakReference;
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
    private PopupInfo info;
    private final WeakReference<Context> context;

    private XPopup(Context context) {
        this.context = new WeakReference<>(context);
    }

    /** The popups of the context. */
    public static XPopup get(Context context) {
        XPopup xPopup = INSTANCES.get(context);
        if (xPopup == null) {
            xPopup = new XPopup(context);
            INSTANCES.put(context, xPopup);
        }
        return xPopup;
    }

    /** The popup that the next show() puts on the window, with the place set before. */
    public XPopup asCustom(BasePopupView popupView) {
        pending = popupView;
        if (info != null) {
            popupView.popupInfo = info;
            info = null;
        }
        return this;
    }

    public XPopup atView(View view) {
        info().atView = view;
        return this;
    }

    public XPopup atLocation(int[] location) {
        info().location = location;
        return this;
    }

    /** Bottom, the one side called, is where the stand-in opens an attached popup. */
    public XPopup popupPosition(PopupPosition popupPosition) {
        return this;
    }

    public XPopup dismissOnTouchOutside(boolean dismiss) {
        info().isDismissOnTouchOutside = dismiss;
        return this;
    }

    private PopupInfo info() {
        if (info == null) {
            info = new PopupInfo();
        }
        return info;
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
        popupView.show(context.get());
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
