package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A web view that tells a listener how far its page is scrolled, so a pull-to-refresh around it
 * can take pulls only at the top.
 */
public class CustomWebView extends WebView {

    /** Hears the page's scrolling. */
    public interface OnScrollListener {
        /** The page is now scrolled this many pixels down. */
        void onScrollChanged(int scrollY);
    }

    private OnScrollListener onScrollListener;

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(t);
        }
    }
}
