/*
 * Connects a header layout to its binding. The public constructor has ViewDataBinding.mapBindings
 * walk the root view and collect 39 views into an array, placed by the id-to-slot table built in
 * the static block. The private constructor then casts each slot to the type its field needs. The
 * binding holds no variables or observed fields, so its only state is mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock. Construction therefore leaves one pending rebind, whose only effect is to reset the flag.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.crazy.R;

public class HeaderBallBettingOnsaleBindingImpl extends HeaderBallBettingOnsaleBinding  {

    /**
     * Null because no included layouts are mapped into the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array mapBindings fills; slot 0 is not listed here, and
     * the constructor reads it as headerRoot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 38 with no gaps or repeats, so together with slot 0 they fill the 39
        // entries passed to mapBindings. Adding a view means a new slot here, a larger size there
        // and a matching cast below.
        sViewsWithIds.put(R.id.title_rl, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.go_match_distribute, 3);
        sViewsWithIds.put(R.id.match_name_tv_0, 4);
        sViewsWithIds.put(R.id.match_name_tv_1, 5);
        sViewsWithIds.put(R.id.match_name_tv_2, 6);
        sViewsWithIds.put(R.id.top_line, 7);
        sViewsWithIds.put(R.id.trend_plan, 8);
        sViewsWithIds.put(R.id.trend_hint, 9);
        sViewsWithIds.put(R.id.clash_of_history_group_count, 10);
        sViewsWithIds.put(R.id.clash_of_history_10_count, 11);
        sViewsWithIds.put(R.id.clash_of_history_20_count, 12);
        // Example: the view with id list lands in bindings[13], which the constructor casts to
        // RecyclerView and passes as the list parameter.
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.label_list, 14);
        sViewsWithIds.put(R.id.expert_master_rl, 15);
        sViewsWithIds.put(R.id.master_title, 16);
        sViewsWithIds.put(R.id.master_content, 17);
        sViewsWithIds.put(R.id.master_arrow, 18);
        sViewsWithIds.put(R.id.rank_line, 19);
        sViewsWithIds.put(R.id.plan_review, 20);
        sViewsWithIds.put(R.id.plan_review_bg, 21);
        sViewsWithIds.put(R.id.plan_review_tv, 22);
        sViewsWithIds.put(R.id.plan_review_arrow, 23);
        sViewsWithIds.put(R.id.plan_review_content, 24);
        sViewsWithIds.put(R.id.plan_review_line, 25);
        sViewsWithIds.put(R.id.onsale_recyclerView, 26);
        sViewsWithIds.put(R.id.onsale_empty_tv, 27);
        sViewsWithIds.put(R.id.comment_top_line, 28);
        sViewsWithIds.put(R.id.comment_title_rl, 29);
        sViewsWithIds.put(R.id.commnet_title, 30);
        sViewsWithIds.put(R.id.commnet_titla_all, 31);
        sViewsWithIds.put(R.id.comment_line, 32);
        sViewsWithIds.put(R.id.comment_recyclerView, 33);
        sViewsWithIds.put(R.id.historyTitleTv, 34);
        sViewsWithIds.put(R.id.button_history_hint, 35);
        sViewsWithIds.put(R.id.button_history_table, 36);
        sViewsWithIds.put(R.id.pop_close, 37);
        sViewsWithIds.put(R.id.text_msg, 38);
    }

    public HeaderBallBettingOnsaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array length: slot 0 plus the 38 ids above. A view missing from root leaves
        // its slot null, and that null reaches the field unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private HeaderBallBettingOnsaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are tracked. Casts follow the
        // parent's parameter order, not slot order, so the first view argument is bindings[35],
        // buttonHistoryHint. A cast to the wrong type throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.view.View) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tag that marked the root for mapBindings; setRootTag then stores this binding
        // on root, so the binding can later be recovered from the view.
        this.headerRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x1 and a rebind is requested at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the 64-bit flag take the instance lock, like the reads in hasPendingBindings
        // and executeBindings, so a call from another thread never sees half a value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is owed: for example 0x1 right after construction.
            // Once executeBindings has run, the flag is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id, so there is no variable for executeBindings to
     * apply.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields (local field count 0 above), no change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass: with no expressions to evaluate, views keep
        // whatever callers set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
