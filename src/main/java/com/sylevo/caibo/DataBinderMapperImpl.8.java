package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamItemBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGuessBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGuessItemBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchLiveBasketBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchLiveCountBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchLiveTextBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchLiveTvBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchModelBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchOddsBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchOddsFootballBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchReslutViewBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchTopModelBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchdetailsShareLeftBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchdetailsShareRightBindingImpl;
import com.sylevo.caibo.databinding.ItemModelDataBindingImpl;
import com.sylevo.caibo.databinding.ItemNewbieNumbersRedPacketBindingImpl;
import com.sylevo.caibo.databinding.ItemNewbieSportsRedPacketBindingImpl;
import com.sylevo.caibo.databinding.ItemNewsExperPlanBindingImpl;
import com.sylevo.caibo.databinding.ItemNewsetHeadBindingImpl;
import com.sylevo.caibo.databinding.ItemNewsetHeadNoticeBindingImpl;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBindingImpl;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBottomBindingImpl;
import com.sylevo.caibo.databinding.ItemNotifyImageLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemOddsDetailLeftBindingImpl;
import com.sylevo.caibo.databinding.ItemOddsDetailRightBindingImpl;
import com.sylevo.caibo.databinding.ItemPayDiscountItemBindingImpl;
import com.sylevo.caibo.databinding.ItemPayOkBindingImpl;
import com.sylevo.caibo.databinding.ItemPaySaveItemBindingImpl;
import com.sylevo.caibo.databinding.ItemPersonalFocusBindingImpl;
import com.sylevo.caibo.databinding.ItemPersonalPublishBindingImpl;
import com.sylevo.caibo.databinding.ItemPersonalReplyBindingImpl;
import com.sylevo.caibo.databinding.ItemPersonalTabBindingImpl;
import com.sylevo.caibo.databinding.ItemPlanOrderBindingImpl;
import com.sylevo.caibo.databinding.ItemPlanSpreadBindingImpl;
import com.sylevo.caibo.databinding.ItemPlanZjqBindingImpl;
import com.sylevo.caibo.databinding.ItemPostCommentBindingImpl;
import com.sylevo.caibo.databinding.ItemPostCommunityBindingImpl;
import com.sylevo.caibo.databinding.ItemPostHeadBindingImpl;
import com.sylevo.caibo.databinding.ItemPredictType1BindingImpl;
import com.sylevo.caibo.databinding.ItemPredictionType2BindingImpl;
import com.sylevo.caibo.databinding.ItemPredictionType3BindingImpl;
import com.sylevo.caibo.databinding.ItemPrivatePhotoListBindingImpl;
import com.sylevo.caibo.databinding.ItemProjectDelectBindingImpl;
import com.sylevo.caibo.databinding.ItemProjectSelectBindingImpl;
import com.sylevo.caibo.databinding.ItemPublishPicBindingImpl;
import com.sylevo.caibo.databinding.ItemRank2BindingImpl;
import com.sylevo.caibo.databinding.ItemRank2LeagueBindingImpl;
import com.sylevo.caibo.databinding.ItemRankBindingImpl;
import com.sylevo.caibo.databinding.ItemRecommendAdBindingImpl;

/**
 * Maps a layout id and the root view's tag to the generated binding class for that layout. The tag
 * check guards against a view inflated from a different layout being bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the item layouts with ids 301 to 350, after checking
   * that the view's layout tag matches the expected layout.
   */
  private final ViewDataBinding createItemBinding(DataBindingComponent bindingComponent,
      View view, int id, Object tag) {
    // The case number is the layout id the caller passes in. It must stay paired with the tag
    // string and binding class on the same case. Swapping two numbers still compiles, but then
    // each view fails the tag check and throws.
    switch(id) {
      case  301: {
        // The tag must equal "layout/item_match_group_team_0" exactly. String.equals is called on
        // the literal, so a null tag gives false instead of a NullPointerException, and the case
        // throws with "Received: null". A tag of a different type, or the same name with another
        // suffix, is rejected the same way.
        if ("layout/item_match_group_team_0".equals(tag)) {
          // A new binding object is built on each call, taking the given component and root view.
          // Nothing is cached, so two calls for the same view give two distinct bindings.
          return new ItemMatchGroupTeamBindingImpl(bindingComponent, view);
        }
        // Every case either returns or throws, so control never falls into the next case. A case
        // added without a trailing throw or return would fall through into the following check.
        throw new IllegalArgumentException("The tag for item_match_group_team is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_match_group_team_item_0".equals(tag)) {
          return new ItemMatchGroupTeamItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group_team_item is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_match_guess_0".equals(tag)) {
          return new ItemMatchGuessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_guess is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_match_guess_item_0".equals(tag)) {
          return new ItemMatchGuessItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_guess_item is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_match_live_basket_0".equals(tag)) {
          return new ItemMatchLiveBasketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_basket is invalid. Received: " + tag);
      }
      case  306: {
        // The live-match layouts (305 to 308) differ only in their suffix. Each id accepts exactly
        // one of them, so a view from a sibling layout is rejected, not bound with a similar
        // class.
        if ("layout/item_match_live_count_0".equals(tag)) {
          return new ItemMatchLiveCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_count is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_match_live_text_0".equals(tag)) {
          return new ItemMatchLiveTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_text is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_match_live_tv_0".equals(tag)) {
          return new ItemMatchLiveTvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_tv is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_match_model_0".equals(tag)) {
          return new ItemMatchModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_model is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_match_odds_0".equals(tag)) {
          return new ItemMatchOddsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_odds is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_match_odds_football_0".equals(tag)) {
          return new ItemMatchOddsFootballBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_odds_football is invalid. Received: " + tag);
      }
      case  312: {
        // The tag string is compared character for character with the layout name as it stands,
        // spelling included. Renaming the class, the string or the layout file alone makes this
        // case throw for every view.
        if ("layout/item_match_reslut_view_0".equals(tag)) {
          return new ItemMatchReslutViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_reslut_view is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_match_top_model_0".equals(tag)) {
          return new ItemMatchTopModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_top_model is invalid. Received: " + tag);
      }
      case  314: {
        // The left and right share layouts (314, 315) have separate ids and classes. Passing a
        // left view with the right id throws even though the layouts are related.
        if ("layout/item_matchdetails_share_left_0".equals(tag)) {
          return new ItemMatchdetailsShareLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_matchdetails_share_left is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_matchdetails_share_right_0".equals(tag)) {
          return new ItemMatchdetailsShareRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_matchdetails_share_right is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_model_data_0".equals(tag)) {
          return new ItemModelDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_model_data is invalid. Received: " + tag);
      }
      case  317: {
        // Both red-packet layouts (317, 318) follow the same rule: one id, one tag, one class. The
        // message names the layout that was expected and echoes the tag that was received, to help
        // trace a mismatch.
        if ("layout/item_newbie_numbers_red_packet_0".equals(tag)) {
          return new ItemNewbieNumbersRedPacketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_newbie_numbers_red_packet is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_newbie_sports_red_packet_0".equals(tag)) {
          return new ItemNewbieSportsRedPacketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_newbie_sports_red_packet is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_news_exper_plan_0".equals(tag)) {
          return new ItemNewsExperPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_exper_plan is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_newset_head_0".equals(tag)) {
          return new ItemNewsetHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_newset_head is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_newset_head_notice_0".equals(tag)) {
          return new ItemNewsetHeadNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_newset_head_notice is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_notify_community_0".equals(tag)) {
          return new ItemNotifyCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_community is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_notify_community_bottom_0".equals(tag)) {
          return new ItemNotifyCommunityBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_community_bottom is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_notify_image_layout_0".equals(tag)) {
          return new ItemNotifyImageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_image_layout is invalid. Received: " + tag);
      }
      case  325: {
        // The odds-detail left and right layouts (325, 326) also have separate ids and classes,
        // like the share pair. Each accepts only its own tag.
        if ("layout/item_odds_detail_left_0".equals(tag)) {
          return new ItemOddsDetailLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_detail_left is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_odds_detail_right_0".equals(tag)) {
          return new ItemOddsDetailRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_detail_right is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_pay_discount_item_0".equals(tag)) {
          return new ItemPayDiscountItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_discount_item is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_pay_ok_0".equals(tag)) {
          return new ItemPayOkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_ok is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_pay_save_item_0".equals(tag)) {
          return new ItemPaySaveItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_save_item is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_personal_focus_0".equals(tag)) {
          return new ItemPersonalFocusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_focus is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_personal_publish_0".equals(tag)) {
          return new ItemPersonalPublishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_publish is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_personal_reply_0".equals(tag)) {
          return new ItemPersonalReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_reply is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_personal_tab_0".equals(tag)) {
          return new ItemPersonalTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_tab is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_plan_order_0".equals(tag)) {
          return new ItemPlanOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_order is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_plan_spread_0".equals(tag)) {
          return new ItemPlanSpreadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_spread is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_plan_zjq_0".equals(tag)) {
          return new ItemPlanZjqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_zjq is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_post_comment_0".equals(tag)) {
          return new ItemPostCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_post_community_0".equals(tag)) {
          return new ItemPostCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_community is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_post_head_0".equals(tag)) {
          return new ItemPostHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_head is invalid. Received: " + tag);
      }
      case  340: {
        // This tag uses "predict" while the next two use "prediction". Each string must match its
        // own layout name, so they cannot be made uniform without renaming the layouts too.
        if ("layout/item_predict_type1_0".equals(tag)) {
          return new ItemPredictType1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_predict_type1 is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_prediction_type2_0".equals(tag)) {
          return new ItemPredictionType2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_type2 is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_prediction_type3_0".equals(tag)) {
          return new ItemPredictionType3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_type3 is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_private_photo_list_0".equals(tag)) {
          return new ItemPrivatePhotoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_private_photo_list is invalid. Received: " + tag);
      }
      case  344: {
        // As with the other cases, the literal must match the layout name exactly as spelled. The
        // binding class name is derived from it, so both change together.
        if ("layout/item_project_delect_0".equals(tag)) {
          return new ItemProjectDelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_project_delect is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_project_select_0".equals(tag)) {
          return new ItemProjectSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_project_select is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_publish_pic_0".equals(tag)) {
          return new ItemPublishPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_pic is invalid. Received: " + tag);
      }
      case  347: {
        // Ids here run item_rank (347), item_rank2 (348), item_rank2_league (349), which differs
        // from the import order above. Only the pairing of id, tag and class matters, not their
        // position in the file.
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_rank2_0".equals(tag)) {
          return new ItemRank2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank2 is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_rank2_league_0".equals(tag)) {
          return new ItemRank2LeagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank2_league is invalid. Received: " + tag);
      }
      case  350: {
        // The last id this method handles is 350. A layout added beyond it needs its own case with
        // a matching tag check, or it reaches the null return.
        if ("layout/item_recommend_ad_0".equals(tag)) {
          return new ItemRecommendAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_ad is invalid. Received: " + tag);
      }
    }
    // Any id outside 301 to 350 falls through to here and returns null instead of throwing. A null
    // result therefore means "not one of these layouts", while a known id with the wrong tag
    // always throws. Callers that split the id space across several such methods can rely on this
    // difference.
    return null;
  }
}
