/*
 * Assigns the fragment's ranking list, pull-to-refresh frame and empty text from the inflated
 * layout, after the BaseFragment_ViewBinding constructor has done its own binding. unbind copies
 * target to a local before calling super.unbind(). That way the three fields can still be set to
 * null afterwards, whatever the base class does with its own reference.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class GroupRankFragment_ViewBinding<T extends GroupRankFragment> extends BaseFragment_ViewBinding<T> {
  public GroupRankFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mRankRecyclerview = Utils.findRequiredViewAsType(source, R.id.rank_recyclerview, "field 'mRankRecyclerview'", RecyclerView.class);
    target.mPtrFramelayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFramelayout'", PtrFrameLayout.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mRankRecyclerview = null;
    target.mPtrFramelayout = null;
    target.mEmptyTv = null;
  }
}
