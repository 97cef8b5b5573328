/*
 * Binds a ConstraintLayout root and thirteen child views to HeaderCommunityMsgBinding, including a
 * ConversationLayout view at slot 13. One tree walk fills a 14-slot array from the static id map,
 * and the private constructor casts the slots and passes them on. The only state is a dirty flag,
 * raised at construction and cleared by executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.crazy.R;

public class HeaderCommunityMsgBindingImpl extends HeaderCommunityMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root, and the ids take slots 1 to 13.
        sViewsWithIds.put(R.id.img_remind, 1);
        sViewsWithIds.put(R.id.guide_remind, 2);
        sViewsWithIds.put(R.id.unread_remind_bg, 3);
        sViewsWithIds.put(R.id.unread_remind, 4);
        sViewsWithIds.put(R.id.tv_remind, 5);
        sViewsWithIds.put(R.id.img_notification, 6);
        sViewsWithIds.put(R.id.guide_notification, 7);
        sViewsWithIds.put(R.id.unread_notification_bg, 8);
        sViewsWithIds.put(R.id.unread_notification, 9);
        sViewsWithIds.put(R.id.img_tousu, 10);
        sViewsWithIds.put(R.id.img_server, 11);
        sViewsWithIds.put(R.id.conversation_cv, 12);
        sViewsWithIds.put(R.id.conversation_layout, 13);
    }

    public HeaderCommunityMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus thirteen id slots; conversation_layout at slot 13 is the
        // highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HeaderCommunityMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 12 (conversation_cv) comes first,
        // then slot 13 (conversation_layout). A view of another class under one of these ids fails
        // its cast here at construction.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[12]
                , (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout) bindings[13]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
        );
        // The root here is a ConstraintLayout, so a different root type in the layout throws at
        // this cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding on the root under its own key so it can be fetched from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true from construction until the first executeBindings run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; both arguments are ignored and every variableId gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Resets to the single bit in use and schedules a rebind; requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so this only clears the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
