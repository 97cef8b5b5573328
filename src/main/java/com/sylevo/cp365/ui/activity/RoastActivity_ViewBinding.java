/*
 * Binds the three views of RoastActivity's layout onto its fields when the activity is bound, and
 * nulls them again on unbind. Base-class binding runs first in both directions.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;

public class RoastActivity_ViewBinding<T extends RoastActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * findRequiredViewAsType fails with an exception naming the quoted field if the id is missing
     * or the view has another type. So a layout change breaks binding immediately, not at first
     * use.
     */
    public RoastActivity_ViewBinding(T target, View source) {
        super(target, source);
        target.mRoastWebview = Utils.findRequiredViewAsType(source, R.id.roast_webview, "field 'mRoastWebview'", WebView.class);
        target.mRoastBackTv = Utils.findRequiredViewAsType(source, R.id.roast_back_tv, "field 'mRoastBackTv'", ImageView.class);
        target.mRoastCloseTv = Utils.findRequiredViewAsType(source, R.id.roast_close_tv, "field 'mRoastCloseTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), so the three fields below are
        // cleared on that same object whatever the base call does.
        T target = this.target;

        super.unbind();
        target.mRoastWebview = null;
        target.mRoastBackTv = null;
        target.mRoastCloseTv = null;
    }
}
