package com.sylevo.caibo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.caibo.databinding.ItemRecommendDanBindingImpl;
import com.sylevo.caibo.databinding.ItemRecommendDanCopyBindingImpl;
import com.sylevo.caibo.databinding.ItemRedPacketHasRecieveBindingImpl;
import com.sylevo.caibo.databinding.ItemRedPacketRecordBindingImpl;
import com.sylevo.caibo.databinding.ItemRedPacketRecordDetailBindingImpl;
import com.sylevo.caibo.databinding.ItemRewardGiftBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsAiBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsAiSubBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsChildBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsSubBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsTabFilterBindingImpl;
import com.sylevo.caibo.databinding.ItemSameOddsThirdBindingImpl;
import com.sylevo.caibo.databinding.ItemServicePhoneBindingImpl;
import com.sylevo.caibo.databinding.ItemShangTingLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemShangtingBasketLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemSortLeagueChildBindingImpl;
import com.sylevo.caibo.databinding.ItemSpreadBindingImpl;
import com.sylevo.caibo.databinding.ItemSpreadSampleBindingImpl;
import com.sylevo.caibo.databinding.ItemStaticsDataBindingImpl;
import com.sylevo.caibo.databinding.ItemStaticsPlayerBindingImpl;
import com.sylevo.caibo.databinding.ItemTabFilterBindingImpl;
import com.sylevo.caibo.databinding.ItemTodayPredictBindingImpl;
import com.sylevo.caibo.databinding.ItemTopicListBindingImpl;
import com.sylevo.caibo.databinding.ItemTrendRedDataBindingImpl;
import com.sylevo.caibo.databinding.ItemVideoListBindingImpl;
import com.sylevo.caibo.databinding.ItemVideoNewBindingImpl;
import com.sylevo.caibo.databinding.ItemVipContentPreBindingImpl;
import com.sylevo.caibo.databinding.ItemVoteEditBindingImpl;
import com.sylevo.caibo.databinding.ItemVoteLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemWaitOrderBindingImpl;
import com.sylevo.caibo.databinding.ItemWelfareShowLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemWinLoseBindingImpl;
import com.sylevo.caibo.databinding.ItemZhanjiSpreadBindingImpl;
import com.sylevo.caibo.databinding.JiShiQiuContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.LayoutBasketballFightTitleBindingImpl;
import com.sylevo.caibo.databinding.LayoutFightTitleBindingImpl;
import com.sylevo.caibo.databinding.LayoutVideoItemBindingImpl;
import com.sylevo.caibo.databinding.LiveBannerLikeBindingImpl;
import com.sylevo.caibo.databinding.LiveCloseHostGiftBindingImpl;
import com.sylevo.caibo.databinding.LiveGiftItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.LiveHomepageHeaderBindingImpl;
import com.sylevo.caibo.databinding.LiveHostGiftItemBindingImpl;
import com.sylevo.caibo.databinding.LiveItemExpertLayoutBindingImpl;
import com.sylevo.caibo.databinding.LiveLiveItemBindingImpl;
import com.sylevo.caibo.databinding.LiveLiveLayoutBindingImpl;
import com.sylevo.caibo.databinding.LiveLivingItemBindingImpl;
import com.sylevo.caibo.databinding.LiveMemberHeadiconLayoutBindingImpl;
import com.sylevo.caibo.databinding.LiveRechargeItemValueBindingImpl;
import com.sylevo.caibo.databinding.LiveReportItemBindingImpl;

/**
 * Maps numeric layout ids to their generated binding classes. This part covers ids 351 to 400, and
 * each id is paired with exactly one layout tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 351..400 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids outside 351..400 match no case and reach the final return null, so the caller must treat
    // null as "not handled here".
    switch(internalId) {
      // No case needs a break. Every branch either returns a new binding or throws, so control
      // never falls through into the next case.
      case  351: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact
        // and case-sensitive, so "layout/item_recommend_dan_0" must equal the tag character for
        // character.
        if ("layout/item_recommend_dan_0".equals(tag)) {
          // The binding is built only after the tag check passes, so a view whose root carries
          // another layout's tag is never wrapped in the wrong binding class.
          return new ItemRecommendDanBindingImpl(component, view);
        }
        // The message includes the received tag, which reads "null" when the root view had no tag.
        // This tells a missing tag apart from a wrong one.
        throw new IllegalArgumentException("The tag for item_recommend_dan is invalid. Received: " + tag);
      }
      // Ids 351 and 352 differ only by the "_copy" suffix in their tags. Each id accepts only its
      // own tag, so a view inflated from one is rejected by the other's case.
      case  352: {
        if ("layout/item_recommend_dan_copy_0".equals(tag)) {
          return new ItemRecommendDanCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_dan_copy is invalid. Received: " + tag);
      }
      case  353: {
        // The tag text, including "recieve", has to match the layout name as it stands. Changing
        // the spelling on only one side makes this case always throw.
        if ("layout/item_red_packet_has_recieve_0".equals(tag)) {
          return new ItemRedPacketHasRecieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_has_recieve is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_red_packet_record_0".equals(tag)) {
          return new ItemRedPacketRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_record is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_red_packet_record_detail_0".equals(tag)) {
          return new ItemRedPacketRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_record_detail is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_reward_gift_0".equals(tag)) {
          return new ItemRewardGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_gift is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_same_odds_0".equals(tag)) {
          return new ItemSameOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_same_odds_ai_0".equals(tag)) {
          return new ItemSameOddsAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_ai is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_same_odds_ai_sub_0".equals(tag)) {
          return new ItemSameOddsAiSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_ai_sub is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_same_odds_child_0".equals(tag)) {
          return new ItemSameOddsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_child is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_same_odds_sub_0".equals(tag)) {
          return new ItemSameOddsSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_sub is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_same_odds_tab_filter_0".equals(tag)) {
          return new ItemSameOddsTabFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_tab_filter is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_same_odds_third_0".equals(tag)) {
          return new ItemSameOddsThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_odds_third is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_service_phone_0".equals(tag)) {
          return new ItemServicePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_phone is invalid. Received: " + tag);
      }
      case  365: {
        // This tag uses "shang_ting" while case 366 uses "shangting". The two names are distinct
        // strings and are not interchangeable.
        if ("layout/item_shang_ting_layout_0".equals(tag)) {
          return new ItemShangTingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shang_ting_layout is invalid. Received: " + tag);
      }
      case  366: {
        // Each tag is matched independently of the binding class name, so renaming
        // ItemShangtingBasketLayoutBindingImpl alone does not change which tag is accepted here.
        if ("layout/item_shangting_basket_layout_0".equals(tag)) {
          return new ItemShangtingBasketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shangting_basket_layout is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_sort_league_child_0".equals(tag)) {
          return new ItemSortLeagueChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_league_child is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_spread_0".equals(tag)) {
          return new ItemSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spread is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_spread_sample_0".equals(tag)) {
          return new ItemSpreadSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spread_sample is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_statics_data_0".equals(tag)) {
          return new ItemStaticsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statics_data is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_statics_player_0".equals(tag)) {
          return new ItemStaticsPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statics_player is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_tab_filter_0".equals(tag)) {
          return new ItemTabFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_filter is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_today_predict_0".equals(tag)) {
          return new ItemTodayPredictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_predict is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_topic_list_0".equals(tag)) {
          return new ItemTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_trend_red_data_0".equals(tag)) {
          return new ItemTrendRedDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_red_data is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_video_new_0".equals(tag)) {
          return new ItemVideoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_new is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_vip_content_pre_0".equals(tag)) {
          return new ItemVipContentPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_content_pre is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_vote_edit_0".equals(tag)) {
          return new ItemVoteEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_edit is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_vote_layout_0".equals(tag)) {
          return new ItemVoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_layout is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_wait_order_0".equals(tag)) {
          return new ItemWaitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_order is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_welfare_show_layout_0".equals(tag)) {
          return new ItemWelfareShowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_show_layout is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_win_lose_0".equals(tag)) {
          return new ItemWinLoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_win_lose is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_zhanji_spread_0".equals(tag)) {
          return new ItemZhanjiSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhanji_spread is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/ji_shi_qiu_content_layout_0".equals(tag)) {
          return new JiShiQiuContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ji_shi_qiu_content_layout is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/layout_basketball_fight_title_0".equals(tag)) {
          return new LayoutBasketballFightTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basketball_fight_title is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/layout_fight_title_0".equals(tag)) {
          return new LayoutFightTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fight_title is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/layout_video_item_0".equals(tag)) {
          return new LayoutVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_item is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/live_banner_like_0".equals(tag)) {
          return new LiveBannerLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_banner_like is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/live_close_host_gift_0".equals(tag)) {
          return new LiveCloseHostGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_close_host_gift is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/live_gift_item_layout_0".equals(tag)) {
          return new LiveGiftItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_gift_item_layout is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/live_homepage_header_0".equals(tag)) {
          return new LiveHomepageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_homepage_header is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/live_host_gift_item_0".equals(tag)) {
          return new LiveHostGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_host_gift_item is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/live_item_expert_layout_0".equals(tag)) {
          return new LiveItemExpertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_expert_layout is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/live_live_item_0".equals(tag)) {
          return new LiveLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_live_item is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/live_live_layout_0".equals(tag)) {
          return new LiveLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_live_layout is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/live_living_item_0".equals(tag)) {
          return new LiveLivingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_living_item is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/live_member_headicon_layout_0".equals(tag)) {
          return new LiveMemberHeadiconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_member_headicon_layout is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/live_recharge_item_value_0".equals(tag)) {
          return new LiveRechargeItemValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_recharge_item_value is invalid. Received: " + tag);
      }
      // Case 400 is the upper end of this method's range. An id past 400 returns null here instead
      // of throwing.
      case  400: {
        if ("layout/live_report_item_0".equals(tag)) {
          return new LiveReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_report_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case. A matched id with a wrong tag never gets here, because
    // that path throws instead.
    return null;
  }

}
