/*
 * Binds the fragment's tab bar, indicator, list, pull-to-refresh layout and empty text to its
 * fields, on top of what the base binding sets up. Construction runs the base binding first, then
 * looks up the five views; each must exist with the given type or the lookup throws. unbind lets
 * the base tear down first and then nulls the same five fields.
 */
package com.sylevo.cp365.ui.fragment;

import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PublishMatchIngFragment_ViewBinding<T extends PublishMatchIngFragment> extends BaseFragment_ViewBinding<T> {

    public PublishMatchIngFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mMatchTabLayout = Utils.findRequiredViewAsType(source, R.id.match_tabLayout, "field 'mMatchTabLayout'", TabLayout.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ImageView.class);
        target.mMatchRecyclerview = Utils.findRequiredViewAsType(source, R.id.match_recyclerview, "field 'mMatchRecyclerview'", RecyclerView.class);
        target.mMatchPtrLayout = Utils.findRequiredViewAsType(source, R.id.match_ptrLayout, "field 'mMatchPtrLayout'", PtrFrameLayout.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind() so the nulling below does not depend on what the base
        // teardown leaves in this.target.
        T target = (T) this.target;

        super.unbind();

        target.mMatchTabLayout = null;
        target.mIndicator = null;
        target.mMatchRecyclerview = null;
        target.mMatchPtrLayout = null;
        target.mEmptyTv = null;
    }
}
