/*
 * Gives typed access to the views of a RelativeLayout-rooted layout: three groups of a
 * RelativeLayout, a CircleView and up, same and down TextViews, plus an other_ll row with two more
 * CircleViews and its own up, same and down texts. No variables or observed data are bound. The
 * public constructor has mapBindings fill a 26-slot array from sViewsWithIds. The private
 * constructor casts 25 slots into the superclass and keeps slot 0 in mboundView0. mDirtyFlags,
 * read and written under the instance lock, decides whether a binding pass is pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;
import com.valrovo.corelib.customview.CircleView;

public class FragmentMatchOddsHeaderBindingImpl extends FragmentMatchOddsHeaderBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each group takes five consecutive slots: circle1_rl1 at 5 holds circle1 at 6 with up1 to
        // down1 at 7 to 9, and the next groups start at 10 and 15. other_ll at 20 is followed by
        // circle4 and circle5 at 21 and 22 and up4 to down4 at 23 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.title_ll, 2);
        sViewsWithIds.put(R.id.count, 3);
        sViewsWithIds.put(R.id.statics_ll, 4);
        sViewsWithIds.put(R.id.circle1_rl1, 5);
        sViewsWithIds.put(R.id.circle1, 6);
        sViewsWithIds.put(R.id.up1, 7);
        sViewsWithIds.put(R.id.same1, 8);
        sViewsWithIds.put(R.id.down1, 9);
        sViewsWithIds.put(R.id.circle1_rl2, 10);
        sViewsWithIds.put(R.id.circle2, 11);
        sViewsWithIds.put(R.id.up2, 12);
        sViewsWithIds.put(R.id.same2, 13);
        sViewsWithIds.put(R.id.down2, 14);
        sViewsWithIds.put(R.id.circle1_rl3, 15);
        sViewsWithIds.put(R.id.circle3, 16);
        sViewsWithIds.put(R.id.up3, 17);
        sViewsWithIds.put(R.id.same3, 18);
        sViewsWithIds.put(R.id.down3, 19);
        sViewsWithIds.put(R.id.other_ll, 20);
        sViewsWithIds.put(R.id.circle4, 21);
        sViewsWithIds.put(R.id.circle5, 22);
        sViewsWithIds.put(R.id.up4, 23);
        sViewsWithIds.put(R.id.same4, 24);
        sViewsWithIds.put(R.id.down4, 25);
    }

    /**
     * Initial -1L marks a pass pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The RelativeLayout root from slot 0. The superclass has no field for it, so it is kept here.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMatchOddsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots hold the root plus ids mapped to 1 through 25; the count must stay above the
        // largest mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so a pass just resets the flag to 0.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flag is -1 (new) or 1 (after invalidateAll), false after a pass.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Raising the flag under the lock before requestRebind ensures the scheduled pass sees
            // pending work.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FragmentMatchOddsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 11, 16, 21 and 22 are cast to CircleView and must be that class in the layout.
        // The group containers at slots 5, 10 and 15 and root_view at slot 1 are RelativeLayouts.
        // Arguments follow the superclass parameter order, so the first is slot 6 and the second
        // slot 5.
        super(bindingComponent, root, 0, (CircleView) bindings[6], (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[10], (RelativeLayout) bindings[15], (CircleView) bindings[11],
                (CircleView) bindings[16], (CircleView) bindings[21], (CircleView) bindings[22], (TextView) bindings[3],
                (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[19], (TextView) bindings[25],
                (LinearLayout) bindings[20], (RelativeLayout) bindings[1], (TextView) bindings[8],
                (TextView) bindings[13], (TextView) bindings[18], (TextView) bindings[24], (LinearLayout) bindings[4],
                (LinearLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[17],
                (TextView) bindings[23]);
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root tag after mapping; setRootTag links the root view back to this binding.
        mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes trigger no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        return true;
    }

}
