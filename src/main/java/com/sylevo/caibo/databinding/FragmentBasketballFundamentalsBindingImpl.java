/*
 * Binds the basketball fundamentals fragment layout's views into the typed fields of its base
 * binding, and drives three included title layouts. Two static tables, an include table and an id
 * table, give every view a slot in a 98-entry array. The three parent containers in slots 1, 2 and
 * 3 each hold one included title layout, stored in slots 5, 6 and 7. The constructor fills the
 * array through mapBindings, hands each slot to the superclass, registers the three title bindings
 * as children and marks everything dirty. Later invalidation, pending checks, lifecycle owner and
 * binding passes are forwarded to those three children, while a bit mask records which title
 * changed.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBasketballFundamentalsBindingImpl extends FragmentBasketballFundamentalsBinding {

    /**
     * Records which included layouts sit inside which parent slots. Its size, 98, matches the
     * bindings array, so slot numbers from this table and from the id table share one range.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 98 here must equal the count passed to mapBindings in the constructor and must reach
        // past the highest slot, 97; a smaller value would leave slots used below out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(98);
        // Parent slot 1 holds one included title layout, and that layout's binding lands in slot
        // 5; the tag string is how mapBindings finds the include inside that parent.
        sIncludes.setIncludes(1, 
            new String[] {"layout_basketball_fight_title"},
            new int[] {5},
            new int[] {com.v1.crazy.R.layout.layout_basketball_fight_title});
        // Same pattern for parent slot 2, with its title binding stored in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"layout_basketball_fight_title"},
            new int[] {6},
            new int[] {com.v1.crazy.R.layout.layout_basketball_fight_title});
        // Parent slot 3, title binding in slot 7; slots 5 to 7 are later cast to
        // LayoutBasketballFightTitleBinding when handed to the superclass.
        sIncludes.setIncludes(3, 
            new String[] {"layout_basketball_fight_title"},
            new int[] {7},
            new int[] {com.v1.crazy.R.layout.layout_basketball_fight_title});
        // Maps the resource id of each view located by id to its slot. Slots 8 through 97 each
        // appear exactly once, so mapBindings can place every such view by a single id lookup
        // while it walks the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.v1.crazy.R.id.jifen_ll, 8);
        sViewsWithIds.put(com.v1.crazy.R.id.go_score_rank_tv, 9);
        sViewsWithIds.put(com.v1.crazy.R.id.jifen_fl, 10);
        sViewsWithIds.put(com.v1.crazy.R.id.jifen_layout, 11);
        sViewsWithIds.put(com.v1.crazy.R.id.guest_name, 12);
        sViewsWithIds.put(com.v1.crazy.R.id.id_part_jifen_guest, 13);
        sViewsWithIds.put(com.v1.crazy.R.id.host_name, 14);
        sViewsWithIds.put(com.v1.crazy.R.id.id_part_jifen_host, 15);
        sViewsWithIds.put(com.v1.crazy.R.id.jifen_empty, 16);
        sViewsWithIds.put(com.v1.crazy.R.id.history_ll, 17);
        sViewsWithIds.put(com.v1.crazy.R.id.lishi_what_iv, 18);
        sViewsWithIds.put(com.v1.crazy.R.id.clash_of_history_group_count, 19);
        sViewsWithIds.put(com.v1.crazy.R.id.clash_of_history_10_count, 20);
        sViewsWithIds.put(com.v1.crazy.R.id.clash_of_history_20_count, 21);
        sViewsWithIds.put(com.v1.crazy.R.id.clash_of_history_group, 22);
        sViewsWithIds.put(com.v1.crazy.R.id.clash_of_history_all, 23);
        sViewsWithIds.put(com.v1.crazy.R.id.clash_of_history_host, 24);
        sViewsWithIds.put(com.v1.crazy.R.id.clash_of_history_league, 25);
        sViewsWithIds.put(com.v1.crazy.R.id.history_fl, 26);
        sViewsWithIds.put(com.v1.crazy.R.id.history_statics_list, 27);
        sViewsWithIds.put(com.v1.crazy.R.id.id_history_zhanji, 28);
        sViewsWithIds.put(com.v1.crazy.R.id.id_vs_get_lost, 29);
        sViewsWithIds.put(com.v1.crazy.R.id.history_empty, 30);
        sViewsWithIds.put(com.v1.crazy.R.id.zhanji_recent, 31);
        sViewsWithIds.put(com.v1.crazy.R.id.jinqi_what_iv, 32);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_record_guest_name, 33);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_guest_league_rl, 34);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_guest_league, 35);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_record_guest_group_count, 36);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_record_guest_10_count, 37);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_record_guest_20_count, 38);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_record_guest_group, 39);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_record_guest_all, 40);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_record_guest_host, 41);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_record_guest_league, 42);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_guest_statics_list, 43);
        sViewsWithIds.put(com.v1.crazy.R.id.guest_zhanji, 44);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_guest_empty, 45);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_record_host_name, 46);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_host_league_rl, 47);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_host_league, 48);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_record_host_group_count, 49);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_record_host_10_count, 50);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_record_host_20_count, 51);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_record_host_group, 52);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_record_host_all, 53);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_record_host_host, 54);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_record_host_league, 55);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_host_statics_list, 56);
        sViewsWithIds.put(com.v1.crazy.R.id.id_host_zhanji, 57);
        sViewsWithIds.put(com.v1.crazy.R.id.recent_host_empty, 58);
        sViewsWithIds.put(com.v1.crazy.R.id.future_match_ll, 59);
        sViewsWithIds.put(com.v1.crazy.R.id.future_match_fl, 60);
        sViewsWithIds.put(com.v1.crazy.R.id.future_guest_name, 61);
        sViewsWithIds.put(com.v1.crazy.R.id.future_guest_all, 62);
        sViewsWithIds.put(com.v1.crazy.R.id.id_future_guest_zhanji, 63);
        sViewsWithIds.put(com.v1.crazy.R.id.future_host_name, 64);
        sViewsWithIds.put(com.v1.crazy.R.id.future_host_all, 65);
        sViewsWithIds.put(com.v1.crazy.R.id.id_future_host_zhanji, 66);
        sViewsWithIds.put(com.v1.crazy.R.id.future_empty, 67);
        sViewsWithIds.put(com.v1.crazy.R.id.id_best_player_ll, 68);
        sViewsWithIds.put(com.v1.crazy.R.id.id_best_player_fl, 69);
        sViewsWithIds.put(com.v1.crazy.R.id.guest_name2, 70);
        sViewsWithIds.put(com.v1.crazy.R.id.host_name2, 71);
        sViewsWithIds.put(com.v1.crazy.R.id.id_best_player, 72);
        sViewsWithIds.put(com.v1.crazy.R.id.id_team_statics_ll, 73);
        sViewsWithIds.put(com.v1.crazy.R.id.id_team_statics_fl, 74);
        sViewsWithIds.put(com.v1.crazy.R.id.guest_name3, 75);
        sViewsWithIds.put(com.v1.crazy.R.id.guest_statics, 76);
        sViewsWithIds.put(com.v1.crazy.R.id.host_name3, 77);
        sViewsWithIds.put(com.v1.crazy.R.id.host_statics, 78);
        sViewsWithIds.put(com.v1.crazy.R.id.id_team_statics, 79);
        sViewsWithIds.put(com.v1.crazy.R.id.win_lose_ll, 80);
        sViewsWithIds.put(com.v1.crazy.R.id.win_lose_select_1, 81);
        sViewsWithIds.put(com.v1.crazy.R.id.win_lose_select_1_all, 82);
        sViewsWithIds.put(com.v1.crazy.R.id.win_lose_select_1_host, 83);
        sViewsWithIds.put(com.v1.crazy.R.id.win_lose_select_2, 84);
        sViewsWithIds.put(com.v1.crazy.R.id.win_lose_select_2_win, 85);
        sViewsWithIds.put(com.v1.crazy.R.id.win_lose_select_2_lose, 86);
        sViewsWithIds.put(com.v1.crazy.R.id.win_lose_fl, 87);
        sViewsWithIds.put(com.v1.crazy.R.id.win_lose_guest_name, 88);
        sViewsWithIds.put(com.v1.crazy.R.id.win_lose_host_name, 89);
        // Slots 90 to 96 hold seven title text views, which the constructor passes to the
        // superclass in that same order.
        sViewsWithIds.put(com.v1.crazy.R.id.title1, 90);
        sViewsWithIds.put(com.v1.crazy.R.id.title2, 91);
        sViewsWithIds.put(com.v1.crazy.R.id.title3, 92);
        sViewsWithIds.put(com.v1.crazy.R.id.title4, 93);
        sViewsWithIds.put(com.v1.crazy.R.id.title5, 94);
        sViewsWithIds.put(com.v1.crazy.R.id.title6, 95);
        sViewsWithIds.put(com.v1.crazy.R.id.title7, 96);
        sViewsWithIds.put(com.v1.crazy.R.id.win_lose_list, 97);
    }

    /**
     * mapBindings walks the inflated root once and fills a 98-slot array, using sIncludes and
     * sViewsWithIds; the private constructor then reads each view out of that array by slot, with
     * slot 0 being the root scroll view.
     */
    public FragmentBasketballFundamentalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, one per title binding,
     * matching the localFieldId cases 0 to 2 in onFieldChange. Each argument casts one slot, so
     * the order must follow the superclass parameter order. A slot whose view type differs from
     * its cast throws ClassCastException, but swapping two slots of the same type compiles and
     * silently binds the wrong view.
     */
    private FragmentBasketballFundamentalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (LayoutBasketballFightTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (com.sylevo.cp365.customview.BasketBallPartJiFenBangView) bindings[13]
            , (com.sylevo.cp365.customview.BasketBallPartJiFenBangView) bindings[15]
            , (com.sylevo.cp365.customview.ScrollInterceptScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (android.widget.FrameLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioGroup) bindings[52]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.FrameLayout) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[97]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.RadioGroup) bindings[81]
            , (android.widget.RadioButton) bindings[82]
            , (android.widget.RadioButton) bindings[83]
            , (android.widget.RadioGroup) bindings[84]
            , (android.widget.RadioButton) bindings[86]
            , (android.widget.RadioButton) bindings[85]
            , (android.widget.LinearLayout) bindings[31]
            , (LayoutBasketballFightTitleBinding) bindings[7]
            , (LayoutBasketballFightTitleBinding) bindings[6]
            );
        // Setting these tags to null clears the layout markers that mapBindings used to find the
        // tagged views, leaving the tags free for other code.
        this.linearLayout1.setTag(null);
        this.linearLayout3.setTag(null);
        // Registers the included title binding as a child of this binding, so it shares this
        // binding's rebind and lifecycle handling; the three calls cover slots 5, 6 and 7.
        setContainedBinding(this.fightTitleBinding1);
        this.scrollInterceptScrollView.setTag(null);
        this.linearLayout9.setTag(null);
        this.linearLayout10.setTag(null);
        setContainedBinding(this.fightTitleBinding2);
        setContainedBinding(this.fightTitleBinding3);
        // Stores this binding on the root view, so it can later be fetched from that view.
        setRootTag(root);
        // The first full invalidation; it replaces the all-ones initial mask and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the bit just above the three per-title bits (0x1, 0x2 and 0x4), and it serves as
        // the flag for rebinding everything.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each included title binding is invalidated as well, so the full rebind covers their
        // views. requestRebind comes last, so the scheduled pass sees every flag already set.
        fightTitleBinding1.invalidateAll();
        fightTitleBinding3.invalidateAll();
        fightTitleBinding2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the order 1, 3, 2, and the first one with pending work ends the
        // check early.
        if (fightTitleBinding1.hasPendingBindings()) {
            return true;
        }
        if (fightTitleBinding3.hasPendingBindings()) {
            return true;
        }
        if (fightTitleBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, so a call has no effect on the
        // bound views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitle1Change((LayoutBasketballFightTitleBinding) object, fieldId);
            case 1 :
                return onTitle2Change((LayoutBasketballFightTitleBinding) object, fieldId);
            case 2 :
                return onTitle3Change((LayoutBasketballFightTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled: it sets bit 0x1 under the lock and returns true, so a rebind
     * follows. Any other field id returns false and leaves the mask alone.
     */
    private boolean onTitle1Change(LayoutBasketballFightTitleBinding Title1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as title 1, but sets bit 0x2. For example, after both title 1 and title 2 change, the
     * mask is 0x1 | 0x2 = 0x3.
     */
    private boolean onTitle2Change(LayoutBasketballFightTitleBinding Title2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4, the last of the three per-title bits below the 0x8 full-rebind bit.
     */
    private boolean onTitle3Change(LayoutBasketballFightTitleBinding Title3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fightTitleBinding1.setLifecycleOwner(lifecycleOwner);
        fightTitleBinding3.setLifecycleOwner(lifecycleOwner);
        fightTitleBinding2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fightTitleBinding1);
        executeBindingsOn(fightTitleBinding3);
        executeBindingsOn(fightTitleBinding2);
    }
    /**
     * Bit mask guarded by this object's lock. It starts at all ones, is set to 0x8 by the
     * invalidateAll call in the constructor, gains bits 0x1 to 0x4 from title changes, and is
     * zeroed by executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
