/*
 * Binds DataHomeFragment's four view fields: the constructor finds each required view by id and
 * casts it to its field's type. unbind runs the base unbind first and then clears those fields.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.crazy.R;

public class DataHomeFragment_ViewBinding<T extends DataHomeFragment> extends BaseFragment_ViewBinding<T> {
    public DataHomeFragment_ViewBinding(T t, View view) { super(t, view);

        t.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'mTabLayout'", XTabLayout.class);
        t.mGoEditIv = Utils.findRequiredViewAsType(view, R.id.go_edit_iv, "field 'mGoEditIv'", ImageView.class);
        t.mViewpager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        t.titleRl = Utils.findRequiredViewAsType(view, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    }

    /**
     * Every bound view field is set to null so the fragment keeps no views after unbinding.
     */
    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mTabLayout = null;
        target.mGoEditIv = null;
        target.mViewpager = null;
        target.titleRl = null;
    }
}
