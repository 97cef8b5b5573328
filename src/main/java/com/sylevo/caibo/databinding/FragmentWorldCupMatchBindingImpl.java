/*
 * Holds view references for a World Cup match screen: twenty views are placed by id into a
 * 21-entry array whose slot 0 is the root ConstraintLayout. It has no includes, variables or
 * observed fields, so its binding pass only resets the dirty flags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

/**
 * Keeps the root layout in its own field and passes the other twenty views to the superclass.
 */
public class FragmentWorldCupMatchBindingImpl extends FragmentWorldCupMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings builds no nested bindings here.
        sIncludes = null;
        // Slots 1 to 20 are assigned by id; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.last_tv, 2);
        sViewsWithIds.put(R.id.next_tv, 3);
        sViewsWithIds.put(R.id.zuci_tv, 4);
        sViewsWithIds.put(R.id.lunci_tv, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.id_play_time, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.id_match, 9);
        sViewsWithIds.put(R.id.host_name, 10);
        sViewsWithIds.put(R.id.guest_name, 11);
        sViewsWithIds.put(R.id.id_rangfen, 12);
        sViewsWithIds.put(R.id.id_daxiao, 13);
        sViewsWithIds.put(R.id.id_jiaoqiu, 14);
        sViewsWithIds.put(R.id.ptrFrameLayout, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.empty, 17);
        sViewsWithIds.put(R.id.tab_position, 18);
        sViewsWithIds.put(R.id.title0, 19);
        sViewsWithIds.put(R.id.title1, 20);
    }
    /**
     * The root ConstraintLayout from slot 0; it is not among the views passed to the superclass,
     * so this class keeps the reference itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * 21 must exceed the highest slot, 20, in sViewsWithIds.
     */
    public FragmentWorldCupMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the superclass there are no observed fields, which is why onFieldChange always
     * returns false; the casts follow the superclass parameter order, not slot order.
     */
    private FragmentWorldCupMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[15]
            , (com.valrovo.corelib.customview.ScrollListenerRecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag used to find the root, leaving its tag free for other code.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag this binding uses and means a full rebind.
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
     * Nothing is observed, so no change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, clearing the flags completes the pass and makes
     * hasPendingBindings return false.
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
