/*
 * Binds the crystal list screen's balance, details and help labels and its pull-to-refresh layout
 * on top of the base activity's bindings. It clears them again on unbind. The base binding runs
 * first in both the constructor and unbind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CrystalListActivity_ViewBinding<T extends CrystalListActivity> extends BaseActivity_ViewBinding<T> {

    public CrystalListActivity_ViewBinding(T target, View source) {
        super(target, source);
        target.tv_alance = Utils.findRequiredViewAsType(source, R.id.crystal_balance, "field 'tv_alance'", TextView.class);
        target.tv_details = Utils.findRequiredViewAsType(source, R.id.crystallist_details, "field 'tv_details'", TextView.class);
        target.tv_help = Utils.findRequiredViewAsType(source, R.id.crystallist_help, "field 'tv_help'", TextView.class);
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind(), so these fields are cleared on
        // this instance whatever the base does with its own reference.
        CrystalListActivity target = this.target;
        super.unbind();

        target.tv_alance = null;
        target.tv_details = null;
        target.tv_help = null;
        target.mPtrFrameLayout = null;
    }
}
