/*
 * Binds the basketball-count fragment layout, which has many views, to typed references. The
 * static block maps 54 view ids to slots 1–54, and the public constructor asks mapBindings for a
 * 55-slot array, so slot 0 is left for the outer NestedScrollView. The private constructor casts
 * each slot to its widget type and passes it on in the superclass's order. It then clears the
 * root's tag, registers this binding on the root and marks it dirty. No variables or observed
 * fields exist, so binding work reduces to setting and clearing one flag word.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.crazy.R;

public class FragmentBasketballCountBindingImpl extends FragmentBasketballCountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is the array index the constructor later reads. Changing one entry
        // without changing the matching cast sends the wrong view to the superclass, or throws
        // ClassCastException when the widget types differ.
        sViewsWithIds = new android.util.SparseIntArray();
        // root_view takes slot 1 and is passed as a LinearLayout. It is not the outermost view;
        // that is bindings[0], the NestedScrollView stored as scrollView.
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.zhanbao_rl, 2);
        sViewsWithIds.put(R.id.cover_iv, 3);
        sViewsWithIds.put(R.id.time_tv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.guestName_tv, 6);
        sViewsWithIds.put(R.id.hostName_tv, 7);
        sViewsWithIds.put(R.id.score_hs, 8);
        sViewsWithIds.put(R.id.title1, 9);
        sViewsWithIds.put(R.id.title2, 10);
        sViewsWithIds.put(R.id.title3, 11);
        sViewsWithIds.put(R.id.title4, 12);
        sViewsWithIds.put(R.id.OT_title, 13);
        sViewsWithIds.put(R.id.OT2_title, 14);
        sViewsWithIds.put(R.id.OT3_title, 15);
        sViewsWithIds.put(R.id.OT4_title, 16);
        sViewsWithIds.put(R.id.guest_1_tv, 17);
        sViewsWithIds.put(R.id.guest_2_tv, 18);
        sViewsWithIds.put(R.id.guest_3_tv, 19);
        sViewsWithIds.put(R.id.guest_4_tv, 20);
        sViewsWithIds.put(R.id.guest_OT_tv, 21);
        sViewsWithIds.put(R.id.guest_OT2_tv, 22);
        sViewsWithIds.put(R.id.guest_OT3_tv, 23);
        sViewsWithIds.put(R.id.guest_OT4_tv, 24);
        sViewsWithIds.put(R.id.host_1_tv, 25);
        sViewsWithIds.put(R.id.host_2_tv, 26);
        sViewsWithIds.put(R.id.host_3_tv, 27);
        sViewsWithIds.put(R.id.host_4_tv, 28);
        sViewsWithIds.put(R.id.host_OT_tv, 29);
        sViewsWithIds.put(R.id.host_OT2_tv, 30);
        sViewsWithIds.put(R.id.host_OT3_tv, 31);
        sViewsWithIds.put(R.id.host_OT4_tv, 32);
        sViewsWithIds.put(R.id.add_score_bg, 33);
        sViewsWithIds.put(R.id.guest_totalscore_tv, 34);
        sViewsWithIds.put(R.id.host_totalscore_tv, 35);
        sViewsWithIds.put(R.id.recyclerView, 36);
        sViewsWithIds.put(R.id.team_top, 37);
        sViewsWithIds.put(R.id.guest_expand_ll, 38);
        sViewsWithIds.put(R.id.guest_expand_tv, 39);
        sViewsWithIds.put(R.id.guest_expand_arrow, 40);
        sViewsWithIds.put(R.id.guest_ll, 41);
        sViewsWithIds.put(R.id.recyclerView_host_team, 42);
        sViewsWithIds.put(R.id.recyclerView_host_item, 43);
        sViewsWithIds.put(R.id.player_title_second, 44);
        sViewsWithIds.put(R.id.team_dowm, 45);
        sViewsWithIds.put(R.id.host_expand_ll, 46);
        sViewsWithIds.put(R.id.host_expand_tv, 47);
        sViewsWithIds.put(R.id.host_expand_arrow, 48);
        sViewsWithIds.put(R.id.host_ll, 49);
        sViewsWithIds.put(R.id.recyclerView_guest_team, 50);
        sViewsWithIds.put(R.id.recyclerView_guest_item, 51);
        sViewsWithIds.put(R.id.evnet_rl, 52);
        sViewsWithIds.put(R.id.tabLayout, 53);
        sViewsWithIds.put(R.id.event_list, 54);
    }

    public FragmentBasketballCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 55 covers slot 0 plus the 54 ids in the table. If an id is added with slot 55, this
        // size must grow to 56, or the index will fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is positional against the superclass parameters. For example, bindings[14]
        // (OT2_title) goes first while slot 13 comes fourth. Two TextViews swapped here still
        // compile but fill the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[53]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tag that data binding uses on the outer view while mapping, so the view's tag
        // is free once mapping is done.
        this.scrollView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is a long, and Java does not guarantee atomic or visible long writes across
        // threads without a lock. Every read and write of the flag synchronizes on this.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has cleared the flag: any nonzero value,
        // 0x1 or all ones, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change callback never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. No view is written, because the layout has no binding expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
