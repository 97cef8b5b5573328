/*
 * Fills ActivityBallBettingDetailBinding for the betting detail layout. A static table maps each
 * view id to a slot in a 42-entry array. The public constructor has mapBindings walk the root and
 * fill that array, and the private constructor casts each slot into the parent's fields.
 * Construction ends with invalidateAll, so the binding starts out pending. dirtyFlags, guarded by
 * synchronizing on this, is the only mutable state; executeBindings just resets it, since no
 * expression reads the activity variable.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.BindingIds;
import com.valrovo.expert.R;

public class ActivityBallBettingDetailBindingImpl extends ActivityBallBettingDetailBinding  {

    /**
     * Null because this layout has no <include> tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array slots 1 through 41; slot 0 is left for the root view, which is
        // why the array size passed below is 42.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.detail_head_bg, 3);
        sViewsWithIds.put(R.id.top_bg, 4);
        sViewsWithIds.put(R.id.tool_bar_normal, 5);
        sViewsWithIds.put(R.id.toolbar_back, 6);
        sViewsWithIds.put(R.id.button_problem, 7);
        sViewsWithIds.put(R.id.button_share, 8);
        sViewsWithIds.put(R.id.button_share_hint, 9);
        sViewsWithIds.put(R.id.top_info_view, 10);
        sViewsWithIds.put(R.id.detail_head_rl, 11);
        sViewsWithIds.put(R.id.detail_head_iv, 12);
        sViewsWithIds.put(R.id.subscribe_img, 13);
        sViewsWithIds.put(R.id.subscribe_video, 14);
        sViewsWithIds.put(R.id.info_ll, 15);
        sViewsWithIds.put(R.id.detail_nickName_tv, 16);
        sViewsWithIds.put(R.id.even_count_tv, 17);
        sViewsWithIds.put(R.id.expert_dial, 18);
        sViewsWithIds.put(R.id.detail_attention_iv, 19);
        sViewsWithIds.put(R.id.detail_label_iv, 20);
        sViewsWithIds.put(R.id.detail_label_des, 21);
        sViewsWithIds.put(R.id.detail_focusNum_tv, 22);
        sViewsWithIds.put(R.id.detail_fansNum_tv, 23);
        sViewsWithIds.put(R.id.ratingBar, 24);
        sViewsWithIds.put(R.id.detail_introduce_tv, 25);
        sViewsWithIds.put(R.id.expert_rank, 26);
        sViewsWithIds.put(R.id.rank_title, 27);
        sViewsWithIds.put(R.id.rank_content, 28);
        sViewsWithIds.put(R.id.rank_arrow, 29);
        sViewsWithIds.put(R.id.toolbar_actionbar, 30);
        sViewsWithIds.put(R.id.toolbar_back_black, 31);
        sViewsWithIds.put(R.id.top_info, 32);
        sViewsWithIds.put(R.id.detail_head_iv_top, 33);
        sViewsWithIds.put(R.id.detail_nickName_tv_top, 34);
        sViewsWithIds.put(R.id.detail_attention_iv_top, 35);
        sViewsWithIds.put(R.id.layout_menu, 36);
        sViewsWithIds.put(R.id.menu_ball_problem, 37);
        sViewsWithIds.put(R.id.menu_ball_share, 38);
        sViewsWithIds.put(R.id.treasuretitle, 39);
        sViewsWithIds.put(R.id.betting_detail_tabLayout, 40);
        sViewsWithIds.put(R.id.viewpager, 41);
    }

    // Bit 1 (0x2L) marks a full invalidation.
    private long dirtyFlags = -1;


    /**
     * Public entry point: mapBindings fills an Object[42], and the private constructor unpacks it.
     */
    public ActivityBallBettingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityBallBettingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is tracked; the casts then pick
        // slots by the positions set in the static id table.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.valrovo.expert.customview.CommonTabLayout) bindings[40]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.valrovo.corelib.customview.FolderTextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RatingBar) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (com.valrovo.corelib.customview.NonSwipeableViewPager) bindings[41]
            );
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root
        // view, so the binding can later be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings return true and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags, because binding work and setter calls may come from
        // different threads.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Done outside the lock; it only schedules a rebind pass, which later calls
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // dirtyFlags begins at -1 and is set to 0x2 by invalidateAll, so it is non-zero from
        // construction until executeBindings first clears it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BindingIds.activity is accepted. For example, setVariable(BindingIds.activity, a)
        // stores a and returns true, while any other id changes nothing and returns false. A value
        // that is not a BallBettingDetailActivity makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BindingIds.activity == variableId) {
            setActivity((com.valrovo.expert.ui.activity.BallBettingDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.valrovo.expert.ui.activity.BallBettingDetailActivity Activity) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested, because no
        // binding expression reads this variable.
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero no observables are registered, so no change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to apply; after
            // this, hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
