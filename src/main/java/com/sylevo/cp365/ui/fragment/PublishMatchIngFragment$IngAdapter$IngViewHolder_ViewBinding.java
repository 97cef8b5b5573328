/*
 * Connects the nine views of one match row to the matching fields of a view holder, and later
 * releases them. The constructor looks each view up by resource id in the inflated row and stores
 * it on the target. unbind nulls the same fields and drops the target, so it can run only once per
 * binding.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class PublishMatchIngFragment$IngAdapter$IngViewHolder_ViewBinding<T extends PublishMatchIngFragment.IngAdapter.IngViewHolder> implements Unbinder {

    protected T target;

    public PublishMatchIngFragment$IngAdapter$IngViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the row has no view with that
        // id, or if the view is not of the given type, so the row layout and these ids must stay
        // in step.
        target.mSelectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'mSelectIv'", ImageView.class);
        target.mAboutMatchtimeTv = Utils.findRequiredViewAsType(source, R.id.about_matchtime_tv, "field 'mAboutMatchtimeTv'", TextView.class);
        target.mLunciTv = Utils.findRequiredViewAsType(source, R.id.lunci_tv, "field 'mLunciTv'", TextView.class);
        target.mStartDateTv = Utils.findRequiredViewAsType(source, R.id.start_date_tv, "field 'mStartDateTv'", TextView.class);
        target.mLiveDescTv = Utils.findRequiredViewAsType(source, R.id.live_desc_tv, "field 'mLiveDescTv'", TextView.class);
        target.mHostLogoIv = Utils.findRequiredViewAsType(source, R.id.host_logo_iv, "field 'mHostLogoIv'", ImageView.class);
        target.mHostNameTv = Utils.findRequiredViewAsType(source, R.id.host_name_tv, "field 'mHostNameTv'", TextView.class);
        target.mGuestLogoIv = Utils.findRequiredViewAsType(source, R.id.guest_logo_iv, "field 'mGuestLogoIv'", ImageView.class);
        target.mGuestNameTv = Utils.findRequiredViewAsType(source, R.id.guest_name_tv, "field 'mGuestNameTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds the target already cleared and throws rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSelectIv = null;
        target.mAboutMatchtimeTv = null;
        target.mLunciTv = null;
        target.mStartDateTv = null;
        target.mLiveDescTv = null;
        target.mHostLogoIv = null;
        target.mHostNameTv = null;
        target.mGuestLogoIv = null;
        target.mGuestNameTv = null;

        this.target = null;
    }
}
