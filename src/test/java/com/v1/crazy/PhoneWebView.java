package com.v1.crazy;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * The phone's WebView as Robolectric's shadow plays it, where a page loads to its end (blank: its
 * content is the server's) and a page posted to (postUrl) loads too, keeping the form sent.
 */
@Implements(WebView.class)
public class PhoneWebView extends ShadowWebView {
    public String posted;

    public PhoneWebView() {
        performSuccessfulPageLoadClientCallbacks();
    }

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        posted = new String(postData);
        loadUrl(url);
    }
}
