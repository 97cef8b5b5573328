package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.caibo.databinding.FragmentServiceBindingImpl;
import com.sylevo.caibo.databinding.FragmentSpecialRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentSportVideoTabBindingImpl;
import com.sylevo.caibo.databinding.FragmentTeamDetailBindingImpl;
import com.sylevo.caibo.databinding.FragmentTodayPredictionBindingImpl;
import com.sylevo.caibo.databinding.FragmentTopicListBindingImpl;
import com.sylevo.caibo.databinding.FragmentVideoBindingImpl;
import com.sylevo.caibo.databinding.FragmentVideoSelectBindingImpl;
import com.sylevo.caibo.databinding.FragmentVipContentBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupMatchBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupNewsBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupRankScoreBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupRankShootBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupRankVsBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoSportsBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldcupMatchItemBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsHeaderBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsMatchBindingImpl;
import com.sylevo.caibo.databinding.GiftNumberPopItemBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallBettingOnsaleBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallPlanOrderBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallPlanOrderDetailBindingImpl;
import com.sylevo.caibo.databinding.HeaderCommunityMsgBindingImpl;
import com.sylevo.caibo.databinding.HeaderMagicPlanDetailBindingImpl;
import com.sylevo.caibo.databinding.HeaderNormalChannelNewsBindingImpl;
import com.sylevo.caibo.databinding.HeaderNumBettingOnsaleBindingImpl;
import com.sylevo.caibo.databinding.HeaderSameOddsBindingImpl;
import com.sylevo.caibo.databinding.HeaderVipcenterBuyBindingImpl;
import com.sylevo.caibo.databinding.HomeItemBannerLayoutBindingImpl;
import com.sylevo.caibo.databinding.IncludeCrazyToolbarActionbarBindingImpl;
import com.sylevo.caibo.databinding.IncludeTitleBarBindingImpl;
import com.sylevo.caibo.databinding.IncludeTitleBindingImpl;
import com.sylevo.caibo.databinding.IncludeVoteLayoutBindingImpl;
import com.sylevo.caibo.databinding.InputQuickReplyDialogBindingImpl;
import com.sylevo.caibo.databinding.InterestItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemAnalyseGoalBindingImpl;
import com.sylevo.caibo.databinding.ItemAnalyseTimeBindingImpl;
import com.sylevo.caibo.databinding.ItemAnalysisLoseSpreadBindingImpl;
import com.sylevo.caibo.databinding.ItemAppraiseCommentBindingImpl;
import com.sylevo.caibo.databinding.ItemAskConversationPicBindingImpl;
import com.sylevo.caibo.databinding.ItemAskDetailMatchBindingImpl;
import com.sylevo.caibo.databinding.ItemAskDetailPictureBindingImpl;
import com.sylevo.caibo.databinding.ItemBannerBindingImpl;
import com.sylevo.caibo.databinding.ItemBasketballEventsBindingImpl;
import com.sylevo.caibo.databinding.ItemBasketballTextliveBindingImpl;
import com.sylevo.caibo.databinding.ItemBestPlayerBindingImpl;
import com.sylevo.caibo.databinding.ItemBestTeamBindingImpl;

/**
 * Part of the binder mapper: a private factory that picks the binding
 * implementation for layout ids 201 through 250 and checks each layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for a layout id from 201 through 250, but only after checking that the
   * view's tag names that same layout. The component and view go to the binding constructor
   * unchanged. Any other id gives null rather than an exception, so null means only that the id is
   * outside this range, never that a tag check failed.
   */
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. A new case
    // must keep that shape, or a mismatched tag would run on into the following layout's check.
    switch(layoutId) {
      // The id alone is not enough: the tag must read "layout/" plus the layout name plus "_0". A
      // tag with any other suffix or prefix throws, even when the name part is right.
      case  201: {
        // Calling equals on the constant means a null tag cannot cause a NullPointerException. It
        // simply fails the test and ends in the IllegalArgumentException below, with "null"
        // printed as the received tag.
        if ("layout/fragment_service_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so two calls
          // for the same view give two separate bindings.
          return new FragmentServiceBindingImpl(component, view);
        }
        // A tag that does not match means the view is not tagged as this id's layout, so building
        // this binding class over it is refused. The message carries the received tag so the
        // mismatch shows up in the stack trace.
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_special_rank_0".equals(tag)) {
          return new FragmentSpecialRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_rank is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_sport_video_tab_0".equals(tag)) {
          return new FragmentSportVideoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_video_tab is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_team_detail_0".equals(tag)) {
          return new FragmentTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_today_prediction_0".equals(tag)) {
          return new FragmentTodayPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_prediction is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_topic_list_0".equals(tag)) {
          return new FragmentTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_video_select_0".equals(tag)) {
          return new FragmentVideoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_select is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_vip_content_0".equals(tag)) {
          return new FragmentVipContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_content is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_world_cup_match_0".equals(tag)) {
          return new FragmentWorldCupMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_match is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_world_cup_news_0".equals(tag)) {
          return new FragmentWorldCupNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_news is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_world_cup_rank_0".equals(tag)) {
          return new FragmentWorldCupRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_rank is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_world_cup_rank_score_0".equals(tag)) {
          return new FragmentWorldCupRankScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_rank_score is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_world_cup_rank_shoot_0".equals(tag)) {
          return new FragmentWorldCupRankShootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_rank_shoot is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_world_cup_rank_vs_0".equals(tag)) {
          return new FragmentWorldCupRankVsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_rank_vs is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_world_cup_video_0".equals(tag)) {
          return new FragmentWorldCupVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_video is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_world_cup_video_sports_0".equals(tag)) {
          return new FragmentWorldCupVideoSportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_video_sports is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_worldcup_match_item_0".equals(tag)) {
          return new FragmentWorldcupMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_worldcup_match_item is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_worldcup_news_header_0".equals(tag)) {
          return new FragmentWorldcupNewsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_worldcup_news_header is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_worldcup_news_match_0".equals(tag)) {
          return new FragmentWorldcupNewsMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_worldcup_news_match is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/gift_number_pop_item_0".equals(tag)) {
          return new GiftNumberPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_number_pop_item is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/header_ball_betting_onsale_0".equals(tag)) {
          return new HeaderBallBettingOnsaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_ball_betting_onsale is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/header_ball_plan_detail_0".equals(tag)) {
          return new HeaderBallPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_ball_plan_detail is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/header_ball_plan_order_0".equals(tag)) {
          return new HeaderBallPlanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_ball_plan_order is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/header_ball_plan_order_detail_0".equals(tag)) {
          return new HeaderBallPlanOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_ball_plan_order_detail is invalid. Received: " + tag);
      }
      case  226: {
        // "worldcup" without an underscore is its own layout name, separate from the "world_cup"
        // layouts above. Its tag must keep that spelling, and it sorts after them because '_'
        // comes before 'c'.
        if ("layout/header_community_msg_0".equals(tag)) {
          return new HeaderCommunityMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_community_msg is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/header_magic_plan_detail_0".equals(tag)) {
          return new HeaderMagicPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_magic_plan_detail is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/header_normal_channel_news_0".equals(tag)) {
          return new HeaderNormalChannelNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_normal_channel_news is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/header_num_betting_onsale_0".equals(tag)) {
          return new HeaderNumBettingOnsaleBindingImpl(component, view);
        }
        // item_analyse_goal and item_analyse_time differ from item_analysis_lose_spread further
        // down only in spelling. String equals compares every character exactly, so each tag must
        // match its own layout name letter for letter.
        throw new IllegalArgumentException("The tag for header_num_betting_onsale is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/header_same_odds_0".equals(tag)) {
          return new HeaderSameOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_same_odds is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/header_vipcenter_buy_0".equals(tag)) {
          return new HeaderVipcenterBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_vipcenter_buy is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/home_item_banner_layout_0".equals(tag)) {
          return new HomeItemBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_banner_layout is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/include_crazy_toolbar_actionbar_0".equals(tag)) {
          return new IncludeCrazyToolbarActionbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_crazy_toolbar_actionbar is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/include_title_bar_0".equals(tag)) {
          return new IncludeTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/include_vote_layout_0".equals(tag)) {
          return new IncludeVoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_vote_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/input_quick_reply_dialog_0".equals(tag)) {
          return new InputQuickReplyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_quick_reply_dialog is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/interest_item_layout_0".equals(tag)) {
          return new InterestItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interest_item_layout is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_analyse_goal_0".equals(tag)) {
          return new ItemAnalyseGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analyse_goal is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_analyse_time_0".equals(tag)) {
          return new ItemAnalyseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analyse_time is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_analysis_lose_spread_0".equals(tag)) {
          return new ItemAnalysisLoseSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_lose_spread is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_appraise_comment_0".equals(tag)) {
          return new ItemAppraiseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_comment is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_ask_conversation_pic_0".equals(tag)) {
          return new ItemAskConversationPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_conversation_pic is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_ask_detail_match_0".equals(tag)) {
          return new ItemAskDetailMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_detail_match is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_ask_detail_picture_0".equals(tag)) {
          return new ItemAskDetailPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_detail_picture is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_basketball_events_0".equals(tag)) {
          return new ItemBasketballEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_events is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_basketball_textlive_0".equals(tag)) {
          return new ItemBasketballTextliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_textlive is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_best_player_0".equals(tag)) {
          return new ItemBestPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_player is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_best_team_0".equals(tag)) {
          return new ItemBestTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_team is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 201 through 250, because every id inside the range
    // either returns or throws above. Callers must treat null as "not handled here" and never as
    // an empty binding.
    return null;
  }

}
