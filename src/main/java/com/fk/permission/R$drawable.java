/*
 * Maps drawable names to int resource identifiers, one public static final constant per drawable,
 * inside a final class whose private constructor blocks instances. Callers only read these fields
 * by name, and no field changes at run time. Every value shares the upper half 0x7f08 and the
 * values rise strictly from top to bottom, from 0x7f080006 to 0x7f080bb4, but they jump in many
 * places, so the position of a field in the list says nothing reliable about its number. Names
 * with similar stems or numeric suffixes are ordered as strings, which the comments below trace
 * with real values.
 */
package com.fk.permission;

public final class R$drawable {
  /**
   * The only name starting with an underscore sorts first and holds the lowest value, 0x7f080006;
   * in the Android resource ID layout that int splits into the top byte 0x7f, the type byte 0x08
   * and the low 16 bits 0x0006.
   */
  public static final int _xpopup_round3_bg = 0x7f080006;

  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The _000 and _015 pair sit at 0x7f08000c and 0x7f08000d; the suffix digits belong to the name
   * only, and nothing here ties them to the numeric value.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The suffixes _00001 and _00012 map to 0x7f080014 and 0x7f080015, so an eleven-step difference
   * in the names is a one-step difference in the values.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * After this entry the values jump from 0x7f080055 to 0x7f080075, so the list is not dense and
   * no ID can be found by counting positions.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * Each field is a constant expression, so any class compiled against it inlines the number;
   * renaming a field breaks those callers at compile time, while changing its value leaves them on
   * the old number until they are rebuilt.
   */
  public static final int app_bg_btn_cancel = 0x7f080075;

  public static final int app_btn_universe_bg = 0x7f080085;

  public static final int app_community_plan_close = 0x7f0800aa;

  public static final int app_corner_ce160e_2 = 0x7f0800b1;

  public static final int app_coumunity_match_no = 0x7f0800b2;

  public static final int app_coumunity_match_yes = 0x7f0800b3;

  public static final int app_data_empty = 0x7f0800c4;

  public static final int app_ex_coupon_explain = 0x7f0800ca;

  public static final int app_ex_coupon_hint = 0x7f0800cb;

  public static final int app_finish_page_icon = 0x7f0800cc;

  public static final int app_img_default = 0x7f0800e9;

  public static final int app_league_red_dot = 0x7f080101;

  public static final int app_league_summery_red_dot = 0x7f080102;

  public static final int app_plan_detail_rank_arrow = 0x7f080185;

  public static final int app_plan_detail_rank_title = 0x7f080186;

  public static final int app_plan_review_arrow = 0x7f080189;

  public static final int app_plan_review_bg = 0x7f08018a;

  public static final int app_plan_review_tv = 0x7f08018b;

  public static final int app_rec_ce160e_20 = 0x7f0801b2;

  public static final int app_rect_2e9ffe_2 = 0x7f0801e6;

  public static final int app_rect_f9f9f9_2 = 0x7f0801f1;

  public static final int app_select_false = 0x7f080212;

  public static final int app_select_true = 0x7f080213;

  public static final int arrow_down_white = 0x7f08025e;

  public static final int avd_hide_password = 0x7f080260;

  public static final int avd_show_password = 0x7f080261;

  /**
   * The checked, unchecked and two transition checkbox drawables sit at consecutive values
   * 0x7f0803e9 to 0x7f0803ec, alternating state and animation in name order rather than grouped by
   * kind.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0803e9;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0803ea;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0803eb;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0803ec;

  /**
   * The radio set repeats the pattern at 0x7f0803ed to 0x7f0803f0, but adding 4 to
   * btn_checkbox_checked_mtrl gives 0x7f0803ed, which is btn_radio_off_mtrl, the opposite state,
   * so a counterpart must be picked by field name.
   */
  public static final int btn_radio_off_mtrl = 0x7f0803ed;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0803ee;

  public static final int btn_radio_on_mtrl = 0x7f0803ef;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0803f0;

  public static final int core_arrow_down = 0x7f0804d9;

  /**
   * The three core_arrow_right variants are consecutive at 0x7f0804da, 0x7f0804db and 0x7f0804dc,
   * but that adjacency holds only for this run and is not a rule other code may rely on.
   */
  public static final int core_arrow_right_3 = 0x7f0804da;

  public static final int core_arrow_right_4 = 0x7f0804db;

  public static final int core_arrow_right_5 = 0x7f0804dc;

  public static final int core_arrow_up = 0x7f0804dd;

  public static final int core_big_data_buy_bg = 0x7f0804de;

  public static final int core_circle_427eff_4 = 0x7f0804df;

  public static final int core_circle_d93636_4 = 0x7f0804e0;

  public static final int core_circle_d9d9d9_4 = 0x7f0804e1;

  public static final int core_circle_df2711_10 = 0x7f0804e2;

  public static final int core_circle_df2711_empty_10 = 0x7f0804e3;

  public static final int core_close_dialog = 0x7f0804e4;

  public static final int core_icon_wendan_out = 0x7f0804f8;

  public static final int core_league_close = 0x7f0804f9;

  public static final int core_league_score_indictor = 0x7f0804fa;

  public static final int core_match_tab_line = 0x7f0804fc;

  public static final int core_match_tab_selector = 0x7f0804fd;

  public static final int core_more_order_tab_line = 0x7f0804ff;

  public static final int core_plan_item_arrow_down = 0x7f080504;

  public static final int core_plan_item_shade = 0x7f080505;

  public static final int core_plan_rank_bg = 0x7f080506;

  public static final int core_qingbao_bg = 0x7f08050b;

  public static final int core_qingbao_bg_sport = 0x7f08050c;

  public static final int core_rec_38a0fb_4 = 0x7f08050d;

  public static final int core_rec_427eff_2 = 0x7f08050e;

  public static final int core_rec_427eff_empty_2 = 0x7f08050f;

  public static final int core_rec_cd4b4b_4 = 0x7f080510;

  public static final int core_rec_d04545 = 0x7f080511;

  public static final int core_rec_d04545_4 = 0x7f080512;

  public static final int core_rec_d93636_2 = 0x7f080513;

  public static final int core_rec_d93636_empty_2 = 0x7f080514;

  public static final int core_rec_dc2a35_20 = 0x7f080515;

  public static final int core_rec_ebebeb_2 = 0x7f080516;

  public static final int core_rec_eeeeee_3 = 0x7f080517;

  public static final int core_rec_f3a636_4 = 0x7f080518;

  public static final int core_rec_f3f5f7_12 = 0x7f080519;

  public static final int core_rec_f3f5f7_4 = 0x7f08051a;

  public static final int core_rec_f4f4f4_4 = 0x7f08051b;

  public static final int core_rec_f8ebeb_2 = 0x7f08051c;

  public static final int core_rec_fdeded_4 = 0x7f08051d;

  public static final int core_rec_fea025_6 = 0x7f08051e;

  public static final int core_rec_ff816a_2 = 0x7f08051f;

  public static final int core_rec_ff8b11_3 = 0x7f080520;

  public static final int core_rec_ffffff_4 = 0x7f080521;

  /**
   * These eight rectangle entries run from 0x7f080522 to 0x7f080529 in string order: left before
   * right, then empty before solid, then the trailing _0 before _6; the solid entry without a side
   * follows at 0x7f08052a.
   */
  public static final int core_rec_left_empty_f46464_0 = 0x7f080522;

  public static final int core_rec_left_empty_f46464_6 = 0x7f080523;

  public static final int core_rec_left_solid_f46464_0 = 0x7f080524;

  public static final int core_rec_left_solid_f46464_6 = 0x7f080525;

  public static final int core_rec_right_empty_f46464_0 = 0x7f080526;

  public static final int core_rec_right_empty_f46464_6 = 0x7f080527;

  public static final int core_rec_right_solid_f46464_0 = 0x7f080528;

  public static final int core_rec_right_solid_f46464_6 = 0x7f080529;

  public static final int core_rec_solid_f46464_6 = 0x7f08052a;

  public static final int core_spread_deal = 0x7f08052f;

  public static final int core_spread_next = 0x7f080530;

  public static final int core_spread_pre = 0x7f080531;

  /**
   * The left, middle and right tab backgrounds are 0x7f080532 to 0x7f080534; their alphabetical
   * order happens to match left to right, which is a property of these three names, not of the
   * class.
   */
  public static final int core_tab_bg_left = 0x7f080532;

  public static final int core_tab_bg_middle = 0x7f080533;

  public static final int core_tab_bg_right = 0x7f080534;

  public static final int corelib_question = 0x7f08053b;

  public static final int corelib_question_black = 0x7f08053c;

  public static final int corelib_share_universe = 0x7f08053d;

  public static final int design_fab_background = 0x7f080549;

  public static final int design_ic_visibility = 0x7f08054a;

  public static final int design_ic_visibility_off = 0x7f08054b;

  public static final int design_password_eye = 0x7f08054c;

  public static final int design_snackbar_background = 0x7f08054d;

  public static final int dotonepix = 0x7f080565;

  public static final int expert_info_arrow_right = 0x7f08057b;

  public static final int expert_title_share_black = 0x7f08059d;

  public static final int grid_divider = 0x7f0805bd;

  public static final int ic_bg_coupon_explain = 0x7f0805e4;

  public static final int ic_clock_black_24dp = 0x7f0805ef;

  public static final int ic_empty = 0x7f0805fb;

  public static final int ic_keyboard_black_24dp = 0x7f080616;

  public static final int ic_m3_chip_check = 0x7f080628;

  public static final int ic_m3_chip_checked_circle = 0x7f080629;

  public static final int ic_m3_chip_close = 0x7f08062a;

  public static final int ic_mtrl_checked_circle = 0x7f080630;

  public static final int ic_mtrl_chip_checked_black = 0x7f080631;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080632;

  public static final int ic_mtrl_chip_close_circle = 0x7f080633;

  public static final int icon_history_hint = 0x7f08071e;

  /**
   * Names sort as strings, so icon_plan_status_21 at 0x7f0807df falls between _2 and _3; adding 3
   * to this entry's 0x7f0807dc gives 0x7f0807df, which is _21, not _3, so a status number must be
   * mapped to a field explicitly.
   */
  public static final int icon_plan_status_0 = 0x7f0807dc;

  public static final int icon_plan_status_1 = 0x7f0807dd;

  public static final int icon_plan_status_2 = 0x7f0807de;

  /**
   * Because this entry sits here, _3 through _9 each lie one above where counting from _0 would
   * put them: _0 plus 9 is 0x7f0807e5, which is _8, while _9 is 0x7f0807e6.
   */
  public static final int icon_plan_status_21 = 0x7f0807df;

  public static final int icon_plan_status_3 = 0x7f0807e0;

  public static final int icon_plan_status_4 = 0x7f0807e1;

  public static final int icon_plan_status_5 = 0x7f0807e2;

  public static final int icon_plan_status_6 = 0x7f0807e3;

  public static final int icon_plan_status_7 = 0x7f0807e4;

  public static final int icon_plan_status_8 = 0x7f0807e5;

  public static final int icon_plan_status_9 = 0x7f0807e6;

  /**
   * The four named variants follow _9 at 0x7f0807e7 to 0x7f0807ea, so the same family also holds
   * IDs that no status number reaches by offset.
   */
  public static final int icon_plan_status_bunch = 0x7f0807e7;

  public static final int icon_plan_status_deal = 0x7f0807e8;

  public static final int icon_plan_status_undeal = 0x7f0807e9;

  public static final int icon_plan_status_zou = 0x7f0807ea;

  public static final int icon_spread_hint = 0x7f08081f;

  public static final int icon_tab_bg = 0x7f080824;

  public static final int icon_title_white_return = 0x7f080830;

  public static final int item_magic_bottom = 0x7f08086c;

  public static final int item_magic_deal = 0x7f08086d;

  public static final int item_magic_match_top = 0x7f08086e;

  public static final int item_magic_status_bg = 0x7f08086f;

  public static final int item_magic_top = 0x7f080870;

  public static final int item_magic_undeal = 0x7f080871;

  public static final int label_citui = 0x7f0808a8;

  public static final int label_motui = 0x7f0808ac;

  public static final int label_tuijian = 0x7f0808b2;

  public static final int label_zhutui = 0x7f0808b4;

  /**
   * The league collected and uncollected icons are adjacent at 0x7f0808bf and 0x7f0808c0, yet the
   * match pair further down is not, so a paired state cannot be found by adding one.
   */
  public static final int league_collected_icon = 0x7f0808bf;

  public static final int league_uncollected_icon = 0x7f0808c0;

  public static final int m3_appbar_background = 0x7f0808fa;

  public static final int m3_popupmenu_background_overlay = 0x7f0808fb;

  public static final int m3_radiobutton_ripple = 0x7f0808fc;

  public static final int m3_selection_control_ripple = 0x7f0808fd;

  public static final int m3_tabs_background = 0x7f0808fe;

  public static final int m3_tabs_line_indicator = 0x7f0808ff;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080900;

  public static final int m3_tabs_transparent_background = 0x7f080901;

  public static final int magic_dg_tab = 0x7f080902;

  public static final int magic_plan_item_lock = 0x7f080903;

  public static final int match_collected_icon = 0x7f080908;

  /**
   * This value, 0x7f080911, is nine above match_collected_icon at 0x7f080908, unlike the league
   * pair that differs by one; each state must be read from its own field.
   */
  public static final int match_uncollected_icon = 0x7f080911;

  public static final int material_cursor_drawable = 0x7f080916;

  public static final int material_ic_calendar_black_24dp = 0x7f080917;

  public static final int material_ic_clear_black_24dp = 0x7f080918;

  public static final int material_ic_edit_black_24dp = 0x7f080919;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08091a;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08091b;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08091c;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08091d;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08091e;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08091f;

  /**
   * Ten names sharing this stem occupy 0x7f080941 to 0x7f08094a with no jump, ordered by the rest
   * of each name as a string.
   */
  public static final int mtrl_dialog_background = 0x7f080941;

  public static final int mtrl_dropdown_arrow = 0x7f080942;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080943;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080944;

  public static final int mtrl_ic_cancel = 0x7f080945;

  public static final int mtrl_ic_error = 0x7f080946;

  public static final int mtrl_navigation_bar_item_background = 0x7f080947;

  public static final int mtrl_popupmenu_background = 0x7f080948;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080949;

  public static final int mtrl_tabs_default_indicator = 0x7f08094a;

  public static final int navigation_empty_icon = 0x7f08094f;

  /**
   * Twelve entries from here to notify_panel_notification_icon_bg fill 0x7f080960 to 0x7f08096b
   * without a jump; notify_ sorts after notification_ because at the sixth letter 'y' comes after
   * 'i'.
   */
  public static final int notification_action_background = 0x7f080960;

  public static final int notification_bg = 0x7f080961;

  public static final int notification_bg_low = 0x7f080962;

  public static final int notification_bg_low_normal = 0x7f080963;

  public static final int notification_bg_low_pressed = 0x7f080964;

  public static final int notification_bg_normal = 0x7f080965;

  public static final int notification_bg_normal_pressed = 0x7f080966;

  public static final int notification_icon_background = 0x7f080967;

  public static final int notification_template_icon_bg = 0x7f080968;

  public static final int notification_template_icon_low_bg = 0x7f080969;

  public static final int notification_tile_bg = 0x7f08096a;

  public static final int notify_panel_notification_icon_bg = 0x7f08096b;

  /**
   * The two arrow entries with this stem sit at 0x7f0809a6 and 0x7f0809a7, and the value then
   * jumps to 0x7f0809db.
   */
  public static final int ptr_arrow = 0x7f0809a6;

  public static final int ptr_rotate_arrow = 0x7f0809a7;

  public static final int search_expert = 0x7f0809db;

  public static final int sockerballmatch_bg = 0x7f080a4c;

  public static final int spread_dash_line = 0x7f080a4e;

  public static final int test_custom_background = 0x7f080a71;

  public static final int test_level_drawable = 0x7f080a72;

  public static final int title_back = 0x7f080a79;

  public static final int tooltip_frame_dark = 0x7f080a7f;

  public static final int tooltip_frame_light = 0x7f080a80;

  public static final int umeng_btn_blue = 0x7f080ba6;

  /**
   * This entry and the one with a trailing 2 after it differ by one in value; the digit in the
   * name does not enter into the ID.
   */
  public static final int umeng_union_close = 0x7f080ba7;

  public static final int umeng_union_close2 = 0x7f080ba8;

  public static final int umeng_union_mark = 0x7f080ba9;

  public static final int umeng_union_mark2 = 0x7f080baa;

  public static final int umeng_union_mark3 = 0x7f080bab;

  public static final int umeng_union_sound_off = 0x7f080bac;

  public static final int umeng_union_sound_on = 0x7f080bad;

  /**
   * Highest value in the class, 0x7f080bb4; every drawable ID here lies between 0x7f080006 and
   * this one, all with the upper half 0x7f08.
   */
  public static final int utils_toast_bg = 0x7f080bb4;

  /**
   * Private so the class has no instances; with the class final, the static fields are its whole
   * surface.
   */
  private R$drawable() {}
}
