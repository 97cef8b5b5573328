/*
 * Binds JifenDetailsActivity's four text views by id in the constructor and nulls them in unbind.
 * Each lookup throws with its field description if the id is missing.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;

public class JifenDetailsActivity_ViewBinding<T extends JifenDetailsActivity> extends BaseActivity_ViewBinding<T> {

    public JifenDetailsActivity_ViewBinding(T target, View source) {
        super(target, source);
        target.mTvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_money_title, "field 'mTvMoneyTitle'", TextView.class);
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
        target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    public void unbind() {
         // Read before super.unbind() so the fields can still be cleared afterward.
         JifenDetailsActivity target = (JifenDetailsActivity) this.target;
        super.unbind();

        target.mTvMoneyTitle = null;
        target.mTvText = null;
        target.mTvInfo = null;
        target.mTvTime = null;
    }

}
