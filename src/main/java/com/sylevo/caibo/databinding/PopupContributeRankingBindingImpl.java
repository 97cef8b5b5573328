/*
 * Binds a RelativeLayout-rooted layout to PopupContributeRankingBinding and wires one click path.
 * The constructor maps fifteen id-bearing views plus one tagged ImageView, builds a single click
 * listener and requests a rebind. The first executeBindings after invalidateAll attaches that
 * listener to the image. Clicks then reach _internalCallbackOnClick, which calls onImageClick on
 * whatever PopContributeRankingView is set at that moment. setRankingView, also reached through
 * setVariable with id 9, only stores the view and marks a flag, because the click path reads the
 * field when the click happens.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.crazy.R;
import com.sylevo.caibo.generated.callback.ContributeClickListener;

public class PopupContributeRankingBindingImpl extends PopupContributeRankingBinding implements ContributeClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry assigns a view id a slot. For example, R.id.image_ranking_1 maps to 7, so
        // bindings[7] is the first ImageView passed to the superclass.
        sViewsWithIds.put(R.id.layout_contribute, 2);
        sViewsWithIds.put(R.id.view_contribute, 3);
        sViewsWithIds.put(R.id.rela_ranking_3, 4);
        sViewsWithIds.put(R.id.image_ranking_3, 5);
        sViewsWithIds.put(R.id.rela_ranking_1, 6);
        sViewsWithIds.put(R.id.image_ranking_1, 7);
        sViewsWithIds.put(R.id.rela_ranking_2, 8);
        sViewsWithIds.put(R.id.image_ranking_2, 9);
        sViewsWithIds.put(R.id.text_name_ranking_3, 10);
        sViewsWithIds.put(R.id.text_contribute_ranking_3, 11);
        sViewsWithIds.put(R.id.text_name_ranking_1, 12);
        sViewsWithIds.put(R.id.text_contribute_ranking_1, 13);
        sViewsWithIds.put(R.id.text_name_ranking_2, 14);
        sViewsWithIds.put(R.id.text_contribute_ranking_2, 15);
        sViewsWithIds.put(R.id.recycler_ranking, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView contributeImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;



    public PopupContributeRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 is the root, 1 is the tagged image, and 2 through 16 come from the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopupContributeRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is not in the id table, so mapBindings filled it from the view's binding tag.
        // Clearing the tag afterwards leaves it free for other use.
        this.contributeImage = (android.widget.ImageView) bindings[1];
        this.contributeImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ContributeClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means invalidate all, and executeBindings keys the listener
                // attachment on it.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (9 == variableId) {
            setRankingView((com.sylevo.cp365.dialog.PopContributeRankingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingView(@Nullable com.sylevo.cp365.dialog.PopContributeRankingView RankingView) {
        this.mRankingView = RankingView;
        synchronized(this) {
            // ORs the bit in, so a pending invalidate-all bit set by the constructor survives
            // until the next bind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter running on another thread during
            // binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, or 0x3 if setRankingView ran before the frame; 0x3
        // & 0x2 is nonzero, so the listener is attached. A later setRankingView alone leaves 0x1;
        // 0x1 & 0x2 is 0, so nothing is reattached, and clicks still see the new view through the
        // field.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contributeImage.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rankingView
        com.sylevo.cp365.dialog.PopContributeRankingView rankingView = mRankingView;
        // rankingView != null
        boolean rankingViewJavaLangObjectNull = false;



        // Reading a local copy means a concurrent setRankingView(null) cannot clear it between
        // this check and the call. When no view is set, the click is ignored; sourceId is not
        // consulted.
        rankingViewJavaLangObjectNull = (rankingView) != (null);
        if (rankingViewJavaLangObjectNull) {




            rankingView.onImageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingView
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
