/*
 * Lists named int constants in a final class that cannot be instantiated, so callers read values
 * such as R$drawable.app_img_default as compile-time constants. The values climb strictly from
 * 2131230726 in the first field to 2131233716 in the last. They mostly form runs of consecutive
 * numbers broken by gaps of very different sizes. Nothing in the class relates one constant to
 * another, so code must pick a value by its field name and not by arithmetic on some other field's
 * value.
 */
package com.valrovo.corelib;

public final class R$drawable {
    /**
     * Holds the smallest value here, 2131230726, and every later field is strictly larger. The 291
     * constants are therefore pairwise distinct and can all serve as case labels in one switch
     * without a duplicate-label error.
     */
    public static final int _xpopup_round3_bg = 2131230726;
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * Numeric suffixes in names do not track the values: abc_btn_check_to_on_mtrl_000 is
     * 2131230732 and abc_btn_check_to_on_mtrl_015 is 2131230733, one apart rather than fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * Closes the longest consecutive run in the class, which starts at _xpopup_round3_bg:
     * 2131230726 plus 79 gives this 2131230805, one value for each of the 80 fields.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * First break in the sequence: app_bg_btn_cancel jumps to 2131230837, 32 above
     * abc_vector_test. A loop stepping by one past the end of the abc_ block would therefore land
     * on numbers that no field here names.
     */
    public static final int app_bg_btn_cancel = 2131230837;
    public static final int app_btn_universe_bg = 2131230853;
    public static final int app_community_plan_close = 2131230890;
    public static final int app_corner_ce160e_2 = 2131230897;
    public static final int app_coumunity_match_no = 2131230898;
    public static final int app_coumunity_match_yes = 2131230899;
    public static final int app_data_empty = 2131230916;
    public static final int app_ex_coupon_explain = 2131230922;
    public static final int app_ex_coupon_hint = 2131230923;
    public static final int app_finish_page_icon = 2131230924;
    public static final int app_img_default = 2131230953;
    public static final int app_league_red_dot = 2131230977;
    public static final int app_league_summery_red_dot = 2131230978;
    /**
     * Wide gap: app_league_summery_red_dot is 2131230978 and this field is 2131231109, 131 higher.
     */
    public static final int app_plan_detail_rank_arrow = 2131231109;
    public static final int app_plan_detail_rank_title = 2131231110;
    public static final int app_plan_review_arrow = 2131231113;
    public static final int app_plan_review_bg = 2131231114;
    public static final int app_plan_review_tv = 2131231115;
    public static final int app_rec_ce160e_20 = 2131231154;
    public static final int app_rect_2e9ffe_2 = 2131231206;
    public static final int app_rect_f9f9f9_2 = 2131231217;
    /**
     * app_select_false and app_select_true are adjacent, at 2131231250 and 2131231251. That
     * adjacency rests only on these two literals, so choosing between them by adding a 0 or 1 to
     * the first would break if either value moved.
     */
    public static final int app_select_false = 2131231250;
    public static final int app_select_true = 2131231251;
    public static final int arrow_down_white = 2131231326;
    public static final int avd_hide_password = 2131231328;
    public static final int avd_show_password = 2131231329;
    /**
     * Largest jump between neighbouring fields in the class: avd_show_password is 2131231329 and
     * this is 2131231721, 392 apart.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231721;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231722;
    public static final int btn_checkbox_unchecked_mtrl = 2131231723;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231724;
    public static final int btn_radio_off_mtrl = 2131231725;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231726;
    public static final int btn_radio_on_mtrl = 2131231727;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231728;
    /**
     * Starts a run of twelve consecutive values that ends at core_close_dialog, covering
     * 2131231961 through 2131231972.
     */
    public static final int core_arrow_down = 2131231961;
    public static final int core_arrow_right_3 = 2131231962;
    public static final int core_arrow_right_4 = 2131231963;
    public static final int core_arrow_right_5 = 2131231964;
    public static final int core_arrow_up = 2131231965;
    public static final int core_big_data_buy_bg = 2131231966;
    public static final int core_circle_427eff_4 = 2131231967;
    public static final int core_circle_d93636_4 = 2131231968;
    public static final int core_circle_d9d9d9_4 = 2131231969;
    public static final int core_circle_df2711_10 = 2131231970;
    public static final int core_circle_df2711_empty_10 = 2131231971;
    public static final int core_close_dialog = 2131231972;
    public static final int core_icon_wendan_out = 2131231992;
    public static final int core_league_close = 2131231993;
    public static final int core_league_score_indictor = 2131231994;
    /**
     * Single numbers are skipped inside the core_ block. For example, 2131231995 falls between
     * core_league_score_indictor and core_match_tab_line, so a field's position in the list does
     * not give its offset.
     */
    public static final int core_match_tab_line = 2131231996;
    public static final int core_match_tab_selector = 2131231997;
    public static final int core_more_order_tab_line = 2131231999;
    public static final int core_plan_item_arrow_down = 2131232004;
    public static final int core_plan_item_shade = 2131232005;
    public static final int core_plan_rank_bg = 2131232006;
    public static final int core_qingbao_bg = 2131232011;
    public static final int core_qingbao_bg_sport = 2131232012;
    /**
     * Starts a run of 30 consecutive values, from core_rec_38a0fb_4 at 2131232013 to
     * core_rec_solid_f46464_6 at 2131232042.
     */
    public static final int core_rec_38a0fb_4 = 2131232013;
    public static final int core_rec_427eff_2 = 2131232014;
    public static final int core_rec_427eff_empty_2 = 2131232015;
    public static final int core_rec_cd4b4b_4 = 2131232016;
    public static final int core_rec_d04545 = 2131232017;
    public static final int core_rec_d04545_4 = 2131232018;
    public static final int core_rec_d93636_2 = 2131232019;
    public static final int core_rec_d93636_empty_2 = 2131232020;
    public static final int core_rec_dc2a35_20 = 2131232021;
    public static final int core_rec_ebebeb_2 = 2131232022;
    public static final int core_rec_eeeeee_3 = 2131232023;
    public static final int core_rec_f3a636_4 = 2131232024;
    public static final int core_rec_f3f5f7_12 = 2131232025;
    public static final int core_rec_f3f5f7_4 = 2131232026;
    public static final int core_rec_f4f4f4_4 = 2131232027;
    public static final int core_rec_f8ebeb_2 = 2131232028;
    public static final int core_rec_fdeded_4 = 2131232029;
    public static final int core_rec_fea025_6 = 2131232030;
    public static final int core_rec_ff816a_2 = 2131232031;
    public static final int core_rec_ff8b11_3 = 2131232032;
    public static final int core_rec_ffffff_4 = 2131232033;
    /**
     * The eight left and right, empty and solid variants take 2131232034 through 2131232041 in
     * name order. As a result, core_rec_left_empty_f46464_0 and core_rec_left_solid_f46464_0 are
     * two apart, with core_rec_left_empty_f46464_6 between them.
     */
    public static final int core_rec_left_empty_f46464_0 = 2131232034;
    public static final int core_rec_left_empty_f46464_6 = 2131232035;
    public static final int core_rec_left_solid_f46464_0 = 2131232036;
    public static final int core_rec_left_solid_f46464_6 = 2131232037;
    public static final int core_rec_right_empty_f46464_0 = 2131232038;
    public static final int core_rec_right_empty_f46464_6 = 2131232039;
    public static final int core_rec_right_solid_f46464_0 = 2131232040;
    public static final int core_rec_right_solid_f46464_6 = 2131232041;
    public static final int core_rec_solid_f46464_6 = 2131232042;
    /**
     * core_spread_deal, core_spread_next and core_spread_pre hold 2131232047 to 2131232049. The
     * three core_tab_bg_ fields continue the run straight on to 2131232052, so a run can span
     * unrelated prefixes.
     */
    public static final int core_spread_deal = 2131232047;
    public static final int core_spread_next = 2131232048;
    public static final int core_spread_pre = 2131232049;
    public static final int core_tab_bg_left = 2131232050;
    public static final int core_tab_bg_middle = 2131232051;
    public static final int core_tab_bg_right = 2131232052;
    /**
     * Resumes 7 above core_tab_bg_right, at 2131232059, for a run of three ending at
     * corelib_share_universe, 2131232061.
     */
    public static final int corelib_question = 2131232059;
    public static final int corelib_question_black = 2131232060;
    public static final int corelib_share_universe = 2131232061;
    public static final int design_fab_background = 2131232073;
    public static final int design_ic_visibility = 2131232074;
    public static final int design_ic_visibility_off = 2131232075;
    public static final int design_password_eye = 2131232076;
    public static final int design_snackbar_background = 2131232077;
    /**
     * Stands alone at 2131232101, 24 above design_snackbar_background and 22 below
     * expert_info_arrow_right.
     */
    public static final int dotonepix = 2131232101;
    public static final int expert_info_arrow_right = 2131232123;
    public static final int expert_title_share_black = 2131232157;
    public static final int grid_divider = 2131232189;
    public static final int ic_bg_coupon_explain = 2131232228;
    public static final int ic_clock_black_24dp = 2131232239;
    public static final int ic_empty = 2131232251;
    public static final int ic_keyboard_black_24dp = 2131232278;
    public static final int ic_m3_chip_check = 2131232296;
    public static final int ic_m3_chip_checked_circle = 2131232297;
    public static final int ic_m3_chip_close = 2131232298;
    public static final int ic_mtrl_checked_circle = 2131232304;
    public static final int ic_mtrl_chip_checked_black = 2131232305;
    public static final int ic_mtrl_chip_checked_circle = 2131232306;
    public static final int ic_mtrl_chip_close_circle = 2131232307;
    public static final int icon_history_hint = 2131232542;
    /**
     * The icon_plan_status_ fields run consecutively from 2131232732 to 2131232746 in text order,
     * where 21 sorts before 3. Worked case: icon_plan_status_0 plus 3 is 2131232735, which is
     * icon_plan_status_21, not icon_plan_status_3 at 2131232736. A status number therefore cannot
     * simply be added to the first value.
     */
    public static final int icon_plan_status_0 = 2131232732;
    public static final int icon_plan_status_1 = 2131232733;
    public static final int icon_plan_status_2 = 2131232734;
    public static final int icon_plan_status_21 = 2131232735;
    public static final int icon_plan_status_3 = 2131232736;
    public static final int icon_plan_status_4 = 2131232737;
    public static final int icon_plan_status_5 = 2131232738;
    public static final int icon_plan_status_6 = 2131232739;
    public static final int icon_plan_status_7 = 2131232740;
    public static final int icon_plan_status_8 = 2131232741;
    public static final int icon_plan_status_9 = 2131232742;
    /**
     * The word suffixes continue the same run: icon_plan_status_9 at 2131232742 is followed
     * directly by this field at 2131232743, then deal, undeal and zou.
     */
    public static final int icon_plan_status_bunch = 2131232743;
    public static final int icon_plan_status_deal = 2131232744;
    public static final int icon_plan_status_undeal = 2131232745;
    public static final int icon_plan_status_zou = 2131232746;
    public static final int icon_spread_hint = 2131232799;
    public static final int icon_tab_bg = 2131232804;
    public static final int icon_title_white_return = 2131232816;
    /**
     * Six item_magic_ fields hold 2131232876 through 2131232881 in text order, so item_magic_top
     * comes after item_magic_status_bg rather than next to item_magic_match_top.
     */
    public static final int item_magic_bottom = 2131232876;
    public static final int item_magic_deal = 2131232877;
    public static final int item_magic_match_top = 2131232878;
    public static final int item_magic_status_bg = 2131232879;
    public static final int item_magic_top = 2131232880;
    public static final int item_magic_undeal = 2131232881;
    /**
     * The four label_ fields are spaced unevenly, at 2131232936, 2131232940, 2131232946 and
     * 2131232948.
     */
    public static final int label_citui = 2131232936;
    public static final int label_motui = 2131232940;
    public static final int label_tuijian = 2131232946;
    public static final int label_zhutui = 2131232948;
    /**
     * Name pairs are not spaced alike. league_collected_icon and league_uncollected_icon are
     * adjacent, at 2131232959 and 2131232960, while match_collected_icon and
     * match_uncollected_icon below sit 9 apart, at 2131233032 and 2131233041.
     */
    public static final int league_collected_icon = 2131232959;
    public static final int league_uncollected_icon = 2131232960;
    /**
     * Starts a run of ten values, 2131233018 through 2131233027, that crosses from the m3_ fields
     * into the two magic_ fields.
     */
    public static final int m3_appbar_background = 2131233018;
    public static final int m3_popupmenu_background_overlay = 2131233019;
    public static final int m3_radiobutton_ripple = 2131233020;
    public static final int m3_selection_control_ripple = 2131233021;
    public static final int m3_tabs_background = 2131233022;
    public static final int m3_tabs_line_indicator = 2131233023;
    public static final int m3_tabs_rounded_line_indicator = 2131233024;
    public static final int m3_tabs_transparent_background = 2131233025;
    public static final int magic_dg_tab = 2131233026;
    public static final int magic_plan_item_lock = 2131233027;
    public static final int match_collected_icon = 2131233032;
    public static final int match_uncollected_icon = 2131233041;
    /**
     * The ten material_ fields run consecutively from 2131233046 to 2131233055.
     * mtrl_dialog_background then resumes 34 higher.
     */
    public static final int material_cursor_drawable = 2131233046;
    public static final int material_ic_calendar_black_24dp = 2131233047;
    public static final int material_ic_clear_black_24dp = 2131233048;
    public static final int material_ic_edit_black_24dp = 2131233049;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233050;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233051;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233052;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233053;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131233054;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131233055;
    /**
     * Ten mtrl_ fields run from 2131233089 to 2131233098.
     */
    public static final int mtrl_dialog_background = 2131233089;
    public static final int mtrl_dropdown_arrow = 2131233090;
    public static final int mtrl_ic_arrow_drop_down = 2131233091;
    public static final int mtrl_ic_arrow_drop_up = 2131233092;
    public static final int mtrl_ic_cancel = 2131233093;
    public static final int mtrl_ic_error = 2131233094;
    public static final int mtrl_navigation_bar_item_background = 2131233095;
    public static final int mtrl_popupmenu_background = 2131233096;
    public static final int mtrl_popupmenu_background_overlay = 2131233097;
    public static final int mtrl_tabs_default_indicator = 2131233098;
    public static final int navigation_empty_icon = 2131233103;
    /**
     * Twelve fields run consecutively from 2131233120 to notify_panel_notification_icon_bg at
     * 2131233131.
     */
    public static final int notification_action_background = 2131233120;
    public static final int notification_bg = 2131233121;
    public static final int notification_bg_low = 2131233122;
    public static final int notification_bg_low_normal = 2131233123;
    public static final int notification_bg_low_pressed = 2131233124;
    public static final int notification_bg_normal = 2131233125;
    public static final int notification_bg_normal_pressed = 2131233126;
    public static final int notification_icon_background = 2131233127;
    public static final int notification_template_icon_bg = 2131233128;
    public static final int notification_template_icon_low_bg = 2131233129;
    public static final int notification_tile_bg = 2131233130;
    public static final int notify_panel_notification_icon_bg = 2131233131;
    /**
     * ptr_arrow and ptr_rotate_arrow are adjacent, at 2131233190 and 2131233191. The next field,
     * search_expert, jumps 52 to 2131233243.
     */
    public static final int ptr_arrow = 2131233190;
    public static final int ptr_rotate_arrow = 2131233191;
    public static final int search_expert = 2131233243;
    public static final int sockerballmatch_bg = 2131233356;
    public static final int spread_dash_line = 2131233358;
    /**
     * test_custom_background and test_level_drawable are adjacent, at 2131233393 and 2131233394.
     */
    public static final int test_custom_background = 2131233393;
    public static final int test_level_drawable = 2131233394;
    public static final int title_back = 2131233401;
    public static final int tooltip_frame_dark = 2131233407;
    public static final int tooltip_frame_light = 2131233408;
    /**
     * Starts a run of eight consecutive values that ends at 2131233709, after a jump of 294 from
     * tooltip_frame_light.
     */
    public static final int umeng_btn_blue = 2131233702;
    public static final int umeng_union_close = 2131233703;
    public static final int umeng_union_close2 = 2131233704;
    public static final int umeng_union_mark = 2131233705;
    public static final int umeng_union_mark2 = 2131233706;
    public static final int umeng_union_mark3 = 2131233707;
    public static final int umeng_union_sound_off = 2131233708;
    public static final int umeng_union_sound_on = 2131233709;
    /**
     * Largest value in the class, 2131233716, seven above the field before it. The span from the
     * first field is 2990, yet there are only 291 fields, so most numbers inside that range belong
     * to no constant here.
     */
    public static final int utils_toast_bg = 2131233716;

    /**
     * Never called inside the class, so the constants are only ever read through the class name,
     * for example R$drawable.title_back.
     */
    private R$drawable() {
    }
}
