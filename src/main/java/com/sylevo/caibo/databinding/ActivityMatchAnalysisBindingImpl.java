/*
 * Binds a layout that has no variables or expressions of its own. A static table gives each view
 * id and each included layout a slot in a 171-entry array, and the constructor hands those slots
 * to the parent class, cast to their view and binding types. Three nested bindings are tracked for
 * change events. A change reported by one of them sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then clears the bits and runs each nested binding's pending work, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same three children.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMatchAnalysisBindingImpl extends ActivityMatchAnalysisBinding  {

    /**
     * Include plan read by mapBindings: for each parent slot it lists which tagged include sits
     * inside it, which array slot receives the nested binding object, and which layout resource
     * that binding inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; as mapBindings walks the tree, each view
     * whose id is found here is stored at the given slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 171 slots: slot 0 for the root, slots 1 to 3 for the three included bindings, and 167 id
        // entries numbered 4 to 170, so the size is the highest slot plus one. This count and the
        // 171 passed to mapBindings in the public constructor must stay equal, or a slot past the
        // end throws ArrayIndexOutOfBoundsException.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(171);
        // Includes inside slot 0, the root: the include tagged bar_live_send_title fills slot 1
        // and pop_scheme_view fills slot 2. The three arrays are parallel, so position 0 of each
        // pairs one tag name, one slot and one layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"bar_live_send_title", "pop_scheme_view"},
            new int[] {1, 2},
            new int[] {com.v1.crazy.R.layout.bar_live_send_title, com.v1.crazy.R.layout.pop_scheme_view});
        // The like banner lies in the bottom bar (slot 119), where the live room looks for it.
        sIncludes.setIncludes(119, 
            new String[] {"live_banner_like"},
            new int[] {3},
            new int[] {com.v1.crazy.R.layout.live_banner_like});
        // Id slots start at 4 because slots 0 to 3 are already taken by the root and the three
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.v1.crazy.R.id.root_view, 4);
        sViewsWithIds.put(com.v1.crazy.R.id.app_bar, 5);
        sViewsWithIds.put(com.v1.crazy.R.id.toolbar_layout, 6);
        sViewsWithIds.put(com.v1.crazy.R.id.fragment_container, 7);
        sViewsWithIds.put(com.v1.crazy.R.id.circle_theme_cover, 8);
        sViewsWithIds.put(com.v1.crazy.R.id.header_bg_ll, 9);
        sViewsWithIds.put(com.v1.crazy.R.id.team_left_view, 10);
        sViewsWithIds.put(com.v1.crazy.R.id.team_left_logo, 11);
        sViewsWithIds.put(com.v1.crazy.R.id.team_left_name, 12);
        sViewsWithIds.put(com.v1.crazy.R.id.team_left_rank, 13);
        sViewsWithIds.put(com.v1.crazy.R.id.state_over, 14);
        sViewsWithIds.put(com.v1.crazy.R.id.team_left_score, 15);
        sViewsWithIds.put(com.v1.crazy.R.id.team_score_line, 16);
        sViewsWithIds.put(com.v1.crazy.R.id.team_right_score, 17);
        sViewsWithIds.put(com.v1.crazy.R.id.team_score_half, 18);
        sViewsWithIds.put(com.v1.crazy.R.id.team_right_view, 19);
        sViewsWithIds.put(com.v1.crazy.R.id.team_right_logo, 20);
        sViewsWithIds.put(com.v1.crazy.R.id.team_right_name, 21);
        sViewsWithIds.put(com.v1.crazy.R.id.team_right_rank, 22);
        sViewsWithIds.put(com.v1.crazy.R.id.header_bg_ll_other, 23);
        sViewsWithIds.put(com.v1.crazy.R.id.team_other_logo, 24);
        sViewsWithIds.put(com.v1.crazy.R.id.team_other_name, 25);
        sViewsWithIds.put(com.v1.crazy.R.id.other_game_time, 26);
        sViewsWithIds.put(com.v1.crazy.R.id.other_state_over, 27);
        sViewsWithIds.put(com.v1.crazy.R.id.live_ll, 28);
        sViewsWithIds.put(com.v1.crazy.R.id.live_signal, 29);
        sViewsWithIds.put(com.v1.crazy.R.id.live_icon, 30);
        sViewsWithIds.put(com.v1.crazy.R.id.live_text, 31);
        sViewsWithIds.put(com.v1.crazy.R.id.praise_rl, 32);
        sViewsWithIds.put(com.v1.crazy.R.id.left_praise, 33);
        sViewsWithIds.put(com.v1.crazy.R.id.left_praise_count, 34);
        sViewsWithIds.put(com.v1.crazy.R.id.right_praise, 35);
        sViewsWithIds.put(com.v1.crazy.R.id.right_praise_count, 36);
        sViewsWithIds.put(com.v1.crazy.R.id.left_weight, 37);
        sViewsWithIds.put(com.v1.crazy.R.id.right_weight, 38);
        sViewsWithIds.put(com.v1.crazy.R.id.left_praise_effect, 39);
        sViewsWithIds.put(com.v1.crazy.R.id.right_praise_effect, 40);
        sViewsWithIds.put(com.v1.crazy.R.id.weather_ll, 41);
        sViewsWithIds.put(com.v1.crazy.R.id.weather_img, 42);
        sViewsWithIds.put(com.v1.crazy.R.id.weather_tv, 43);
        sViewsWithIds.put(com.v1.crazy.R.id.web_layout, 44);
        sViewsWithIds.put(com.v1.crazy.R.id.animation_webview, 45);
        sViewsWithIds.put(com.v1.crazy.R.id.web_up_view, 46);
        sViewsWithIds.put(com.v1.crazy.R.id.animation_switch, 47);
        sViewsWithIds.put(com.v1.crazy.R.id.obs_layout, 48);
        sViewsWithIds.put(com.v1.crazy.R.id.living_bg_over, 49);
        sViewsWithIds.put(com.v1.crazy.R.id.live_up, 50);
        sViewsWithIds.put(com.v1.crazy.R.id.live_top_shade, 51);
        sViewsWithIds.put(com.v1.crazy.R.id.live_title, 52);
        sViewsWithIds.put(com.v1.crazy.R.id.live_obs_switch, 53);
        sViewsWithIds.put(com.v1.crazy.R.id.net_hint_tv, 54);
        sViewsWithIds.put(com.v1.crazy.R.id.net_hint_rl, 55);
        sViewsWithIds.put(com.v1.crazy.R.id.net_hint_check, 56);
        sViewsWithIds.put(com.v1.crazy.R.id.net_hint_sub, 57);
        sViewsWithIds.put(com.v1.crazy.R.id.net_hint_no, 58);
        sViewsWithIds.put(com.v1.crazy.R.id.live_over_title, 59);
        sViewsWithIds.put(com.v1.crazy.R.id.live_over_title_sub, 60);
        sViewsWithIds.put(com.v1.crazy.R.id.net_hint, 61);
        // For example theme_toolbar_actionbar gets slot 62, and the constructor casts slot 62 to a
        // Toolbar.
        sViewsWithIds.put(com.v1.crazy.R.id.theme_toolbar_actionbar, 62);
        sViewsWithIds.put(com.v1.crazy.R.id.theme_toolbar_return, 63);
        sViewsWithIds.put(com.v1.crazy.R.id.close_icon, 64);
        sViewsWithIds.put(com.v1.crazy.R.id.top_content, 65);
        sViewsWithIds.put(com.v1.crazy.R.id.match_collect, 66);
        sViewsWithIds.put(com.v1.crazy.R.id.tool_shrink, 67);
        sViewsWithIds.put(com.v1.crazy.R.id.team_right_name_tool, 68);
        sViewsWithIds.put(com.v1.crazy.R.id.team_left_name_tool, 69);
        sViewsWithIds.put(com.v1.crazy.R.id.team_left_logo_tool, 70);
        sViewsWithIds.put(com.v1.crazy.R.id.team_right_logo_tool, 71);
        sViewsWithIds.put(com.v1.crazy.R.id.state_over_tool, 72);
        sViewsWithIds.put(com.v1.crazy.R.id.team_right_score_tool, 73);
        sViewsWithIds.put(com.v1.crazy.R.id.team_left_score_tool, 74);
        sViewsWithIds.put(com.v1.crazy.R.id.team_tool_other, 75);
        sViewsWithIds.put(com.v1.crazy.R.id.team_logo_tool_other, 76);
        sViewsWithIds.put(com.v1.crazy.R.id.team_name_tool_other, 77);
        sViewsWithIds.put(com.v1.crazy.R.id.tool_expand, 78);
        sViewsWithIds.put(com.v1.crazy.R.id.toolbar_left_name, 79);
        sViewsWithIds.put(com.v1.crazy.R.id.toolbar_name, 80);
        sViewsWithIds.put(com.v1.crazy.R.id.toolbar_name_team, 81);
        sViewsWithIds.put(com.v1.crazy.R.id.toolbar_right_name, 82);
        sViewsWithIds.put(com.v1.crazy.R.id.game_time, 83);
        sViewsWithIds.put(com.v1.crazy.R.id.middle_line, 84);
        sViewsWithIds.put(com.v1.crazy.R.id.toolbar_time, 85);
        sViewsWithIds.put(com.v1.crazy.R.id.match_float, 86);
        sViewsWithIds.put(com.v1.crazy.R.id.match_feedback, 87);
        sViewsWithIds.put(com.v1.crazy.R.id.live_switch, 88);
        sViewsWithIds.put(com.v1.crazy.R.id.left_weight1, 89);
        sViewsWithIds.put(com.v1.crazy.R.id.right_weight1, 90);
        sViewsWithIds.put(com.v1.crazy.R.id.tablayout, 91);
        // viewPager gets slot 92, which the constructor casts to NoScrollViewPager; the view with
        // this id must be that class or a subclass, or construction throws ClassCastException.
        sViewsWithIds.put(com.v1.crazy.R.id.viewPager, 92);
        sViewsWithIds.put(com.v1.crazy.R.id.anchor_list_rl, 93);
        sViewsWithIds.put(com.v1.crazy.R.id.anchor_list, 94);
        sViewsWithIds.put(com.v1.crazy.R.id.predict_bottom, 95);
        sViewsWithIds.put(com.v1.crazy.R.id.pay_for_vip_Rl, 96);
        sViewsWithIds.put(com.v1.crazy.R.id.img_vip, 97);
        sViewsWithIds.put(com.v1.crazy.R.id.show_vip_content, 98);
        sViewsWithIds.put(com.v1.crazy.R.id.sub_hint, 99);
        sViewsWithIds.put(com.v1.crazy.R.id.vip_guide_right_tv, 100);
        sViewsWithIds.put(com.v1.crazy.R.id.img, 101);
        sViewsWithIds.put(com.v1.crazy.R.id.pay_for_prediction_ll, 102);
        sViewsWithIds.put(com.v1.crazy.R.id.bottom_show_tv, 103);
        sViewsWithIds.put(com.v1.crazy.R.id.pay_amount_tv, 104);
        sViewsWithIds.put(com.v1.crazy.R.id.right_price_free, 105);
        sViewsWithIds.put(com.v1.crazy.R.id.pay_for_prediction_tv, 106);
        sViewsWithIds.put(com.v1.crazy.R.id.view_more_tv, 107);
        sViewsWithIds.put(com.v1.crazy.R.id.danmu_rl, 108);
        sViewsWithIds.put(com.v1.crazy.R.id.post_bg, 109);
        // dv gets slot 110, cast to DanmakuView in the constructor, under the same class rule as
        // every other slot.
        sViewsWithIds.put(com.v1.crazy.R.id.dv, 110);
        sViewsWithIds.put(com.v1.crazy.R.id.post_close, 111);
        sViewsWithIds.put(com.v1.crazy.R.id.post_content, 112);
        sViewsWithIds.put(com.v1.crazy.R.id.post_open, 113);
        sViewsWithIds.put(com.v1.crazy.R.id.input_rl, 114);
        sViewsWithIds.put(com.v1.crazy.R.id.bottom_layout, 115);
        sViewsWithIds.put(com.v1.crazy.R.id.send_comment, 116);
        sViewsWithIds.put(com.v1.crazy.R.id.et_content, 117);
        sViewsWithIds.put(com.v1.crazy.R.id.top_layout, 118);
        // Slot 119 is both this view and the parent slot the live_banner_like include is
        // registered under, so that include's entry must keep the same number if this one changes.
        sViewsWithIds.put(com.v1.crazy.R.id.vip_bottom_rl, 119);
        sViewsWithIds.put(com.v1.crazy.R.id.vipCl, 120);
        sViewsWithIds.put(com.v1.crazy.R.id.item_vip_desc_1, 121);
        sViewsWithIds.put(com.v1.crazy.R.id.item_vip_desc_2, 122);
        sViewsWithIds.put(com.v1.crazy.R.id.tvApplyVIP, 123);
        sViewsWithIds.put(com.v1.crazy.R.id.rl_view2, 124);
        sViewsWithIds.put(com.v1.crazy.R.id.iv_ball2, 125);
        sViewsWithIds.put(com.v1.crazy.R.id.tv_team_top2, 126);
        sViewsWithIds.put(com.v1.crazy.R.id.tv_team_bottom2, 127);
        sViewsWithIds.put(com.v1.crazy.R.id.tv_score_top2, 128);
        sViewsWithIds.put(com.v1.crazy.R.id.tv_score_bottom2, 129);
        sViewsWithIds.put(com.v1.crazy.R.id.tv_time2, 130);
        sViewsWithIds.put(com.v1.crazy.R.id.rl_view1, 131);
        sViewsWithIds.put(com.v1.crazy.R.id.iv_ball1, 132);
        sViewsWithIds.put(com.v1.crazy.R.id.tv_team_top1, 133);
        sViewsWithIds.put(com.v1.crazy.R.id.tv_team_bottom1, 134);
        sViewsWithIds.put(com.v1.crazy.R.id.tv_score_top1, 135);
        sViewsWithIds.put(com.v1.crazy.R.id.tv_score_bottom1, 136);
        sViewsWithIds.put(com.v1.crazy.R.id.tv_time1, 137);
        // iv_screen gets slot 138, cast to SVGAImageView in the constructor.
        sViewsWithIds.put(com.v1.crazy.R.id.iv_screen, 138);
        sViewsWithIds.put(com.v1.crazy.R.id.share_rl, 139);
        sViewsWithIds.put(com.v1.crazy.R.id.share_fragment_container, 140);
        sViewsWithIds.put(com.v1.crazy.R.id.share_circle_theme_cover, 141);
        sViewsWithIds.put(com.v1.crazy.R.id.share_toolbar_name_team, 142);
        sViewsWithIds.put(com.v1.crazy.R.id.share_game_time, 143);
        sViewsWithIds.put(com.v1.crazy.R.id.share_middle_line, 144);
        sViewsWithIds.put(com.v1.crazy.R.id.share_header_bg_ll, 145);
        sViewsWithIds.put(com.v1.crazy.R.id.share_team_left_view, 146);
        sViewsWithIds.put(com.v1.crazy.R.id.share_team_left_logo, 147);
        sViewsWithIds.put(com.v1.crazy.R.id.share_team_left_name, 148);
        sViewsWithIds.put(com.v1.crazy.R.id.share_team_left_score, 149);
        sViewsWithIds.put(com.v1.crazy.R.id.share_team_score_line, 150);
        sViewsWithIds.put(com.v1.crazy.R.id.share_team_right_score, 151);
        sViewsWithIds.put(com.v1.crazy.R.id.share_team_right_view, 152);
        sViewsWithIds.put(com.v1.crazy.R.id.share_team_right_logo, 153);
        sViewsWithIds.put(com.v1.crazy.R.id.share_team_right_name, 154);
        sViewsWithIds.put(com.v1.crazy.R.id.share_weather_ll, 155);
        sViewsWithIds.put(com.v1.crazy.R.id.share_weather_img, 156);
        sViewsWithIds.put(com.v1.crazy.R.id.share_weather_tv, 157);
        sViewsWithIds.put(com.v1.crazy.R.id.share_list_rl, 158);
        sViewsWithIds.put(com.v1.crazy.R.id.share_list_1, 159);
        sViewsWithIds.put(com.v1.crazy.R.id.share_list_2, 160);
        sViewsWithIds.put(com.v1.crazy.R.id.share_bottom_bg, 161);
        sViewsWithIds.put(com.v1.crazy.R.id.tab_position, 162);
        sViewsWithIds.put(com.v1.crazy.R.id.title0, 163);
        sViewsWithIds.put(com.v1.crazy.R.id.title1, 164);
        sViewsWithIds.put(com.v1.crazy.R.id.title2, 165);
        sViewsWithIds.put(com.v1.crazy.R.id.title4, 166);
        sViewsWithIds.put(com.v1.crazy.R.id.title5, 167);
        sViewsWithIds.put(com.v1.crazy.R.id.title6, 168);
        sViewsWithIds.put(com.v1.crazy.R.id.title3, 169);
        // Slot 170 is the highest, which is why the array holds 171 entries. title3 sits at 169,
        // after title4 to title6, so slot order does not follow name order and only the slot
        // number decides which constructor argument a view feeds.
        sViewsWithIds.put(com.v1.crazy.R.id.title7, 170);
    }

    // bit 0: popSchemeView, bit 1: barLiveSendTitle, bit 2: liveBannerLike, bit 3: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's view tree once and fills a fresh 171-slot
     * array with each view found by id and each included binding. A slot whose view is not in the
     * inflated tree stays null, and so does the field built from it.
     */
    public ActivityMatchAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-argument call keeps the mapping in one place; the private constructor only
        // splits the finished array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 171, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array, so each slot is read only after mapBindings has finished.
     */
    private ActivityMatchAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields the parent tracks for change events, one per
        // included binding, matching cases 0 to 2 in onFieldChange. Every other argument is one
        // slot cast to the type in front of it, and the argument order must match the parent's
        // constructor; slots 1, 2 and 3 carry the nested binding objects, not views.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[94]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.TextView) bindings[47]
            , (android.webkit.WebView) bindings[45]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[115]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.RelativeLayout) bindings[108]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[110]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[117]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[83]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[97]
            , (com.sylevo.caibo.databinding.BarLiveSendTitleBinding) bindings[1]
            , (com.sylevo.caibo.databinding.PopSchemeViewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[114]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[122]
            , (android.widget.ImageView) bindings[132]
            , (android.widget.ImageView) bindings[125]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[138]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[89]
            , (android.widget.ImageView) bindings[30]
            , (com.sylevo.caibo.databinding.LiveBannerLikeBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[49]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[86]
            , (android.view.View) bindings[84]
            , (android.widget.TextView) bindings[61]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[104]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.TextView) bindings[106]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.view.View) bindings[109]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[105]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[90]
            , (android.widget.RelativeLayout) bindings[131]
            , (android.widget.RelativeLayout) bindings[124]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[116]
            , (android.widget.ImageView) bindings[161]
            , (android.widget.ImageView) bindings[141]
            , (android.widget.RelativeLayout) bindings[140]
            , (android.widget.TextView) bindings[143]
            , (android.widget.LinearLayout) bindings[145]
            , (android.widget.LinearLayout) bindings[159]
            , (android.widget.LinearLayout) bindings[160]
            , (android.widget.RelativeLayout) bindings[158]
            , (android.view.View) bindings[144]
            , (android.widget.RelativeLayout) bindings[139]
            , (android.widget.ImageView) bindings[147]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[149]
            , (android.widget.RelativeLayout) bindings[146]
            , (android.widget.ImageView) bindings[153]
            , (android.widget.TextView) bindings[154]
            , (android.widget.TextView) bindings[151]
            , (android.widget.RelativeLayout) bindings[152]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[142]
            , (android.widget.ImageView) bindings[156]
            , (android.widget.LinearLayout) bindings[155]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[99]
            , (android.widget.LinearLayout) bindings[162]
            , (com.google.android.material.tabs.TabLayout) bindings[91]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[74]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[73]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.appcompat.widget.Toolbar) bindings[62]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[163]
            , (android.widget.TextView) bindings[164]
            , (android.widget.TextView) bindings[165]
            , (android.widget.TextView) bindings[169]
            , (android.widget.TextView) bindings[166]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[170]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[67]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[85]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.view.View) bindings[118]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[130]
            , (android.widget.LinearLayout) bindings[107]
            , (com.sylevo.cp365.customview.NoScrollViewPager) bindings[92]
            , (android.widget.RelativeLayout) bindings[119]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[120]
            , (android.widget.TextView) bindings[100]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.view.View) bindings[46]
            );
        // Links each nested binding to this one, so a rebind it asks for goes through this
        // binding, which runs its work from executeBindings.
        setContainedBinding(this.barLiveSendTitle);
        setContainedBinding(this.popSchemeView);
        // Resets the tag on giftLayout to null; setRootTag on the next lines then tags the root
        // with this binding.
        this.giftLayout.setTag(null);
        setContainedBinding(this.liveBannerLike);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it
        // later.
        setRootTag(root);
        // Runs last because invalidateAll dereferences all three nested bindings, which are only
        // set by the parent constructor and linked just above; it also schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags after construction happens inside
        // synchronized(this); the calls to nested bindings are kept outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        barLiveSendTitle.invalidateAll();
        popSchemeView.invalidateAll();
        liveBannerLike.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame end in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barLiveSendTitle.hasPendingBindings()) {
            return true;
        }
        if (popSchemeView.hasPendingBindings()) {
            return true;
        }
        if (liveBannerLike.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barLiveSendTitle.setLifecycleOwner(lifecycleOwner);
        popSchemeView.setLifecycleOwner(lifecycleOwner);
        liveBannerLike.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopSchemeView((com.sylevo.caibo.databinding.PopSchemeViewBinding) object, fieldId);
            case 1 :
                return onChangeBarLiveSendTitle((com.sylevo.caibo.databinding.BarLiveSendTitleBinding) object, fieldId);
            case 2 :
                return onChangeLiveBannerLike((com.sylevo.caibo.databinding.LiveBannerLikeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change id, sets bit 0x1 and returns true; any other field
     * id changes nothing and returns false.
     */
    private boolean onChangePopSchemeView(PopSchemeViewBinding ViewPopSchemeView, int fieldId) {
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
     * Same rule, with bit 0x2: a change from barLiveSendTitle alone leaves mDirtyFlags at 2 until
     * the next pass clears it.
     */
    private boolean onChangeBarLiveSendTitle(BarLiveSendTitleBinding ViewBarLiveSendTitle, int fieldId) {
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
     * Same rule, with bit 0x4: if liveBannerLike and popSchemeView both report before a pass,
     * mDirtyFlags becomes 5 (1 | 4).
     */
    private boolean onChangeLiveBannerLike(LiveBannerLikeBinding ViewLiveBannerLike, int fieldId) {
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
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported during their pass sets a
        // fresh bit and leads to another rebind instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a nested binding's work only when that binding has something
        // pending, so an unchanged child returns at once.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.barLiveSendTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.popSchemeView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.liveBannerLike);
    }
}
