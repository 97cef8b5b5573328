package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.caibo.databinding.ItemBiFaLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemCommentsPostContentBindingImpl;
import com.sylevo.caibo.databinding.ItemCommodityListBindingImpl;
import com.sylevo.caibo.databinding.ItemCommunityPhotoviewBindingImpl;
import com.sylevo.caibo.databinding.ItemContactBindingImpl;
import com.sylevo.caibo.databinding.ItemContactHeaderBindingImpl;
import com.sylevo.caibo.databinding.ItemContributeBindingImpl;
import com.sylevo.caibo.databinding.ItemConversionRecordBindingImpl;
import com.sylevo.caibo.databinding.ItemCountryListData2BindingImpl;
import com.sylevo.caibo.databinding.ItemCountryListData3BindingImpl;
import com.sylevo.caibo.databinding.ItemCountryListDataBindingImpl;
import com.sylevo.caibo.databinding.ItemCountryMatchBindingImpl;
import com.sylevo.caibo.databinding.ItemCountryMatchParentBindingImpl;
import com.sylevo.caibo.databinding.ItemExchangeRecordListBindingImpl;
import com.sylevo.caibo.databinding.ItemExpertLabelBindingImpl;
import com.sylevo.caibo.databinding.ItemExpertsLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemFenxiDataBindingImpl;
import com.sylevo.caibo.databinding.ItemFloatMatchBindingImpl;
import com.sylevo.caibo.databinding.ItemFollowHeadBindingImpl;
import com.sylevo.caibo.databinding.ItemFootballEventsBindingImpl;
import com.sylevo.caibo.databinding.ItemFourDimensionBindingImpl;
import com.sylevo.caibo.databinding.ItemGameArderBindingImpl;
import com.sylevo.caibo.databinding.ItemGitListBindingImpl;
import com.sylevo.caibo.databinding.ItemGoodsClassBindingImpl;
import com.sylevo.caibo.databinding.ItemHasGettenBindingImpl;
import com.sylevo.caibo.databinding.ItemHasGettenHeadBindingImpl;
import com.sylevo.caibo.databinding.ItemHeadNewestCommunityBindingImpl;
import com.sylevo.caibo.databinding.ItemHeadTopicBindingImpl;
import com.sylevo.caibo.databinding.ItemHomePageBindingImpl;
import com.sylevo.caibo.databinding.ItemHomeVideoLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemHomepageGiftBindingImpl;
import com.sylevo.caibo.databinding.ItemHotPostContentBindingImpl;
import com.sylevo.caibo.databinding.ItemJiShiQiuLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemKanliaoVideoListBindingImpl;
import com.sylevo.caibo.databinding.ItemLeagueFocusBindingImpl;
import com.sylevo.caibo.databinding.ItemLeagueMatchBindingImpl;
import com.sylevo.caibo.databinding.ItemLeagueRankBindingImpl;
import com.sylevo.caibo.databinding.ItemLeftListBindingImpl;
import com.sylevo.caibo.databinding.ItemListAskAnswerBindingImpl;
import com.sylevo.caibo.databinding.ItemListAskQuestionBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveAudienceBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveChatBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveLuckyDrawDealUserBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveLuckyDrawRecordBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveRankBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveTitleBindingImpl;
import com.sylevo.caibo.databinding.ItemLoginDeviceInfoBindingImpl;
import com.sylevo.caibo.databinding.ItemLogoffListBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchCollectVideoBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGroupBindingImpl;

/**
 * Maps the layout ids declared below to their binding classes. This part covers ids 251 to 300.
 * Each id appears once as a constant and once as a switch case, and the two must change together;
 * an id with no case falls through to the null return at the end.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These ids are private to this mapper and run without gaps from 251 to 300, fifty layouts,
   * which is exactly the span in the method name. Inserting a layout in the middle shifts every
   * later id, so the constants and that range have to be renumbered as a block.
   */
  private static final int LAYOUT_ITEMBIFALAYOUT = 251;

  private static final int LAYOUT_ITEMCOMMENTSPOSTCONTENT = 252;

  private static final int LAYOUT_ITEMCOMMODITYLIST = 253;

  private static final int LAYOUT_ITEMCOMMUNITYPHOTOVIEW = 254;

  private static final int LAYOUT_ITEMCONTACT = 255;

  private static final int LAYOUT_ITEMCONTACTHEADER = 256;

  private static final int LAYOUT_ITEMCONTRIBUTE = 257;

  private static final int LAYOUT_ITEMCONVERSIONRECORD = 258;

  private static final int LAYOUT_ITEMCOUNTRYLISTDATA = 259;

  /**
   * The suffixed variants follow the plain name. item_country_list_data is 259,
   * item_country_list_data2 is 260 and item_country_list_data3 is 261, in the same order as the
   * layout file names.
   */
  private static final int LAYOUT_ITEMCOUNTRYLISTDATA2 = 260;

  private static final int LAYOUT_ITEMCOUNTRYLISTDATA3 = 261;

  private static final int LAYOUT_ITEMCOUNTRYMATCH = 262;

  private static final int LAYOUT_ITEMCOUNTRYMATCHPARENT = 263;

  private static final int LAYOUT_ITEMEXCHANGERECORDLIST = 264;

  private static final int LAYOUT_ITEMEXPERTLABEL = 265;

  private static final int LAYOUT_ITEMEXPERTSLAYOUT = 266;

  private static final int LAYOUT_ITEMFENXIDATA = 267;

  private static final int LAYOUT_ITEMFLOATMATCH = 268;

  private static final int LAYOUT_ITEMFOLLOWHEAD = 269;

  private static final int LAYOUT_ITEMFOOTBALLEVENTS = 270;

  private static final int LAYOUT_ITEMFOURDIMENSION = 271;

  private static final int LAYOUT_ITEMGAMEARDER = 272;

  private static final int LAYOUT_ITEMGITLIST = 273;

  private static final int LAYOUT_ITEMGOODSCLASS = 274;

  private static final int LAYOUT_ITEMHASGETTEN = 275;

  private static final int LAYOUT_ITEMHASGETTENHEAD = 276;

  private static final int LAYOUT_ITEMHEADNEWESTCOMMUNITY = 277;

  private static final int LAYOUT_ITEMHEADTOPIC = 278;

  /**
   * Ids follow the alphabetical order of the layout file names, not of the constant names.
   * item_home_page (279) and item_home_video_layout (280) come before item_homepage_gift (281)
   * because the underscore sorts before the letter p. By their own spelling, ITEMHOMEPAGEGIFT
   * would sort ahead of ITEMHOMEVIDEOLAYOUT.
   */
  private static final int LAYOUT_ITEMHOMEPAGE = 279;

  private static final int LAYOUT_ITEMHOMEVIDEOLAYOUT = 280;

  /**
   * This looks out of order only when read by constant name; see the note on item_home_page above.
   */
  private static final int LAYOUT_ITEMHOMEPAGEGIFT = 281;

  private static final int LAYOUT_ITEMHOTPOSTCONTENT = 282;

  private static final int LAYOUT_ITEMJISHIQIULAYOUT = 283;

  private static final int LAYOUT_ITEMKANLIAOVIDEOLIST = 284;

  private static final int LAYOUT_ITEMLEAGUEFOCUS = 285;

  private static final int LAYOUT_ITEMLEAGUEMATCH = 286;

  private static final int LAYOUT_ITEMLEAGUERANK = 287;

  private static final int LAYOUT_ITEMLEFTLIST = 288;

  private static final int LAYOUT_ITEMLISTASKANSWER = 289;

  private static final int LAYOUT_ITEMLISTASKQUESTION = 290;

  private static final int LAYOUT_ITEMLIVEAUDIENCE = 291;

  private static final int LAYOUT_ITEMLIVECHAT = 292;

  private static final int LAYOUT_ITEMLIVELUCKYDRAWDEALUSER = 293;

  private static final int LAYOUT_ITEMLIVELUCKYDRAWRECORD = 294;

  private static final int LAYOUT_ITEMLIVERANK = 295;

  private static final int LAYOUT_ITEMLIVETITLE = 296;

  private static final int LAYOUT_ITEMLOGINDEVICEINFO = 297;

  private static final int LAYOUT_ITEMLOGOFFLIST = 298;

  private static final int LAYOUT_ITEMMATCHCOLLECTVIDEO = 299;

  private static final int LAYOUT_ITEMMATCHGROUP = 300;

  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayouts251To300(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The layout id picks which binding to build, and the tag then confirms that the view was
    // inflated from that layout. A known id with a wrong tag throws. An id with no case here
    // returns null without the tag being looked at.
    switch(layoutId) {
      // Every case has the same shape: compare the tag to one literal, build that layout's binding
      // on a match, otherwise throw. A new layout needs all three parts, with the layout name
      // spelled the same in the literal and in the message.
      case  LAYOUT_ITEMBIFALAYOUT: {
        // The literal is the receiver of equals, so a view with no tag (null) compares false and
        // reaches the throw below instead of failing with a NullPointerException. The match is
        // exact and case sensitive; only "layout/" plus the layout name plus "_0" is accepted.
        if ("layout/item_bi_fa_layout_0".equals(tag)) {
          // The binding is built only after the tag check passes, so a view whose tag names a
          // different layout never gets this layout's binding.
          return new ItemBiFaLayoutBindingImpl(bindingComponent, view);
        }
        // Reached when the id matches but the tag does not, for example a view from another layout
        // passed with this id, or a view with a null tag. The message includes the received tag,
        // printed as "null" in that case, so the log shows which layout the view actually came
        // from.
        throw new IllegalArgumentException("The tag for item_bi_fa_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTSPOSTCONTENT: {
        if ("layout/item_comments_post_content_0".equals(tag)) {
          return new ItemCommentsPostContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comments_post_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYLIST: {
        if ("layout/item_commodity_list_0".equals(tag)) {
          return new ItemCommodityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYPHOTOVIEW: {
        if ("layout/item_community_photoview_0".equals(tag)) {
          return new ItemCommunityPhotoviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_community_photoview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTHEADER: {
        if ("layout/item_contact_header_0".equals(tag)) {
          return new ItemContactHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRIBUTE: {
        if ("layout/item_contribute_0".equals(tag)) {
          return new ItemContributeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSIONRECORD: {
        if ("layout/item_conversion_record_0".equals(tag)) {
          return new ItemConversionRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_conversion_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYLISTDATA: {
        if ("layout/item_country_list_data_0".equals(tag)) {
          return new ItemCountryListDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYLISTDATA2: {
        if ("layout/item_country_list_data2_0".equals(tag)) {
          return new ItemCountryListData2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list_data2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYLISTDATA3: {
        if ("layout/item_country_list_data3_0".equals(tag)) {
          return new ItemCountryListData3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list_data3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYMATCH: {
        if ("layout/item_country_match_0".equals(tag)) {
          return new ItemCountryMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYMATCHPARENT: {
        if ("layout/item_country_match_parent_0".equals(tag)) {
          return new ItemCountryMatchParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_match_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGERECORDLIST: {
        if ("layout/item_exchange_record_list_0".equals(tag)) {
          return new ItemExchangeRecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTLABEL: {
        if ("layout/item_expert_label_0".equals(tag)) {
          return new ItemExpertLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTSLAYOUT: {
        if ("layout/item_experts_layout_0".equals(tag)) {
          return new ItemExpertsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFENXIDATA: {
        if ("layout/item_fenxi_data_0".equals(tag)) {
          return new ItemFenxiDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fenxi_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOATMATCH: {
        if ("layout/item_float_match_0".equals(tag)) {
          return new ItemFloatMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_float_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWHEAD: {
        if ("layout/item_follow_head_0".equals(tag)) {
          return new ItemFollowHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTBALLEVENTS: {
        if ("layout/item_football_events_0".equals(tag)) {
          return new ItemFootballEventsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_football_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOURDIMENSION: {
        if ("layout/item_four_dimension_0".equals(tag)) {
          return new ItemFourDimensionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_four_dimension is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEARDER: {
        if ("layout/item_game_arder_0".equals(tag)) {
          return new ItemGameArderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game_arder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGITLIST: {
        if ("layout/item_git_list_0".equals(tag)) {
          return new ItemGitListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_git_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCLASS: {
        if ("layout/item_goods_class_0".equals(tag)) {
          return new ItemGoodsClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHASGETTEN: {
        if ("layout/item_has_getten_0".equals(tag)) {
          return new ItemHasGettenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_has_getten is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHASGETTENHEAD: {
        if ("layout/item_has_getten_head_0".equals(tag)) {
          return new ItemHasGettenHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_has_getten_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADNEWESTCOMMUNITY: {
        if ("layout/item_head_newest_community_0".equals(tag)) {
          return new ItemHeadNewestCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_head_newest_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADTOPIC: {
        if ("layout/item_head_topic_0".equals(tag)) {
          return new ItemHeadTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_head_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGE: {
        if ("layout/item_home_page_0".equals(tag)) {
          return new ItemHomePageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEOLAYOUT: {
        if ("layout/item_home_video_layout_0".equals(tag)) {
          return new ItemHomeVideoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGEGIFT: {
        if ("layout/item_homepage_gift_0".equals(tag)) {
          return new ItemHomepageGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTPOSTCONTENT: {
        if ("layout/item_hot_post_content_0".equals(tag)) {
          return new ItemHotPostContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_post_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJISHIQIULAYOUT: {
        if ("layout/item_ji_shi_qiu_layout_0".equals(tag)) {
          return new ItemJiShiQiuLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ji_shi_qiu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKANLIAOVIDEOLIST: {
        if ("layout/item_kanliao_video_list_0".equals(tag)) {
          return new ItemKanliaoVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kanliao_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAGUEFOCUS: {
        if ("layout/item_league_focus_0".equals(tag)) {
          return new ItemLeagueFocusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAGUEMATCH: {
        if ("layout/item_league_match_0".equals(tag)) {
          return new ItemLeagueMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAGUERANK: {
        if ("layout/item_league_rank_0".equals(tag)) {
          return new ItemLeagueRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_league_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEFTLIST: {
        if ("layout/item_left_list_0".equals(tag)) {
          return new ItemLeftListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_left_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTASKANSWER: {
        if ("layout/item_list_ask_answer_0".equals(tag)) {
          return new ItemListAskAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ask_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTASKQUESTION: {
        if ("layout/item_list_ask_question_0".equals(tag)) {
          return new ItemListAskQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ask_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEAUDIENCE: {
        if ("layout/item_live_audience_0".equals(tag)) {
          return new ItemLiveAudienceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_audience is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVECHAT: {
        if ("layout/item_live_chat_0".equals(tag)) {
          return new ItemLiveChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVELUCKYDRAWDEALUSER: {
        if ("layout/item_live_lucky_draw_deal_user_0".equals(tag)) {
          return new ItemLiveLuckyDrawDealUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_lucky_draw_deal_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVELUCKYDRAWRECORD: {
        if ("layout/item_live_lucky_draw_record_0".equals(tag)) {
          return new ItemLiveLuckyDrawRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_lucky_draw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVERANK: {
        if ("layout/item_live_rank_0".equals(tag)) {
          return new ItemLiveRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETITLE: {
        if ("layout/item_live_title_0".equals(tag)) {
          return new ItemLiveTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINDEVICEINFO: {
        if ("layout/item_login_device_info_0".equals(tag)) {
          return new ItemLoginDeviceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_login_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGOFFLIST: {
        if ("layout/item_logoff_list_0".equals(tag)) {
          return new ItemLogoffListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logoff_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHCOLLECTVIDEO: {
        if ("layout/item_match_collect_video_0".equals(tag)) {
          return new ItemMatchCollectVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_collect_video is invalid. Received: " + tag);
      }
      // 300 is the last id this method handles. A layout numbered 301 or higher has no case here
      // and gets null, even if its constant is declared in this class.
      case  LAYOUT_ITEMMATCHGROUP: {
        if ("layout/item_match_group_0".equals(tag)) {
          return new ItemMatchGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside the cases above ends up here, including every id below 251 or above
    // 300. The result is null rather than an exception, so a caller gets no binding and no error
    // for an id this method does not recognise.
    return null;
  }
}
