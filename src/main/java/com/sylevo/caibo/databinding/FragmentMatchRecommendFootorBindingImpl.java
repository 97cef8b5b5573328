/*
 * Binds a two-view layout, a RelativeLayout root holding the empty_tv TextView, as typed fields
 * with no variables or observed data. mapBindings fills a two-slot array, and the constructor
 * passes both slots to the superclass. mDirtyFlags tracks whether a pass is pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public class FragmentMatchRecommendFootorBindingImpl extends FragmentMatchRecommendFootorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // empty_tv goes to slot 1. In this layout it is a TextView, whereas the filter layout's
        // empty_tv is a RelativeLayout; each binding maps only its own layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_tv, 1);
    }

    /**
     * -1L marks a pass pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentMatchRecommendFootorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root and slot 1 is empty_tv.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only resets the flag.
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
            // Flags pending under the lock, then asks for a pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FragmentMatchRecommendFootorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike bindings that keep mboundView0, the root RelativeLayout from slot 0 goes to the
        // superclass here and is reached as rootView.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RelativeLayout) bindings[0]);
        rootView.setTag(null);
        setRootTag(root);
        // Requests the initial pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change counts.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing it.
        return true;
    }

}
