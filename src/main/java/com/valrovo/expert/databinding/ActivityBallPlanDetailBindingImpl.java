/*
 * Fills ActivityBallPlanDetailBinding for the plan detail layout, which contains one included
 * layout. Static tables tell mapBindings where the include sits and which slot each view id goes
 * to, giving a 40-entry array that the private constructor casts into the parent's fields. The
 * nested MenuShareBinding is registered as a contained binding. Invalidation, pending checks,
 * lifecycle owner and the execute pass are each forwarded to it, and its whole-binding change
 * notices set bit 0 of dirtyFlags. dirtyFlags is guarded by synchronizing on this.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.BindingIds;
import com.valrovo.expert.R;

public class ActivityBallPlanDetailBindingImpl extends ActivityBallPlanDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 40 slots as the mapped array. The include record says the view in slot
        // 0 holds one <include> of R.layout.menu_share, and its binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0
            , new String[] {"menu_share"}
            , new int[] {2}
            , new int[] {R.layout.menu_share});
        // View ids fill slots 3 through 39; slots 0, 1 and 2 are taken by the root, the container
        // and the included binding, so none of these ids may reuse them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_actionbar, 3);
        sViewsWithIds.put(R.id.treasuretitle, 4);
        sViewsWithIds.put(R.id.top_info, 5);
        sViewsWithIds.put(R.id.detail_head_iv_top, 6);
        sViewsWithIds.put(R.id.detail_nickName_tv_top, 7);
        sViewsWithIds.put(R.id.detail_attention_iv_top, 8);
        sViewsWithIds.put(R.id.ptrFrameLayout, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.top_info_view, 12);
        sViewsWithIds.put(R.id.detail_head_rl, 13);
        sViewsWithIds.put(R.id.detail_head_iv, 14);
        sViewsWithIds.put(R.id.subscribe_img, 15);
        sViewsWithIds.put(R.id.info_ll, 16);
        sViewsWithIds.put(R.id.detail_nickName_tv, 17);
        sViewsWithIds.put(R.id.even_count_tv, 18);
        sViewsWithIds.put(R.id.detail_label_iv, 19);
        sViewsWithIds.put(R.id.detail_label_des, 20);
        sViewsWithIds.put(R.id.detail_focusNum_tv, 21);
        sViewsWithIds.put(R.id.detail_fansNum_tv, 22);
        sViewsWithIds.put(R.id.ratingBar, 23);
        sViewsWithIds.put(R.id.expert_rank, 24);
        sViewsWithIds.put(R.id.rank_title, 25);
        sViewsWithIds.put(R.id.rank_content, 26);
        sViewsWithIds.put(R.id.rank_arrow, 27);
        sViewsWithIds.put(R.id.detail_attention_iv, 28);
        sViewsWithIds.put(R.id.detail_introduce_tv, 29);
        sViewsWithIds.put(R.id.go_expert_desc_tv, 30);
        sViewsWithIds.put(R.id.hint_rl, 31);
        sViewsWithIds.put(R.id.hint_close, 32);
        sViewsWithIds.put(R.id.recyclerView, 33);
        sViewsWithIds.put(R.id.comment_rl, 34);
        sViewsWithIds.put(R.id.comment_tv, 35);
        sViewsWithIds.put(R.id.comment_red, 36);
        sViewsWithIds.put(R.id.layout_ad, 37);
        sViewsWithIds.put(R.id.svga_ad, 38);
        sViewsWithIds.put(R.id.icon_ad_close, 39);
    }

    // Bit 0 (0x1L): menuShare changed; bit 1 (0x2L): full invalidation.
    private long dirtyFlags = -1;


    public ActivityBallPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 covers slots 0 to 39: root, container, include, and the 37 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityBallPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; local field 0 is the menuShare binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (com.valrovo.expert.databinding.MenuShareBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[0]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RatingBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 1 has no entry in sViewsWithIds, so the container is found by its tag; that tag is
        // cleared here, as the root's is below.
        this.container.setTag(null);
        // Links menuShare to this binding so that its change notices arrive in onFieldChange as
        // local field 0 and its rebinding runs as part of this binding's pass.
        setContainedBinding(this.menuShare);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so the included layout rebinds on the same first
        // pass as this one.
        menuShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included layout still counts as pending here.
        if (menuShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding, so both observe with one lifecycle.
        menuShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the menuShare binding, exists; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuShare((com.valrovo.expert.databinding.MenuShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuShare(MenuShareBinding MenuShare, int fieldId) {
        // Only a whole-binding notice counts. If the flags are 0 and the nested binding sends
        // BindingIds._all, the flags become 0x1 and true is returned, which tells the caller to
        // schedule a rebind. Any other field id leaves the flags untouched and returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock first, and the nested pass runs outside it, so
            // the nested binding's own locking is never entered while this one's lock is held.
            this.dirtyFlags = 0;
        }
        // Runs menuShare's pending bindings, which is what the contained-binding link relies on to
        // refresh the included layout.
        executeBindingsOn(menuShare);
    }
}
