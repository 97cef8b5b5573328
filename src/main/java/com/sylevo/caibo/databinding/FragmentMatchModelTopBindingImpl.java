/*
 * Exposes the views of a LinearLayout-rooted layout as typed fields, with no variables or observed
 * data bound. The layout has a pair of 'double' ConstraintLayouts inside double_ll, two 'single'
 * ConstraintLayouts with their own titles and divider views, and two top_root sections.
 * mapBindings fills a 23-slot array using sViewsWithIds, and the private constructor casts 22 of
 * those slots for the superclass and keeps slot 0, the root, in mboundView0. A long under the
 * instance lock tracks whether a binding pass is pending; invalidateAll raises it and
 * executeBindings lowers it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

public class FragmentMatchModelTopBindingImpl extends FragmentMatchModelTopBinding  {

    /**
     * Null because no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from double_ll at 1 to name2 at 22. Each value is an index into the bindings
        // array, not a view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.double_ll, 1);
        sViewsWithIds.put(R.id.double_tongbi_cl, 2);
        sViewsWithIds.put(R.id.tongbi_title, 3);
        sViewsWithIds.put(R.id.tongbi_explain, 4);
        sViewsWithIds.put(R.id.double_bigdata_cl, 5);
        sViewsWithIds.put(R.id.bigdata_title, 6);
        sViewsWithIds.put(R.id.bigdata_explain, 7);
        sViewsWithIds.put(R.id.single_tongbi_cl, 8);
        sViewsWithIds.put(R.id.single_tongbi_title, 9);
        sViewsWithIds.put(R.id.sameodds_line, 10);
        sViewsWithIds.put(R.id.single_tongbi_explain, 11);
        sViewsWithIds.put(R.id.single_bigdata_cl, 12);
        sViewsWithIds.put(R.id.single_bigdata_title, 13);
        sViewsWithIds.put(R.id.bigdata_line, 14);
        sViewsWithIds.put(R.id.single_bigdata_explain, 15);
        sViewsWithIds.put(R.id.top_root, 16);
        sViewsWithIds.put(R.id.title_line, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.list, 19);
        sViewsWithIds.put(R.id.top_root2, 20);
        sViewsWithIds.put(R.id.title_line2, 21);
        sViewsWithIds.put(R.id.name2, 22);
    }

    /**
     * -1L means pending before the first pass; afterwards the value is 0 or 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The LinearLayout root from slot 0. The superclass takes only the mapped views, so the root
     * lives here.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMatchModelTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 entries hold slot 0 for the root and slots 1 to 22 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variable values exist to write into views, so clearing the flag is the whole
            // pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, either -1 from construction or 1 from invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks pending before requestRebind, so the pass the library runs finds work to do.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FragmentMatchModelTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For example,
        // slot 19 (list) is the RecyclerView and slot 22 (name2) a TextView, while slots 10, 14,
        // 17 and 21, the line ids, are cast only to View. Every cast must match the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[7], (View) bindings[14], (TextView) bindings[6],
                (ConstraintLayout) bindings[5], (LinearLayout) bindings[1], (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[19], (TextView) bindings[18], (TextView) bindings[22], (View) bindings[10],
                (ConstraintLayout) bindings[12], (TextView) bindings[15], (TextView) bindings[13],
                (ConstraintLayout) bindings[8], (TextView) bindings[11], (TextView) bindings[9], (View) bindings[17],
                (View) bindings[21], (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[20]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it, then records this binding on the root
        // with setRootTag.
        mboundView0.setTag(null);
        setRootTag(root);
        // Requests an initial pass, so flags go from -1 to 1 and then to 0 once it runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 count means nothing is observed, so this reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though none is stored.
        return true;
    }

}
