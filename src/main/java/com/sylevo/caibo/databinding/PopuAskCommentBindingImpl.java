/*
 * Binds the views of a LinearLayout-rooted layout to PopuAskCommentBinding with no data
 * expressions: the constructor finds eleven id-bearing views through the static id-to-slot table,
 * passes them to the superclass and schedules one rebind. The layout has no variables and no
 * observable fields. As a result, setVariable stores nothing, onFieldChange never reports a
 * change, and executeBindings only clears the dirty flag. invalidateAll sets a bit and requests a
 * rebind, hasPendingBindings reports any set bit, and executeBindings clears the bits.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.crazy.R;

public class PopuAskCommentBindingImpl extends PopuAskCommentBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings resolves views
     * only by id and tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
     * example, R.id.cancle maps to 4, so bindings[4] becomes the first ImageView argument below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_bottom, 2);
        sViewsWithIds.put(R.id.toolbaractionbar, 3);
        sViewsWithIds.put(R.id.cancle, 4);
        sViewsWithIds.put(R.id.mtreasuretitle, 5);
        sViewsWithIds.put(R.id.comment_layout, 6);
        sViewsWithIds.put(R.id.ratingBar_comment, 7);
        sViewsWithIds.put(R.id.score_tag, 8);
        sViewsWithIds.put(R.id.publish_et, 9);
        sViewsWithIds.put(R.id.cb_sync, 10);
        sViewsWithIds.put(R.id.publish_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PopuAskCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering root slot 0 plus slots 1 through 11, so it must stay
        // above the largest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopuAskCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable fields. The arguments follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the single
                // invalidate-all bit.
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
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding only consumes the pending flag, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
