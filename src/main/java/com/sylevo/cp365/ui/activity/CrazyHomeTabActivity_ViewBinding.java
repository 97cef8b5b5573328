/*
 * Looks up the tab home's views by id and stores them in CrazyHomeTabActivity's fields: the
 * blurring view, the share line, the game icon, the tab bar, its pager, the root layout and the
 * two post buttons. Unbind clears every one of those fields. No click listeners are set here, so
 * there is nothing to detach.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.sylevo.cp365.customview.BlurringView;
import com.sylevo.cp365.customview.CustomTabLayout;
import com.v1.crazy.R;

/**
 * Binds the home's views: the tab bar and its pager, the share anchor and the root.
 */
public class CrazyHomeTabActivity_ViewBinding<T extends CrazyHomeTabActivity> extends BaseActivity_ViewBinding<T> {

    public CrazyHomeTabActivity_ViewBinding(T target, View source) {
        super(target, source);
        // Each lookup throws at once when the layout lacks the id or the view has another type, so
        // a changed layout fails when the screen is created rather than later.
        target.blurringView = Utils.findRequiredViewAsType(source, R.id.blurring_view, "field 'blurringView'", BlurringView.class);
        // The share line is bound as a plain View, so no cast is made and any view type fits.
        target.mShareLineView = Utils.findRequiredView(source, R.id.share_line_view, "field 'mShareLineView'");
        target.mTabGameIcon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'mTabGameIcon'", ImageView.class);
        target.mTablayout = Utils.findRequiredViewAsType(source, R.id.hometab_tablayout, "field 'mTablayout'", CustomTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.hometab_viewpager, "field 'mViewPager'", ViewPager.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rootView'", RelativeLayout.class);
        target.tvPostCircle = Utils.findRequiredViewAsType(source, R.id.tv_post_circle, "field 'tvPostCircle'", TextView.class);
        target.tvPostUgc = Utils.findRequiredViewAsType(source, R.id.tv_post_ugc, "field 'tvPostUgc'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind() so that the fields can still be cleared
        // afterwards.
        T target = this.target;
        super.unbind();
        target.blurringView = null;
        target.mShareLineView = null;
        target.mTabGameIcon = null;
        target.mTablayout = null;
        target.mViewPager = null;
        target.rootView = null;
        target.tvPostCircle = null;
        target.tvPostUgc = null;
    }
}
