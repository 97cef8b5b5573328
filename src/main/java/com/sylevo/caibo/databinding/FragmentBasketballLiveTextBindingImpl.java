/*
 * Binds the live text fragment layout: a RecyclerView in slot 1 and a NestedScrollView in slot 2
 * are passed to the superclass, and the root RelativeLayout in slot 0 stays here. The constructor
 * sets the root tag and requests one pass, which only clears the dirty mask because there are no
 * variables or observed fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBasketballLiveTextBindingImpl extends FragmentBasketballLiveTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.v1.crazy.R.id.recyclerView, 1);
        sViewsWithIds.put(com.v1.crazy.R.id.empty_view, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBasketballLiveTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballLiveTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the scroll view from slot 2 before the list from slot 1, following the superclass
        // parameter order; zero observed fields.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root RelativeLayout is kept in this subclass and its tag cleared once it has been
        // found.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag meaning a full rebind is due.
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
        // Only resets the mask; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until invalidateAll in the constructor sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
