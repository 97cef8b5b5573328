/*
 * Binds a layout whose root is a RelativeLayout and whose five id-tagged views become typed
 * fields; no variables or observed data are bound. mapBindings fills a six-slot array from
 * sViewsWithIds, and the private constructor casts the slots for the superclass, keeping the root
 * itself in mboundView0. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock to track one pending pass.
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

public class FragmentMatchLiveCountBindingImpl extends FragmentMatchLiveCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps top_title to slot 5 and lower ids upward to slot 1; slot 0 is the root, so the
        // array needs six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_title, 1);
        sViewsWithIds.put(R.id.host_name_tv, 2);
        sViewsWithIds.put(R.id.guest_name_tv, 3);
        sViewsWithIds.put(R.id.event_content_view, 4);
        sViewsWithIds.put(R.id.event_empty_view, 5);
    }

    /**
     * -1L makes a pass pending from the start; executeBindings sets it to 0 and invalidateAll sets
     * it to 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds slot 0 because the superclass constructor takes only the five mapped views, so the
     * root is kept here to have its tag cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMatchLiveCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no expressions or variables exist to apply to the
            // views.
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
            // Marks work pending under the lock before asking for a pass, so hasPendingBindings
            // sees it when the pass is checked.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FragmentMatchLiveCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (event_content_view) is cast to LinearLayout and slot 5 (event_empty_view) to
        // TextView. A layout using other classes for these ids fails here with ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[3],
                (TextView) bindings[2], (RelativeLayout) bindings[1]);
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping has consumed it; setRootTag then attaches this
        // binding to the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes are ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing it.
        return true;
    }

}
