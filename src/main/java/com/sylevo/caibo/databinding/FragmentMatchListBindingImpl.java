/*
 * Exposes a layout's views as typed fields. The layout has two matching sets of views, with ids
 * ending in 1 and 2, and this binding has no variables or observed data to push into them. The
 * public constructor has ViewDataBinding.mapBindings walk the root view and place each view whose
 * id is listed in sViewsWithIds into that numbered slot of an array. The private constructor casts
 * those slots and hands them to the superclass. mDirtyFlags, guarded by the instance lock, records
 * whether a binding pass is pending: invalidateAll sets it and requests a pass, and
 * executeBindings clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public class FragmentMatchListBindingImpl extends FragmentMatchListBinding  {

    /**
     * No included layouts take part in the mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, from rl_view2 at 1 to tv_time1 at 14,
     * leaving slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_view2, 1);
        sViewsWithIds.put(R.id.iv_ball2, 2);
        sViewsWithIds.put(R.id.tv_team_top2, 3);
        sViewsWithIds.put(R.id.tv_team_bottom2, 4);
        sViewsWithIds.put(R.id.tv_score_top2, 5);
        sViewsWithIds.put(R.id.tv_score_bottom2, 6);
        sViewsWithIds.put(R.id.tv_time2, 7);
        sViewsWithIds.put(R.id.rl_view1, 8);
        sViewsWithIds.put(R.id.iv_ball1, 9);
        sViewsWithIds.put(R.id.tv_team_top1, 10);
        sViewsWithIds.put(R.id.tv_team_bottom1, 11);
        sViewsWithIds.put(R.id.tv_score_top1, 12);
        sViewsWithIds.put(R.id.tv_score_bottom1, 13);
        sViewsWithIds.put(R.id.tv_time1, 14);
    }

    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports true before any pass has
     * run.
     */
    private long mDirtyFlags = -1L;

    public FragmentMatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indices 0 to 14, so the count must exceed the largest value in
        // sViewsWithIds or slot 14 has nowhere to go.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // With nothing to push into views, a pass only clears the flag, so hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind so the requested pass finds work pending. After
            // a pass leaves 0, this call makes it 1 again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FragmentMatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. The first view
        // passed is slot 9 (iv_ball1), and slot 0, the root RelativeLayout, goes third. Each cast
        // must match the view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[2], (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[8], (RelativeLayout) bindings[1], (TextView) bindings[13], (TextView) bindings[6],
                (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[4],
                (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[7]);
        // The superclass already holds the root as rootView. Its tag is cleared once mapping has
        // read it, and setRootTag then records this binding on the root view.
        rootView.setTag(null);
        setRootTag(root);
        // Requests the first binding pass as soon as the binding exists.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 was passed above, so no observed field exists and no change asks for
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as handled while storing nothing, because this class has no
        // variable fields.
        return true;
    }

}
