/*
 * Butter Knife binding for CrazyInfoNewFragment: after the base binding it looks up the required
 * RecyclerView and PtrFrameLayout by id into the fragment, and unbind runs the base unbind and
 * then clears both fields.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.v1.crazy.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CrazyInfoNewFragment_ViewBinding<T extends CrazyInfoNewFragment>
        extends BaseFragment_ViewBinding<T>
{
    public CrazyInfoNewFragment_ViewBinding(T target, View source)
    {
        super(target, source);
        target.recyclerView = ((RecyclerView) Utils.findRequiredViewAsType(source, R.id.crazy_info_news_recyclerView, "field 'recyclerView'", RecyclerView.class));

        // If the view under this id is not a PtrFrameLayout, findRequiredViewAsType throws, so the
        // layout must use that class here.
        target.mPtrFrameLayout = ((in.srain.cube.views.ptr.PtrFrameLayout) Utils.findRequiredViewAsType(source, R.id.crazy_info_news_ptr, "field 'mPtrFrameLayout'", in.srain.cube.views.ptr.PtrFrameLayout.class));
    }

    public void unbind()
    {
        CrazyInfoNewFragment target = (CrazyInfoNewFragment) this.target;
        super.unbind();
        target.recyclerView = null;
        target.mPtrFrameLayout = null;
    }
}
