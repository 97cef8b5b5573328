/*
 * Looks up the fragment's two required views by id and casts them into its fields, so the layout
 * must contain both ids with the stated types; unbind releases them.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.crazy.R;

// Binds scheme_recyclerview to mSchemeRecyclerview and root_view to rootView;
// unbind() calls the parent's unbind and then clears both fields.
public class ModelDataFragment_ViewBinding<T extends ModelDataFragment> extends BaseFragment_ViewBinding<T> {

    public ModelDataFragment_ViewBinding(T t, View view) {
        super(t, view);
        t.mSchemeRecyclerview = Utils.findRequiredViewAsType(view, R.id.scheme_recyclerview, "field 'mSchemeRecyclerview'", RecyclerView.class);
        t.rootView = Utils.findRequiredViewAsType(view, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is taken before the parent's unbind runs, and the two fields are cleared
        // after it.
        ModelDataFragment modelDataFragment = (ModelDataFragment) this.target;
        super.unbind();
        modelDataFragment.mSchemeRecyclerview = null;
        modelDataFragment.rootView = null;
    }
}
