/*
 * Assigns CrazyInfoFootballActivity's tab layout and pager from the inflated layout, and sets both
 * to null in unbind.
 */
package com.sylevo.cp365.ui.activity;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.v1.crazy.R;

public class CrazyInfoFootballActivity_ViewBinding<T extends CrazyInfoFootballActivity> extends BaseActivity_ViewBinding<T> {

    public CrazyInfoFootballActivity_ViewBinding(T finder, View source) {
        super(finder, source);

        // Each lookup throws if the view is missing or has another type.
        finder.tabLayout = Utils.findRequiredViewAsType(source, R.id.crazy_info_football_tabLayout, "field 'tabLayout'", TabLayout.class);
        finder.viewPager = Utils.findRequiredViewAsType(source, R.id.crazy_info_football_viewPager, "field 'viewPager'", ViewPager.class);

    }

    @Override
    public void unbind() {
        CrazyInfoFootballActivity target = (CrazyInfoFootballActivity) this.target;
        super.unbind();

        target.tabLayout = null;
        target.viewPager = null;

    }
}
