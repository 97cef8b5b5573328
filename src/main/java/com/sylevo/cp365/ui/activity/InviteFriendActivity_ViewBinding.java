/*
 * Wires InviteFriendActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's field, and gives the cancel button a debouncing click listener that
 * calls cancel(). unbind() nulls those fields and detaches that listener.
 */
package com.sylevo.cp365.ui.activity;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class InviteFriendActivity_ViewBinding<T extends InviteFriendActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Kept so that unbind can remove the listener set on it.
     */
    private View cancelView;

    public InviteFriendActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // Each lookup fails with the quoted field name if the id is missing or has the wrong type,
        // so layout changes show up at bind time.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.invitefriend_tabs, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.invitefriend_vp, "field 'mViewPager'", ViewPager.class);
        target.mShareToWeibo = Utils.findRequiredViewAsType(source, R.id.rel_share_to_weibo, "field 'mShareToWeibo'", RelativeLayout.class);
        target.mShareToWeiboLin = Utils.findRequiredViewAsType(source, R.id.lin_share_to_weibo, "field 'mShareToWeiboLin'", LinearLayout.class);
        target.mShare_1 =  Utils.findRequiredViewAsType(source, R.id.wb_share_1_lin,  "field 'mShare_1'", LinearLayout.class);
        target.mShare_2 =  Utils.findRequiredViewAsType(source, R.id.wb_share_2_lin,  "field 'mShare_2'", LinearLayout.class);
        target.mShare_3 =  Utils.findRequiredViewAsType(source, R.id.wb_share_3_lin,  "field 'mShare_3'", LinearLayout.class);
        target.mShareShadow = Utils.findRequiredView(source, R.id.share_anim_shadow, "field 'mShareShadow'");


        View view = Utils.findRequiredView(source, R.id.bt_cancle, "method 'cancel'");
        this.cancelView = view;
        // ButterKnife's DebouncingOnClickListener ignores a repeat click that arrives before the
        // previous one is handled, so a quick double tap calls cancel() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cancel();
            }
        });
    }

    @Override
    public void unbind() {
        // target is read before super.unbind(), so the nulling below hits the same activity
        // whatever the base class does with this.target.
        T target = this.target;

        super.unbind();

        target.mTabLayout = null;
        target.mViewPager = null;
        target.mShareToWeibo = null;
        target.mShareToWeiboLin = null;
        target.mShare_1 = null;
        target.mShare_2 = null;
        target.mShare_3 = null;
        target.mShareShadow = null;


        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
    }
}
