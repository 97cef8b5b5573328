/*
 * Assigns CrazyInfoNormalActivity's recyclerView and mPtrFrameLayout from the layout ids
 * crazy_info_normal_recyclerView and crazy_info_normal_ptr, and sets both to null in unbind.
 */
package com.sylevo.cp365.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.v1.crazy.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CrazyInfoNormalActivity_ViewBinding<T extends CrazyInfoNormalActivity> extends BaseActivity_ViewBinding<T> {

    public CrazyInfoNormalActivity_ViewBinding(T finder, View source) {
        super(finder, source);

        // Throws if either view is missing or has another type; the text passed in names the field
        // in that message.
        finder.recyclerView = Utils.findRequiredViewAsType(source, R.id.crazy_info_normal_recyclerView, "field 'recyclerView'", RecyclerView.class);
        finder.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.crazy_info_normal_ptr, "field 'mPtrFrameLayout'", PtrFrameLayout.class);

    }

    @Override
    public void unbind() {
        CrazyInfoNormalActivity target = (CrazyInfoNormalActivity) this.target;
        super.unbind();

        // Setting the fields to null lets the views be collected even while the activity object is
        // still referenced.
        target.recyclerView = null;
        target.mPtrFrameLayout = null;

    }
}
