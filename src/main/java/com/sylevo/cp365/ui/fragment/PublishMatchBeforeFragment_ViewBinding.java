/*
 * Binds the fragment's tab bar, indicator image, match list, pull-to-refresh frame and empty-state
 * text from its inflated layout, on top of the base fragment binding. The superclass constructor
 * runs first, so base fields are bound before these five. unbind() lets the base clear its fields
 * first and then nulls these.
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

public class PublishMatchBeforeFragment_ViewBinding<T extends PublishMatchBeforeFragment>
        extends BaseFragment_ViewBinding<T> {
    public PublishMatchBeforeFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Lookups are required, so a missing id or a mismatched view class in the fragment layout
        // makes construction fail.
        target.mMatchTabLayout = Utils.findRequiredViewAsType(source, R.id.match_tabLayout, "field 'mMatchTabLayout'", TabLayout.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ImageView.class);
        target.mMatchRecyclerview = Utils.findRequiredViewAsType(source, R.id.match_recyclerview, "field 'mMatchRecyclerview'", RecyclerView.class);
        target.mMatchPtrLayout = Utils.findRequiredViewAsType(source, R.id.match_ptrLayout, "field 'mMatchPtrLayout'", PtrFrameLayout.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is held in a local before super.unbind(), so the fields below are cleared on
        // the same object whatever super.unbind() does to this.target.
        T target = this.target;
        super.unbind();

        target.mMatchTabLayout = null;
        target.mIndicator = null;
        target.mMatchRecyclerview = null;
        target.mMatchPtrLayout = null;
        target.mEmptyTv = null;
    }
}
