package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.caibo.databinding.LoginCustomBindingImpl;
import com.sylevo.caibo.databinding.MasterAttentionItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.MenuDeleteCommunityBindingImpl;
import com.sylevo.caibo.databinding.MenuDeleteKickCommunityBindingImpl;
import com.sylevo.caibo.databinding.MenuShieldingCommunityBindingImpl;
import com.sylevo.caibo.databinding.MiddleWorldCupRankScoreAddBindingImpl;
import com.sylevo.caibo.databinding.MiddleWorldCupRankScoreBindingImpl;
import com.sylevo.caibo.databinding.PlanContentItemSubBindingImpl;
import com.sylevo.caibo.databinding.PopBigDataBindingImpl;
import com.sylevo.caibo.databinding.PopDiscount88BindingImpl;
import com.sylevo.caibo.databinding.PopFlutterRankBindingImpl;
import com.sylevo.caibo.databinding.PopGetHbBindingImpl;
import com.sylevo.caibo.databinding.PopGetWardBindingImpl;
import com.sylevo.caibo.databinding.PopGiftSvgaLayoutBindingImpl;
import com.sylevo.caibo.databinding.PopItemPlanSelectBindingImpl;
import com.sylevo.caibo.databinding.PopItemRecordGiftBindingImpl;
import com.sylevo.caibo.databinding.PopItemRewardGiftBindingImpl;
import com.sylevo.caibo.databinding.PopLeagueFilterBindingImpl;
import com.sylevo.caibo.databinding.PopMatchFilterBindingImpl;
import com.sylevo.caibo.databinding.PopNewbieGiftBagBindingImpl;
import com.sylevo.caibo.databinding.PopPayBindingImpl;
import com.sylevo.caibo.databinding.PopPayOkLayoutBindingImpl;
import com.sylevo.caibo.databinding.PopPhoneNumBindingImpl;
import com.sylevo.caibo.databinding.PopReceiveRedBindingImpl;
import com.sylevo.caibo.databinding.PopRewardLayoutBindingImpl;
import com.sylevo.caibo.databinding.PopRewardRecordLayoutBindingImpl;
import com.sylevo.caibo.databinding.PopSameOddsBindingImpl;
import com.sylevo.caibo.databinding.PopSameOddsCompanyBindingImpl;
import com.sylevo.caibo.databinding.PopSameOddsSubBindingImpl;
import com.sylevo.caibo.databinding.PopSchemeViewBindingImpl;
import com.sylevo.caibo.databinding.PopSelectPlanTypeBindingImpl;
import com.sylevo.caibo.databinding.PopSendRedBindingImpl;
import com.sylevo.caibo.databinding.PopSetMealBindingImpl;
import com.sylevo.caibo.databinding.PopVipCouponBindingImpl;
import com.sylevo.caibo.databinding.PopWaitCheckLayoutBindingImpl;
import com.sylevo.caibo.databinding.PopWebDataBindingImpl;
import com.sylevo.caibo.databinding.PopuAskCommentBindingImpl;
import com.sylevo.caibo.databinding.PopupContributeRankingBindingImpl;
import com.sylevo.caibo.databinding.PopupRecommandBindingImpl;
import com.sylevo.caibo.databinding.PredictContentBindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemHbLayoutBindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemLayout2BindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemLayout3BindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemLayoutParentBindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemTwoLayoutBindingImpl;
import com.sylevo.caibo.databinding.SaiQianContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.ShangTingContentBasketLayoutBindingImpl;
import com.sylevo.caibo.databinding.ShangTingContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.SpreadHintLayoutBindingImpl;

/**
 * Resolves a layout id plus the tag found on the inflated root view into the matching
 * ViewDataBinding subclass. Every mapping keeps three things in step: the integer case label, the
 * tag string literal and the binding class constructed. Changing one without the other two makes
 * the lookup throw or build the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs in the 401 to 450 range to their generated binding implementations,
   * checking that the view's tag matches the expected layout.
   */
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Dispatch is on the exact integer. Ids from 401 to 450 each have their own case, and anything
    // else falls through the switch to the null return at the end. Each case body is braced and
    // ends in a return or a throw, so no case runs into the next.
    switch(layoutId) {
      // Every tag in this method ends in "_0". A tag carrying the same layout name with any other
      // suffix does not equal the literal and is rejected.
      case 401: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the IllegalArgumentException below, with "null" in
        // the message. A tag that is not a String, or a String that differs in any character, is
        // rejected the same way.
        if ("layout/login_custom_0".equals(tag)) {
          // The binding is built on the view passed in, together with the given component. This
          // method stores neither and creates a new instance on every call.
          return new LoginCustomBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag is treated as a caller error and never falls back to null.
        // Callers can therefore tell "id not in this range" (null) from "view does not belong to
        // this layout" (exception).
        throw new IllegalArgumentException("The tag for login_custom is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/master_attention_item_layout_0".equals(tag)) {
          return new MasterAttentionItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for master_attention_item_layout is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/menu_delete_community_0".equals(tag)) {
          return new MenuDeleteCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_delete_community is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/menu_delete_kick_community_0".equals(tag)) {
          return new MenuDeleteKickCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_delete_kick_community is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/menu_shielding_community_0".equals(tag)) {
          return new MenuShieldingCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_shielding_community is invalid. Received: " + tag);
      }
      // 406 and 407 differ only by the "_add" part of the tag. Swapping their labels would pair
      // each view with the other layout's binding class.
      case 406: {
        if ("layout/middle_world_cup_rank_score_0".equals(tag)) {
          return new MiddleWorldCupRankScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for middle_world_cup_rank_score is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/middle_world_cup_rank_score_add_0".equals(tag)) {
          return new MiddleWorldCupRankScoreAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for middle_world_cup_rank_score_add is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/plan_content_item_sub_0".equals(tag)) {
          return new PlanContentItemSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plan_content_item_sub is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/pop_big_data_0".equals(tag)) {
          return new PopBigDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_big_data is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/pop_discount88_0".equals(tag)) {
          return new PopDiscount88BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_discount88 is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/pop_flutter_rank_0".equals(tag)) {
          return new PopFlutterRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_flutter_rank is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/pop_get_hb_0".equals(tag)) {
          return new PopGetHbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_get_hb is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/pop_get_ward_0".equals(tag)) {
          return new PopGetWardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_get_ward is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/pop_gift_svga_layout_0".equals(tag)) {
          return new PopGiftSvgaLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_gift_svga_layout is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/pop_item_plan_select_0".equals(tag)) {
          return new PopItemPlanSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_plan_select is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/pop_item_record_gift_0".equals(tag)) {
          return new PopItemRecordGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_record_gift is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/pop_item_reward_gift_0".equals(tag)) {
          return new PopItemRewardGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_reward_gift is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/pop_league_filter_0".equals(tag)) {
          return new PopLeagueFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_league_filter is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/pop_match_filter_0".equals(tag)) {
          return new PopMatchFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_match_filter is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/pop_newbie_gift_bag_0".equals(tag)) {
          return new PopNewbieGiftBagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_newbie_gift_bag is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/pop_pay_0".equals(tag)) {
          return new PopPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/pop_pay_ok_layout_0".equals(tag)) {
          return new PopPayOkLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_ok_layout is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/pop_phone_num_0".equals(tag)) {
          return new PopPhoneNumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_phone_num is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/pop_receive_red_0".equals(tag)) {
          return new PopReceiveRedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_receive_red is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/pop_reward_layout_0".equals(tag)) {
          return new PopRewardLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_reward_layout is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/pop_reward_record_layout_0".equals(tag)) {
          return new PopRewardRecordLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_reward_record_layout is invalid. Received: " + tag);
      }
      // 427, 428 and 429 share the "pop_same_odds" prefix and are told apart only by the full tag
      // string.
      case 427: {
        if ("layout/pop_same_odds_0".equals(tag)) {
          return new PopSameOddsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_same_odds is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/pop_same_odds_company_0".equals(tag)) {
          return new PopSameOddsCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_same_odds_company is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/pop_same_odds_sub_0".equals(tag)) {
          return new PopSameOddsSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_same_odds_sub is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/pop_scheme_view_0".equals(tag)) {
          return new PopSchemeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_scheme_view is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/pop_select_plan_type_0".equals(tag)) {
          return new PopSelectPlanTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_plan_type is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/pop_send_red_0".equals(tag)) {
          return new PopSendRedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_send_red is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/pop_set_meal_0".equals(tag)) {
          return new PopSetMealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_set_meal is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/pop_vip_coupon_0".equals(tag)) {
          return new PopVipCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_coupon is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/pop_wait_check_layout_0".equals(tag)) {
          return new PopWaitCheckLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_wait_check_layout is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/pop_web_data_0".equals(tag)) {
          return new PopWebDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_web_data is invalid. Received: " + tag);
      }
      // The prefix here is "popu_", not "pop_" or "popup_" as in nearby cases. The tag must keep
      // that spelling, or the equals check fails.
      case 437: {
        if ("layout/popu_ask_comment_0".equals(tag)) {
          return new PopuAskCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popu_ask_comment is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/popup_contribute_ranking_0".equals(tag)) {
          return new PopupContributeRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_contribute_ranking is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/popup_recommand_0".equals(tag)) {
          return new PopupRecommandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_recommand is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/predict_content_0".equals(tag)) {
          return new PredictContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for predict_content is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/previledge_item_hb_layout_0".equals(tag)) {
          return new PreviledgeItemHbLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_hb_layout is invalid. Received: " + tag);
      }
      // Tags that share a prefix must match in full. For example,
      // "layout/previledge_item_layout_0" maps to 442, "layout/previledge_item_layout2_0" to 443
      // and "layout/previledge_item_layout_parent_0" to 445. A view tagged for one of these fails
      // the check in the others and throws.
      case 442: {
        if ("layout/previledge_item_layout_0".equals(tag)) {
          return new PreviledgeItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/previledge_item_layout2_0".equals(tag)) {
          return new PreviledgeItemLayout2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout2 is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/previledge_item_layout3_0".equals(tag)) {
          return new PreviledgeItemLayout3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout3 is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/previledge_item_layout_parent_0".equals(tag)) {
          return new PreviledgeItemLayoutParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout_parent is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/previledge_item_two_layout_0".equals(tag)) {
          return new PreviledgeItemTwoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_two_layout is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/sai_qian_content_layout_0".equals(tag)) {
          return new SaiQianContentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sai_qian_content_layout is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/shang_ting_content_basket_layout_0".equals(tag)) {
          return new ShangTingContentBasketLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shang_ting_content_basket_layout is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/shang_ting_content_layout_0".equals(tag)) {
          return new ShangTingContentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shang_ting_content_layout is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/spread_hint_layout_0".equals(tag)) {
          return new SpreadHintLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for spread_hint_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matched no case, that is, any value outside 401 to 450. No
    // exception is raised here, so callers must check for null.
    return null;
  }

}
