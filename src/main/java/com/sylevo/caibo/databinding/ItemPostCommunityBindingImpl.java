/*
 * Binds one row layout to the fields of ItemPostCommunityBinding by finding its 86 views once and
 * handing them to the superclass. The static table pairs each view id with a slot in the array
 * that mapBindings fills, with slot 0 holding the root. The private constructor then casts each
 * slot to its view type and passes them to the superclass in order. No variables or observable
 * fields are bound, so the remaining methods only track whether a rebind was requested:
 * invalidateAll raises a flag and schedules a pass, and executeBindings clears it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps no per-row state beyond dirtyFlags; every view reference is handed to the superclass once,
 * through the constructor.
 */
public class ItemPostCommunityBindingImpl extends ItemPostCommunityBinding {

    /**
     * Left null, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 85 with no
        // gaps, and slot 0 holds the root, which the constructor reads as rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Changing a slot number here needs the same change to the matching bindings[...] cast in
        // the constructor. Otherwise a view would be cast to the wrong type or stored in the wrong
        // field.
        sViewsWithIds.put(com.v1.crazy.R.id.head_img, 1);
        sViewsWithIds.put(com.v1.crazy.R.id.name_tv, 2);
        sViewsWithIds.put(com.v1.crazy.R.id.id_post_img, 3);
        sViewsWithIds.put(com.v1.crazy.R.id.placed_to_top_post_tv, 4);
        sViewsWithIds.put(com.v1.crazy.R.id.expert_post_img, 5);
        sViewsWithIds.put(com.v1.crazy.R.id.more_menu_post, 6);
        sViewsWithIds.put(com.v1.crazy.R.id.content_ll, 7);
        sViewsWithIds.put(com.v1.crazy.R.id.display_Fl, 8);
        sViewsWithIds.put(com.v1.crazy.R.id.vedio_img, 9);
        sViewsWithIds.put(com.v1.crazy.R.id.iv_review, 10);
        sViewsWithIds.put(com.v1.crazy.R.id.tv_match2, 11);
        sViewsWithIds.put(com.v1.crazy.R.id.tv_match1, 12);
        sViewsWithIds.put(com.v1.crazy.R.id.tv_price, 13);
        sViewsWithIds.put(com.v1.crazy.R.id.forwarding_iv_living, 14);
        sViewsWithIds.put(com.v1.crazy.R.id.living_display, 15);
        sViewsWithIds.put(com.v1.crazy.R.id.living_status, 16);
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
        sViewsWithIds.put(com.v1.crazy.R.id.forwarding_red_card_post_rcv, 31);
        sViewsWithIds.put(com.v1.crazy.R.id.forwarding_images_rl, 32);
        sViewsWithIds.put(com.v1.crazy.R.id.forwarding_images_rv, 33);
        sViewsWithIds.put(com.v1.crazy.R.id.forwarding_singleImgRl, 34);
        sViewsWithIds.put(com.v1.crazy.R.id.forwarding_singleImg, 35);
        sViewsWithIds.put(com.v1.crazy.R.id.forwarding_tv_progress, 36);
        sViewsWithIds.put(com.v1.crazy.R.id.forwarding_progress_wheel, 37);
        sViewsWithIds.put(com.v1.crazy.R.id.forwarding_gif_tag, 38);
        sViewsWithIds.put(com.v1.crazy.R.id.forwarding_plan_list, 39);
        sViewsWithIds.put(com.v1.crazy.R.id.forwarding_plan_more, 40);
        sViewsWithIds.put(com.v1.crazy.R.id.content_post_ll, 41);
        sViewsWithIds.put(com.v1.crazy.R.id.topic_tv, 42);
        sViewsWithIds.put(com.v1.crazy.R.id.content_post_tv, 43);
        sViewsWithIds.put(com.v1.crazy.R.id.layout_vote, 44);
        sViewsWithIds.put(com.v1.crazy.R.id.layout_vote_options_1, 45);
        sViewsWithIds.put(com.v1.crazy.R.id.text_title, 46);
        sViewsWithIds.put(com.v1.crazy.R.id.image_selected1, 47);
        sViewsWithIds.put(com.v1.crazy.R.id.text_vote1, 48);
        sViewsWithIds.put(com.v1.crazy.R.id.progress_1, 49);
        sViewsWithIds.put(com.v1.crazy.R.id.layout_vote_options_2, 50);
        sViewsWithIds.put(com.v1.crazy.R.id.text_title2, 51);
        sViewsWithIds.put(com.v1.crazy.R.id.image_selected2, 52);
        sViewsWithIds.put(com.v1.crazy.R.id.text_vote2, 53);
        sViewsWithIds.put(com.v1.crazy.R.id.progress_2, 54);
        sViewsWithIds.put(com.v1.crazy.R.id.layout_vote_options_3, 55);
        sViewsWithIds.put(com.v1.crazy.R.id.text_title3, 56);
        sViewsWithIds.put(com.v1.crazy.R.id.image_selected3, 57);
        sViewsWithIds.put(com.v1.crazy.R.id.text_vote3, 58);
        sViewsWithIds.put(com.v1.crazy.R.id.progress_3, 59);
        sViewsWithIds.put(com.v1.crazy.R.id.layout_vote_options_more, 60);
        sViewsWithIds.put(com.v1.crazy.R.id.hotCommentRl, 61);
        sViewsWithIds.put(com.v1.crazy.R.id.hot_head_img, 62);
        sViewsWithIds.put(com.v1.crazy.R.id.hot_name_tv, 63);
        sViewsWithIds.put(com.v1.crazy.R.id.hot_expert_post_img, 64);
        sViewsWithIds.put(com.v1.crazy.R.id.hot_like_post_img_ll, 65);
        sViewsWithIds.put(com.v1.crazy.R.id.hot_like_post_img, 66);
        sViewsWithIds.put(com.v1.crazy.R.id.hot_num_like_post_tv, 67);
        sViewsWithIds.put(com.v1.crazy.R.id.hot_content_post_ll, 68);
        sViewsWithIds.put(com.v1.crazy.R.id.hot_content_post_tv, 69);
        sViewsWithIds.put(com.v1.crazy.R.id.match_info, 70);
        sViewsWithIds.put(com.v1.crazy.R.id.match_info_left, 71);
        sViewsWithIds.put(com.v1.crazy.R.id.match_info_right, 72);
        sViewsWithIds.put(com.v1.crazy.R.id.plan_list, 73);
        sViewsWithIds.put(com.v1.crazy.R.id.plan_more, 74);
        sViewsWithIds.put(com.v1.crazy.R.id.bottom_rl, 75);
        sViewsWithIds.put(com.v1.crazy.R.id.time_post_tv, 76);
        sViewsWithIds.put(com.v1.crazy.R.id.like_post_img_ll, 77);
        sViewsWithIds.put(com.v1.crazy.R.id.like_post_img, 78);
        sViewsWithIds.put(com.v1.crazy.R.id.num_like_post_tv, 79);
        sViewsWithIds.put(com.v1.crazy.R.id.bottom2, 80);
        sViewsWithIds.put(com.v1.crazy.R.id.reply_post_img, 81);
        sViewsWithIds.put(com.v1.crazy.R.id.num_reply_post_tv, 82);
        sViewsWithIds.put(com.v1.crazy.R.id.bottom3, 83);
        sViewsWithIds.put(com.v1.crazy.R.id.forwarding_post_img, 84);
        // 85 is the highest slot, which is why the array size passed to mapBindings below is 86.
        sViewsWithIds.put(com.v1.crazy.R.id.num_forwarding_post_tv, 85);
    }

    /**
     * mapBindings walks the root's view tree once and stores each view whose id is in
     * sViewsWithIds at its slot, then hands the array to the private constructor. The size 86 must
     * be greater than the highest slot in the table.
     */
    public ItemPostCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    private ItemPostCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which matches
        // onFieldChange returning false. The casts are passed by position, so each one must line
        // up with the superclass constructor's parameter order; for example, bindings[80], the
        // bottom2 LinearLayout, comes first. Two arguments of the same type in swapped places
        // would still compile.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[41]
            , (com.sylevo.cp365.customview.FolderTextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.ImageView) bindings[84]
            , (com.valrovo.corelib.customview.RingProgressBar) bindings[37]
            , (com.sylevo.cp365.customview.RedCardView) bindings[31]
            , (pl.droidsonroids.gif.GifImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[68]
            , (com.sylevo.cp365.customview.FolderTextView) bindings[69]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.LinearLayout) bindings[77]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[82]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.ProgressBar) bindings[54]
            , (android.widget.ProgressBar) bindings[59]
            , (com.valrovo.corelib.customview.RingProgressBar) bindings[23]
            , (com.sylevo.cp365.customview.RedCardView) bindings[17]
            , (android.widget.ImageView) bindings[81]
            , (pl.droidsonroids.gif.GifImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the root view's plain tag. setRootTag then attaches this binding to root, so the
        // binding can later be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding uses. The
                // write replaces the all-ones starting value.
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under. It
            // returns false only after executeBindings has cleared dirtyFlags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and the value is not stored. true is returned whatever id is
        // given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, returning false leaves dirtyFlags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag: there are no binding expressions to apply, so each pass leaves
        // every view as it was.
        synchronized(this) {
            // Clearing under the lock pairs with the synchronized write in invalidateAll, so a
            // flag raised on another thread is not half-seen.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
