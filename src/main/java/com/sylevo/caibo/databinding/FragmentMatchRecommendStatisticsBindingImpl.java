/*
 * Exposes the 24 views of a ConstraintLayout-rooted layout as typed fields. The layout has a title
 * area, a content area with a sample image and name, a team-info row with left and right image and
 * name, two RecyclerViews, and a bottom buy area. No variables or observed data are bound.
 * mapBindings fills the slots from sViewsWithIds. The private constructor casts all 24 slots, root
 * included, straight into the superclass, so no extra root field is kept. The instance lock guards
 * mDirtyFlags across invalidateAll, hasPendingBindings and executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

public class FragmentMatchRecommendStatisticsBindingImpl extends FragmentMatchRecommendStatisticsBinding  {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 23, from top_bg to expert_title, in the order listed; slot 0 belongs
        // to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.title_hint, 3);
        sViewsWithIds.put(R.id.introduce, 4);
        sViewsWithIds.put(R.id.buy_hint, 5);
        sViewsWithIds.put(R.id.buy_hint_arrow, 6);
        sViewsWithIds.put(R.id.content_bg, 7);
        sViewsWithIds.put(R.id.content_sub, 8);
        sViewsWithIds.put(R.id.bg_sample, 9);
        sViewsWithIds.put(R.id.bg_sample_name, 10);
        sViewsWithIds.put(R.id.top_line, 11);
        sViewsWithIds.put(R.id.buy_sub, 12);
        sViewsWithIds.put(R.id.bottom_bg, 13);
        sViewsWithIds.put(R.id.buy, 14);
        sViewsWithIds.put(R.id.sample_list, 15);
        sViewsWithIds.put(R.id.team_info, 16);
        sViewsWithIds.put(R.id.left_img, 17);
        sViewsWithIds.put(R.id.left_name, 18);
        sViewsWithIds.put(R.id.right_img, 19);
        sViewsWithIds.put(R.id.right_name, 20);
        sViewsWithIds.put(R.id.distribute_list, 21);
        sViewsWithIds.put(R.id.more, 22);
        sViewsWithIds.put(R.id.expert_title, 23);
    }

    /**
     * Starts as -1L so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentMatchRecommendStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 plus indices 1 to 23 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no values to write, so it only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending: -1 before the first pass and 1 after invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 1 before requestRebind so the resulting pass finds work pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FragmentMatchRecommendStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The first is slot 9 (bg_sample) and the
        // root ConstraintLayout, slot 0, comes eighteenth. Slots 1, 11 and 13 (top_bg, top_line,
        // bottom_bg) are cast only to View, slots 15 and 21 to RecyclerView, and a class mismatch
        // throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[10], (View) bindings[13],
                (TextView) bindings[14], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[12],
                (RelativeLayout) bindings[7], (ConstraintLayout) bindings[8], (RecyclerView) bindings[21],
                (TextView) bindings[23], (TextView) bindings[4], (ImageView) bindings[17], (TextView) bindings[18],
                (TextView) bindings[22], (ImageView) bindings[19], (TextView) bindings[20],
                (ConstraintLayout) bindings[0], (RecyclerView) bindings[15], (RelativeLayout) bindings[16],
                (TextView) bindings[2], (TextView) bindings[3], (View) bindings[1], (View) bindings[11]);
        // rootView is the slot 0 ConstraintLayout. Its tag is cleared after mapping, then
        // setRootTag records this binding on it.
        rootView.setTag(null);
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, because no variables exist here.
        return true;
    }

}
