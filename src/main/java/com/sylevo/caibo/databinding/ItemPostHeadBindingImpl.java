/*
 * Fills ItemPostHeadBinding's fields from a layout that includes one vote layout, and keeps that
 * included binding in step with this one. Construction maps 51 slots: the root at 0, the include
 * at 1 and views at 2 to 50. It then registers the include as a contained binding and calls
 * invalidateAll. After that, invalidation, pending checks, lifecycle changes and binding passes
 * are all forwarded to includeVoteLayout, and a change reported by the include sets bit 0x1 of
 * dirtyFlags. This binding has no expressions of its own, so executeBindings only clears flags and
 * runs the include's pending work.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemPostHeadBindingImpl extends ItemPostHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for all 51 slots, the same count later passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(51);
    // The view in slot 0, the root, holds an include tagged include_vote_layout. Its binding goes
    // into slot 1 and is built from R.layout.include_vote_layout.
    sIncludes.setIncludes(0, new String[]{"include_vote_layout"}, new int[]{1}, new int[]{com.v1.crazy.R.layout.include_vote_layout});
    // Covers only slots 2 to 50; slot 1 is left out here because the include table above fills it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.head_img, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.name_ll, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.name_tv, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.id_post_img, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.placed_to_top_post_tv, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.expert_post_img, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.time_post_tv, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.detail_attention_iv, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.content_post_ll, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.topic_tv, 11);
    sViewsWithIds.put(com.v1.crazy.R.id.content_post_tv, 12);
    sViewsWithIds.put(com.v1.crazy.R.id.content_ll, 13);
    sViewsWithIds.put(com.v1.crazy.R.id.display_Fl, 14);
    sViewsWithIds.put(com.v1.crazy.R.id.vedio_img, 15);
    sViewsWithIds.put(com.v1.crazy.R.id.iv_living, 16);
    sViewsWithIds.put(com.v1.crazy.R.id.red_card_post_rcv, 17);
    sViewsWithIds.put(com.v1.crazy.R.id.images_rl, 18);
    sViewsWithIds.put(com.v1.crazy.R.id.images_rv, 19);
    sViewsWithIds.put(com.v1.crazy.R.id.singleImgRl, 20);
    sViewsWithIds.put(com.v1.crazy.R.id.singleImg, 21);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_progress, 22);
    sViewsWithIds.put(com.v1.crazy.R.id.progress_wheel, 23);
    sViewsWithIds.put(com.v1.crazy.R.id.gif_tag, 24);
    sViewsWithIds.put(com.v1.crazy.R.id.forwarding_content_ll, 25);
    sViewsWithIds.put(com.v1.crazy.R.id.source_user_tv, 26);
    sViewsWithIds.put(com.v1.crazy.R.id.forwarding_topic_tv, 27);
    sViewsWithIds.put(com.v1.crazy.R.id.forwarding_content_post_tv, 28);
    sViewsWithIds.put(com.v1.crazy.R.id.forwarding_display_Fl, 29);
    sViewsWithIds.put(com.v1.crazy.R.id.forwarding_vedio_img, 30);
    sViewsWithIds.put(com.v1.crazy.R.id.forwarding_iv_living, 31);
    sViewsWithIds.put(com.v1.crazy.R.id.forwarding_red_card_post_rcv, 32);
    sViewsWithIds.put(com.v1.crazy.R.id.forwarding_images_rl, 33);
    sViewsWithIds.put(com.v1.crazy.R.id.forwarding_images_rv, 34);
    sViewsWithIds.put(com.v1.crazy.R.id.forwarding_singleImgRl, 35);
    sViewsWithIds.put(com.v1.crazy.R.id.forwarding_singleImg, 36);
    sViewsWithIds.put(com.v1.crazy.R.id.forwarding_tv_progress, 37);
    sViewsWithIds.put(com.v1.crazy.R.id.forwarding_progress_wheel, 38);
    sViewsWithIds.put(com.v1.crazy.R.id.forwarding_gif_tag, 39);
    sViewsWithIds.put(com.v1.crazy.R.id.forwarding_plan_list, 40);
    sViewsWithIds.put(com.v1.crazy.R.id.match_info, 41);
    sViewsWithIds.put(com.v1.crazy.R.id.match_info_left, 42);
    sViewsWithIds.put(com.v1.crazy.R.id.match_info_right, 43);
    sViewsWithIds.put(com.v1.crazy.R.id.plan_list, 44);
    sViewsWithIds.put(com.v1.crazy.R.id.like_post_img, 45);
    sViewsWithIds.put(com.v1.crazy.R.id.num_like_post_tv, 46);
    sViewsWithIds.put(com.v1.crazy.R.id.reply_post_img, 47);
    sViewsWithIds.put(com.v1.crazy.R.id.num_reply_post_tv, 48);
    sViewsWithIds.put(com.v1.crazy.R.id.forwarding_post_img, 49);
    // 50 is the highest slot, so the size 51 leaves room for it.
    sViewsWithIds.put(com.v1.crazy.R.id.num_forwarding_post_tv, 50);
  }

  public ItemPostHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One pass over the tree fills the array and creates the nested vote binding for slot 1 along
    // the way.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }
  private ItemPostHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves field id 0 for includeVoteLayout, the id that
    // onFieldChange switches on. The casts are matched by position against ItemPostHeadBinding's
    // constructor; for example, bindings[0], the root, is passed between numReplyPostTv and
    // placedToTopPostTv.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.TextView) bindings[28]
        , (android.widget.FrameLayout) bindings[29]
        , (android.widget.TextView) bindings[39]
        , (android.widget.RelativeLayout) bindings[33]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (android.widget.ImageView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[40]
        , (android.widget.ImageView) bindings[49]
        , (com.valrovo.corelib.customview.RingProgressBar) bindings[38]
        , (com.sylevo.cp365.customview.RedCardView) bindings[32]
        , (pl.droidsonroids.gif.GifImageView) bindings[36]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[37]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (com.sylevo.caibo.databinding.IncludeVoteLayoutBinding) bindings[1]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.LinearLayout) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[48]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[44]
        , (com.valrovo.corelib.customview.RingProgressBar) bindings[23]
        , (com.sylevo.cp365.customview.RedCardView) bindings[17]
        , (android.widget.ImageView) bindings[47]
        , (pl.droidsonroids.gif.GifImageView) bindings[21]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[15]
        );
    // Registers the include as a child of this binding. It must come after super(...), which is
    // where includeVoteLayout is assigned.
    setContainedBinding(this.includeVoteLayout);
    // Clears the root's plain tag, then setRootTag attaches this binding to root, as in the
    // community row binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns 0x2, the full-invalidate bit. Bit 0x1 is kept for include changes, so this
          // assignment also drops any earlier 0x1.
          dirtyFlags = 0x2L;
    }
    // Invalidates the include too, so its views are also refreshed on the next pass.
    includeVoteLayout.invalidateAll();
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Even with dirtyFlags at 0, pending work in the include counts, so a caller waiting for
    // bindings to settle also waits on it.
    if (includeVoteLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and nothing is stored; true is returned regardless.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field id 0 is the only local field, set up by the count of 1 given to the super constructor;
    // any other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeVoteLayout((com.sylevo.caibo.databinding.IncludeVoteLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeVoteLayout(IncludeVoteLayoutBinding IncludeVoteLayout, int fieldId) {
    // Only fieldId 0 marks this row dirty; other property ids from the include return false and
    // change nothing. For example, after invalidateAll dirtyFlags is 0x2, and an include change
    // makes it 0x2 | 0x1 = 0x3 until executeBindings resets it to 0.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the include works with the same lifecycle owner as this binding.
    includeVoteLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the include runs, so a change marked during that pass sets a flag
      // again and is not lost.
      this.dirtyFlags = 0;
    }
    // Runs the include's pending bindings in the same pass, keeping its views in step with this
    // row.
    executeBindingsOn(includeVoteLayout);
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
