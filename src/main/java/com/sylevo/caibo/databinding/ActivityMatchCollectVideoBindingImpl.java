/*
 * Binds a flat layout with no includes and no variables. mapBindings fills nine slots, the root at
 * 0 and eight views by id at 1 to 8. The constructor hands them to the parent as typed fields, and
 * a binding pass has nothing to compute beyond clearing the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMatchCollectVideoBindingImpl extends ActivityMatchCollectVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings gets null and reserves no include slots; nine slots are the
        // root plus eight ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.v1.crazy.R.id.theme_toolbar_actionbar, 1);
        sViewsWithIds.put(com.v1.crazy.R.id.theme_toolbar_return, 2);
        sViewsWithIds.put(com.v1.crazy.R.id.toolbar_name, 3);
        sViewsWithIds.put(com.v1.crazy.R.id.ptrFrameLayout, 4);
        sViewsWithIds.put(com.v1.crazy.R.id.recyclerView, 5);
        sViewsWithIds.put(com.v1.crazy.R.id.emptytext, 6);
        sViewsWithIds.put(com.v1.crazy.R.id.ll_loading, 7);
        sViewsWithIds.put(com.v1.crazy.R.id.include_loading_progressbar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Only bit 0x1 is used, set by invalidateAll. Starting at -1 makes the binding count as
     * pending until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMatchCollectVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMatchCollectVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are tracked, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout; it is kept in this class instead of going to the
        // parent, and its tag is reset to null.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
