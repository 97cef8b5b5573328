package com.sylevo.caibo;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.v1.crazy.R;

/**
 * Lookup table from data-binding layout resource ids to the internal codes 1 to 469. The layout
 * ids come from the R class of com.v1.crazy, not from this class's own package. So a layout must
 * exist in that resource set, or the reference will not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps each data-binding layout resource id to its internal layout code.
    private static final SparseIntArray internalLayoutIdLookup = new SparseIntArray(469);

    static {
        // Codes start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never put.
        // So 0 is free to mean "this layout id is not a data-binding layout", and no real entry
        // can be mistaken for a miss. Never assign code 0 to a layout.
        internalLayoutIdLookup.put(R.layout.activity_ad, 1);
        // Each code must be unique. If two layouts shared one, a lookup could not tell them apart.
        // Each R.layout key must appear only once. A second put with the same key replaces the
        // first value without an error, leaving 468 distinct keys after 469 puts.
        internalLayoutIdLookup.put(R.layout.activity_apply_for_withdraw, 2);
        internalLayoutIdLookup.put(R.layout.activity_ask_answer, 3);
        internalLayoutIdLookup.put(R.layout.activity_ask_matchl, 4);
        internalLayoutIdLookup.put(R.layout.activity_ball_home_tab, 5);
        internalLayoutIdLookup.put(R.layout.activity_basket_ball_full_time, 6);
        internalLayoutIdLookup.put(R.layout.activity_basketball_sort_event, 7);
        internalLayoutIdLookup.put(R.layout.activity_bet_comment, 8);
        internalLayoutIdLookup.put(R.layout.activity_bind_mobile_dialog, 9);
        internalLayoutIdLookup.put(R.layout.activity_card, 10);
        internalLayoutIdLookup.put(R.layout.activity_comment, 11);
        internalLayoutIdLookup.put(R.layout.activity_comment_detail, 12);
        internalLayoutIdLookup.put(R.layout.activity_commodity, 13);
        internalLayoutIdLookup.put(R.layout.activity_commodity_detail, 14);
        internalLayoutIdLookup.put(R.layout.activity_conversation, 15);
        internalLayoutIdLookup.put(R.layout.activity_conversion_record, 16);
        internalLayoutIdLookup.put(R.layout.activity_conversion_record_detail, 17);
        internalLayoutIdLookup.put(R.layout.activity_custom_layout, 18);
        internalLayoutIdLookup.put(R.layout.activity_draw_feed, 19);
        internalLayoutIdLookup.put(R.layout.activity_edit_video, 20);
        internalLayoutIdLookup.put(R.layout.activity_exchange, 21);
        internalLayoutIdLookup.put(R.layout.activity_exchange_record, 22);
        internalLayoutIdLookup.put(R.layout.activity_exchange_success, 23);
        internalLayoutIdLookup.put(R.layout.activity_expert_subscribe, 24);
        internalLayoutIdLookup.put(R.layout.activity_first_charge_gift, 25);
        internalLayoutIdLookup.put(R.layout.activity_forwarding_post, 26);
        internalLayoutIdLookup.put(R.layout.activity_full_time, 27);
        internalLayoutIdLookup.put(R.layout.activity_full_video, 28);
        internalLayoutIdLookup.put(R.layout.activity_gameaboutme, 29);
        internalLayoutIdLookup.put(R.layout.activity_gather_setting, 30);
        internalLayoutIdLookup.put(R.layout.activity_gift, 31);
        internalLayoutIdLookup.put(R.layout.activity_goal_setting, 32);
        internalLayoutIdLookup.put(R.layout.activity_have_getten, 33);
        internalLayoutIdLookup.put(R.layout.activity_interest_act, 34);
        internalLayoutIdLookup.put(R.layout.activity_invitation, 35);
        internalLayoutIdLookup.put(R.layout.activity_invite_friends, 36);
        internalLayoutIdLookup.put(R.layout.activity_live, 37);
        internalLayoutIdLookup.put(R.layout.activity_live_full, 38);
        internalLayoutIdLookup.put(R.layout.activity_live_homepage, 39);
        internalLayoutIdLookup.put(R.layout.activity_live_my_recharge, 40);
        internalLayoutIdLookup.put(R.layout.activity_live_obs, 41);
        internalLayoutIdLookup.put(R.layout.activity_live_rank, 42);
        internalLayoutIdLookup.put(R.layout.activity_log_off, 43);
        internalLayoutIdLookup.put(R.layout.activity_look_manager, 44);
        internalLayoutIdLookup.put(R.layout.activity_lucky_draw, 45);
        internalLayoutIdLookup.put(R.layout.activity_match_analysis, 46);
        internalLayoutIdLookup.put(R.layout.activity_match_collect_video, 47);
        internalLayoutIdLookup.put(R.layout.activity_model_data, 48);
        internalLayoutIdLookup.put(R.layout.activity_more_order, 49);
        internalLayoutIdLookup.put(R.layout.activity_my_gold_bean, 50);
        internalLayoutIdLookup.put(R.layout.activity_mybalance, 51);
        internalLayoutIdLookup.put(R.layout.activity_mynewslist, 52);
        internalLayoutIdLookup.put(R.layout.activity_newbie_gift_bag, 53);
        internalLayoutIdLookup.put(R.layout.activity_notify_community, 54);
        internalLayoutIdLookup.put(R.layout.activity_odds_detail, 55);
        internalLayoutIdLookup.put(R.layout.activity_personal, 56);
        internalLayoutIdLookup.put(R.layout.activity_personal_service, 57);
        internalLayoutIdLookup.put(R.layout.activity_plan_spread_list, 58);
        internalLayoutIdLookup.put(R.layout.activity_post_content, 59);
        internalLayoutIdLookup.put(R.layout.activity_post_normal, 60);
        internalLayoutIdLookup.put(R.layout.activity_prediction, 61);
        internalLayoutIdLookup.put(R.layout.activity_privacy, 62);
        internalLayoutIdLookup.put(R.layout.activity_private_photo_list, 63);
        internalLayoutIdLookup.put(R.layout.activity_project_select, 64);
        internalLayoutIdLookup.put(R.layout.activity_q_and_a_setting, 65);
        internalLayoutIdLookup.put(R.layout.activity_rank, 66);
        internalLayoutIdLookup.put(R.layout.activity_relation_match, 67);
        internalLayoutIdLookup.put(R.layout.activity_relation_plan, 68);
        internalLayoutIdLookup.put(R.layout.activity_release_live, 69);
        internalLayoutIdLookup.put(R.layout.activity_rewarddetails_layout, 70);
        internalLayoutIdLookup.put(R.layout.activity_same_odds, 71);
        internalLayoutIdLookup.put(R.layout.activity_select_video, 72);
        internalLayoutIdLookup.put(R.layout.activity_set_subs_record, 73);
        internalLayoutIdLookup.put(R.layout.activity_setmeal_buy_server, 74);
        internalLayoutIdLookup.put(R.layout.activity_share_app, 75);
        internalLayoutIdLookup.put(R.layout.activity_sign_in, 76);
        // Codes follow the alphabetical order of the layout file names, not the kind of layout.
        // That is why activity_worldcup_news_details takes 91 and adapter_vip_content_pre takes 92
        // right after it. A new name that sorts into the middle of the list shifts every later
        // code up by one. Anything else keyed on these numbers has to shift with them, or lookups
        // will land on the wrong layout.
        internalLayoutIdLookup.put(R.layout.activity_sort_event, 77);
        internalLayoutIdLookup.put(R.layout.activity_tip_range, 78);
        internalLayoutIdLookup.put(R.layout.activity_topic, 79);
        internalLayoutIdLookup.put(R.layout.activity_topic_list, 80);
        internalLayoutIdLookup.put(R.layout.activity_video, 81);
        internalLayoutIdLookup.put(R.layout.activity_video_new, 82);
        internalLayoutIdLookup.put(R.layout.activity_video_play, 83);
        internalLayoutIdLookup.put(R.layout.activity_videofull, 84);
        internalLayoutIdLookup.put(R.layout.activity_vip, 85);
        internalLayoutIdLookup.put(R.layout.activity_voicel_setting, 86);
        internalLayoutIdLookup.put(R.layout.activity_vote_edit, 87);
        internalLayoutIdLookup.put(R.layout.activity_wait_order, 88);
        internalLayoutIdLookup.put(R.layout.activity_wait_withdraw, 89);
        internalLayoutIdLookup.put(R.layout.activity_withdraw, 90);
        internalLayoutIdLookup.put(R.layout.activity_worldcup_news_details, 91);
        internalLayoutIdLookup.put(R.layout.adapter_vip_content_pre, 92);
        internalLayoutIdLookup.put(R.layout.at_setting_account, 93);
        // A name that is a prefix of another sorts first. So dialog_notification_open gets 107 and
        // dialog_notification_open2 gets 108. The same rule gives fragment_rank 197 before
        // fragment_rank2 198, and item_rank 347 before item_rank2 348.
        internalLayoutIdLookup.put(R.layout.at_setting_device_detail, 94);
        internalLayoutIdLookup.put(R.layout.at_setting_deviceinfo, 95);
        internalLayoutIdLookup.put(R.layout.at_setting_login_info, 96);
        internalLayoutIdLookup.put(R.layout.at_setting_otherinfo, 97);
        internalLayoutIdLookup.put(R.layout.at_setting_search_record, 98);
        internalLayoutIdLookup.put(R.layout.bar_live_send_title, 99);
        internalLayoutIdLookup.put(R.layout.bi_fang_content_layout, 100);
        internalLayoutIdLookup.put(R.layout.bottom_world_cup_rank_score, 101);
        internalLayoutIdLookup.put(R.layout.dialog_activity_newbie_red_packet, 102);
        internalLayoutIdLookup.put(R.layout.dialog_add_url, 103);
        internalLayoutIdLookup.put(R.layout.dialog_bind_wechat, 104);
        internalLayoutIdLookup.put(R.layout.dialog_focus_wechat, 105);
        internalLayoutIdLookup.put(R.layout.dialog_newbie_error, 106);
        internalLayoutIdLookup.put(R.layout.dialog_notification_open, 107);
        internalLayoutIdLookup.put(R.layout.dialog_notification_open2, 108);
        internalLayoutIdLookup.put(R.layout.dialog_out_law_explain, 109);
        internalLayoutIdLookup.put(R.layout.dialog_out_words, 110);
        internalLayoutIdLookup.put(R.layout.dialog_privacy_again, 111);
        internalLayoutIdLookup.put(R.layout.dialog_project_free_explain, 112);
        internalLayoutIdLookup.put(R.layout.dialog_sign_none_video, 113);
        internalLayoutIdLookup.put(R.layout.dialog_sign_video, 114);
        internalLayoutIdLookup.put(R.layout.dialog_sns_private, 115);
        internalLayoutIdLookup.put(R.layout.dialogview_bind_mobile, 116);
        internalLayoutIdLookup.put(R.layout.emoji_del_layout, 117);
        internalLayoutIdLookup.put(R.layout.emoji_item_layout, 118);
        internalLayoutIdLookup.put(R.layout.emoji_live_del_layout, 119);
        internalLayoutIdLookup.put(R.layout.emoji_live_item_layout, 120);
        internalLayoutIdLookup.put(R.layout.footer_comment_info_detail, 121);
        internalLayoutIdLookup.put(R.layout.footor_vipcenter_buy, 122);
        // The order of these put calls does not change lookups. SparseIntArray keeps its keys
        // sorted by resource id internally and binary-searches them. The order only decides which
        // code each layout receives, through the alphabetical numbering.
        internalLayoutIdLookup.put(R.layout.fragment_answer_list, 123);
        internalLayoutIdLookup.put(R.layout.fragment_basketball_count, 124);
        internalLayoutIdLookup.put(R.layout.fragment_basketball_fundamentals, 125);
        internalLayoutIdLookup.put(R.layout.fragment_basketball_live, 126);
        internalLayoutIdLookup.put(R.layout.fragment_basketball_live_all, 127);
        internalLayoutIdLookup.put(R.layout.fragment_basketball_live_text, 128);
        internalLayoutIdLookup.put(R.layout.fragment_community, 129);
        internalLayoutIdLookup.put(R.layout.fragment_community_expert, 130);
        internalLayoutIdLookup.put(R.layout.fragment_community_square, 131);
        internalLayoutIdLookup.put(R.layout.fragment_community_type1, 132);
        internalLayoutIdLookup.put(R.layout.fragment_contacts, 133);
        internalLayoutIdLookup.put(R.layout.fragment_custom_web, 134);
        internalLayoutIdLookup.put(R.layout.fragment_data_country_list, 135);
        internalLayoutIdLookup.put(R.layout.fragment_data_country_match_list, 136);
        internalLayoutIdLookup.put(R.layout.fragment_data_football, 137);
        internalLayoutIdLookup.put(R.layout.fragment_data_football_copy, 138);
        internalLayoutIdLookup.put(R.layout.fragment_data_home_parent, 139);
        internalLayoutIdLookup.put(R.layout.fragment_expert_good_class, 140);
        internalLayoutIdLookup.put(R.layout.fragment_expert_plan, 141);
        internalLayoutIdLookup.put(R.layout.fragment_expert_plan_order, 142);
        internalLayoutIdLookup.put(R.layout.fragment_expert_rank, 143);
        internalLayoutIdLookup.put(R.layout.fragment_expert_recommend, 144);
        internalLayoutIdLookup.put(R.layout.fragment_expert_recommend_num, 145);
        internalLayoutIdLookup.put(R.layout.fragment_fb_match_select, 146);
        internalLayoutIdLookup.put(R.layout.fragment_first, 147);
        internalLayoutIdLookup.put(R.layout.fragment_first_tab, 148);
        internalLayoutIdLookup.put(R.layout.fragment_flutter, 149);
        internalLayoutIdLookup.put(R.layout.fragment_football_live_all, 150);
        internalLayoutIdLookup.put(R.layout.fragment_football_live_real_time, 151);
        internalLayoutIdLookup.put(R.layout.fragment_fundamentals, 152);
        internalLayoutIdLookup.put(R.layout.fragment_game_list, 153);
        internalLayoutIdLookup.put(R.layout.fragment_gif, 154);
        internalLayoutIdLookup.put(R.layout.fragment_gif_list, 155);
        internalLayoutIdLookup.put(R.layout.fragment_gift, 156);
        internalLayoutIdLookup.put(R.layout.fragment_hd_home_video_list, 157);
        internalLayoutIdLookup.put(R.layout.fragment_hd_live_anchor_info, 158);
        internalLayoutIdLookup.put(R.layout.fragment_hd_video_list, 159);
        internalLayoutIdLookup.put(R.layout.fragment_home_predict, 160);
        internalLayoutIdLookup.put(R.layout.fragment_home_recommend, 161);
        internalLayoutIdLookup.put(R.layout.fragment_home_video, 162);
        internalLayoutIdLookup.put(R.layout.fragment_item_tags, 163);
        internalLayoutIdLookup.put(R.layout.fragment_league_statistics, 164);
        internalLayoutIdLookup.put(R.layout.fragment_list_common, 165);
        internalLayoutIdLookup.put(R.layout.fragment_live, 166);
        internalLayoutIdLookup.put(R.layout.fragment_live_basketball_attention, 167);
        internalLayoutIdLookup.put(R.layout.fragment_live_basketball_match, 168);
        internalLayoutIdLookup.put(R.layout.fragment_live_basketball_real_time, 169);
        internalLayoutIdLookup.put(R.layout.fragment_live_channel, 170);
        internalLayoutIdLookup.put(R.layout.fragment_live_football_attention, 171);
        internalLayoutIdLookup.put(R.layout.fragment_live_football_match, 172);
        internalLayoutIdLookup.put(R.layout.fragment_live_football_match_hongdan, 173);
        internalLayoutIdLookup.put(R.layout.fragment_live_rank, 174);
        internalLayoutIdLookup.put(R.layout.fragment_live_sports, 175);
        internalLayoutIdLookup.put(R.layout.fragment_live_sub_rank, 176);
        internalLayoutIdLookup.put(R.layout.fragment_live_sub_rank_header, 177);
        internalLayoutIdLookup.put(R.layout.fragment_match_details_live_count, 178);
        internalLayoutIdLookup.put(R.layout.fragment_match_details_live_text, 179);
        internalLayoutIdLookup.put(R.layout.fragment_match_focus, 180);
        internalLayoutIdLookup.put(R.layout.fragment_match_guess, 181);
        internalLayoutIdLookup.put(R.layout.fragment_match_list, 182);
        internalLayoutIdLookup.put(R.layout.fragment_match_live_count, 183);
        internalLayoutIdLookup.put(R.layout.fragment_match_live_event, 184);
        internalLayoutIdLookup.put(R.layout.fragment_match_model_top, 185);
        internalLayoutIdLookup.put(R.layout.fragment_match_odds_header, 186);
        internalLayoutIdLookup.put(R.layout.fragment_match_recommend_filter, 187);
        internalLayoutIdLookup.put(R.layout.fragment_match_recommend_footor, 188);
        internalLayoutIdLookup.put(R.layout.fragment_match_recommend_statistics, 189);
        internalLayoutIdLookup.put(R.layout.fragment_match_select, 190);
        internalLayoutIdLookup.put(R.layout.fragment_matchinfo_details_live, 191);
        internalLayoutIdLookup.put(R.layout.fragment_notify_community, 192);
        internalLayoutIdLookup.put(R.layout.fragment_personal_type1, 193);
        internalLayoutIdLookup.put(R.layout.fragment_plan_order_list, 194);
        internalLayoutIdLookup.put(R.layout.fragment_predict_content, 195);
        internalLayoutIdLookup.put(R.layout.fragment_predict_type1, 196);
        internalLayoutIdLookup.put(R.layout.fragment_rank, 197);
        // Shorter prefixes come first within this world_cup group too. fragment_world_cup_rank is
        // 212, and then its _score, _shoot and _vs variants follow as 213, 214 and 215, in
        // character order s-c, s-h, v.
        internalLayoutIdLookup.put(R.layout.fragment_rank2, 198);
        internalLayoutIdLookup.put(R.layout.fragment_record_predict, 199);
        internalLayoutIdLookup.put(R.layout.fragment_same_odds_match_list, 200);
        internalLayoutIdLookup.put(R.layout.fragment_service, 201);
        internalLayoutIdLookup.put(R.layout.fragment_special_rank, 202);
        internalLayoutIdLookup.put(R.layout.fragment_sport_video_tab, 203);
        // The underscore sorts before letters. It is 0x5F and 'c' is 0x63. That puts every
        // fragment_world_cup_* name, ending at 217, ahead of fragment_worldcup_match_item at 218,
        // even though the words read the same. The same split separates worldcup_item_shoot at 462
        // from the world_cup layouts elsewhere.
        internalLayoutIdLookup.put(R.layout.fragment_team_detail, 204);
        internalLayoutIdLookup.put(R.layout.fragment_today_prediction, 205);
        internalLayoutIdLookup.put(R.layout.fragment_topic_list, 206);
        internalLayoutIdLookup.put(R.layout.fragment_video, 207);
        internalLayoutIdLookup.put(R.layout.fragment_video_select, 208);
        internalLayoutIdLookup.put(R.layout.fragment_vip_content, 209);
        internalLayoutIdLookup.put(R.layout.fragment_world_cup_match, 210);
        internalLayoutIdLookup.put(R.layout.fragment_world_cup_news, 211);
        internalLayoutIdLookup.put(R.layout.fragment_world_cup_rank, 212);
        internalLayoutIdLookup.put(R.layout.fragment_world_cup_rank_score, 213);
        internalLayoutIdLookup.put(R.layout.fragment_world_cup_rank_shoot, 214);
        internalLayoutIdLookup.put(R.layout.fragment_world_cup_rank_vs, 215);
        internalLayoutIdLookup.put(R.layout.fragment_world_cup_video, 216);
        internalLayoutIdLookup.put(R.layout.fragment_world_cup_video_sports, 217);
        internalLayoutIdLookup.put(R.layout.fragment_worldcup_match_item, 218);
        internalLayoutIdLookup.put(R.layout.fragment_worldcup_news_header, 219);
        internalLayoutIdLookup.put(R.layout.fragment_worldcup_news_match, 220);
        internalLayoutIdLookup.put(R.layout.gift_number_pop_item, 221);
        internalLayoutIdLookup.put(R.layout.header_ball_betting_onsale, 222);
        internalLayoutIdLookup.put(R.layout.header_ball_plan_detail, 223);
        internalLayoutIdLookup.put(R.layout.header_ball_plan_order, 224);
        internalLayoutIdLookup.put(R.layout.header_ball_plan_order_detail, 225);
        internalLayoutIdLookup.put(R.layout.header_community_msg, 226);
        internalLayoutIdLookup.put(R.layout.header_magic_plan_detail, 227);
        internalLayoutIdLookup.put(R.layout.header_normal_channel_news, 228);
        internalLayoutIdLookup.put(R.layout.header_num_betting_onsale, 229);
        internalLayoutIdLookup.put(R.layout.header_same_odds, 230);
        internalLayoutIdLookup.put(R.layout.header_vipcenter_buy, 231);
        internalLayoutIdLookup.put(R.layout.home_item_banner_layout, 232);
        internalLayoutIdLookup.put(R.layout.include_crazy_toolbar_actionbar, 233);
        internalLayoutIdLookup.put(R.layout.include_title, 234);
        internalLayoutIdLookup.put(R.layout.include_title_bar, 235);
        internalLayoutIdLookup.put(R.layout.include_vote_layout, 236);
        internalLayoutIdLookup.put(R.layout.input_quick_reply_dialog, 237);
        internalLayoutIdLookup.put(R.layout.interest_item_layout, 238);
        internalLayoutIdLookup.put(R.layout.item_analyse_goal, 239);
        internalLayoutIdLookup.put(R.layout.item_analyse_time, 240);
        internalLayoutIdLookup.put(R.layout.item_analysis_lose_spread, 241);
        internalLayoutIdLookup.put(R.layout.item_appraise_comment, 242);
        internalLayoutIdLookup.put(R.layout.item_ask_conversation_pic, 243);
        internalLayoutIdLookup.put(R.layout.item_ask_detail_match, 244);
        internalLayoutIdLookup.put(R.layout.item_ask_detail_picture, 245);
        // Numbered variants follow their base name in digit order. item_country_list_data is 259,
        // then data2 is 260 and data3 is 261. A data10 would sort between data and data2, because
        // the comparison is by character, not by number.
        internalLayoutIdLookup.put(R.layout.item_banner, 246);
        internalLayoutIdLookup.put(R.layout.item_basketball_events, 247);
        internalLayoutIdLookup.put(R.layout.item_basketball_textlive, 248);
        internalLayoutIdLookup.put(R.layout.item_best_player, 249);
        internalLayoutIdLookup.put(R.layout.item_best_team, 250);
        internalLayoutIdLookup.put(R.layout.item_bi_fa_layout, 251);
        internalLayoutIdLookup.put(R.layout.item_comments_post_content, 252);
        internalLayoutIdLookup.put(R.layout.item_commodity_list, 253);
        internalLayoutIdLookup.put(R.layout.item_community_photoview, 254);
        internalLayoutIdLookup.put(R.layout.item_contact, 255);
        internalLayoutIdLookup.put(R.layout.item_contact_header, 256);
        internalLayoutIdLookup.put(R.layout.item_contribute, 257);
        internalLayoutIdLookup.put(R.layout.item_conversion_record, 258);
        internalLayoutIdLookup.put(R.layout.item_country_list_data, 259);
        internalLayoutIdLookup.put(R.layout.item_country_list_data2, 260);
        internalLayoutIdLookup.put(R.layout.item_country_list_data3, 261);
        internalLayoutIdLookup.put(R.layout.item_country_match, 262);
        internalLayoutIdLookup.put(R.layout.item_country_match_parent, 263);
        internalLayoutIdLookup.put(R.layout.item_exchange_record_list, 264);
        internalLayoutIdLookup.put(R.layout.item_expert_label, 265);
        internalLayoutIdLookup.put(R.layout.item_experts_layout, 266);
        internalLayoutIdLookup.put(R.layout.item_fenxi_data, 267);
        internalLayoutIdLookup.put(R.layout.item_float_match, 268);
        internalLayoutIdLookup.put(R.layout.item_follow_head, 269);
        internalLayoutIdLookup.put(R.layout.item_football_events, 270);
        internalLayoutIdLookup.put(R.layout.item_four_dimension, 271);
        internalLayoutIdLookup.put(R.layout.item_game_arder, 272);
        internalLayoutIdLookup.put(R.layout.item_git_list, 273);
        internalLayoutIdLookup.put(R.layout.item_goods_class, 274);
        internalLayoutIdLookup.put(R.layout.item_has_getten, 275);
        internalLayoutIdLookup.put(R.layout.item_has_getten_head, 276);
        internalLayoutIdLookup.put(R.layout.item_head_newest_community, 277);
        internalLayoutIdLookup.put(R.layout.item_head_topic, 278);
        internalLayoutIdLookup.put(R.layout.item_home_page, 279);
        internalLayoutIdLookup.put(R.layout.item_home_video_layout, 280);
        internalLayoutIdLookup.put(R.layout.item_homepage_gift, 281);
        internalLayoutIdLookup.put(R.layout.item_hot_post_content, 282);
        internalLayoutIdLookup.put(R.layout.item_ji_shi_qiu_layout, 283);
        internalLayoutIdLookup.put(R.layout.item_kanliao_video_list, 284);
        internalLayoutIdLookup.put(R.layout.item_league_focus, 285);
        internalLayoutIdLookup.put(R.layout.item_league_match, 286);
        internalLayoutIdLookup.put(R.layout.item_league_rank, 287);
        internalLayoutIdLookup.put(R.layout.item_left_list, 288);
        internalLayoutIdLookup.put(R.layout.item_list_ask_answer, 289);
        internalLayoutIdLookup.put(R.layout.item_list_ask_question, 290);
        internalLayoutIdLookup.put(R.layout.item_live_audience, 291);
        internalLayoutIdLookup.put(R.layout.item_live_chat, 292);
        internalLayoutIdLookup.put(R.layout.item_live_lucky_draw_deal_user, 293);
        internalLayoutIdLookup.put(R.layout.item_live_lucky_draw_record, 294);
        internalLayoutIdLookup.put(R.layout.item_live_rank, 295);
        internalLayoutIdLookup.put(R.layout.item_live_title, 296);
        internalLayoutIdLookup.put(R.layout.item_login_device_info, 297);
        // Layout names are used exactly as the resource files are named. A misspelt-looking name
        // here must match the file name character for character, or the R.layout field will not
        // exist.
        internalLayoutIdLookup.put(R.layout.item_logoff_list, 298);
        internalLayoutIdLookup.put(R.layout.item_match_collect_video, 299);
        internalLayoutIdLookup.put(R.layout.item_match_group, 300);
        internalLayoutIdLookup.put(R.layout.item_match_group_team, 301);
        internalLayoutIdLookup.put(R.layout.item_match_group_team_item, 302);
        internalLayoutIdLookup.put(R.layout.item_match_guess, 303);
        internalLayoutIdLookup.put(R.layout.item_match_guess_item, 304);
        internalLayoutIdLookup.put(R.layout.item_match_live_basket, 305);
        internalLayoutIdLookup.put(R.layout.item_match_live_count, 306);
        internalLayoutIdLookup.put(R.layout.item_match_live_text, 307);
        internalLayoutIdLookup.put(R.layout.item_match_live_tv, 308);
        internalLayoutIdLookup.put(R.layout.item_match_model, 309);
        internalLayoutIdLookup.put(R.layout.item_match_odds, 310);
        internalLayoutIdLookup.put(R.layout.item_match_odds_football, 311);
        internalLayoutIdLookup.put(R.layout.item_match_reslut_view, 312);
        internalLayoutIdLookup.put(R.layout.item_match_top_model, 313);
        internalLayoutIdLookup.put(R.layout.item_matchdetails_share_left, 314);
        internalLayoutIdLookup.put(R.layout.item_matchdetails_share_right, 315);
        internalLayoutIdLookup.put(R.layout.item_model_data, 316);
        internalLayoutIdLookup.put(R.layout.item_newbie_numbers_red_packet, 317);
        internalLayoutIdLookup.put(R.layout.item_newbie_sports_red_packet, 318);
        internalLayoutIdLookup.put(R.layout.item_news_exper_plan, 319);
        internalLayoutIdLookup.put(R.layout.item_newset_head, 320);
        internalLayoutIdLookup.put(R.layout.item_newset_head_notice, 321);
        internalLayoutIdLookup.put(R.layout.item_notify_community, 322);
        internalLayoutIdLookup.put(R.layout.item_notify_community_bottom, 323);
        internalLayoutIdLookup.put(R.layout.item_notify_image_layout, 324);
        internalLayoutIdLookup.put(R.layout.item_odds_detail_left, 325);
        internalLayoutIdLookup.put(R.layout.item_odds_detail_right, 326);
        internalLayoutIdLookup.put(R.layout.item_pay_discount_item, 327);
        internalLayoutIdLookup.put(R.layout.item_pay_ok, 328);
        internalLayoutIdLookup.put(R.layout.item_pay_save_item, 329);
        internalLayoutIdLookup.put(R.layout.item_personal_focus, 330);
        internalLayoutIdLookup.put(R.layout.item_personal_publish, 331);
        internalLayoutIdLookup.put(R.layout.item_personal_reply, 332);
        internalLayoutIdLookup.put(R.layout.item_personal_tab, 333);
        internalLayoutIdLookup.put(R.layout.item_plan_order, 334);
        internalLayoutIdLookup.put(R.layout.item_plan_spread, 335);
        internalLayoutIdLookup.put(R.layout.item_plan_zjq, 336);
        internalLayoutIdLookup.put(R.layout.item_post_comment, 337);
        internalLayoutIdLookup.put(R.layout.item_post_community, 338);
        internalLayoutIdLookup.put(R.layout.item_post_head, 339);
        internalLayoutIdLookup.put(R.layout.item_predict_type1, 340);
        internalLayoutIdLookup.put(R.layout.item_prediction_type2, 341);
        internalLayoutIdLookup.put(R.layout.item_prediction_type3, 342);
        internalLayoutIdLookup.put(R.layout.item_private_photo_list, 343);
        internalLayoutIdLookup.put(R.layout.item_project_delect, 344);
        internalLayoutIdLookup.put(R.layout.item_project_select, 345);
        internalLayoutIdLookup.put(R.layout.item_publish_pic, 346);
        internalLayoutIdLookup.put(R.layout.item_rank, 347);
        internalLayoutIdLookup.put(R.layout.item_rank2, 348);
        internalLayoutIdLookup.put(R.layout.item_rank2_league, 349);
        internalLayoutIdLookup.put(R.layout.item_recommend_ad, 350);
        internalLayoutIdLookup.put(R.layout.item_recommend_dan, 351);
        internalLayoutIdLookup.put(R.layout.item_recommend_dan_copy, 352);
        internalLayoutIdLookup.put(R.layout.item_red_packet_has_recieve, 353);
        internalLayoutIdLookup.put(R.layout.item_red_packet_record, 354);
        internalLayoutIdLookup.put(R.layout.item_red_packet_record_detail, 355);
        internalLayoutIdLookup.put(R.layout.item_reward_gift, 356);
        internalLayoutIdLookup.put(R.layout.item_same_odds, 357);
        internalLayoutIdLookup.put(R.layout.item_same_odds_ai, 358);
        internalLayoutIdLookup.put(R.layout.item_same_odds_ai_sub, 359);
        internalLayoutIdLookup.put(R.layout.item_same_odds_child, 360);
        internalLayoutIdLookup.put(R.layout.item_same_odds_sub, 361);
        internalLayoutIdLookup.put(R.layout.item_same_odds_tab_filter, 362);
        internalLayoutIdLookup.put(R.layout.item_same_odds_third, 363);
        internalLayoutIdLookup.put(R.layout.item_service_phone, 364);
        internalLayoutIdLookup.put(R.layout.item_shang_ting_layout, 365);
        internalLayoutIdLookup.put(R.layout.item_shangting_basket_layout, 366);
        internalLayoutIdLookup.put(R.layout.item_sort_league_child, 367);
        internalLayoutIdLookup.put(R.layout.item_spread, 368);
        internalLayoutIdLookup.put(R.layout.item_spread_sample, 369);
        internalLayoutIdLookup.put(R.layout.item_statics_data, 370);
        internalLayoutIdLookup.put(R.layout.item_statics_player, 371);
        internalLayoutIdLookup.put(R.layout.item_tab_filter, 372);
        internalLayoutIdLookup.put(R.layout.item_today_predict, 373);
        internalLayoutIdLookup.put(R.layout.item_topic_list, 374);
        internalLayoutIdLookup.put(R.layout.item_trend_red_data, 375);
        internalLayoutIdLookup.put(R.layout.item_video_list, 376);
        internalLayoutIdLookup.put(R.layout.item_video_new, 377);
        internalLayoutIdLookup.put(R.layout.item_vip_content_pre, 378);
        internalLayoutIdLookup.put(R.layout.item_vote_edit, 379);
        internalLayoutIdLookup.put(R.layout.item_vote_layout, 380);
        internalLayoutIdLookup.put(R.layout.item_wait_order, 381);
        internalLayoutIdLookup.put(R.layout.item_welfare_show_layout, 382);
        internalLayoutIdLookup.put(R.layout.item_win_lose, 383);
        internalLayoutIdLookup.put(R.layout.item_zhanji_spread, 384);
        internalLayoutIdLookup.put(R.layout.ji_shi_qiu_content_layout, 385);
        internalLayoutIdLookup.put(R.layout.layout_basketball_fight_title, 386);
        internalLayoutIdLookup.put(R.layout.layout_fight_title, 387);
        internalLayoutIdLookup.put(R.layout.layout_video_item, 388);
        internalLayoutIdLookup.put(R.layout.live_banner_like, 389);
        internalLayoutIdLookup.put(R.layout.live_close_host_gift, 390);
        internalLayoutIdLookup.put(R.layout.live_gift_item_layout, 391);
        internalLayoutIdLookup.put(R.layout.live_homepage_header, 392);
        internalLayoutIdLookup.put(R.layout.live_host_gift_item, 393);
        internalLayoutIdLookup.put(R.layout.live_item_expert_layout, 394);
        internalLayoutIdLookup.put(R.layout.live_live_item, 395);
        // Digits sort before letters, and within names by plain character order. pop_discount88
        // falls after pop_big_data and before pop_flutter_rank because 'd' sits between 'b' and
        // 'f'.
        internalLayoutIdLookup.put(R.layout.live_live_layout, 396);
        internalLayoutIdLookup.put(R.layout.live_living_item, 397);
        internalLayoutIdLookup.put(R.layout.live_member_headicon_layout, 398);
        internalLayoutIdLookup.put(R.layout.live_recharge_item_value, 399);
        internalLayoutIdLookup.put(R.layout.live_report_item, 400);
        internalLayoutIdLookup.put(R.layout.login_custom, 401);
        internalLayoutIdLookup.put(R.layout.master_attention_item_layout, 402);
        internalLayoutIdLookup.put(R.layout.menu_delete_community, 403);
        internalLayoutIdLookup.put(R.layout.menu_delete_kick_community, 404);
        internalLayoutIdLookup.put(R.layout.menu_shielding_community, 405);
        internalLayoutIdLookup.put(R.layout.middle_world_cup_rank_score, 406);
        internalLayoutIdLookup.put(R.layout.middle_world_cup_rank_score_add, 407);
        internalLayoutIdLookup.put(R.layout.plan_content_item_sub, 408);
        internalLayoutIdLookup.put(R.layout.pop_big_data, 409);
        internalLayoutIdLookup.put(R.layout.pop_discount88, 410);
        internalLayoutIdLookup.put(R.layout.pop_flutter_rank, 411);
        internalLayoutIdLookup.put(R.layout.pop_get_hb, 412);
        internalLayoutIdLookup.put(R.layout.pop_get_ward, 413);
        internalLayoutIdLookup.put(R.layout.pop_gift_svga_layout, 414);
        internalLayoutIdLookup.put(R.layout.pop_item_plan_select, 415);
        internalLayoutIdLookup.put(R.layout.pop_item_record_gift, 416);
        internalLayoutIdLookup.put(R.layout.pop_item_reward_gift, 417);
        internalLayoutIdLookup.put(R.layout.pop_league_filter, 418);
        internalLayoutIdLookup.put(R.layout.pop_match_filter, 419);
        internalLayoutIdLookup.put(R.layout.pop_newbie_gift_bag, 420);
        internalLayoutIdLookup.put(R.layout.pop_pay, 421);
        internalLayoutIdLookup.put(R.layout.pop_pay_ok_layout, 422);
        // The prefixes popu_ and popup_ sort after every pop_ name, because '_' is lower than 'u'.
        // popu_ then comes before popup_ because it is the shorter prefix at the point where the
        // two differ.
        internalLayoutIdLookup.put(R.layout.pop_phone_num, 423);
        internalLayoutIdLookup.put(R.layout.pop_receive_red, 424);
        internalLayoutIdLookup.put(R.layout.pop_reward_layout, 425);
        internalLayoutIdLookup.put(R.layout.pop_reward_record_layout, 426);
        // Within a shared stem, the bare name comes before its suffixed forms. That stem is
        // previledge_item_layout. So previledge_item_hb_layout is 441 and previledge_item_layout
        // is 442, then layout2 at 443, layout3 at 444 and layout_parent at 445. The digit suffixes
        // sort ahead of _parent because '2' and '3' are lower than '_'.
        internalLayoutIdLookup.put(R.layout.pop_same_odds, 427);
        internalLayoutIdLookup.put(R.layout.pop_same_odds_company, 428);
        internalLayoutIdLookup.put(R.layout.pop_same_odds_sub, 429);
        internalLayoutIdLookup.put(R.layout.pop_scheme_view, 430);
        internalLayoutIdLookup.put(R.layout.pop_select_plan_type, 431);
        internalLayoutIdLookup.put(R.layout.pop_send_red, 432);
        internalLayoutIdLookup.put(R.layout.pop_set_meal, 433);
        internalLayoutIdLookup.put(R.layout.pop_vip_coupon, 434);
        internalLayoutIdLookup.put(R.layout.pop_wait_check_layout, 435);
        internalLayoutIdLookup.put(R.layout.pop_web_data, 436);
        internalLayoutIdLookup.put(R.layout.popu_ask_comment, 437);
        internalLayoutIdLookup.put(R.layout.popup_contribute_ranking, 438);
        internalLayoutIdLookup.put(R.layout.popup_recommand, 439);
        internalLayoutIdLookup.put(R.layout.predict_content, 440);
        internalLayoutIdLookup.put(R.layout.previledge_item_hb_layout, 441);
        internalLayoutIdLookup.put(R.layout.previledge_item_layout, 442);
        internalLayoutIdLookup.put(R.layout.previledge_item_layout2, 443);
        internalLayoutIdLookup.put(R.layout.previledge_item_layout3, 444);
        internalLayoutIdLookup.put(R.layout.previledge_item_layout_parent, 445);
        internalLayoutIdLookup.put(R.layout.previledge_item_two_layout, 446);
        internalLayoutIdLookup.put(R.layout.sai_qian_content_layout, 447);
        internalLayoutIdLookup.put(R.layout.shang_ting_content_basket_layout, 448);
        internalLayoutIdLookup.put(R.layout.shang_ting_content_layout, 449);
        internalLayoutIdLookup.put(R.layout.spread_hint_layout, 450);
        internalLayoutIdLookup.put(R.layout.subs_item_history, 451);
        internalLayoutIdLookup.put(R.layout.tab_count, 452);
        internalLayoutIdLookup.put(R.layout.tab_personal, 453);
        internalLayoutIdLookup.put(R.layout.tab_prediction, 454);
        // Printable names in this list never start with an uppercase letter or digit, so every
        // entry falls under a lowercase prefix. Resource file names are restricted to lowercase
        // letters, digits and underscores, so the alphabetical rule above is the whole ordering
        // rule.
        internalLayoutIdLookup.put(R.layout.top_world_cup_rank_score, 455);
        internalLayoutIdLookup.put(R.layout.verify_code, 456);
        internalLayoutIdLookup.put(R.layout.video_view, 457);
        internalLayoutIdLookup.put(R.layout.view_predict_item, 458);
        internalLayoutIdLookup.put(R.layout.view_red_card, 459);
        internalLayoutIdLookup.put(R.layout.view_world_cup_rank_score_top, 460);
        internalLayoutIdLookup.put(R.layout.vip_big_data_content_layout, 461);
        internalLayoutIdLookup.put(R.layout.worldcup_item_shoot, 462);
        internalLayoutIdLookup.put(R.layout.worldcup_item_video, 463);
        internalLayoutIdLookup.put(R.layout.worldcup_news_item_advertising, 464);
        internalLayoutIdLookup.put(R.layout.worldcup_news_item_advertising_chuanshj, 465);
        internalLayoutIdLookup.put(R.layout.worldcup_news_item_video, 466);
        internalLayoutIdLookup.put(R.layout.worldcup_news_match_liveing, 467);
        internalLayoutIdLookup.put(R.layout.worldcup_news_pic_one, 468);
        // Last entry. Its code, 469, equals both the number of entries and the initial capacity.
        // Any layout id not listed in this block maps to the default 0.
        internalLayoutIdLookup.put(R.layout.worldcup_news_pic_three, 469);
    }
}
