package com.sylevo.caibo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.caibo.databinding.FragmentFootballLiveRealTimeBindingImpl;
import com.sylevo.caibo.databinding.FragmentFundamentalsBindingImpl;
import com.sylevo.caibo.databinding.FragmentGameListBindingImpl;
import com.sylevo.caibo.databinding.FragmentGifBindingImpl;
import com.sylevo.caibo.databinding.FragmentGifListBindingImpl;
import com.sylevo.caibo.databinding.FragmentGiftBindingImpl;
import com.sylevo.caibo.databinding.FragmentHdHomeVideoListBindingImpl;
import com.sylevo.caibo.databinding.FragmentHdLiveAnchorInfoBindingImpl;
import com.sylevo.caibo.databinding.FragmentHdVideoListBindingImpl;
import com.sylevo.caibo.databinding.FragmentHomePredictBindingImpl;
import com.sylevo.caibo.databinding.FragmentHomeRecommendBindingImpl;
import com.sylevo.caibo.databinding.FragmentHomeVideoBindingImpl;
import com.sylevo.caibo.databinding.FragmentItemTagsBindingImpl;
import com.sylevo.caibo.databinding.FragmentLeagueStatisticsBindingImpl;
import com.sylevo.caibo.databinding.FragmentListCommonBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveBasketballAttentionBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveBasketballMatchBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveBasketballRealTimeBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveChannelBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveFootballAttentionBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveFootballMatchBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveFootballMatchHongdanBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveSportsBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveSubRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveSubRankHeaderBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveCountBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveTextBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchFocusBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchGuessBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchListBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchLiveCountBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchLiveEventBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchModelTopBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchOddsHeaderBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchRecommendFilterBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchRecommendFootorBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchRecommendStatisticsBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchSelectBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchinfoDetailsLiveBindingImpl;
import com.sylevo.caibo.databinding.FragmentNotifyCommunityBindingImpl;
import com.sylevo.caibo.databinding.FragmentPersonalType1BindingImpl;
import com.sylevo.caibo.databinding.FragmentPlanOrderListBindingImpl;
import com.sylevo.caibo.databinding.FragmentPredictContentBindingImpl;
import com.sylevo.caibo.databinding.FragmentPredictType1BindingImpl;
import com.sylevo.caibo.databinding.FragmentRank2BindingImpl;
import com.sylevo.caibo.databinding.FragmentRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentRecordPredictBindingImpl;
import com.sylevo.caibo.databinding.FragmentSameOddsMatchListBindingImpl;

/**
 * Maps a layout id and the tag on a view's root to the matching binding class for the fragment_*
 * layouts in this class. Each id has exactly one accepted tag and exactly one binding type, so
 * adding a layout means adding the id, the tag string and the constructor together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151..200, checking the root view's tag first.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Only ids 151 to 200 are handled here, 50 cases in a row. Any other id skips every case and
    // falls to the final return of null rather than throwing. A caller can therefore tell "not my
    // id" (null) apart from "my id, wrong view" (exception).
    switch(internalId) {
        // Every case is a braced block that either returns or throws, so no case can fall through
        // into the next one. Reordering cases is harmless. Dropping a throw would let control run
        // into the next layout's check.
        case  151: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException. The match is exact, not by prefix: a tag of
          // "layout/fragment_football_live_real_time_1" or one without the "layout/" part is
          // rejected.
          if ("layout/fragment_football_live_real_time_0".equals(tag)) {
            return new FragmentFootballLiveRealTimeBindingImpl(bindingComponent, view);
          }
          // Reached when the id is in range but the view carries a different tag or none at all.
          // Concatenating a null tag prints "Received: null", so the message still names the id's
          // layout and what was actually found.
          throw new IllegalArgumentException("The tag for fragment_football_live_real_time is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/fragment_fundamentals_0".equals(tag)) {
            return new FragmentFundamentalsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fundamentals is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/fragment_game_list_0".equals(tag)) {
            return new FragmentGameListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
        }
        // Exact equality matters for names that share a start. A view tagged
        // "layout/fragment_gif_list_0" passed with id 154 throws here, because 154 accepts only
        // "layout/fragment_gif_0". The list variant is accepted only under id 155.
        case  154: {
          if ("layout/fragment_gif_0".equals(tag)) {
            return new FragmentGifBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gif is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/fragment_gif_list_0".equals(tag)) {
            return new FragmentGifListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gif_list is invalid. Received: " + tag);
        }
        // fragment_gift differs from fragment_gif by one letter. Ids 154 and 156 must stay paired
        // with their own tag strings, or one layout's root would be bound with the other's class.
        case  156: {
          if ("layout/fragment_gift_0".equals(tag)) {
            return new FragmentGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/fragment_hd_home_video_list_0".equals(tag)) {
            return new FragmentHdHomeVideoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hd_home_video_list is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/fragment_hd_live_anchor_info_0".equals(tag)) {
            return new FragmentHdLiveAnchorInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hd_live_anchor_info is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/fragment_hd_video_list_0".equals(tag)) {
            return new FragmentHdVideoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hd_video_list is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/fragment_home_predict_0".equals(tag)) {
            return new FragmentHomePredictBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_predict is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/fragment_home_recommend_0".equals(tag)) {
            return new FragmentHomeRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/fragment_home_video_0".equals(tag)) {
            return new FragmentHomeVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/fragment_item_tags_0".equals(tag)) {
            return new FragmentItemTagsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_tags is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/fragment_league_statistics_0".equals(tag)) {
            return new FragmentLeagueStatisticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_statistics is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/fragment_list_common_0".equals(tag)) {
            return new FragmentListCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_common is invalid. Received: " + tag);
        }
        // fragment_live (166) is the short name in a group of fragment_live_* layouts (167 to
        // 177). Each has its own id, and a fragment_live_* tag never satisfies id 166.
        case  166: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/fragment_live_basketball_attention_0".equals(tag)) {
            return new FragmentLiveBasketballAttentionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_basketball_attention is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/fragment_live_basketball_match_0".equals(tag)) {
            return new FragmentLiveBasketballMatchBindingImpl(bindingComponent, view);
          }
          // fragment_live_football_match (172) and fragment_live_football_match_hongdan (173)
          // share a prefix. The hongdan tag must arrive with id 173 to produce
          // FragmentLiveFootballMatchHongdanBindingImpl.
          throw new IllegalArgumentException("The tag for fragment_live_basketball_match is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/fragment_live_basketball_real_time_0".equals(tag)) {
            // fragment_live_sub_rank and fragment_live_sub_rank_header are separate layouts with
            // separate binding classes at 176 and 177. Passing the header's tag with id 176
            // throws.
            return new FragmentLiveBasketballRealTimeBindingImpl(bindingComponent, view);
          }
          // fragment_match_details_live_count (178) and fragment_match_live_count (183) produce
          // different binding classes. The id, not the similar name, chooses which class is built.
          throw new IllegalArgumentException("The tag for fragment_live_basketball_real_time is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/fragment_live_channel_0".equals(tag)) {
            return new FragmentLiveChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_channel is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/fragment_live_football_attention_0".equals(tag)) {
            return new FragmentLiveFootballAttentionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_football_attention is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/fragment_live_football_match_0".equals(tag)) {
            return new FragmentLiveFootballMatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_football_match is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/fragment_live_football_match_hongdan_0".equals(tag)) {
            return new FragmentLiveFootballMatchHongdanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_football_match_hongdan is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/fragment_live_rank_0".equals(tag)) {
            return new FragmentLiveRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_rank is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/fragment_live_sports_0".equals(tag)) {
            return new FragmentLiveSportsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_sports is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/fragment_live_sub_rank_0".equals(tag)) {
            return new FragmentLiveSubRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_sub_rank is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/fragment_live_sub_rank_header_0".equals(tag)) {
            return new FragmentLiveSubRankHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_sub_rank_header is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/fragment_match_details_live_count_0".equals(tag)) {
            return new FragmentMatchDetailsLiveCountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_details_live_count is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/fragment_match_details_live_text_0".equals(tag)) {
            return new FragmentMatchDetailsLiveTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_details_live_text is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/fragment_match_focus_0".equals(tag)) {
            return new FragmentMatchFocusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_focus is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/fragment_match_guess_0".equals(tag)) {
            return new FragmentMatchGuessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_guess is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/fragment_match_list_0".equals(tag)) {
            return new FragmentMatchListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_list is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/fragment_match_live_count_0".equals(tag)) {
            return new FragmentMatchLiveCountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_live_count is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/fragment_match_live_event_0".equals(tag)) {
            return new FragmentMatchLiveEventBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_live_event is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/fragment_match_model_top_0".equals(tag)) {
            return new FragmentMatchModelTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_model_top is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/fragment_match_odds_header_0".equals(tag)) {
            return new FragmentMatchOddsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_odds_header is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/fragment_match_recommend_filter_0".equals(tag)) {
            return new FragmentMatchRecommendFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_recommend_filter is invalid. Received: " + tag);
        }
        // The tag and message use the spelling "footor" as it stands. The check is a plain string
        // comparison, so the spelling has to match the tag on the view character for character.
        case  188: {
          if ("layout/fragment_match_recommend_footor_0".equals(tag)) {
            return new FragmentMatchRecommendFootorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_recommend_footor is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/fragment_match_recommend_statistics_0".equals(tag)) {
            return new FragmentMatchRecommendStatisticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_recommend_statistics is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/fragment_match_select_0".equals(tag)) {
            return new FragmentMatchSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_select is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/fragment_matchinfo_details_live_0".equals(tag)) {
            return new FragmentMatchinfoDetailsLiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matchinfo_details_live is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/fragment_notify_community_0".equals(tag)) {
            return new FragmentNotifyCommunityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify_community is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/fragment_personal_type1_0".equals(tag)) {
            return new FragmentPersonalType1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_type1 is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/fragment_plan_order_list_0".equals(tag)) {
            return new FragmentPlanOrderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_order_list is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/fragment_predict_content_0".equals(tag)) {
            return new FragmentPredictContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_predict_content is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/fragment_predict_type1_0".equals(tag)) {
            return new FragmentPredictType1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_predict_type1 is invalid. Received: " + tag);
        }
        // fragment_rank (197) and fragment_rank2 (198) are both handled, and since the match is
        // exact neither tag is accepted under the other id. fragment_live_rank (174) and
        // fragment_live_sub_rank (176) are separate entries again.
        case  197: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/fragment_rank2_0".equals(tag)) {
            return new FragmentRank2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank2 is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/fragment_record_predict_0".equals(tag)) {
            return new FragmentRecordPredictBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_predict is invalid. Received: " + tag);
        }
        // 200 is the highest id handled here. An id of 201 or above, or 150 or below, reaches the
        // return of null below without any tag being checked.
        case  200: {
          if ("layout/fragment_same_odds_match_list_0".equals(tag)) {
            return new FragmentSameOddsMatchListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_same_odds_match_list is invalid. Received: " + tag);
        }
    }
    // Returning null means only that the id is outside this method's range. Tag mismatches for ids
    // in range never get here, because every case exits by return or throw first.
    return null;
  }

}
