package com.sylevo.caibo.generated.callback;

import android.view.View;

/**
 * A click listener of a binding expression: it hands the click, with the expression's id, back to
 * the binding that made it.
 */
public final class ContributeClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ContributeClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
