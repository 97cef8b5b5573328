package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.caibo.databinding.ActivityMybalanceBindingImpl;
import com.sylevo.caibo.databinding.ActivityMynewslistBindingImpl;
import com.sylevo.caibo.databinding.ActivityNewbieGiftBagBindingImpl;
import com.sylevo.caibo.databinding.ActivityNotifyCommunityBindingImpl;
import com.sylevo.caibo.databinding.ActivityOddsDetailBindingImpl;
import com.sylevo.caibo.databinding.ActivityPersonalBindingImpl;
import com.sylevo.caibo.databinding.ActivityPersonalServiceBindingImpl;
import com.sylevo.caibo.databinding.ActivityPlanSpreadListBindingImpl;
import com.sylevo.caibo.databinding.ActivityPostContentBindingImpl;
import com.sylevo.caibo.databinding.ActivityPostNormalBindingImpl;
import com.sylevo.caibo.databinding.ActivityPredictionBindingImpl;
import com.sylevo.caibo.databinding.ActivityPrivacyBindingImpl;
import com.sylevo.caibo.databinding.ActivityPrivatePhotoListBindingImpl;
import com.sylevo.caibo.databinding.ActivityProjectSelectBindingImpl;
import com.sylevo.caibo.databinding.ActivityQAndASettingBindingImpl;
import com.sylevo.caibo.databinding.ActivityRankBindingImpl;
import com.sylevo.caibo.databinding.ActivityRelationMatchBindingImpl;
import com.sylevo.caibo.databinding.ActivityRelationPlanBindingImpl;
import com.sylevo.caibo.databinding.ActivityReleaseLiveBindingImpl;
import com.sylevo.caibo.databinding.ActivityRewarddetailsLayoutBindingImpl;
import com.sylevo.caibo.databinding.ActivitySameOddsBindingImpl;
import com.sylevo.caibo.databinding.ActivitySelectVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivitySetSubsRecordBindingImpl;
import com.sylevo.caibo.databinding.ActivitySetmealBuyServerBindingImpl;
import com.sylevo.caibo.databinding.ActivityShareAppBindingImpl;
import com.sylevo.caibo.databinding.ActivitySignInBindingImpl;
import com.sylevo.caibo.databinding.ActivitySortEventBindingImpl;
import com.sylevo.caibo.databinding.ActivityTipRangeBindingImpl;
import com.sylevo.caibo.databinding.ActivityTopicBindingImpl;
import com.sylevo.caibo.databinding.ActivityTopicListBindingImpl;
import com.sylevo.caibo.databinding.ActivityVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivityVideoNewBindingImpl;
import com.sylevo.caibo.databinding.ActivityVideoPlayBindingImpl;
import com.sylevo.caibo.databinding.ActivityVideofullBindingImpl;
import com.sylevo.caibo.databinding.ActivityVipBindingImpl;
import com.sylevo.caibo.databinding.ActivityVoicelSettingBindingImpl;
import com.sylevo.caibo.databinding.ActivityVoteEditBindingImpl;
import com.sylevo.caibo.databinding.ActivityWaitOrderBindingImpl;
import com.sylevo.caibo.databinding.ActivityWaitWithdrawBindingImpl;
import com.sylevo.caibo.databinding.ActivityWithdrawBindingImpl;
import com.sylevo.caibo.databinding.ActivityWorldcupNewsDetailsBindingImpl;
import com.sylevo.caibo.databinding.AdapterVipContentPreBindingImpl;
import com.sylevo.caibo.databinding.AtSettingAccountBindingImpl;
import com.sylevo.caibo.databinding.AtSettingDeviceDetailBindingImpl;
import com.sylevo.caibo.databinding.AtSettingDeviceinfoBindingImpl;
import com.sylevo.caibo.databinding.AtSettingLoginInfoBindingImpl;
import com.sylevo.caibo.databinding.AtSettingOtherinfoBindingImpl;
import com.sylevo.caibo.databinding.AtSettingSearchRecordBindingImpl;
import com.sylevo.caibo.databinding.BarLiveSendTitleBindingImpl;
import com.sylevo.caibo.databinding.BiFangContentLayoutBindingImpl;

/**
 * Maps integer layout ids 51 to 100 to their binding classes, one case per layout name. The ids
 * run consecutively in sorted layout-name order, from activity_mybalance at 51 to
 * bi_fang_content_layout at 100, so an id and its tag string must always be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Builds the binding for one layout from the id and the tag on the layout's root view. There are
   * three outcomes: a new binding instance when the id is known and the tag matches exactly, an
   * IllegalArgumentException when the id is known but the tag differs, and null when the id has no
   * case here. Each call constructs a fresh binding around the given view and component; nothing
   * is cached.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next. A
    // new case must end the same way, or a tag mismatch would run on into the following case's
    // check and be reported against the wrong layout.
    switch (layoutId) {
      // For example, id 51 with tag "layout/activity_mybalance_0" yields an
      // ActivityMybalanceBindingImpl. Id 51 with any other tag, including another layout's valid
      // tag, throws.
      case  51: {
        // The literal is the receiver of equals so that a null tag gives false instead of a
        // NullPointerException. A null tag therefore reaches the throw below and is reported as
        // "Received: null". Only the exact string with the "_0" suffix is accepted. Another suffix
        // on the same layout name is rejected.
        if ("layout/activity_mybalance_0".equals(tag)) {
          return new ActivityMybalanceBindingImpl(component, view);
        }
        // This throws instead of returning null, so a view whose tag does not belong to this id
        // surfaces at once. Otherwise a binding would be built over a view hierarchy it was not
        // written for. The message carries the layout name and the actual tag so the mismatch can
        // be traced.
        throw new IllegalArgumentException("The tag for activity_mybalance is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_mynewslist_0".equals(tag)) {
          return new ActivityMynewslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mynewslist is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_newbie_gift_bag_0".equals(tag)) {
          return new ActivityNewbieGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newbie_gift_bag is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_notify_community_0".equals(tag)) {
          return new ActivityNotifyCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_community is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_odds_detail_0".equals(tag)) {
          return new ActivityOddsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_odds_detail is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_personal_service_0".equals(tag)) {
          return new ActivityPersonalServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_service is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_plan_spread_list_0".equals(tag)) {
          return new ActivityPlanSpreadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_spread_list is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_post_content_0".equals(tag)) {
          return new ActivityPostContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_content is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_post_normal_0".equals(tag)) {
          return new ActivityPostNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_normal is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_prediction_0".equals(tag)) {
          return new ActivityPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_private_photo_list_0".equals(tag)) {
          return new ActivityPrivatePhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_photo_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_project_select_0".equals(tag)) {
          return new ActivityProjectSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_select is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_q_and_a_setting_0".equals(tag)) {
          return new ActivityQAndASettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_q_and_a_setting is invalid. Received: " + tag);
      }
      case  66: {
        // Id 66 accepts only "layout/activity_rank_0". Passing id 66 with
        // "layout/activity_topic_0" throws here even though that tag is valid for id 79.
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_relation_match_0".equals(tag)) {
          return new ActivityRelationMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relation_match is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_relation_plan_0".equals(tag)) {
          return new ActivityRelationPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relation_plan is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_release_live_0".equals(tag)) {
          return new ActivityReleaseLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_live is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_rewarddetails_layout_0".equals(tag)) {
          return new ActivityRewarddetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewarddetails_layout is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_same_odds_0".equals(tag)) {
          return new ActivitySameOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_same_odds is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_select_video_0".equals(tag)) {
          return new ActivitySelectVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_video is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_set_subs_record_0".equals(tag)) {
          return new ActivitySetSubsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_subs_record is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_setmeal_buy_server_0".equals(tag)) {
          return new ActivitySetmealBuyServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setmeal_buy_server is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_share_app_0".equals(tag)) {
          return new ActivityShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_sort_event_0".equals(tag)) {
          return new ActivitySortEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_event is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_tip_range_0".equals(tag)) {
          return new ActivityTipRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tip_range is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_topic_0".equals(tag)) {
          return new ActivityTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_topic_list_0".equals(tag)) {
          return new ActivityTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_video_new_0".equals(tag)) {
          return new ActivityVideoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_new is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_videofull_0".equals(tag)) {
          return new ActivityVideofullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_videofull is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_voicel_setting_0".equals(tag)) {
          return new ActivityVoicelSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voicel_setting is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_vote_edit_0".equals(tag)) {
          return new ActivityVoteEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_edit is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_wait_order_0".equals(tag)) {
          return new ActivityWaitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_order is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_wait_withdraw_0".equals(tag)) {
          return new ActivityWaitWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_withdraw is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_worldcup_news_details_0".equals(tag)) {
          // The layout name and the binding class name follow the same words.
          // activity_worldcup_news_details maps to ActivityWorldcupNewsDetailsBindingImpl, so
          // renaming one without the other breaks this pairing.
          return new ActivityWorldcupNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_worldcup_news_details is invalid. Received: " + tag);
      }
      // Layouts here are not limited to the activity_ prefix. adapter_, at_setting_, bar_ and
      // bi_fang_ layouts are handled the same way and follow the same sorted numbering.
      case  92: {
        if ("layout/adapter_vip_content_pre_0".equals(tag)) {
          return new AdapterVipContentPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_content_pre is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/at_setting_account_0".equals(tag)) {
          return new AtSettingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for at_setting_account is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/at_setting_device_detail_0".equals(tag)) {
          return new AtSettingDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for at_setting_device_detail is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/at_setting_deviceinfo_0".equals(tag)) {
          return new AtSettingDeviceinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for at_setting_deviceinfo is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/at_setting_login_info_0".equals(tag)) {
          return new AtSettingLoginInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for at_setting_login_info is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/at_setting_otherinfo_0".equals(tag)) {
          return new AtSettingOtherinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for at_setting_otherinfo is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/at_setting_search_record_0".equals(tag)) {
          return new AtSettingSearchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for at_setting_search_record is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/bar_live_send_title_0".equals(tag)) {
          return new BarLiveSendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bar_live_send_title is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any id above 100 or below 51 skips every case and
      // reaches the null return.
      case  100: {
        if ("layout/bi_fang_content_layout_0".equals(tag)) {
          return new BiFangContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bi_fang_content_layout is invalid. Received: " + tag);
      }
    }
    // Null is the only non-throwing outcome for an unknown id. Callers must check for it before
    // using the result, since no exception reports an id that has no case.
    return null;
  }

}
