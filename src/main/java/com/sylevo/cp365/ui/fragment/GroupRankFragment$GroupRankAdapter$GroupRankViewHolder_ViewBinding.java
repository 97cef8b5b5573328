/*
 * Finds the five views of a rank row in the inflated item and assigns them to the holder's fields,
 * and unbind sets them to null again. findRequiredViewAsType fails when an id is missing or the
 * view has another type. unbind may run only once: the first call sets target to null, so a second
 * call throws IllegalStateException.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class GroupRankFragment$GroupRankAdapter$GroupRankViewHolder_ViewBinding<T extends GroupRankFragment.GroupRankAdapter.GroupRankViewHolder> implements Unbinder {
  protected T target;

  public GroupRankFragment$GroupRankAdapter$GroupRankViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mSortIv = Utils.findRequiredViewAsType(source, R.id.sort_iv, "field 'mSortIv'", ImageView.class);
    target.mSortTv = Utils.findRequiredViewAsType(source, R.id.sort_tv, "field 'mSortTv'", TextView.class);
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
    target.mNicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'mNicknameTv'", TextView.class);
    target.mGoldNumTv = Utils.findRequiredViewAsType(source, R.id.gold_num_tv, "field 'mGoldNumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSortIv = null;
    target.mSortTv = null;
    target.mHeadIv = null;
    target.mNicknameTv = null;
    target.mGoldNumTv = null;

    this.target = null;
  }
}
