/*
 * Fills the seven view fields of FragmentMatchRecommendFilterBinding from a LinearLayout-rooted
 * layout, with no variables or observed data bound. mapBindings places views into an eight-slot
 * array by sViewsWithIds. The private constructor casts slots 1 to 7 into the superclass fields
 * and keeps slot 0 in mboundView0. mDirtyFlags, under the instance lock, tracks one pending pass
 * between invalidateAll and executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

public class FragmentMatchRecommendFilterBindingImpl extends FragmentMatchRecommendFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are assigned here; slot 0 is the root, hence eight entries below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_item_root_view, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.right, 3);
        sViewsWithIds.put(R.id.tab_item_bottom_line, 4);
        sViewsWithIds.put(R.id.empty_tv, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.empty_btn, 7);
    }

    /**
     * -1L at start means pending; a pass sets 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout from slot 0, held here because the superclass fields cover only the seven
     * mapped views.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMatchRecommendFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No data exists to apply, so a pass only clears the flag.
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
            // Sets pending before requesting a pass, so the pass is not skipped.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FragmentMatchRecommendFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names differ from ids. emptyView gets slot 6 (empty), emptyButton slot 7
        // (empty_btn), emptyTextLayout slot 5 (empty_tv, a RelativeLayout), rightList slot 3
        // (right), tabList slot 2 (tab), tabBottomLine slot 4 (tab_item_bottom_line) and
        // tabItemRootView slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[7], (RelativeLayout) bindings[5],
                (RecyclerView) bindings[3], (RecyclerView) bindings[2], (View) bindings[4],
                (ConstraintLayout) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag after mapping, then setRootTag ties this binding to the root.
        mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and not stored.
        return true;
    }

}
