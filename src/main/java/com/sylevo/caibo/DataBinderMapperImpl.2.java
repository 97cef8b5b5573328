package com.sylevo.caibo;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.caibo.databinding.ActivityAdBindingImpl;
import com.sylevo.caibo.databinding.ActivityApplyForWithdrawBindingImpl;
import com.sylevo.caibo.databinding.ActivityAskAnswerBindingImpl;
import com.sylevo.caibo.databinding.ActivityAskMatchlBindingImpl;
import com.sylevo.caibo.databinding.ActivityBallHomeTabBindingImpl;
import com.sylevo.caibo.databinding.ActivityBasketBallFullTimeBindingImpl;
import com.sylevo.caibo.databinding.ActivityBasketballSortEventBindingImpl;
import com.sylevo.caibo.databinding.ActivityBetCommentBindingImpl;
import com.sylevo.caibo.databinding.ActivityBindMobileDialogBindingImpl;
import com.sylevo.caibo.databinding.ActivityCardBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommentBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommentDetailBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommodityBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommodityDetailBindingImpl;
import com.sylevo.caibo.databinding.ActivityConversationBindingImpl;
import com.sylevo.caibo.databinding.ActivityConversionRecordBindingImpl;
import com.sylevo.caibo.databinding.ActivityConversionRecordDetailBindingImpl;
import com.sylevo.caibo.databinding.ActivityCustomLayoutBindingImpl;
import com.sylevo.caibo.databinding.ActivityDrawFeedBindingImpl;
import com.sylevo.caibo.databinding.ActivityEditVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivityExchangeBindingImpl;
import com.sylevo.caibo.databinding.ActivityExchangeRecordBindingImpl;
import com.sylevo.caibo.databinding.ActivityExchangeSuccessBindingImpl;
import com.sylevo.caibo.databinding.ActivityExpertSubscribeBindingImpl;
import com.sylevo.caibo.databinding.ActivityFirstChargeGiftBindingImpl;
import com.sylevo.caibo.databinding.ActivityForwardingPostBindingImpl;
import com.sylevo.caibo.databinding.ActivityFullTimeBindingImpl;
import com.sylevo.caibo.databinding.ActivityFullVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivityGameaboutmeBindingImpl;
import com.sylevo.caibo.databinding.ActivityGatherSettingBindingImpl;
import com.sylevo.caibo.databinding.ActivityGiftBindingImpl;
import com.sylevo.caibo.databinding.ActivityGoalSettingBindingImpl;
import com.sylevo.caibo.databinding.ActivityHaveGettenBindingImpl;
import com.sylevo.caibo.databinding.ActivityInterestActBindingImpl;
import com.sylevo.caibo.databinding.ActivityInvitationBindingImpl;
import com.sylevo.caibo.databinding.ActivityInviteFriendsBindingImpl;
import com.sylevo.caibo.databinding.ActivityLiveBindingImpl;
import com.sylevo.caibo.databinding.ActivityLiveFullBindingImpl;
import com.sylevo.caibo.databinding.ActivityLiveHomepageBindingImpl;
import com.sylevo.caibo.databinding.ActivityLiveMyRechargeBindingImpl;
import com.sylevo.caibo.databinding.ActivityLiveObsBindingImpl;
import com.sylevo.caibo.databinding.ActivityLiveRankBindingImpl;
import com.sylevo.caibo.databinding.ActivityLogOffBindingImpl;
import com.sylevo.caibo.databinding.ActivityLookManagerBindingImpl;
import com.sylevo.caibo.databinding.ActivityLuckyDrawBindingImpl;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBindingImpl;
import com.sylevo.caibo.databinding.ActivityMatchCollectVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivityModelDataBindingImpl;
import com.sylevo.caibo.databinding.ActivityMoreOrderBindingImpl;
import com.sylevo.caibo.databinding.ActivityMyGoldBeanBindingImpl;

/**
 * Chooses the binding class for a view from a small local layout number and the tag stored on the
 * view. There is one switch case per number, and every case checks the tag before building
 * anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are local numbers 1 to 50, not Android resource ids. They serve only as switch labels
   * here, so each must stay a distinct compile-time constant. A duplicate value would fail to
   * compile as a repeated case label.
   */
  private static final int LAYOUT_ACTIVITYAD = 1;

  private static final int LAYOUT_ACTIVITYAPPLYFORWITHDRAW = 2;

  private static final int LAYOUT_ACTIVITYASKANSWER = 3;

  private static final int LAYOUT_ACTIVITYASKMATCHL = 4;

  private static final int LAYOUT_ACTIVITYBALLHOMETAB = 5;

  private static final int LAYOUT_ACTIVITYBASKETBALLFULLTIME = 6;

  private static final int LAYOUT_ACTIVITYBASKETBALLSORTEVENT = 7;

  private static final int LAYOUT_ACTIVITYBETCOMMENT = 8;

  private static final int LAYOUT_ACTIVITYBINDMOBILEDIALOG = 9;

  private static final int LAYOUT_ACTIVITYCARD = 10;

  private static final int LAYOUT_ACTIVITYCOMMENT = 11;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCOMMODITY = 13;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 15;

  private static final int LAYOUT_ACTIVITYCONVERSIONRECORD = 16;

  private static final int LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCUSTOMLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYDRAWFEED = 19;

  private static final int LAYOUT_ACTIVITYEDITVIDEO = 20;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 21;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 22;

  private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 23;

  private static final int LAYOUT_ACTIVITYEXPERTSUBSCRIBE = 24;

  private static final int LAYOUT_ACTIVITYFIRSTCHARGEGIFT = 25;

  private static final int LAYOUT_ACTIVITYFORWARDINGPOST = 26;

  private static final int LAYOUT_ACTIVITYFULLTIME = 27;

  private static final int LAYOUT_ACTIVITYFULLVIDEO = 28;

  private static final int LAYOUT_ACTIVITYGAMEABOUTME = 29;

  private static final int LAYOUT_ACTIVITYGATHERSETTING = 30;

  private static final int LAYOUT_ACTIVITYGIFT = 31;

  private static final int LAYOUT_ACTIVITYGOALSETTING = 32;

  private static final int LAYOUT_ACTIVITYHAVEGETTEN = 33;

  private static final int LAYOUT_ACTIVITYINTERESTACT = 34;

  private static final int LAYOUT_ACTIVITYINVITATION = 35;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 36;

  private static final int LAYOUT_ACTIVITYLIVE = 37;

  private static final int LAYOUT_ACTIVITYLIVEFULL = 38;

  private static final int LAYOUT_ACTIVITYLIVEHOMEPAGE = 39;

  private static final int LAYOUT_ACTIVITYLIVEMYRECHARGE = 40;

  private static final int LAYOUT_ACTIVITYLIVEOBS = 41;

  private static final int LAYOUT_ACTIVITYLIVERANK = 42;

  private static final int LAYOUT_ACTIVITYLOGOFF = 43;

  private static final int LAYOUT_ACTIVITYLOOKMANAGER = 44;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 45;

  private static final int LAYOUT_ACTIVITYMATCHANALYSIS = 46;

  private static final int LAYOUT_ACTIVITYMATCHCOLLECTVIDEO = 47;

  private static final int LAYOUT_ACTIVITYMODELDATA = 48;

  private static final int LAYOUT_ACTIVITYMOREORDER = 49;

  /**
   * 50 is the highest number the switch handles. Any larger value, or 0 or a negative one, reaches
   * the null return instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYMYGOLDBEAN = 50;

  /**
   * 469 is only the starting capacity. A SparseIntArray grows past it, so this number caps
   * nothing. It also does not have to match the 50 constants declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(469);

  // Creates the binding for the layouts numbered 1 to 50 after checking the view's tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
      // An unknown number returns null. A known number returns a binding or throws; it never
      // returns null.
      switch(localizedLayoutId) {
        // Every case follows the same rule. The tag must equal "layout/" plus the layout name plus
        // "_0", and the error message names the layout without that prefix and suffix. For
        // example, number 1 accepts only "layout/activity_ad_0", and "layout/activity_ad_1" would
        // throw.
        case  LAYOUT_ACTIVITYAD: {
          // equals is called on the literal, not on the tag. A null tag therefore gives false and
          // ends in the IllegalArgumentException below, whose message reads "Received: null",
          // instead of a NullPointerException here.
          if ("layout/activity_ad_0".equals(tag)) {
            // The binding is built on the view passed in, and bindingComponent is forwarded
            // unchanged.
            return new ActivityAdBindingImpl(bindingComponent, view);
          }
          // Throwing here stops a binding class from being attached to a view tree whose tag names
          // some other layout, or no layout at all.
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYFORWITHDRAW: {
          if ("layout/activity_apply_for_withdraw_0".equals(tag)) {
            return new ActivityApplyForWithdrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKANSWER: {
          if ("layout/activity_ask_answer_0".equals(tag)) {
            return new ActivityAskAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_answer is invalid. Received: " + tag);
        }
        // The class name, the tag and the message all spell "matchl" the same way. The tag must
        // match the layout name exactly, so changing the spelling in only one place makes every
        // view of this layout fail the check.
        case  LAYOUT_ACTIVITYASKMATCHL: {
          if ("layout/activity_ask_matchl_0".equals(tag)) {
            return new ActivityAskMatchlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_matchl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLHOMETAB: {
          if ("layout/activity_ball_home_tab_0".equals(tag)) {
            return new ActivityBallHomeTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_home_tab is invalid. Received: " + tag);
        }
        // This tag splits "basket_ball", while the case for number 7 uses "basketball". Each tag
        // has to match its own layout name, so the two spellings cannot be made uniform here
        // alone.
        case  LAYOUT_ACTIVITYBASKETBALLFULLTIME: {
          if ("layout/activity_basket_ball_full_time_0".equals(tag)) {
            return new ActivityBasketBallFullTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_basket_ball_full_time is invalid. Received: " + tag);
        }
        // The class name is spelled Basketball and the tag basketball, unlike the case for number
        // 6, which uses BasketBall and basket_ball.
        case  LAYOUT_ACTIVITYBASKETBALLSORTEVENT: {
          if ("layout/activity_basketball_sort_event_0".equals(tag)) {
            return new ActivityBasketballSortEventBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_basketball_sort_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBETCOMMENT: {
          if ("layout/activity_bet_comment_0".equals(tag)) {
            return new ActivityBetCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bet_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMOBILEDIALOG: {
          if ("layout/activity_bind_mobile_dialog_0".equals(tag)) {
            return new ActivityBindMobileDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARD: {
          if ("layout/activity_card_0".equals(tag)) {
            return new ActivityCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
          if ("layout/activity_comment_detail_0".equals(tag)) {
            return new ActivityCommentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITY: {
          if ("layout/activity_commodity_0".equals(tag)) {
            return new ActivityCommodityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYDETAIL: {
          if ("layout/activity_commodity_detail_0".equals(tag)) {
            return new ActivityCommodityDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATION: {
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSIONRECORD: {
          if ("layout/activity_conversion_record_0".equals(tag)) {
            return new ActivityConversionRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversion_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL: {
          if ("layout/activity_conversion_record_detail_0".equals(tag)) {
            return new ActivityConversionRecordDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversion_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMLAYOUT: {
          if ("layout/activity_custom_layout_0".equals(tag)) {
            return new ActivityCustomLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWFEED: {
          if ("layout/activity_draw_feed_0".equals(tag)) {
            return new ActivityDrawFeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITVIDEO: {
          if ("layout/activity_edit_video_0".equals(tag)) {
            return new ActivityEditVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGERECORD: {
          if ("layout/activity_exchange_record_0".equals(tag)) {
            return new ActivityExchangeRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGESUCCESS: {
          if ("layout/activity_exchange_success_0".equals(tag)) {
            return new ActivityExchangeSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTSUBSCRIBE: {
          if ("layout/activity_expert_subscribe_0".equals(tag)) {
            return new ActivityExpertSubscribeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTCHARGEGIFT: {
          if ("layout/activity_first_charge_gift_0".equals(tag)) {
            return new ActivityFirstChargeGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_charge_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORWARDINGPOST: {
          if ("layout/activity_forwarding_post_0".equals(tag)) {
            return new ActivityForwardingPostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forwarding_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLTIME: {
          if ("layout/activity_full_time_0".equals(tag)) {
            return new ActivityFullTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLVIDEO: {
          if ("layout/activity_full_video_0".equals(tag)) {
            return new ActivityFullVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_video is invalid. Received: " + tag);
        }
        // The tag keeps "gameaboutme" as one word with no underscores. An underscored form would
        // not match, and the view would throw.
        case  LAYOUT_ACTIVITYGAMEABOUTME: {
          if ("layout/activity_gameaboutme_0".equals(tag)) {
            return new ActivityGameaboutmeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gameaboutme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATHERSETTING: {
          if ("layout/activity_gather_setting_0".equals(tag)) {
            return new ActivityGatherSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gather_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFT: {
          if ("layout/activity_gift_0".equals(tag)) {
            return new ActivityGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALSETTING: {
          if ("layout/activity_goal_setting_0".equals(tag)) {
            return new ActivityGoalSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAVEGETTEN: {
          if ("layout/activity_have_getten_0".equals(tag)) {
            return new ActivityHaveGettenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_have_getten is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERESTACT: {
          if ("layout/activity_interest_act_0".equals(tag)) {
            return new ActivityInterestActBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_interest_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDS: {
          if ("layout/activity_invite_friends_0".equals(tag)) {
            return new ActivityInviteFriendsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEFULL: {
          if ("layout/activity_live_full_0".equals(tag)) {
            return new ActivityLiveFullBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEHOMEPAGE: {
          if ("layout/activity_live_homepage_0".equals(tag)) {
            return new ActivityLiveHomepageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEMYRECHARGE: {
          if ("layout/activity_live_my_recharge_0".equals(tag)) {
            return new ActivityLiveMyRechargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_my_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEOBS: {
          if ("layout/activity_live_obs_0".equals(tag)) {
            return new ActivityLiveObsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_obs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVERANK: {
          if ("layout/activity_live_rank_0".equals(tag)) {
            return new ActivityLiveRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_rank is invalid. Received: " + tag);
        }
        // The tag is "activity_log_off" with two underscores, while the constant is written
        // LOGOFF. The tag follows the layout name, not the constant.
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKMANAGER: {
          if ("layout/activity_look_manager_0".equals(tag)) {
            return new ActivityLookManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKYDRAW: {
          if ("layout/activity_lucky_draw_0".equals(tag)) {
            return new ActivityLuckyDrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHANALYSIS: {
          if ("layout/activity_match_analysis_0".equals(tag)) {
            return new ActivityMatchAnalysisBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHCOLLECTVIDEO: {
          if ("layout/activity_match_collect_video_0".equals(tag)) {
            return new ActivityMatchCollectVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_collect_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODELDATA: {
          if ("layout/activity_model_data_0".equals(tag)) {
            return new ActivityModelDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_model_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREORDER: {
          if ("layout/activity_more_order_0".equals(tag)) {
            return new ActivityMoreOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGOLDBEAN: {
          if ("layout/activity_my_gold_bean_0".equals(tag)) {
            return new ActivityMyGoldBeanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gold_bean is invalid. Received: " + tag);
        }
      }
    // Reached only when no case matched the number. Callers must treat null as "not handled here"
    // rather than as a failed tag check, which always throws instead.
    return null;
  }
}
