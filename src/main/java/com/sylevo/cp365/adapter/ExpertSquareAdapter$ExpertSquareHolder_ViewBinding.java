/*
 * Binds the fifteen views of one expert-square list row to the matching fields of its holder, and
 * later clears them. ButterKnife.bind, called in the holder's constructor, creates this binding
 * from the holder and its row view, and the constructor fills every field. unbind sets each field
 * back to null and then drops the holder reference, so a binding can be cleared only once.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class ExpertSquareAdapter$ExpertSquareHolder_ViewBinding<T extends ExpertSquareAdapter.ExpertSquareHolder> implements Unbinder {
  /**
   * The holder whose fields are filled. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  public ExpertSquareAdapter$ExpertSquareHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts the view to the given class. A missing view, or
    // one of another type, throws IllegalStateException naming the field from the quoted
    // description, so the layout must hold all fifteen ids with these view types.
    target.mExpertHead = Utils.findRequiredViewAsType(source, R.id.expert_head, "field 'mExpertHead'", ImageView.class);
    target.mExpertSquareRank = Utils.findRequiredViewAsType(source, R.id.expert_square_rank, "field 'mExpertSquareRank'", ImageView.class);
    target.mExpertSquareName = Utils.findRequiredViewAsType(source, R.id.expert_square_name, "field 'mExpertSquareName'", TextView.class);
    target.mExpertCrown = Utils.findRequiredViewAsType(source, R.id.expert_crown, "field 'mExpertCrown'", ImageView.class);
    target.mExpertHit = Utils.findRequiredViewAsType(source, R.id.expert_hit, "field 'mExpertHit'", TextView.class);
    target.mExpertFreeNormal = Utils.findRequiredViewAsType(source, R.id.expert_free_normal, "field 'mExpertFreeNormal'", ImageView.class);
    target.mExpertInfoNormal = Utils.findRequiredViewAsType(source, R.id.expert_info_normal, "field 'mExpertInfoNormal'", TextView.class);
    target.mExpertHitStar = Utils.findRequiredViewAsType(source, R.id.expert_hit_star, "field 'mExpertHitStar'", TextView.class);
    target.mExpertFreeStar = Utils.findRequiredViewAsType(source, R.id.expert_free_star, "field 'mExpertFreeStar'", ImageView.class);
    target.mExpertPriceGold = Utils.findRequiredViewAsType(source, R.id.expert_price_gold, "field 'mExpertPriceGold'", TextView.class);
    target.mExpertVsOne = Utils.findRequiredViewAsType(source, R.id.expert_vs_one, "field 'mExpertVsOne'", TextView.class);
    target.mExpertCcidOne = Utils.findRequiredViewAsType(source, R.id.expert_ccid_one, "field 'mExpertCcidOne'", TextView.class);
    target.mExpertVsTwo = Utils.findRequiredViewAsType(source, R.id.expert_vs_two, "field 'mExpertVsTwo'", TextView.class);
    target.mExpertCcidTwo = Utils.findRequiredViewAsType(source, R.id.expert_ccid_two, "field 'mExpertCcidTwo'", TextView.class);
    target.mExpertRecommendInfo = Utils.findRequiredViewAsType(source, R.id.expert_recommend_info, "field 'mExpertRecommendInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding fails here, because the last step below has set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mExpertHead = null;
    target.mExpertSquareRank = null;
    target.mExpertSquareName = null;
    target.mExpertCrown = null;
    target.mExpertHit = null;
    target.mExpertFreeNormal = null;
    target.mExpertInfoNormal = null;
    target.mExpertHitStar = null;
    target.mExpertFreeStar = null;
    target.mExpertPriceGold = null;
    target.mExpertVsOne = null;
    target.mExpertCcidOne = null;
    target.mExpertVsTwo = null;
    target.mExpertCcidTwo = null;
    target.mExpertRecommendInfo = null;

    // This must come last, because it marks the binding as cleared for the check above.
    this.target = null;
  }
}
