/*
 * Binds a layout of a RelativeLayout root, a RecyclerView and a TextView into typed fields, with
 * no variables or observed data. mapBindings places the two id-mapped views in slots 1 and 2 and
 * the root in slot 0. The private constructor passes the two views to the superclass and keeps the
 * root in mboundView0. mDirtyFlags, under the instance lock, tracks whether a pass is pending.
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
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

public class FragmentMatchLiveEventBindingImpl extends FragmentMatchLiveEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The same two ids appear in the live-count layout, but each layout maps its own views, so
        // their classes can differ between layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_content_view, 1);
        sViewsWithIds.put(R.id.event_empty_view, 2);
    }

    /**
     * Begins as all ones, so a pass counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view from slot 0, kept because the superclass has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMatchLiveEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus event_content_view and event_empty_view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the pending flag.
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
            // Sets 1 so hasPendingBindings turns true, then requests the pass that will clear it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FragmentMatchLiveEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // event_content_view is a RecyclerView in this layout, unlike the LinearLayout cast in the
        // live-count binding. A mismatch with the layout throws ClassCastException here.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass right after the views are wired.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (count 0).
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        return true;
    }

}
