package com.sylevo.caibo;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.v1.crazy.R;
import java.util.HashMap;

// Generated data binding mapper. Holds the static lookup tables that map layout tags
// to layout resource ids and binding variable ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for 469 entries, the same count as the tag table in LayoutIdLookup. The constructor
   * argument only sets the first allocation, so more entries can still be added. SparseIntArray
   * keeps its int keys sorted and finds them by binary search. get(key) on a missing key returns 0
   * rather than null, and 0 is never a valid Android resource id, so a 0 result can be read as "no
   * layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(469);

  // Layout tag ("layout/<name>_0") to layout resource id.
  private static class LayoutIdLookup {
    /**
     * Built only when LayoutIdLookup is first touched, because the JVM runs a nested class's
     * static initializer on first use, not when DataBinderMapperImpl loads. This holder-class
     * layout keeps the 469 puts below off the load path of the outer class. The JVM also makes the
     * finished map visible to every thread once initialization completes. That holds only while
     * nothing writes to the map afterwards, since HashMap has no locking of its own and the field
     * is final but the map is still mutable. The 469 passed here equals the number of put calls in
     * the static block and is a sizing hint, not a limit. A tag not present in the map makes get
     * return null, not 0, so a caller must check for null before unboxing to int or it will throw
     * NullPointerException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(469);

    static {
      // Each key is "layout/" + layout file name + "_0", e.g. "layout/activity_ad_0" for
      // R.layout.activity_ad. The string must match the tag text exactly, case included. The
      // compiler checks only the R.layout field, never the string, so renaming a layout means
      // changing both halves of the line together. Deleting a layout file removes its R.layout
      // field and stops this line compiling. The ids come from com.v1.crazy.R, a different package
      // from this class, so that R class is the one that must hold every layout named here.
      // Entries are listed alphabetically, but a HashMap keeps no insertion order, so order has no
      // effect on lookup. A repeated key would silently replace the earlier value on the second
      // put, so each layout name must appear only once.
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_apply_for_withdraw_0", R.layout.activity_apply_for_withdraw);
      sKeys.put("layout/activity_ask_answer_0", R.layout.activity_ask_answer);
      sKeys.put("layout/activity_ask_matchl_0", R.layout.activity_ask_matchl);
      sKeys.put("layout/activity_ball_home_tab_0", R.layout.activity_ball_home_tab);
      sKeys.put("layout/activity_basket_ball_full_time_0", R.layout.activity_basket_ball_full_time);
      sKeys.put("layout/activity_basketball_sort_event_0", R.layout.activity_basketball_sort_event);
      sKeys.put("layout/activity_bet_comment_0", R.layout.activity_bet_comment);
      sKeys.put("layout/activity_bind_mobile_dialog_0", R.layout.activity_bind_mobile_dialog);
      sKeys.put("layout/activity_card_0", R.layout.activity_card);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      sKeys.put("layout/activity_commodity_0", R.layout.activity_commodity);
      sKeys.put("layout/activity_commodity_detail_0", R.layout.activity_commodity_detail);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_conversion_record_0", R.layout.activity_conversion_record);
      sKeys.put("layout/activity_conversion_record_detail_0", R.layout.activity_conversion_record_detail);
      sKeys.put("layout/activity_custom_layout_0", R.layout.activity_custom_layout);
      sKeys.put("layout/activity_draw_feed_0", R.layout.activity_draw_feed);
      sKeys.put("layout/activity_edit_video_0", R.layout.activity_edit_video);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_exchange_success_0", R.layout.activity_exchange_success);
      sKeys.put("layout/activity_expert_subscribe_0", R.layout.activity_expert_subscribe);
      sKeys.put("layout/activity_first_charge_gift_0", R.layout.activity_first_charge_gift);
      sKeys.put("layout/activity_forwarding_post_0", R.layout.activity_forwarding_post);
      sKeys.put("layout/activity_full_time_0", R.layout.activity_full_time);
      sKeys.put("layout/activity_full_video_0", R.layout.activity_full_video);
      sKeys.put("layout/activity_gameaboutme_0", R.layout.activity_gameaboutme);
      sKeys.put("layout/activity_gather_setting_0", R.layout.activity_gather_setting);
      sKeys.put("layout/activity_gift_0", R.layout.activity_gift);
      sKeys.put("layout/activity_goal_setting_0", R.layout.activity_goal_setting);
      sKeys.put("layout/activity_have_getten_0", R.layout.activity_have_getten);
      sKeys.put("layout/activity_interest_act_0", R.layout.activity_interest_act);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_full_0", R.layout.activity_live_full);
      sKeys.put("layout/activity_live_homepage_0", R.layout.activity_live_homepage);
      sKeys.put("layout/activity_live_my_recharge_0", R.layout.activity_live_my_recharge);
      sKeys.put("layout/activity_live_obs_0", R.layout.activity_live_obs);
      sKeys.put("layout/activity_live_rank_0", R.layout.activity_live_rank);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_look_manager_0", R.layout.activity_look_manager);
      sKeys.put("layout/activity_lucky_draw_0", R.layout.activity_lucky_draw);
      sKeys.put("layout/activity_match_analysis_0", R.layout.activity_match_analysis);
      sKeys.put("layout/activity_match_collect_video_0", R.layout.activity_match_collect_video);
      sKeys.put("layout/activity_model_data_0", R.layout.activity_model_data);
      sKeys.put("layout/activity_more_order_0", R.layout.activity_more_order);
      sKeys.put("layout/activity_my_gold_bean_0", R.layout.activity_my_gold_bean);
      sKeys.put("layout/activity_mybalance_0", R.layout.activity_mybalance);
      sKeys.put("layout/activity_mynewslist_0", R.layout.activity_mynewslist);
      sKeys.put("layout/activity_newbie_gift_bag_0", R.layout.activity_newbie_gift_bag);
      sKeys.put("layout/activity_notify_community_0", R.layout.activity_notify_community);
      sKeys.put("layout/activity_odds_detail_0", R.layout.activity_odds_detail);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_personal_service_0", R.layout.activity_personal_service);
      sKeys.put("layout/activity_plan_spread_list_0", R.layout.activity_plan_spread_list);
      sKeys.put("layout/activity_post_content_0", R.layout.activity_post_content);
      sKeys.put("layout/activity_post_normal_0", R.layout.activity_post_normal);
      sKeys.put("layout/activity_prediction_0", R.layout.activity_prediction);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_private_photo_list_0", R.layout.activity_private_photo_list);
      sKeys.put("layout/activity_project_select_0", R.layout.activity_project_select);
      sKeys.put("layout/activity_q_and_a_setting_0", R.layout.activity_q_and_a_setting);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_relation_match_0", R.layout.activity_relation_match);
      sKeys.put("layout/activity_relation_plan_0", R.layout.activity_relation_plan);
      sKeys.put("layout/activity_release_live_0", R.layout.activity_release_live);
      sKeys.put("layout/activity_rewarddetails_layout_0", R.layout.activity_rewarddetails_layout);
      sKeys.put("layout/activity_same_odds_0", R.layout.activity_same_odds);
      sKeys.put("layout/activity_select_video_0", R.layout.activity_select_video);
      sKeys.put("layout/activity_set_subs_record_0", R.layout.activity_set_subs_record);
      sKeys.put("layout/activity_setmeal_buy_server_0", R.layout.activity_setmeal_buy_server);
      sKeys.put("layout/activity_share_app_0", R.layout.activity_share_app);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sort_event_0", R.layout.activity_sort_event);
      sKeys.put("layout/activity_tip_range_0", R.layout.activity_tip_range);
      sKeys.put("layout/activity_topic_0", R.layout.activity_topic);
      sKeys.put("layout/activity_topic_list_0", R.layout.activity_topic_list);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_new_0", R.layout.activity_video_new);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_videofull_0", R.layout.activity_videofull);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_voicel_setting_0", R.layout.activity_voicel_setting);
      sKeys.put("layout/activity_vote_edit_0", R.layout.activity_vote_edit);
      sKeys.put("layout/activity_wait_order_0", R.layout.activity_wait_order);
      sKeys.put("layout/activity_wait_withdraw_0", R.layout.activity_wait_withdraw);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_worldcup_news_details_0", R.layout.activity_worldcup_news_details);
      sKeys.put("layout/adapter_vip_content_pre_0", R.layout.adapter_vip_content_pre);
      sKeys.put("layout/at_setting_account_0", R.layout.at_setting_account);
      sKeys.put("layout/at_setting_device_detail_0", R.layout.at_setting_device_detail);
      sKeys.put("layout/at_setting_deviceinfo_0", R.layout.at_setting_deviceinfo);
      sKeys.put("layout/at_setting_login_info_0", R.layout.at_setting_login_info);
      sKeys.put("layout/at_setting_otherinfo_0", R.layout.at_setting_otherinfo);
      sKeys.put("layout/at_setting_search_record_0", R.layout.at_setting_search_record);
      sKeys.put("layout/bar_live_send_title_0", R.layout.bar_live_send_title);
      sKeys.put("layout/bi_fang_content_layout_0", R.layout.bi_fang_content_layout);
      sKeys.put("layout/bottom_world_cup_rank_score_0", R.layout.bottom_world_cup_rank_score);
      sKeys.put("layout/dialog_activity_newbie_red_packet_0", R.layout.dialog_activity_newbie_red_packet);
      sKeys.put("layout/dialog_add_url_0", R.layout.dialog_add_url);
      sKeys.put("layout/dialog_bind_wechat_0", R.layout.dialog_bind_wechat);
      sKeys.put("layout/dialog_focus_wechat_0", R.layout.dialog_focus_wechat);
      sKeys.put("layout/dialog_newbie_error_0", R.layout.dialog_newbie_error);
      sKeys.put("layout/dialog_notification_open_0", R.layout.dialog_notification_open);
      // The "_0" suffix is appended even when the layout name already ends in a digit. This makes
      // "layout/dialog_notification_open2_0" and "layout/dialog_notification_open_0" two distinct
      // keys with no overlap.
      sKeys.put("layout/dialog_notification_open2_0", R.layout.dialog_notification_open2);
      sKeys.put("layout/dialog_out_law_explain_0", R.layout.dialog_out_law_explain);
      sKeys.put("layout/dialog_out_words_0", R.layout.dialog_out_words);
      sKeys.put("layout/dialog_privacy_again_0", R.layout.dialog_privacy_again);
      sKeys.put("layout/dialog_project_free_explain_0", R.layout.dialog_project_free_explain);
      sKeys.put("layout/dialog_sign_none_video_0", R.layout.dialog_sign_none_video);
      sKeys.put("layout/dialog_sign_video_0", R.layout.dialog_sign_video);
      sKeys.put("layout/dialog_sns_private_0", R.layout.dialog_sns_private);
      sKeys.put("layout/dialogview_bind_mobile_0", R.layout.dialogview_bind_mobile);
      sKeys.put("layout/emoji_del_layout_0", R.layout.emoji_del_layout);
      sKeys.put("layout/emoji_item_layout_0", R.layout.emoji_item_layout);
      sKeys.put("layout/emoji_live_del_layout_0", R.layout.emoji_live_del_layout);
      sKeys.put("layout/emoji_live_item_layout_0", R.layout.emoji_live_item_layout);
      sKeys.put("layout/footer_comment_info_detail_0", R.layout.footer_comment_info_detail);
      sKeys.put("layout/footor_vipcenter_buy_0", R.layout.footor_vipcenter_buy);
      sKeys.put("layout/fragment_answer_list_0", R.layout.fragment_answer_list);
      sKeys.put("layout/fragment_basketball_count_0", R.layout.fragment_basketball_count);
      sKeys.put("layout/fragment_basketball_fundamentals_0", R.layout.fragment_basketball_fundamentals);
      sKeys.put("layout/fragment_basketball_live_0", R.layout.fragment_basketball_live);
      sKeys.put("layout/fragment_basketball_live_all_0", R.layout.fragment_basketball_live_all);
      sKeys.put("layout/fragment_basketball_live_text_0", R.layout.fragment_basketball_live_text);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_community_expert_0", R.layout.fragment_community_expert);
      sKeys.put("layout/fragment_community_square_0", R.layout.fragment_community_square);
      // Same suffix rule as the other numbered names: "fragment_community_type1" becomes
      // "layout/fragment_community_type1_0". The trailing "1" belongs to the file name, not to the
      // tag suffix.
      sKeys.put("layout/fragment_community_type1_0", R.layout.fragment_community_type1);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_custom_web_0", R.layout.fragment_custom_web);
      sKeys.put("layout/fragment_data_country_list_0", R.layout.fragment_data_country_list);
      sKeys.put("layout/fragment_data_country_match_list_0", R.layout.fragment_data_country_match_list);
      sKeys.put("layout/fragment_data_football_0", R.layout.fragment_data_football);
      sKeys.put("layout/fragment_data_football_copy_0", R.layout.fragment_data_football_copy);
      sKeys.put("layout/fragment_data_home_parent_0", R.layout.fragment_data_home_parent);
      sKeys.put("layout/fragment_expert_good_class_0", R.layout.fragment_expert_good_class);
      sKeys.put("layout/fragment_expert_plan_0", R.layout.fragment_expert_plan);
      sKeys.put("layout/fragment_expert_plan_order_0", R.layout.fragment_expert_plan_order);
      sKeys.put("layout/fragment_expert_rank_0", R.layout.fragment_expert_rank);
      sKeys.put("layout/fragment_expert_recommend_0", R.layout.fragment_expert_recommend);
      sKeys.put("layout/fragment_expert_recommend_num_0", R.layout.fragment_expert_recommend_num);
      sKeys.put("layout/fragment_fb_match_select_0", R.layout.fragment_fb_match_select);
      sKeys.put("layout/fragment_first_0", R.layout.fragment_first);
      sKeys.put("layout/fragment_first_tab_0", R.layout.fragment_first_tab);
      sKeys.put("layout/fragment_flutter_0", R.layout.fragment_flutter);
      sKeys.put("layout/fragment_football_live_all_0", R.layout.fragment_football_live_all);
      sKeys.put("layout/fragment_football_live_real_time_0", R.layout.fragment_football_live_real_time);
      sKeys.put("layout/fragment_fundamentals_0", R.layout.fragment_fundamentals);
      sKeys.put("layout/fragment_game_list_0", R.layout.fragment_game_list);
      sKeys.put("layout/fragment_gif_0", R.layout.fragment_gif);
      sKeys.put("layout/fragment_gif_list_0", R.layout.fragment_gif_list);
      sKeys.put("layout/fragment_gift_0", R.layout.fragment_gift);
      sKeys.put("layout/fragment_hd_home_video_list_0", R.layout.fragment_hd_home_video_list);
      sKeys.put("layout/fragment_hd_live_anchor_info_0", R.layout.fragment_hd_live_anchor_info);
      sKeys.put("layout/fragment_hd_video_list_0", R.layout.fragment_hd_video_list);
      sKeys.put("layout/fragment_home_predict_0", R.layout.fragment_home_predict);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_home_video_0", R.layout.fragment_home_video);
      sKeys.put("layout/fragment_item_tags_0", R.layout.fragment_item_tags);
      sKeys.put("layout/fragment_league_statistics_0", R.layout.fragment_league_statistics);
      sKeys.put("layout/fragment_list_common_0", R.layout.fragment_list_common);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_basketball_attention_0", R.layout.fragment_live_basketball_attention);
      sKeys.put("layout/fragment_live_basketball_match_0", R.layout.fragment_live_basketball_match);
      sKeys.put("layout/fragment_live_basketball_real_time_0", R.layout.fragment_live_basketball_real_time);
      sKeys.put("layout/fragment_live_channel_0", R.layout.fragment_live_channel);
      sKeys.put("layout/fragment_live_football_attention_0", R.layout.fragment_live_football_attention);
      sKeys.put("layout/fragment_live_football_match_0", R.layout.fragment_live_football_match);
      sKeys.put("layout/fragment_live_football_match_hongdan_0", R.layout.fragment_live_football_match_hongdan);
      sKeys.put("layout/fragment_live_rank_0", R.layout.fragment_live_rank);
      sKeys.put("layout/fragment_live_sports_0", R.layout.fragment_live_sports);
      sKeys.put("layout/fragment_live_sub_rank_0", R.layout.fragment_live_sub_rank);
      sKeys.put("layout/fragment_live_sub_rank_header_0", R.layout.fragment_live_sub_rank_header);
      sKeys.put("layout/fragment_match_details_live_count_0", R.layout.fragment_match_details_live_count);
      sKeys.put("layout/fragment_match_details_live_text_0", R.layout.fragment_match_details_live_text);
      sKeys.put("layout/fragment_match_focus_0", R.layout.fragment_match_focus);
      sKeys.put("layout/fragment_match_guess_0", R.layout.fragment_match_guess);
      sKeys.put("layout/fragment_match_list_0", R.layout.fragment_match_list);
      sKeys.put("layout/fragment_match_live_count_0", R.layout.fragment_match_live_count);
      sKeys.put("layout/fragment_match_live_event_0", R.layout.fragment_match_live_event);
      sKeys.put("layout/fragment_match_model_top_0", R.layout.fragment_match_model_top);
      sKeys.put("layout/fragment_match_odds_header_0", R.layout.fragment_match_odds_header);
      sKeys.put("layout/fragment_match_recommend_filter_0", R.layout.fragment_match_recommend_filter);
      sKeys.put("layout/fragment_match_recommend_footor_0", R.layout.fragment_match_recommend_footor);
      sKeys.put("layout/fragment_match_recommend_statistics_0", R.layout.fragment_match_recommend_statistics);
      sKeys.put("layout/fragment_match_select_0", R.layout.fragment_match_select);
      sKeys.put("layout/fragment_matchinfo_details_live_0", R.layout.fragment_matchinfo_details_live);
      sKeys.put("layout/fragment_notify_community_0", R.layout.fragment_notify_community);
      sKeys.put("layout/fragment_personal_type1_0", R.layout.fragment_personal_type1);
      sKeys.put("layout/fragment_plan_order_list_0", R.layout.fragment_plan_order_list);
      sKeys.put("layout/fragment_predict_content_0", R.layout.fragment_predict_content);
      sKeys.put("layout/fragment_predict_type1_0", R.layout.fragment_predict_type1);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      // "fragment_rank2" and "fragment_rank" (the line above) are separate layouts with separate
      // ids. Their keys differ only by the "2" before "_0", so editing one must not touch the
      // other.
      sKeys.put("layout/fragment_rank2_0", R.layout.fragment_rank2);
      sKeys.put("layout/fragment_record_predict_0", R.layout.fragment_record_predict);
      sKeys.put("layout/fragment_same_odds_match_list_0", R.layout.fragment_same_odds_match_list);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_special_rank_0", R.layout.fragment_special_rank);
      sKeys.put("layout/fragment_sport_video_tab_0", R.layout.fragment_sport_video_tab);
      sKeys.put("layout/fragment_team_detail_0", R.layout.fragment_team_detail);
      sKeys.put("layout/fragment_today_prediction_0", R.layout.fragment_today_prediction);
      sKeys.put("layout/fragment_topic_list_0", R.layout.fragment_topic_list);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_select_0", R.layout.fragment_video_select);
      sKeys.put("layout/fragment_vip_content_0", R.layout.fragment_vip_content);
      sKeys.put("layout/fragment_world_cup_match_0", R.layout.fragment_world_cup_match);
      sKeys.put("layout/fragment_world_cup_news_0", R.layout.fragment_world_cup_news);
      sKeys.put("layout/fragment_world_cup_rank_0", R.layout.fragment_world_cup_rank);
      sKeys.put("layout/fragment_world_cup_rank_score_0", R.layout.fragment_world_cup_rank_score);
      sKeys.put("layout/fragment_world_cup_rank_shoot_0", R.layout.fragment_world_cup_rank_shoot);
      sKeys.put("layout/fragment_world_cup_rank_vs_0", R.layout.fragment_world_cup_rank_vs);
      sKeys.put("layout/fragment_world_cup_video_0", R.layout.fragment_world_cup_video);
      sKeys.put("layout/fragment_world_cup_video_sports_0", R.layout.fragment_world_cup_video_sports);
      sKeys.put("layout/fragment_worldcup_match_item_0", R.layout.fragment_worldcup_match_item);
      sKeys.put("layout/fragment_worldcup_news_header_0", R.layout.fragment_worldcup_news_header);
      sKeys.put("layout/fragment_worldcup_news_match_0", R.layout.fragment_worldcup_news_match);
      sKeys.put("layout/gift_number_pop_item_0", R.layout.gift_number_pop_item);
      sKeys.put("layout/header_ball_betting_onsale_0", R.layout.header_ball_betting_onsale);
      sKeys.put("layout/header_ball_plan_detail_0", R.layout.header_ball_plan_detail);
      sKeys.put("layout/header_ball_plan_order_0", R.layout.header_ball_plan_order);
      sKeys.put("layout/header_ball_plan_order_detail_0", R.layout.header_ball_plan_order_detail);
      sKeys.put("layout/header_community_msg_0", R.layout.header_community_msg);
      sKeys.put("layout/header_magic_plan_detail_0", R.layout.header_magic_plan_detail);
      sKeys.put("layout/header_normal_channel_news_0", R.layout.header_normal_channel_news);
      sKeys.put("layout/header_num_betting_onsale_0", R.layout.header_num_betting_onsale);
      sKeys.put("layout/header_same_odds_0", R.layout.header_same_odds);
      sKeys.put("layout/header_vipcenter_buy_0", R.layout.header_vipcenter_buy);
      sKeys.put("layout/home_item_banner_layout_0", R.layout.home_item_banner_layout);
      sKeys.put("layout/include_crazy_toolbar_actionbar_0", R.layout.include_crazy_toolbar_actionbar);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/include_title_bar_0", R.layout.include_title_bar);
      sKeys.put("layout/include_vote_layout_0", R.layout.include_vote_layout);
      sKeys.put("layout/input_quick_reply_dialog_0", R.layout.input_quick_reply_dialog);
      sKeys.put("layout/interest_item_layout_0", R.layout.interest_item_layout);
      sKeys.put("layout/item_analyse_goal_0", R.layout.item_analyse_goal);
      sKeys.put("layout/item_analyse_time_0", R.layout.item_analyse_time);
      sKeys.put("layout/item_analysis_lose_spread_0", R.layout.item_analysis_lose_spread);
      sKeys.put("layout/item_appraise_comment_0", R.layout.item_appraise_comment);
      sKeys.put("layout/item_ask_conversation_pic_0", R.layout.item_ask_conversation_pic);
      sKeys.put("layout/item_ask_detail_match_0", R.layout.item_ask_detail_match);
      sKeys.put("layout/item_ask_detail_picture_0", R.layout.item_ask_detail_picture);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_basketball_events_0", R.layout.item_basketball_events);
      sKeys.put("layout/item_basketball_textlive_0", R.layout.item_basketball_textlive);
      sKeys.put("layout/item_best_player_0", R.layout.item_best_player);
      sKeys.put("layout/item_best_team_0", R.layout.item_best_team);
      sKeys.put("layout/item_bi_fa_layout_0", R.layout.item_bi_fa_layout);
      sKeys.put("layout/item_comments_post_content_0", R.layout.item_comments_post_content);
      sKeys.put("layout/item_commodity_list_0", R.layout.item_commodity_list);
      sKeys.put("layout/item_community_photoview_0", R.layout.item_community_photoview);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_contact_header_0", R.layout.item_contact_header);
      sKeys.put("layout/item_contribute_0", R.layout.item_contribute);
      sKeys.put("layout/item_conversion_record_0", R.layout.item_conversion_record);
      sKeys.put("layout/item_country_list_data_0", R.layout.item_country_list_data);
      sKeys.put("layout/item_country_list_data2_0", R.layout.item_country_list_data2);
      sKeys.put("layout/item_country_list_data3_0", R.layout.item_country_list_data3);
      sKeys.put("layout/item_country_match_0", R.layout.item_country_match);
      sKeys.put("layout/item_country_match_parent_0", R.layout.item_country_match_parent);
      sKeys.put("layout/item_exchange_record_list_0", R.layout.item_exchange_record_list);
      sKeys.put("layout/item_expert_label_0", R.layout.item_expert_label);
      sKeys.put("layout/item_experts_layout_0", R.layout.item_experts_layout);
      sKeys.put("layout/item_fenxi_data_0", R.layout.item_fenxi_data);
      sKeys.put("layout/item_float_match_0", R.layout.item_float_match);
      sKeys.put("layout/item_follow_head_0", R.layout.item_follow_head);
      sKeys.put("layout/item_football_events_0", R.layout.item_football_events);
      sKeys.put("layout/item_four_dimension_0", R.layout.item_four_dimension);
      sKeys.put("layout/item_game_arder_0", R.layout.item_game_arder);
      sKeys.put("layout/item_git_list_0", R.layout.item_git_list);
      sKeys.put("layout/item_goods_class_0", R.layout.item_goods_class);
      sKeys.put("layout/item_has_getten_0", R.layout.item_has_getten);
      sKeys.put("layout/item_has_getten_head_0", R.layout.item_has_getten_head);
      sKeys.put("layout/item_head_newest_community_0", R.layout.item_head_newest_community);
      sKeys.put("layout/item_head_topic_0", R.layout.item_head_topic);
      sKeys.put("layout/item_home_page_0", R.layout.item_home_page);
      sKeys.put("layout/item_home_video_layout_0", R.layout.item_home_video_layout);
      sKeys.put("layout/item_homepage_gift_0", R.layout.item_homepage_gift);
      sKeys.put("layout/item_hot_post_content_0", R.layout.item_hot_post_content);
      sKeys.put("layout/item_ji_shi_qiu_layout_0", R.layout.item_ji_shi_qiu_layout);
      sKeys.put("layout/item_kanliao_video_list_0", R.layout.item_kanliao_video_list);
      sKeys.put("layout/item_league_focus_0", R.layout.item_league_focus);
      sKeys.put("layout/item_league_match_0", R.layout.item_league_match);
      sKeys.put("layout/item_league_rank_0", R.layout.item_league_rank);
      sKeys.put("layout/item_left_list_0", R.layout.item_left_list);
      sKeys.put("layout/item_list_ask_answer_0", R.layout.item_list_ask_answer);
      sKeys.put("layout/item_list_ask_question_0", R.layout.item_list_ask_question);
      sKeys.put("layout/item_live_audience_0", R.layout.item_live_audience);
      sKeys.put("layout/item_live_chat_0", R.layout.item_live_chat);
      sKeys.put("layout/item_live_lucky_draw_deal_user_0", R.layout.item_live_lucky_draw_deal_user);
      sKeys.put("layout/item_live_lucky_draw_record_0", R.layout.item_live_lucky_draw_record);
      sKeys.put("layout/item_live_rank_0", R.layout.item_live_rank);
      sKeys.put("layout/item_live_title_0", R.layout.item_live_title);
      sKeys.put("layout/item_login_device_info_0", R.layout.item_login_device_info);
      sKeys.put("layout/item_logoff_list_0", R.layout.item_logoff_list);
      sKeys.put("layout/item_match_collect_video_0", R.layout.item_match_collect_video);
      sKeys.put("layout/item_match_group_0", R.layout.item_match_group);
      sKeys.put("layout/item_match_group_team_0", R.layout.item_match_group_team);
      sKeys.put("layout/item_match_group_team_item_0", R.layout.item_match_group_team_item);
      sKeys.put("layout/item_match_guess_0", R.layout.item_match_guess);
      sKeys.put("layout/item_match_guess_item_0", R.layout.item_match_guess_item);
      sKeys.put("layout/item_match_live_basket_0", R.layout.item_match_live_basket);
      sKeys.put("layout/item_match_live_count_0", R.layout.item_match_live_count);
      sKeys.put("layout/item_match_live_text_0", R.layout.item_match_live_text);
      sKeys.put("layout/item_match_live_tv_0", R.layout.item_match_live_tv);
      sKeys.put("layout/item_match_model_0", R.layout.item_match_model);
      sKeys.put("layout/item_match_odds_0", R.layout.item_match_odds);
      sKeys.put("layout/item_match_odds_football_0", R.layout.item_match_odds_football);
      sKeys.put("layout/item_match_reslut_view_0", R.layout.item_match_reslut_view);
      sKeys.put("layout/item_match_top_model_0", R.layout.item_match_top_model);
      sKeys.put("layout/item_matchdetails_share_left_0", R.layout.item_matchdetails_share_left);
      sKeys.put("layout/item_matchdetails_share_right_0", R.layout.item_matchdetails_share_right);
      sKeys.put("layout/item_model_data_0", R.layout.item_model_data);
      sKeys.put("layout/item_newbie_numbers_red_packet_0", R.layout.item_newbie_numbers_red_packet);
      sKeys.put("layout/item_newbie_sports_red_packet_0", R.layout.item_newbie_sports_red_packet);
      sKeys.put("layout/item_news_exper_plan_0", R.layout.item_news_exper_plan);
      sKeys.put("layout/item_newset_head_0", R.layout.item_newset_head);
      sKeys.put("layout/item_newset_head_notice_0", R.layout.item_newset_head_notice);
      sKeys.put("layout/item_notify_community_0", R.layout.item_notify_community);
      sKeys.put("layout/item_notify_community_bottom_0", R.layout.item_notify_community_bottom);
      sKeys.put("layout/item_notify_image_layout_0", R.layout.item_notify_image_layout);
      sKeys.put("layout/item_odds_detail_left_0", R.layout.item_odds_detail_left);
      sKeys.put("layout/item_odds_detail_right_0", R.layout.item_odds_detail_right);
      sKeys.put("layout/item_pay_discount_item_0", R.layout.item_pay_discount_item);
      sKeys.put("layout/item_pay_ok_0", R.layout.item_pay_ok);
      sKeys.put("layout/item_pay_save_item_0", R.layout.item_pay_save_item);
      sKeys.put("layout/item_personal_focus_0", R.layout.item_personal_focus);
      sKeys.put("layout/item_personal_publish_0", R.layout.item_personal_publish);
      sKeys.put("layout/item_personal_reply_0", R.layout.item_personal_reply);
      sKeys.put("layout/item_personal_tab_0", R.layout.item_personal_tab);
      sKeys.put("layout/item_plan_order_0", R.layout.item_plan_order);
      sKeys.put("layout/item_plan_spread_0", R.layout.item_plan_spread);
      sKeys.put("layout/item_plan_zjq_0", R.layout.item_plan_zjq);
      sKeys.put("layout/item_post_comment_0", R.layout.item_post_comment);
      sKeys.put("layout/item_post_community_0", R.layout.item_post_community);
      sKeys.put("layout/item_post_head_0", R.layout.item_post_head);
      sKeys.put("layout/item_predict_type1_0", R.layout.item_predict_type1);
      sKeys.put("layout/item_prediction_type2_0", R.layout.item_prediction_type2);
      sKeys.put("layout/item_prediction_type3_0", R.layout.item_prediction_type3);
      sKeys.put("layout/item_private_photo_list_0", R.layout.item_private_photo_list);
      sKeys.put("layout/item_project_delect_0", R.layout.item_project_delect);
      sKeys.put("layout/item_project_select_0", R.layout.item_project_select);
      sKeys.put("layout/item_publish_pic_0", R.layout.item_publish_pic);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_rank2_0", R.layout.item_rank2);
      sKeys.put("layout/item_rank2_league_0", R.layout.item_rank2_league);
      sKeys.put("layout/item_recommend_ad_0", R.layout.item_recommend_ad);
      sKeys.put("layout/item_recommend_dan_0", R.layout.item_recommend_dan);
      // "item_recommend_dan_copy" is a layout name in its own right with its own R.layout field.
      // Its key is built by the same rule and is unrelated to "item_recommend_dan" beyond the
      // shared prefix.
      sKeys.put("layout/item_recommend_dan_copy_0", R.layout.item_recommend_dan_copy);
      sKeys.put("layout/item_red_packet_has_recieve_0", R.layout.item_red_packet_has_recieve);
      sKeys.put("layout/item_red_packet_record_0", R.layout.item_red_packet_record);
      sKeys.put("layout/item_red_packet_record_detail_0", R.layout.item_red_packet_record_detail);
      sKeys.put("layout/item_reward_gift_0", R.layout.item_reward_gift);
      sKeys.put("layout/item_same_odds_0", R.layout.item_same_odds);
      sKeys.put("layout/item_same_odds_ai_0", R.layout.item_same_odds_ai);
      sKeys.put("layout/item_same_odds_ai_sub_0", R.layout.item_same_odds_ai_sub);
      sKeys.put("layout/item_same_odds_child_0", R.layout.item_same_odds_child);
      sKeys.put("layout/item_same_odds_sub_0", R.layout.item_same_odds_sub);
      sKeys.put("layout/item_same_odds_tab_filter_0", R.layout.item_same_odds_tab_filter);
      sKeys.put("layout/item_same_odds_third_0", R.layout.item_same_odds_third);
      sKeys.put("layout/item_service_phone_0", R.layout.item_service_phone);
      sKeys.put("layout/item_shang_ting_layout_0", R.layout.item_shang_ting_layout);
      sKeys.put("layout/item_shangting_basket_layout_0", R.layout.item_shangting_basket_layout);
      sKeys.put("layout/item_sort_league_child_0", R.layout.item_sort_league_child);
      sKeys.put("layout/item_spread_0", R.layout.item_spread);
      sKeys.put("layout/item_spread_sample_0", R.layout.item_spread_sample);
      sKeys.put("layout/item_statics_data_0", R.layout.item_statics_data);
      sKeys.put("layout/item_statics_player_0", R.layout.item_statics_player);
      sKeys.put("layout/item_tab_filter_0", R.layout.item_tab_filter);
      sKeys.put("layout/item_today_predict_0", R.layout.item_today_predict);
      sKeys.put("layout/item_topic_list_0", R.layout.item_topic_list);
      sKeys.put("layout/item_trend_red_data_0", R.layout.item_trend_red_data);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/item_video_new_0", R.layout.item_video_new);
      sKeys.put("layout/item_vip_content_pre_0", R.layout.item_vip_content_pre);
      sKeys.put("layout/item_vote_edit_0", R.layout.item_vote_edit);
      sKeys.put("layout/item_vote_layout_0", R.layout.item_vote_layout);
      sKeys.put("layout/item_wait_order_0", R.layout.item_wait_order);
      sKeys.put("layout/item_welfare_show_layout_0", R.layout.item_welfare_show_layout);
      sKeys.put("layout/item_win_lose_0", R.layout.item_win_lose);
      sKeys.put("layout/item_zhanji_spread_0", R.layout.item_zhanji_spread);
      sKeys.put("layout/ji_shi_qiu_content_layout_0", R.layout.ji_shi_qiu_content_layout);
      sKeys.put("layout/layout_basketball_fight_title_0", R.layout.layout_basketball_fight_title);
      sKeys.put("layout/layout_fight_title_0", R.layout.layout_fight_title);
      sKeys.put("layout/layout_video_item_0", R.layout.layout_video_item);
      sKeys.put("layout/live_banner_like_0", R.layout.live_banner_like);
      sKeys.put("layout/live_close_host_gift_0", R.layout.live_close_host_gift);
      sKeys.put("layout/live_gift_item_layout_0", R.layout.live_gift_item_layout);
      sKeys.put("layout/live_homepage_header_0", R.layout.live_homepage_header);
      sKeys.put("layout/live_host_gift_item_0", R.layout.live_host_gift_item);
      sKeys.put("layout/live_item_expert_layout_0", R.layout.live_item_expert_layout);
      sKeys.put("layout/live_live_item_0", R.layout.live_live_item);
      sKeys.put("layout/live_live_layout_0", R.layout.live_live_layout);
      sKeys.put("layout/live_living_item_0", R.layout.live_living_item);
      sKeys.put("layout/live_member_headicon_layout_0", R.layout.live_member_headicon_layout);
      sKeys.put("layout/live_recharge_item_value_0", R.layout.live_recharge_item_value);
      sKeys.put("layout/live_report_item_0", R.layout.live_report_item);
      sKeys.put("layout/login_custom_0", R.layout.login_custom);
      sKeys.put("layout/master_attention_item_layout_0", R.layout.master_attention_item_layout);
      sKeys.put("layout/menu_delete_community_0", R.layout.menu_delete_community);
      sKeys.put("layout/menu_delete_kick_community_0", R.layout.menu_delete_kick_community);
      sKeys.put("layout/menu_shielding_community_0", R.layout.menu_shielding_community);
      sKeys.put("layout/middle_world_cup_rank_score_0", R.layout.middle_world_cup_rank_score);
      sKeys.put("layout/middle_world_cup_rank_score_add_0", R.layout.middle_world_cup_rank_score_add);
      sKeys.put("layout/plan_content_item_sub_0", R.layout.plan_content_item_sub);
      sKeys.put("layout/pop_big_data_0", R.layout.pop_big_data);
      sKeys.put("layout/pop_discount88_0", R.layout.pop_discount88);
      sKeys.put("layout/pop_flutter_rank_0", R.layout.pop_flutter_rank);
      sKeys.put("layout/pop_get_hb_0", R.layout.pop_get_hb);
      sKeys.put("layout/pop_get_ward_0", R.layout.pop_get_ward);
      sKeys.put("layout/pop_gift_svga_layout_0", R.layout.pop_gift_svga_layout);
      sKeys.put("layout/pop_item_plan_select_0", R.layout.pop_item_plan_select);
      sKeys.put("layout/pop_item_record_gift_0", R.layout.pop_item_record_gift);
      sKeys.put("layout/pop_item_reward_gift_0", R.layout.pop_item_reward_gift);
      sKeys.put("layout/pop_league_filter_0", R.layout.pop_league_filter);
      sKeys.put("layout/pop_match_filter_0", R.layout.pop_match_filter);
      sKeys.put("layout/pop_newbie_gift_bag_0", R.layout.pop_newbie_gift_bag);
      sKeys.put("layout/pop_pay_0", R.layout.pop_pay);
      sKeys.put("layout/pop_pay_ok_layout_0", R.layout.pop_pay_ok_layout);
      sKeys.put("layout/pop_phone_num_0", R.layout.pop_phone_num);
      sKeys.put("layout/pop_receive_red_0", R.layout.pop_receive_red);
      sKeys.put("layout/pop_reward_layout_0", R.layout.pop_reward_layout);
      sKeys.put("layout/pop_reward_record_layout_0", R.layout.pop_reward_record_layout);
      sKeys.put("layout/pop_same_odds_0", R.layout.pop_same_odds);
      sKeys.put("layout/pop_same_odds_company_0", R.layout.pop_same_odds_company);
      sKeys.put("layout/pop_same_odds_sub_0", R.layout.pop_same_odds_sub);
      sKeys.put("layout/pop_scheme_view_0", R.layout.pop_scheme_view);
      sKeys.put("layout/pop_select_plan_type_0", R.layout.pop_select_plan_type);
      sKeys.put("layout/pop_send_red_0", R.layout.pop_send_red);
      sKeys.put("layout/pop_set_meal_0", R.layout.pop_set_meal);
      sKeys.put("layout/pop_vip_coupon_0", R.layout.pop_vip_coupon);
      sKeys.put("layout/pop_wait_check_layout_0", R.layout.pop_wait_check_layout);
      sKeys.put("layout/pop_web_data_0", R.layout.pop_web_data);
      sKeys.put("layout/popu_ask_comment_0", R.layout.popu_ask_comment);
      sKeys.put("layout/popup_contribute_ranking_0", R.layout.popup_contribute_ranking);
      sKeys.put("layout/popup_recommand_0", R.layout.popup_recommand);
      sKeys.put("layout/predict_content_0", R.layout.predict_content);
      sKeys.put("layout/previledge_item_hb_layout_0", R.layout.previledge_item_hb_layout);
      sKeys.put("layout/previledge_item_layout_0", R.layout.previledge_item_layout);
      sKeys.put("layout/previledge_item_layout2_0", R.layout.previledge_item_layout2);
      sKeys.put("layout/previledge_item_layout3_0", R.layout.previledge_item_layout3);
      sKeys.put("layout/previledge_item_layout_parent_0", R.layout.previledge_item_layout_parent);
      sKeys.put("layout/previledge_item_two_layout_0", R.layout.previledge_item_two_layout);
      sKeys.put("layout/sai_qian_content_layout_0", R.layout.sai_qian_content_layout);
      sKeys.put("layout/shang_ting_content_basket_layout_0", R.layout.shang_ting_content_basket_layout);
      sKeys.put("layout/shang_ting_content_layout_0", R.layout.shang_ting_content_layout);
      sKeys.put("layout/spread_hint_layout_0", R.layout.spread_hint_layout);
      sKeys.put("layout/subs_item_history_0", R.layout.subs_item_history);
      sKeys.put("layout/tab_count_0", R.layout.tab_count);
      sKeys.put("layout/tab_personal_0", R.layout.tab_personal);
      sKeys.put("layout/tab_prediction_0", R.layout.tab_prediction);
      sKeys.put("layout/top_world_cup_rank_score_0", R.layout.top_world_cup_rank_score);
      sKeys.put("layout/verify_code_0", R.layout.verify_code);
      sKeys.put("layout/video_view_0", R.layout.video_view);
      sKeys.put("layout/view_predict_item_0", R.layout.view_predict_item);
      sKeys.put("layout/view_red_card_0", R.layout.view_red_card);
      sKeys.put("layout/view_world_cup_rank_score_top_0", R.layout.view_world_cup_rank_score_top);
      sKeys.put("layout/vip_big_data_content_layout_0", R.layout.vip_big_data_content_layout);
      sKeys.put("layout/worldcup_item_shoot_0", R.layout.worldcup_item_shoot);
      sKeys.put("layout/worldcup_item_video_0", R.layout.worldcup_item_video);
      sKeys.put("layout/worldcup_news_item_advertising_0", R.layout.worldcup_news_item_advertising);
      sKeys.put("layout/worldcup_news_item_advertising_chuanshj_0", R.layout.worldcup_news_item_advertising_chuanshj);
      sKeys.put("layout/worldcup_news_item_video_0", R.layout.worldcup_news_item_video);
      sKeys.put("layout/worldcup_news_match_liveing_0", R.layout.worldcup_news_match_liveing);
      sKeys.put("layout/worldcup_news_pic_one_0", R.layout.worldcup_news_pic_one);
      // Last of the 469 entries. Adding or removing a layout here changes the count that the 469
      // sizing hints of sKeys and INTERNAL_LAYOUT_ID_LOOKUP were chosen to match. A mismatch
      // affects only the first allocation, not correctness.
      sKeys.put("layout/worldcup_news_pic_three_0", R.layout.worldcup_news_pic_three);
    }
  }

  // Binding variable id to variable name.
  private static class InnerBrLookup {
    /**
     * Capacity 12 covers ids 0 through 11, one slot per put below, so the backing arrays do not
     * grow while the table is filled. get on an id with no entry returns null, so callers must
     * treat null as "unknown variable". The puts come in ascending id order, so each one lands at
     * the end of SparseArray's sorted key array and nothing is shifted during the fill.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is the data binding library's _all entry. That is the id used when a change
      // notification covers every property of an observable rather than one field. The ids in this
      // table must equal the BR constants the bindings are compiled against. If they drift apart,
      // an id resolves to the wrong variable name or to null.
      sKeys.put(0, "_all");
      // Names run in ascending id order and in alphabetical order at the same time. "_all" sorts
      // first because '_' comes before the lowercase letters in ASCII. While that pairing is kept,
      // a new name that sorts between two existing ones would take the next id and push every
      // later id up by one. In that case every later put must be renumbered, not just the new one
      // appended.
      sKeys.put(1, "aboutMe");
      sKeys.put(2, "activity");
      sKeys.put(3, "bean");
      sKeys.put(4, "dataBean");
      sKeys.put(5, "fragment");
      // Variable names are stored exactly as they are declared, underscore and mixed case
      // included. Lookup by name must use this exact text, since a change in case or a dropped
      // underscore gives a different string.
      sKeys.put(6, "isHasValue_databank");
      sKeys.put(7, "isHasValue_expert");
      sKeys.put(8, "isHide");
      sKeys.put(9, "pop");
      sKeys.put(10, "presenter");
      // Highest id is 11, so the capacity 12 given to the SparseArray is this id plus one. Adding
      // a twelfth id past this line would need that capacity raised to 13 to keep the fill free of
      // reallocation, though the array would grow on its own either way.
      sKeys.put(11, "scorelivebean");
    }
  }
}
