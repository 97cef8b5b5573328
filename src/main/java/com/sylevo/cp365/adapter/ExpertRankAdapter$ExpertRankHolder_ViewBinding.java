/*
 * Fills the twelve view fields of an expert rank row holder from its item view and clears them
 * again on unbind. The constructor looks up each view by id under source and casts it to the
 * field's type. unbind nulls every field and then drops the holder reference, so each binding can
 * be unbound only once.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class ExpertRankAdapter$ExpertRankHolder_ViewBinding<T extends ExpertRankAdapter.ExpertRankHolder> implements Unbinder {
  protected T target;

  public ExpertRankAdapter$ExpertRankHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is not found under source or the view is not
    // of the given class. The quoted field name is used in that error message.
    target.mExpertRankLabel = Utils.findRequiredViewAsType(source, R.id.expert_rank_label, "field 'mExpertRankLabel'", ImageView.class);
    target.mExpertRankHead = Utils.findRequiredViewAsType(source, R.id.expert_rank_head, "field 'mExpertRankHead'", ImageView.class);
    target.mSportExpertRank = Utils.findRequiredViewAsType(source, R.id.sport_expert_rank, "field 'mSportExpertRank'", ImageView.class);
    target.mExpertRankName = Utils.findRequiredViewAsType(source, R.id.expert_rank_name, "field 'mExpertRankName'", TextView.class);
    target.mExpertRankHitRate = Utils.findRequiredViewAsType(source, R.id.expert_rank_hit_rate, "field 'mExpertRankHitRate'", TextView.class);
    target.mExpertRankCategory = Utils.findRequiredViewAsType(source, R.id.expert_rank_category, "field 'mExpertRankCategory'", TextView.class);
    target.mExpertRankPrice = Utils.findRequiredViewAsType(source, R.id.expert_rank_price, "field 'mExpertRankPrice'", TextView.class);
    target.mExpertRankVsOne = Utils.findRequiredViewAsType(source, R.id.expert_rank_vs_one, "field 'mExpertRankVsOne'", TextView.class);
    target.mExpertRankCcidOne = Utils.findRequiredViewAsType(source, R.id.expert_rank_ccid_one, "field 'mExpertRankCcidOne'", TextView.class);
    target.mExpertRankVsTwo = Utils.findRequiredViewAsType(source, R.id.expert_rank_vs_two, "field 'mExpertRankVsTwo'", TextView.class);
    target.mExpertRankCcidTwo = Utils.findRequiredViewAsType(source, R.id.expert_rank_ccid_two, "field 'mExpertRankCcidTwo'", TextView.class);
    target.mExpertRankRecommend = Utils.findRequiredViewAsType(source, R.id.expert_rank_recommend, "field 'mExpertRankRecommend'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mExpertRankLabel = null;
    target.mExpertRankHead = null;
    target.mSportExpertRank = null;
    target.mExpertRankName = null;
    target.mExpertRankHitRate = null;
    target.mExpertRankCategory = null;
    target.mExpertRankPrice = null;
    target.mExpertRankVsOne = null;
    target.mExpertRankCcidOne = null;
    target.mExpertRankVsTwo = null;
    target.mExpertRankCcidTwo = null;
    target.mExpertRankRecommend = null;

    // Cleared last so that the check above trips on any later call to unbind.
    this.target = null;
  }
}
