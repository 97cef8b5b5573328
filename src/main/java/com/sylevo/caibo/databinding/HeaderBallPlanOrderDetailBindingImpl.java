/*
 * Binds a LinearLayout root and sixteen child views, found by id in one tree walk, to the fields
 * of HeaderBallPlanOrderDetailBinding. Slot numbers come from the static map, and the private
 * constructor casts each slot to its view type. The single dirty flag is set at construction and
 * cleared by executeBindings, which has nothing else to do.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.crazy.R;

public class HeaderBallPlanOrderDetailBindingImpl extends HeaderBallPlanOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 16 must stay unique and below 17, the count passed to mapBindings.
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.plan_status, 4);
        sViewsWithIds.put(R.id.detail_betting_view, 5);
        sViewsWithIds.put(R.id.recommend_reason_title, 6);
        sViewsWithIds.put(R.id.waterbg, 7);
        sViewsWithIds.put(R.id.recommend_reason_content, 8);
        sViewsWithIds.put(R.id.count_down_view, 9);
        sViewsWithIds.put(R.id.dead_hint, 10);
        sViewsWithIds.put(R.id.count_down_h, 11);
        sViewsWithIds.put(R.id.count_down_mark_0, 12);
        sViewsWithIds.put(R.id.count_down_m, 13);
        sViewsWithIds.put(R.id.count_down_mark_1, 14);
        sViewsWithIds.put(R.id.count_down_s, 15);
        sViewsWithIds.put(R.id.des, 16);
    }

    public HeaderBallPlanOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root at slot 0 and the highest id slot, 16 (des).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HeaderBallPlanOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot order: the count-down texts come first
        // (slots 11, 13, 12, 14, 15). Reordering them here would swap views between fields of the
        // same type without any compile error.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[1]
                , (com.valrovo.expert.customview.WaterBgView) bindings[7]
        );
        // The root stays in this class only; the parent receives just slots 1 to 16.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set: it resets the flags to 0x1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Returns true from construction until executeBindings has run.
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
     * No variables exist: both arguments are ignored and true is returned for any id.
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
     * Clearing the flag is the whole rebind, after which hasPendingBindings returns false.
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
