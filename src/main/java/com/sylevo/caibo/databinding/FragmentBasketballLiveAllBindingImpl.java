/*
 * Binds the live-all fragment layout's views into its base binding. A seven-entry id table fills
 * slots 1 to 7 of an eight-slot array, slot 0 is the root LinearLayout, and the constructor passes
 * the slots to the superclass. There are no variables, observed fields or included layouts, so the
 * dirty mask only records whether a binding pass is still due.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBasketballLiveAllBindingImpl extends FragmentBasketballLiveAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table means mapBindings places views only through the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.v1.crazy.R.id.ptrFrameLayout, 1);
        sViewsWithIds.put(com.v1.crazy.R.id.recyclerView, 2);
        sViewsWithIds.put(com.v1.crazy.R.id.emptytext, 3);
        sViewsWithIds.put(com.v1.crazy.R.id.ll_loading, 4);
        sViewsWithIds.put(com.v1.crazy.R.id.include_loading_progressbar, 5);
        sViewsWithIds.put(com.v1.crazy.R.id.refresh_all, 6);
        sViewsWithIds.put(com.v1.crazy.R.id.refresh_all_arrow, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBasketballLiveAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slot 0 for the root plus slots 1 to 7 for the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballLiveAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases. The arguments take
        // slots 3, 5, 4, 1, 2, 6 and 7 in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // The root LinearLayout in slot 0 is kept in this subclass because the superclass takes no
        // parameter for it; its tag is cleared once it has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and it means "rebind everything".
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask; there are no expressions, so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones until the invalidateAll call in the constructor sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
