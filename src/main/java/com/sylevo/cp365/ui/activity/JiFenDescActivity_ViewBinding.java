/*
 * Binds the required WebView to JiFenDescActivity.mWebview on construction, failing if the layout
 * lacks it, and sets that field back to null in unbind after the base unbinding.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.v1.crazy.R;

public class JiFenDescActivity_ViewBinding<T extends JiFenDescActivity> extends BaseActivity_ViewBinding<T> {

    public JiFenDescActivity_ViewBinding(T target, View source) {
        super(target, source);
        target.mWebview = Utils.findRequiredViewAsType(source, R.id.wb_webview, "field 'mWebview'", WebView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mWebview = null;
    }
}
