/*
 * Binds a large match-statistics fragment layout to typed view fields using the AndroidX Data
 * Binding runtime. The static tables tell `mapBindings` where each id-bearing view and each of the
 * three `layout_fight_title` includes land in a 164-slot array. The constructor passes that array
 * to the superclass and attaches the three included bindings. This binding has no variables or
 * expressions of its own, so its work is done through the included bindings. Invalidation,
 * pending-state checks, lifecycle owner changes and rebinding all go through `mDirtyFlags` and are
 * forwarded to the three title bindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.PartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

/**
 * Every view reference lives in the superclass. This class only fills those references from the
 * mapped array and coordinates dirty state with the three nested title bindings.
 */
public class FragmentFundamentalsBindingImpl extends FragmentFundamentalsBinding {

    /**
     * Three include sites, one in each of the container views at slots 1, 2 and 3. Each inflates
     * `layout_fight_title`, and its binding is stored in slots 5, 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to the slot in the bindings array where `mapBindings` puts the matching
     * view. Slots 8 to 163 are used here, after the root (0), the tagged containers (1–4) and the
     * included bindings (5–7).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count passed to `mapBindings`, 164, so that every index
        // used below, up to 163, fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(164);
        // Reads as: inside the view at slot 1, the include named `layout_fight_title` is bound
        // into slot 5 with that layout resource. Slots 2→6 and 3→7 follow the same pattern.
        sIncludes.setIncludes(1, new String[] {"layout_fight_title"}, new int[] {5},
                new int[] {R.layout.layout_fight_title});
        sIncludes.setIncludes(2, new String[] {"layout_fight_title"}, new int[] {6},
                new int[] {R.layout.layout_fight_title});
        sIncludes.setIncludes(3, new String[] {"layout_fight_title"}, new int[] {7},
                new int[] {R.layout.layout_fight_title});
        // Each entry decides which constructor cast a view reaches. For example, the view with id
        // `banner` goes into slot 9, and slot 9 is cast to `BannerView` below. A wrong index here
        // would cause a `ClassCastException` or an unrelated view being bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_root_view, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.shili_ll, 10);
        sViewsWithIds.put(R.id.shili_what_iv, 11);
        sViewsWithIds.put(R.id.shili_fl, 12);
        sViewsWithIds.put(R.id.total_left_tv, 13);
        sViewsWithIds.put(R.id.total_middle_tv, 14);
        sViewsWithIds.put(R.id.total_right_tv, 15);
        sViewsWithIds.put(R.id.total_ratio_ll, 16);
        sViewsWithIds.put(R.id.total_left, 17);
        sViewsWithIds.put(R.id.total_right, 18);
        sViewsWithIds.put(R.id.zhanli_zhuke_ll, 19);
        sViewsWithIds.put(R.id.zhanli_tv, 20);
        sViewsWithIds.put(R.id.zhanli_ratio_ll, 21);
        sViewsWithIds.put(R.id.zhanli_left, 22);
        sViewsWithIds.put(R.id.zhanli_right, 23);
        sViewsWithIds.put(R.id.zhanli_left_tv, 24);
        sViewsWithIds.put(R.id.zhanli_right_tv, 25);
        sViewsWithIds.put(R.id.zhuke_tv, 26);
        sViewsWithIds.put(R.id.zhuke_ratio_ll, 27);
        sViewsWithIds.put(R.id.zhuke_left, 28);
        sViewsWithIds.put(R.id.zhuke_right, 29);
        sViewsWithIds.put(R.id.zhuke_left_tv, 30);
        sViewsWithIds.put(R.id.zhuke_right_tv, 31);
        sViewsWithIds.put(R.id.jingong_tv, 32);
        sViewsWithIds.put(R.id.jingong_ratio_ll, 33);
        sViewsWithIds.put(R.id.jingong_left, 34);
        sViewsWithIds.put(R.id.jingong_right, 35);
        sViewsWithIds.put(R.id.jingong_left_tv, 36);
        sViewsWithIds.put(R.id.jingong_right_tv, 37);
        sViewsWithIds.put(R.id.fangshou_tv, 38);
        sViewsWithIds.put(R.id.fangshou_ratio_ll, 39);
        sViewsWithIds.put(R.id.fangshou_left, 40);
        sViewsWithIds.put(R.id.fangshou_right, 41);
        sViewsWithIds.put(R.id.fangshou_left_tv, 42);
        sViewsWithIds.put(R.id.fangshou_right_tv, 43);
        sViewsWithIds.put(R.id.jifen_ll, 44);
        sViewsWithIds.put(R.id.jifen_what_iv, 45);
        sViewsWithIds.put(R.id.go_score_rank_tv, 46);
        sViewsWithIds.put(R.id.jifen_fl, 47);
        sViewsWithIds.put(R.id.jifen_layout, 48);
        sViewsWithIds.put(R.id.host_jifen_layout, 49);
        sViewsWithIds.put(R.id.host_name, 50);
        sViewsWithIds.put(R.id.id_part_jifen_host, 51);
        sViewsWithIds.put(R.id.guest_jifen_layout, 52);
        sViewsWithIds.put(R.id.guest_name, 53);
        sViewsWithIds.put(R.id.id_part_jifen_guest, 54);
        sViewsWithIds.put(R.id.jifen_empty, 55);
        sViewsWithIds.put(R.id.history_ll, 56);
        sViewsWithIds.put(R.id.lishi_what_iv, 57);
        sViewsWithIds.put(R.id.clash_of_history_group_count, 58);
        sViewsWithIds.put(R.id.clash_of_history_10_count, 59);
        sViewsWithIds.put(R.id.clash_of_history_20_count, 60);
        sViewsWithIds.put(R.id.clash_of_history_30_count, 61);
        sViewsWithIds.put(R.id.clash_of_history_group, 62);
        sViewsWithIds.put(R.id.clash_of_history_all, 63);
        sViewsWithIds.put(R.id.clash_of_history_host, 64);
        sViewsWithIds.put(R.id.clash_of_history_league, 65);
        sViewsWithIds.put(R.id.history_fl, 66);
        sViewsWithIds.put(R.id.history_statics_list, 67);
        sViewsWithIds.put(R.id.id_history_zhanji, 68);
        sViewsWithIds.put(R.id.id_vs_get_lost, 69);
        sViewsWithIds.put(R.id.history_empty, 70);
        sViewsWithIds.put(R.id.zhanji_recent, 71);
        sViewsWithIds.put(R.id.jinqi_what_iv, 72);
        sViewsWithIds.put(R.id.recent_record_host_name, 73);
        sViewsWithIds.put(R.id.recent_host, 74);
        sViewsWithIds.put(R.id.recent_host_league_rl, 75);
        sViewsWithIds.put(R.id.recent_host_league, 76);
        sViewsWithIds.put(R.id.recent_record_host_group_count, 77);
        sViewsWithIds.put(R.id.recent_record_host_10_count, 78);
        sViewsWithIds.put(R.id.recent_record_host_20_count, 79);
        sViewsWithIds.put(R.id.recent_record_host_30_count, 80);
        sViewsWithIds.put(R.id.recent_record_host_group, 81);
        sViewsWithIds.put(R.id.recent_record_host_all, 82);
        sViewsWithIds.put(R.id.recent_record_host_host, 83);
        sViewsWithIds.put(R.id.recent_record_host_league, 84);
        sViewsWithIds.put(R.id.recent_host_statics_list, 85);
        sViewsWithIds.put(R.id.id_host_zhanji, 86);
        sViewsWithIds.put(R.id.recent_host_empty, 87);
        sViewsWithIds.put(R.id.recent_record_guest_name, 88);
        sViewsWithIds.put(R.id.recent_guest, 89);
        sViewsWithIds.put(R.id.recent_guest_league_rl, 90);
        sViewsWithIds.put(R.id.recent_guest_league, 91);
        sViewsWithIds.put(R.id.recent_record_guest_group_count, 92);
        sViewsWithIds.put(R.id.recent_record_guest_10_count, 93);
        sViewsWithIds.put(R.id.recent_record_guest_20_count, 94);
        sViewsWithIds.put(R.id.recent_record_guest_30_count, 95);
        sViewsWithIds.put(R.id.recent_record_guest_group, 96);
        sViewsWithIds.put(R.id.recent_record_guest_all, 97);
        sViewsWithIds.put(R.id.recent_record_guest_host, 98);
        sViewsWithIds.put(R.id.recent_record_guest_league, 99);
        sViewsWithIds.put(R.id.recent_guest_statics_list, 100);
        sViewsWithIds.put(R.id.guest_zhanji, 101);
        sViewsWithIds.put(R.id.recent_guest_empty, 102);
        sViewsWithIds.put(R.id.zhanji_ll, 103);
        sViewsWithIds.put(R.id.zhanji_what_iv, 104);
        sViewsWithIds.put(R.id.zhangji_name_left, 105);
        sViewsWithIds.put(R.id.zhangji_name_right, 106);
        sViewsWithIds.put(R.id.zhanji_content_ll, 107);
        sViewsWithIds.put(R.id.zongjinqiu_ll, 108);
        sViewsWithIds.put(R.id.zongjinqiu_what_iv, 109);
        sViewsWithIds.put(R.id.zongjinqiu_name_left, 110);
        sViewsWithIds.put(R.id.zongjinqiu_name_right, 111);
        sViewsWithIds.put(R.id.zongjinqiu_content_ll, 112);
        sViewsWithIds.put(R.id.banquanchang_ll, 113);
        sViewsWithIds.put(R.id.banquanchang_what_iv, 114);
        sViewsWithIds.put(R.id.banquanchang_rg, 115);
        sViewsWithIds.put(R.id.banquanchang_left_rb, 116);
        sViewsWithIds.put(R.id.banquanchang_middle_rb, 117);
        sViewsWithIds.put(R.id.banquanchang_right_rb, 118);
        sViewsWithIds.put(R.id.banquan_name_left, 119);
        sViewsWithIds.put(R.id.banquan_name_right, 120);
        sViewsWithIds.put(R.id.banquanchang_content_ll, 121);
        sViewsWithIds.put(R.id.goal_loss_ll, 122);
        sViewsWithIds.put(R.id.goal_loss_iv, 123);
        sViewsWithIds.put(R.id.goal_loss_rg, 124);
        sViewsWithIds.put(R.id.goal_loss_left_rb, 125);
        sViewsWithIds.put(R.id.goal_loss_middle_rb, 126);
        sViewsWithIds.put(R.id.goal_loss_right_rb, 127);
        sViewsWithIds.put(R.id.goal_loss_content, 128);
        sViewsWithIds.put(R.id.goal_loss_first_ll, 129);
        sViewsWithIds.put(R.id.goal_loss_first_iv, 130);
        sViewsWithIds.put(R.id.goal_loss_first_rg, 131);
        sViewsWithIds.put(R.id.goal_loss_left_first_rb, 132);
        sViewsWithIds.put(R.id.goal_loss_middle_first_rb, 133);
        sViewsWithIds.put(R.id.goal_loss_right_first_rb, 134);
        sViewsWithIds.put(R.id.goal_loss_first_content, 135);
        sViewsWithIds.put(R.id.daxiao_ll, 136);
        sViewsWithIds.put(R.id.daxiao_what_iv, 137);
        sViewsWithIds.put(R.id.daxiao_title, 138);
        sViewsWithIds.put(R.id.daxiao_content, 139);
        sViewsWithIds.put(R.id.daxiao_zhu, 140);
        sViewsWithIds.put(R.id.daxiao_ke, 141);
        sViewsWithIds.put(R.id.danshuang_ll, 142);
        sViewsWithIds.put(R.id.danshuang_what_iv, 143);
        sViewsWithIds.put(R.id.danshuang_title, 144);
        sViewsWithIds.put(R.id.danshuang_content, 145);
        sViewsWithIds.put(R.id.danshuang_zhu, 146);
        sViewsWithIds.put(R.id.danshuang_ke, 147);
        sViewsWithIds.put(R.id.jiaoqiu_ll, 148);
        sViewsWithIds.put(R.id.jiaoqiu_what_iv, 149);
        sViewsWithIds.put(R.id.jiaoqiu_title, 150);
        sViewsWithIds.put(R.id.jiaoqiu_content, 151);
        sViewsWithIds.put(R.id.jiaoqiu_zhu, 152);
        sViewsWithIds.put(R.id.jiaoqiu_ke, 153);
        sViewsWithIds.put(R.id.future_ll, 154);
        sViewsWithIds.put(R.id.weilai_what_iv, 155);
        sViewsWithIds.put(R.id.future_fl, 156);
        sViewsWithIds.put(R.id.future_host_name, 157);
        sViewsWithIds.put(R.id.future_host_all, 158);
        sViewsWithIds.put(R.id.id_future_host_zhanji, 159);
        sViewsWithIds.put(R.id.future_guest_name, 160);
        sViewsWithIds.put(R.id.future_guest_all, 161);
        sViewsWithIds.put(R.id.id_future_guest_zhanji, 162);
        sViewsWithIds.put(R.id.future_empty, 163);
    }

    /**
     * Walks the view tree under `root` once with the two static tables and fills a 164-element
     * array. It then hands that array to the private constructor.
     */
    public FragmentFundamentalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 164, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are read in whatever order the superclass constructor declares its parameters, not
     * in index order. Every cast must match the real view type at that slot.
     */
    private FragmentFundamentalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The `3` is the number of observable local fields, one per included title binding. It
        // matches the three cases (0, 1, 2) handled in `onFieldChange`.
        super(bindingComponent, root, 3
            , (BannerView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[119]
            , (TextView) bindings[120]
            , (LinearLayout) bindings[121]
            , (RadioButton) bindings[116]
            , (LinearLayout) bindings[113]
            , (RadioButton) bindings[117]
            , (RadioGroup) bindings[115]
            , (RadioButton) bindings[118]
            , (ImageView) bindings[114]
            , (RadioButton) bindings[59]
            , (RadioButton) bindings[60]
            , (RadioButton) bindings[61]
            , (RadioButton) bindings[63]
            , (RadioGroup) bindings[62]
            , (RadioGroup) bindings[58]
            , (RadioButton) bindings[64]
            , (RadioButton) bindings[65]
            , (LinearLayout) bindings[145]
            , (RecyclerView) bindings[147]
            , (LinearLayout) bindings[142]
            , (LinearLayout) bindings[144]
            , (ImageView) bindings[143]
            , (RecyclerView) bindings[146]
            , (LinearLayout) bindings[139]
            , (RecyclerView) bindings[141]
            , (LinearLayout) bindings[136]
            , (LinearLayout) bindings[138]
            , (ImageView) bindings[137]
            , (RecyclerView) bindings[140]
            , (ImageView) bindings[40]
            , (TextView) bindings[42]
            , (LinearLayout) bindings[39]
            , (ImageView) bindings[41]
            , (TextView) bindings[43]
            , (TextView) bindings[38]
            , (TextView) bindings[163]
            , (FrameLayout) bindings[156]
            , (TextView) bindings[161]
            , (TextView) bindings[160]
            , (TextView) bindings[158]
            , (TextView) bindings[157]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[154]
            , (TextView) bindings[46]
            , (LinearLayout) bindings[128]
            , (LinearLayout) bindings[135]
            , (TextView) bindings[130]
            , (LinearLayout) bindings[129]
            , (RadioGroup) bindings[131]
            , (TextView) bindings[123]
            , (RadioButton) bindings[132]
            , (RadioButton) bindings[125]
            , (LinearLayout) bindings[122]
            , (RadioButton) bindings[133]
            , (RadioButton) bindings[126]
            , (RadioGroup) bindings[124]
            , (RadioButton) bindings[134]
            , (RadioButton) bindings[127]
            , (LinearLayout) bindings[52]
            , (TextView) bindings[53]
            , (RecyclerView) bindings[101]
            , (TextView) bindings[70]
            , (FrameLayout) bindings[66]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[56]
            , (RecyclerView) bindings[67]
            , (LayoutFightTitleBinding) bindings[5]
            , (LinearLayout) bindings[49]
            , (TextView) bindings[50]
            , (RecyclerView) bindings[162]
            , (RecyclerView) bindings[159]
            , (RecyclerView) bindings[68]
            , (RecyclerView) bindings[86]
            , (PartJiFenBangView) bindings[54]
            , (PartJiFenBangView) bindings[51]
            , (ScrollInterceptScrollView) bindings[0]
            , (TextView) bindings[69]
            , (LinearLayout) bindings[151]
            , (RecyclerView) bindings[153]
            , (LinearLayout) bindings[148]
            , (LinearLayout) bindings[150]
            , (ImageView) bindings[149]
            , (RecyclerView) bindings[152]
            , (TextView) bindings[55]
            , (FrameLayout) bindings[47]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[44]
            , (ImageView) bindings[45]
            , (ImageView) bindings[34]
            , (TextView) bindings[36]
            , (LinearLayout) bindings[33]
            , (ImageView) bindings[35]
            , (TextView) bindings[37]
            , (TextView) bindings[32]
            , (ImageView) bindings[72]
            , (ImageView) bindings[57]
            , (TextView) bindings[89]
            , (TextView) bindings[102]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[91]
            , (RelativeLayout) bindings[90]
            , (RecyclerView) bindings[100]
            , (TextView) bindings[74]
            , (TextView) bindings[87]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[76]
            , (RelativeLayout) bindings[75]
            , (RecyclerView) bindings[85]
            , (RadioButton) bindings[93]
            , (RadioButton) bindings[94]
            , (RadioButton) bindings[95]
            , (RadioButton) bindings[97]
            , (RadioGroup) bindings[96]
            , (RadioGroup) bindings[92]
            , (RadioButton) bindings[98]
            , (RadioButton) bindings[99]
            , (TextView) bindings[88]
            , (RadioButton) bindings[78]
            , (RadioButton) bindings[79]
            , (RadioButton) bindings[80]
            , (RadioButton) bindings[82]
            , (RadioGroup) bindings[81]
            , (RadioGroup) bindings[77]
            , (RadioButton) bindings[83]
            , (RadioButton) bindings[84]
            , (TextView) bindings[73]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[17]
            , (TextView) bindings[13]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[18]
            , (TextView) bindings[15]
            , (ImageView) bindings[155]
            , (TextView) bindings[105]
            , (TextView) bindings[106]
            , (LinearLayout) bindings[107]
            , (LinearLayout) bindings[103]
            , (LinearLayout) bindings[71]
            , (LayoutFightTitleBinding) bindings[7]
            , (LayoutFightTitleBinding) bindings[6]
            , (ImageView) bindings[104]
            , (ImageView) bindings[22]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[21]
            , (ImageView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[28]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[27]
            , (ImageView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[112]
            , (LinearLayout) bindings[108]
            , (TextView) bindings[110]
            , (TextView) bindings[111]
            , (ImageView) bindings[109]
            );
        // The tree walk identifies these views by their data-binding tags. Clearing the tags
        // afterwards leaves them untagged like ordinary views. This covers the root scroll view
        // and the four containers at slots 1–4.
        this.linearLayout17.setTag(null);
        this.linearLayout27.setTag(null);
        // Registers each included binding as a child of this one, so the child is rebound and
        // given a lifecycle owner through this parent.
        setContainedBinding(this.fightTitle1);
        this.scrollView.setTag(null);
        this.linearLayout26.setTag(null);
        this.linearLayout10.setTag(null);
        setContainedBinding(this.fightTitle3);
        setContainedBinding(this.fightTitle2);
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Ends construction with a full dirty state and a scheduled first bind.
        invalidateAll();
    }

    /**
     * Marks this binding and all three included title bindings as fully dirty, then asks for a
     * rebind, which later runs `executeBindings`.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. After this call only bit 3 is
                // set (value 8), whatever bits 0–2 held before.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own dirty flags. Without these calls, a rebind of the parent would
        // leave the children's content unrefreshed.
        fightTitle1.invalidateAll();
        fightTitle2.invalidateAll();
        fightTitle3.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as any binding has pending work. It checks this binding's own flags
     * first, then each title binding in turn, and stops at the first one that is dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock used by every writer of `mDirtyFlags`, so a
            // concurrent `invalidateAll` or field change is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fightTitle1.hasPendingBindings()) {
            return true;
        }
        if (fightTitle2.hasPendingBindings()) {
            return true;
        }
        if (fightTitle3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports success for every `variableId`. A caller therefore cannot use the
     * return value to tell whether a variable was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner, including null, to all three included bindings, so they observe
     * lifecycle-aware data in step with this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fightTitle1.setLifecycleOwner(lifecycleOwner);
        fightTitle2.setLifecycleOwner(lifecycleOwner);
        fightTitle3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification from an observed local field to the handler for that field. Ids
     * 0, 1 and 2 each go to their own title handler. Any other id returns false, so it does not
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFightTitleChanged0((LayoutFightTitleBinding) object, fieldId);
            case 1 :
                return onFightTitleChanged1((LayoutFightTitleBinding) object, fieldId);
            case 2 :
                return onFightTitleChanged2((LayoutFightTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0 of the observed title binding, by setting bit 0 (0x1). For
     * example, with flags at 0 the flags become 1 and the method returns true, which lets the
     * runtime schedule a rebind. Every other field id returns false and leaves the flags
     * unchanged.
     */
    private boolean onFightTitleChanged0(LayoutFightTitleBinding FightTitle, int fieldId) {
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
     * Same rule as the handler for local field 0, but it sets bit 1 (0x2). So flags at 0x1 become
     * 0x3.
     */
    private boolean onFightTitleChanged1(LayoutFightTitleBinding FightTitle, int fieldId) {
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
     * Same rule again for local field 2, setting bit 2 (0x4). With bits 0 and 1 already set, the
     * flags become 0x7.
     */
    private boolean onFightTitleChanged2(LayoutFightTitleBinding FightTitle, int fieldId) {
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

    /**
     * Runs the bind pass after `requestRebind` or an explicit pending-bindings execution.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. This binding has no expressions of
            // its own, so no dirty bit needs to be read first. A change that arrives during the
            // child passes sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Binds the three included layouts in a fixed order within this same pass. Without these
        // calls, changes inside a title binding would not reach its views when the parent rebinds.
        executeBindingsOn(fightTitle1);
        executeBindingsOn(fightTitle2);
        executeBindingsOn(fightTitle3);
    }
    // bits 0-2: an included title binding changed; bit 3: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
