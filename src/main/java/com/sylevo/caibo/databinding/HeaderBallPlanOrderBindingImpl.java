/*
 * Fills the thirteen view fields of HeaderBallPlanOrderBinding from one walk of the view tree. Ids
 * 1 to 12 come from the static slot map, and slot 0 is the root, which becomes rootLayout. With no
 * variables or observed fields, the only binding state is the dirty flag, set at construction and
 * cleared by executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.crazy.R;

public class HeaderBallPlanOrderBindingImpl extends HeaderBallPlanOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives slots 1 to 12, one per id, and leaves slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trend_plan_line, 1);
        sViewsWithIds.put(R.id.trend_plan, 2);
        sViewsWithIds.put(R.id.trend_hint, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.trend_plan_line_1, 5);
        sViewsWithIds.put(R.id.sale_title, 6);
        sViewsWithIds.put(R.id.plan_review_line, 7);
        sViewsWithIds.put(R.id.onsale_recyclerView, 8);
        sViewsWithIds.put(R.id.onsale_empty_tv, 9);
        sViewsWithIds.put(R.id.comment_top_line, 10);
        sViewsWithIds.put(R.id.historyTitleTv, 11);
        sViewsWithIds.put(R.id.history_empty_tv, 12);
    }

    public HeaderBallPlanOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: twelve id slots plus the root at 0. history_empty_tv at slot 12
        // needs at least 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HeaderBallPlanOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 10 (comment_top_line) comes first,
        // then the root from slot 0 for rootLayout. Because the root goes to a parent field, no
        // private root field is kept.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[10]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[5]
        );
        // Clears the root's inflation tag through rootLayout, which is the same view as
        // bindings[0].
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The last step: replaces the all-ones starting flags with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Stays true until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables: every id gets true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; no view is changed.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
