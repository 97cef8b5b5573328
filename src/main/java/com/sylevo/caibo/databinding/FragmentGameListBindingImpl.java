/*
 * Connects a simple list screen layout to typed view fields: a title bar, a close icon, a
 * pull-to-refresh frame holding a `RecyclerView`, and an empty-state text. It has no includes, no
 * variables and no observed fields, so binding only clears its dirty flag. Any view content must
 * be set directly by whoever holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FragmentGameListBindingImpl extends FragmentGameListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include sites, so `mapBindings` receives null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.ptrFrameLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.empty_tv, 5);
    }
    /**
     * The root `RelativeLayout` at slot 0. It is kept here because the superclass does not expose
     * it as a field.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentGameListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The `0` means there are no observable local fields. The five id-bearing views at slots 1 to
     * 5 are passed to the superclass in its own parameter order.
     */
    private FragmentGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (PtrFrameLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[1]
            );
        // The root's data-binding tag is cleared once the view has been located in the array.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit (0x1) and schedules a rebind. There are no child bindings to
     * forward to.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * With no observed fields, the switch has no cases and every notification returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the dirty flag, since there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * `invalidateAll` sets it to exactly 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
