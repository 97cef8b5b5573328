/*
 * Assigns CrazyInfoFastActivity's tab layout and pager from the inflated layout, and sets both to
 * null in unbind.
 */
package com.sylevo.cp365.ui.activity;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.v1.crazy.R;

public class CrazyInfoFastActivity_ViewBinding<T extends CrazyInfoFastActivity> extends BaseActivity_ViewBinding<T> {

    public CrazyInfoFastActivity_ViewBinding(T finder, View source) {
        super(finder, source);

        // Throws if a view is missing or has another type; the text passed in names the field in
        // that message.
        finder.fastTabLayout = Utils.findRequiredViewAsType(source, R.id.crazy_info_fast_tabLayout, "field 'fastTabLayout'", TabLayout.class);
        finder.fastViewPager = Utils.findRequiredViewAsType(source, R.id.crazy_info_fast_viewPager, "field 'fastViewPager'", ViewPager.class);

    }

    @Override
    public void unbind() {
        CrazyInfoFastActivity target = (CrazyInfoFastActivity) this.target;
        super.unbind();

        target.fastTabLayout = null;
        target.fastViewPager = null;

    }
}
