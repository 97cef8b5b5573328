/*
 * Holds view references for a World Cup ranking screen: a year selector, a RadioGroup with five
 * sort buttons, and a ViewPager, all placed by id into a 9-entry array whose slot 0 is the root
 * LinearLayout. With no includes, variables or observed fields, a binding pass only clears the
 * dirty flag set by invalidateAll.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public class FragmentWorldCupRankBindingImpl extends FragmentWorldCupRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes; the eight views in slots 1 to 8 are all located by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectYearTv, 1);
        sViewsWithIds.put(R.id.sortRg, 2);
        sViewsWithIds.put(R.id.summaryRb, 3);
        sViewsWithIds.put(R.id.scoreRb, 4);
        sViewsWithIds.put(R.id.shootRb, 5);
        sViewsWithIds.put(R.id.teamRb, 6);
        sViewsWithIds.put(R.id.vsRb, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    /**
     * The root LinearLayout from slot 0; it is not passed to the superclass, so this class keeps
     * the reference itself.
     */
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public FragmentWorldCupRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root plus the eight id-mapped slots, the highest being 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorldCupRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order (score, year text, shoot, group,
        // summary, team, pager, versus), not slot order; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag used to find the root, leaving its tag free for other code.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 means a full rebind; it is the only flag used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields, so no change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
