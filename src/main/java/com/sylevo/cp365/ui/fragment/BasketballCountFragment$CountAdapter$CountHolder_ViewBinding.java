/*
 * Looks up the seven views of a count row by id inside the row's root view and stores each one in
 * the matching field of the holder; unbind sets those fields back to null.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class BasketballCountFragment$CountAdapter$CountHolder_ViewBinding<T extends BasketballCountFragment.CountAdapter.CountHolder>
		implements Unbinder {
	/**
	 * The holder whose fields get set; it becomes null after unbind.
	 */
	protected T target;

	/**
	 * findRequiredViewAsType throws, naming the quoted field, when an id is missing or the view
	 * has a different type, so the row layout and the holder fields must match.
	 */
	public BasketballCountFragment$CountAdapter$CountHolder_ViewBinding(T target, View source) {
		this.target = target;

		target.mDescribeTv = Utils.findRequiredViewAsType(source, R.id.describe_tv, "field 'mDescribeTv'", TextView.class);
		target.mIndexPb = Utils.findRequiredViewAsType(source, R.id.index_pb, "field 'mIndexPb'", ProgressBar.class);
		target.mLeftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'mLeftTv'", TextView.class);
		target.mRightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'mRightTv'", TextView.class);
		target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomRl'", RelativeLayout.class);
		target.bottomTv = Utils.findRequiredViewAsType(source, R.id.bottom_tv, "field 'bottomTv'", TextView.class);
		target.bottomArrow = Utils.findRequiredViewAsType(source, R.id.bottom_arrow, "field 'bottomArrow'", ImageView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// Because target is nulled at the end, a second unbind throws here instead of clearing
		// twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mDescribeTv = null;
		target.mIndexPb = null;
		target.mLeftTv = null;
		target.mRightTv = null;
		target.bottomRl = null;
		target.bottomTv = null;
		target.bottomArrow = null;

		this.target = null;
	}
}
