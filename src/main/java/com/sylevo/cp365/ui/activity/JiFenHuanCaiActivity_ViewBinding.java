/*
 * Connects JiFenHuanCaiActivity to its layout. The constructor looks up four display views into
 * the activity's fields and attaches a click listener to six more views, each forwarding to
 * onViewClicked, which tells them apart by id. unbind reverses both steps: it nulls the activity's
 * fields, then detaches and drops the click views it kept.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class JiFenHuanCaiActivity_ViewBinding<T extends JiFenHuanCaiActivity> extends BaseActivity_ViewBinding<T> {

    /**
     * Each findRequired call throws with the quoted field or method description when the id is
     * missing from source, so the layout must contain all ten ids. The anonymous listeners capture
     * target and stay attached until unbind removes them.
     */
    public JiFenHuanCaiActivity_ViewBinding(T target, View source) {
        super(target, source);
        target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvJifenNum = Utils.findRequiredViewAsType(source, R.id.tv_jifen_num, "field 'mTvJifenNum'", TextView.class);
        target.mTvYueNum = Utils.findRequiredViewAsType(source, R.id.tv_yue_num, "field 'mTvYueNum'", TextView.class);

        returnView = Utils.findRequiredView(source, R.id.return_iv, "method 'onViewClicked'");
        // ButterKnife's DebouncingOnClickListener suppresses repeat clicks that arrive in quick
        // succession before calling doClick.
        returnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);

            }
        });
        jifenView = Utils.findRequiredView(source, R.id.tv_jifen, "method 'onViewClicked'");
        jifenView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);

            }
        });
        recordView = Utils.findRequiredView(source, R.id.tv_record, "method 'onViewClicked'");
        recordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);

            }
        });
        tixianView = Utils.findRequiredView(source, R.id.tv_tixian, "method 'onViewClicked'");
        tixianView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);

            }
        });
        footballView = Utils.findRequiredView(source, R.id.iv_football, "method 'onViewClicked'");
        footballView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);

            }
        });
        daletouView = Utils.findRequiredView(source, R.id.iv_daletou, "method 'onViewClicked'");
        daletouView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);

            }
        });
    }

    @Override
    public void unbind() {
         // target is read before super.unbind() so it is still at hand for clearing the fields
         // below.
         JiFenHuanCaiActivity target = (JiFenHuanCaiActivity) this.target;
        super.unbind();

        target.mIvHead = null;
        target.mTvName = null;
        target.mTvJifenNum = null;
        target.mTvYueNum = null;

        // Removing each listener stops the view from referencing the activity through the
        // anonymous class.
        returnView.setOnClickListener(null);
        returnView = null;

        jifenView.setOnClickListener(null);
        jifenView = null;

        recordView.setOnClickListener(null);
        recordView = null;

        tixianView.setOnClickListener(null);
        tixianView = null;

        footballView.setOnClickListener(null);
        footballView = null;

        daletouView.setOnClickListener(null);
        daletouView = null;
    }
    /**
     * Kept only so unbind can detach their listeners.
     */
    private View returnView;
    private View jifenView;
    private View recordView;
    private View tixianView;
    private View footballView;
    private View daletouView;
}
