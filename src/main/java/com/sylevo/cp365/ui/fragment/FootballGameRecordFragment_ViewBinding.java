/*
 * Connects FootballGameRecordFragment to its layout: the constructor finds the pull-to-refresh
 * frame and the empty text by id, fails if either is missing, and assigns them to the fragment.
 * unbind runs the base cleanup and then clears both fields, so code that runs after unbind must
 * check them for null.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FootballGameRecordFragment_ViewBinding<T extends FootballGameRecordFragment> extends BaseFragment_ViewBinding<T> {
    public FootballGameRecordFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.footballgame_ptrframe, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    }

    @Override
    public void unbind() {
        FootballGameRecordFragment target = (FootballGameRecordFragment) this.target;

        super.unbind();

        target.mPtrFrameLayout = null;
        target.tv_empty = null;
    }
}
