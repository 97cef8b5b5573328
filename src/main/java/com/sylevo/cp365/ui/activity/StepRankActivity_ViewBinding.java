/*
 * Binds the pull-to-refresh frame onto StepRankActivity and clears it in unbind, after the base
 * binding has unbound.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.v1.crazy.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class StepRankActivity_ViewBinding<T extends StepRankActivity> extends BaseActivity_ViewBinding<T> {
    public StepRankActivity_ViewBinding(T target, View source) {
        super(target, source);
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rank, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();
        target.mPtrFrameLayout = null;
    }
}
