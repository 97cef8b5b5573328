package com.sylevo.caibo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.caibo.databinding.BottomWorldCupRankScoreBindingImpl;
import com.sylevo.caibo.databinding.DialogActivityNewbieRedPacketBindingImpl;
import com.sylevo.caibo.databinding.DialogAddUrlBindingImpl;
import com.sylevo.caibo.databinding.DialogBindWechatBindingImpl;
import com.sylevo.caibo.databinding.DialogFocusWechatBindingImpl;
import com.sylevo.caibo.databinding.DialogNewbieErrorBindingImpl;
import com.sylevo.caibo.databinding.DialogNotificationOpen2BindingImpl;
import com.sylevo.caibo.databinding.DialogNotificationOpenBindingImpl;
import com.sylevo.caibo.databinding.DialogOutLawExplainBindingImpl;
import com.sylevo.caibo.databinding.DialogOutWordsBindingImpl;
import com.sylevo.caibo.databinding.DialogPrivacyAgainBindingImpl;
import com.sylevo.caibo.databinding.DialogProjectFreeExplainBindingImpl;
import com.sylevo.caibo.databinding.DialogSignNoneVideoBindingImpl;
import com.sylevo.caibo.databinding.DialogSignVideoBindingImpl;
import com.sylevo.caibo.databinding.DialogSnsPrivateBindingImpl;
import com.sylevo.caibo.databinding.DialogviewBindMobileBindingImpl;
import com.sylevo.caibo.databinding.EmojiDelLayoutBindingImpl;
import com.sylevo.caibo.databinding.EmojiItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.EmojiLiveDelLayoutBindingImpl;
import com.sylevo.caibo.databinding.EmojiLiveItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.FooterCommentInfoDetailBindingImpl;
import com.sylevo.caibo.databinding.FootorVipcenterBuyBindingImpl;
import com.sylevo.caibo.databinding.FragmentAnswerListBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballCountBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballFundamentalsBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballLiveAllBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballLiveBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballLiveTextBindingImpl;
import com.sylevo.caibo.databinding.FragmentCommunityBindingImpl;
import com.sylevo.caibo.databinding.FragmentCommunityExpertBindingImpl;
import com.sylevo.caibo.databinding.FragmentCommunitySquareBindingImpl;
import com.sylevo.caibo.databinding.FragmentCommunityType1BindingImpl;
import com.sylevo.caibo.databinding.FragmentContactsBindingImpl;
import com.sylevo.caibo.databinding.FragmentCustomWebBindingImpl;
import com.sylevo.caibo.databinding.FragmentDataCountryListBindingImpl;
import com.sylevo.caibo.databinding.FragmentDataCountryMatchListBindingImpl;
import com.sylevo.caibo.databinding.FragmentDataFootballBindingImpl;
import com.sylevo.caibo.databinding.FragmentDataFootballCopyBindingImpl;
import com.sylevo.caibo.databinding.FragmentDataHomeParentBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertGoodClassBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertPlanBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertPlanOrderBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertRecommendBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertRecommendNumBindingImpl;
import com.sylevo.caibo.databinding.FragmentFbMatchSelectBindingImpl;
import com.sylevo.caibo.databinding.FragmentFirstBindingImpl;
import com.sylevo.caibo.databinding.FragmentFirstTabBindingImpl;
import com.sylevo.caibo.databinding.FragmentFlutterBindingImpl;
import com.sylevo.caibo.databinding.FragmentFootballLiveAllBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the binding class for that layout.
 * Each id here belongs to exactly one layout, and a binding is built only when the tag names that
 * same layout. A view inflated from a different layout is therefore never bound with the wrong
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  // Creates the binding for layout ids 101..150 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Each case number is paired with the tag literal inside it, and the two must change together;
    // otherwise every view of that layout throws. No case needs a break, because every branch
    // either returns or throws, so control never falls into the next case.
    switch(layoutId) {
        // Ids run consecutively from 101 through 150, and in this range they follow the layout
        // names in alphabetical order, one layout per id.
        case  101: {
          // The literal sits on the left of equals, so a null tag yields false and reaches the
          // throw below rather than raising a NullPointerException. Because tag is an Object, a
          // tag that is not a String also compares unequal and is rejected the same way.
          if ("layout/bottom_world_cup_rank_score_0".equals(tag)) {
            // The binding is built over the same view whose tag was just checked, and
            // bindingComponent is passed through unchanged.
            return new BottomWorldCupRankScoreBindingImpl(bindingComponent, view);
          }
          // The message carries the received tag, including a null one, so a missing or mismatched
          // tag can be read straight from the exception. The layout name in the message drops the
          // "layout/" prefix and the trailing "_0" of the expected tag, e.g.
          // "layout/bottom_world_cup_rank_score_0" is reported as bottom_world_cup_rank_score.
          throw new IllegalArgumentException("The tag for bottom_world_cup_rank_score is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/dialog_activity_newbie_red_packet_0".equals(tag)) {
            return new DialogActivityNewbieRedPacketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_newbie_red_packet is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/dialog_add_url_0".equals(tag)) {
            return new DialogAddUrlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_url is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/dialog_bind_wechat_0".equals(tag)) {
            return new DialogBindWechatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_wechat is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/dialog_focus_wechat_0".equals(tag)) {
            return new DialogFocusWechatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_focus_wechat is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/dialog_newbie_error_0".equals(tag)) {
            return new DialogNewbieErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_newbie_error is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/dialog_notification_open_0".equals(tag)) {
            return new DialogNotificationOpenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_open is invalid. Received: " + tag);
        }
        case  108: {
          // Matching is exact, so the tag "layout/dialog_notification_open_0" expected under id
          // 107 does not satisfy this case. A view tagged for either of these two dialogs always
          // throws when looked up under the other one's id.
          if ("layout/dialog_notification_open2_0".equals(tag)) {
            return new DialogNotificationOpen2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_open2 is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/dialog_out_law_explain_0".equals(tag)) {
            return new DialogOutLawExplainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_law_explain is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/dialog_out_words_0".equals(tag)) {
            return new DialogOutWordsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_words is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/dialog_privacy_again_0".equals(tag)) {
            return new DialogPrivacyAgainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_again is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/dialog_project_free_explain_0".equals(tag)) {
            return new DialogProjectFreeExplainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_project_free_explain is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/dialog_sign_none_video_0".equals(tag)) {
            return new DialogSignNoneVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_none_video is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/dialog_sign_video_0".equals(tag)) {
            return new DialogSignVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_video is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/dialog_sns_private_0".equals(tag)) {
            return new DialogSnsPrivateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sns_private is invalid. Received: " + tag);
        }
        case  116: {
          // The name is matched as spelled, "dialogview" with no underscore after "dialog".
          // Changing the spelling here alone would make id 116 throw for its own view.
          if ("layout/dialogview_bind_mobile_0".equals(tag)) {
            return new DialogviewBindMobileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialogview_bind_mobile is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/emoji_del_layout_0".equals(tag)) {
            return new EmojiDelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for emoji_del_layout is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/emoji_item_layout_0".equals(tag)) {
            return new EmojiItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for emoji_item_layout is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/emoji_live_del_layout_0".equals(tag)) {
            return new EmojiLiveDelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for emoji_live_del_layout is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/emoji_live_item_layout_0".equals(tag)) {
            return new EmojiLiveItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for emoji_live_item_layout is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/footer_comment_info_detail_0".equals(tag)) {
            return new FooterCommentInfoDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_comment_info_detail is invalid. Received: " + tag);
        }
        case  122: {
          // "footor_vipcenter_buy" is matched exactly as spelled, so the tag on the view and this
          // literal must change together.
          if ("layout/footor_vipcenter_buy_0".equals(tag)) {
            return new FootorVipcenterBuyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footor_vipcenter_buy is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_answer_list_0".equals(tag)) {
            return new FragmentAnswerListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_list is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_basketball_count_0".equals(tag)) {
            return new FragmentBasketballCountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_count is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_basketball_fundamentals_0".equals(tag)) {
            return new FragmentBasketballFundamentalsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_fundamentals is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_basketball_live_0".equals(tag)) {
            return new FragmentBasketballLiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_live is invalid. Received: " + tag);
        }
        case  127: {
          // fragment_basketball_live_all and fragment_basketball_live at id 126 are separate
          // layouts with separate tags. Because the comparison is whole-string, a shared prefix
          // does not match.
          if ("layout/fragment_basketball_live_all_0".equals(tag)) {
            return new FragmentBasketballLiveAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_live_all is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_basketball_live_text_0".equals(tag)) {
            return new FragmentBasketballLiveTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_live_text is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_community_expert_0".equals(tag)) {
            return new FragmentCommunityExpertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_expert is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_community_square_0".equals(tag)) {
            return new FragmentCommunitySquareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_square is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_community_type1_0".equals(tag)) {
            return new FragmentCommunityType1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_type1 is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_custom_web_0".equals(tag)) {
            return new FragmentCustomWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_web is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_data_country_list_0".equals(tag)) {
            return new FragmentDataCountryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_country_list is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_data_country_match_list_0".equals(tag)) {
            return new FragmentDataCountryMatchListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_country_match_list is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fragment_data_football_0".equals(tag)) {
            return new FragmentDataFootballBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_football is invalid. Received: " + tag);
        }
        case  138: {
          // fragment_data_football_copy has its own id and binding class. A view tagged for
          // fragment_data_football (id 137) is rejected here, and a view with this tag is rejected
          // under id 137.
          if ("layout/fragment_data_football_copy_0".equals(tag)) {
            return new FragmentDataFootballCopyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_football_copy is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_data_home_parent_0".equals(tag)) {
            return new FragmentDataHomeParentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_home_parent is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_expert_good_class_0".equals(tag)) {
            return new FragmentExpertGoodClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_good_class is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_expert_plan_0".equals(tag)) {
            return new FragmentExpertPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_plan is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_expert_plan_order_0".equals(tag)) {
            return new FragmentExpertPlanOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_plan_order is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_expert_rank_0".equals(tag)) {
            return new FragmentExpertRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_rank is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_expert_recommend_0".equals(tag)) {
            return new FragmentExpertRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_recommend is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_expert_recommend_num_0".equals(tag)) {
            return new FragmentExpertRecommendNumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_recommend_num is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_fb_match_select_0".equals(tag)) {
            return new FragmentFbMatchSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fb_match_select is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_first_tab_0".equals(tag)) {
            return new FragmentFirstTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_tab is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_flutter_0".equals(tag)) {
            return new FragmentFlutterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flutter is invalid. Received: " + tag);
        }
        case  150: {
          // id 150 is the highest handled here; any larger id leaves the switch and returns null.
          if ("layout/fragment_football_live_all_0".equals(tag)) {
            return new FragmentFootballLiveAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_football_live_all is invalid. Received: " + tag);
        }
    }
    // An id outside 101..150 leaves the switch without a match and returns null instead of
    // throwing. Callers therefore see two different outcomes: null for an id this method does not
    // cover, and IllegalArgumentException for a covered id whose view carries the wrong or a null
    // tag. The result must be checked for null before use.
    return null;
  }

}
