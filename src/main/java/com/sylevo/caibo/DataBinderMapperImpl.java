package com.sylevo.caibo;

import android.util.SparseArray;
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
import com.sylevo.caibo.databinding.SubsItemHistoryBindingImpl;
import com.sylevo.caibo.databinding.TabCountBindingImpl;
import com.sylevo.caibo.databinding.TabPersonalBindingImpl;
import com.sylevo.caibo.databinding.TabPredictionBindingImpl;
import com.sylevo.caibo.databinding.TopWorldCupRankScoreBindingImpl;
import com.sylevo.caibo.databinding.VerifyCodeBindingImpl;
import com.sylevo.caibo.databinding.VideoViewBindingImpl;
import com.sylevo.caibo.databinding.ViewPredictItemBindingImpl;
import com.sylevo.caibo.databinding.ViewRedCardBindingImpl;
import com.sylevo.caibo.databinding.ViewWorldCupRankScoreTopBindingImpl;
import com.sylevo.caibo.databinding.VipBigDataContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.WorldcupItemShootBindingImpl;
import com.sylevo.caibo.databinding.WorldcupItemVideoBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingChuanshjBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsItemVideoBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsMatchLiveingBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsPicOneBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsPicThreeBindingImpl;
import com.v1.crazy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookup table from data-binding layout resource ids to the internal codes 1 to 469. The layout
 * ids come from the R class of com.v1.crazy, not from this class's own package. So a layout must
 * exist in that resource set, or the reference will not compile.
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


    // Maps each data-binding layout resource id to its internal layout code.
    private static final SparseIntArray internalLayoutIdLookup = new SparseIntArray(469);

    static {
        // Codes start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never put.
        // So 0 is free to mean "this layout id is not a data-binding layout", and no real entry
        // can be mistaken for a miss. Never assign code 0 to a layout.
        internalLayoutIdLookup.put(R.layout.activity_ad, 1);
        // Each code must be unique. If two layouts shared one, a lookup could not tell them apart.
        // Each R.layout key must appear only once. A second put with the same key replaces the
        // first value without an error, leaving 468 distinct keys after 469 puts.
        internalLayoutIdLookup.put(R.layout.activity_apply_for_withdraw, 2);
        internalLayoutIdLookup.put(R.layout.activity_ask_answer, 3);
        internalLayoutIdLookup.put(R.layout.activity_ask_matchl, 4);
        internalLayoutIdLookup.put(R.layout.activity_ball_home_tab, 5);
        internalLayoutIdLookup.put(R.layout.activity_basket_ball_full_time, 6);
        internalLayoutIdLookup.put(R.layout.activity_basketball_sort_event, 7);
        internalLayoutIdLookup.put(R.layout.activity_bet_comment, 8);
        internalLayoutIdLookup.put(R.layout.activity_bind_mobile_dialog, 9);
        internalLayoutIdLookup.put(R.layout.activity_card, 10);
        internalLayoutIdLookup.put(R.layout.activity_comment, 11);
        internalLayoutIdLookup.put(R.layout.activity_comment_detail, 12);
        internalLayoutIdLookup.put(R.layout.activity_commodity, 13);
        internalLayoutIdLookup.put(R.layout.activity_commodity_detail, 14);
        internalLayoutIdLookup.put(R.layout.activity_conversation, 15);
        internalLayoutIdLookup.put(R.layout.activity_conversion_record, 16);
        internalLayoutIdLookup.put(R.layout.activity_conversion_record_detail, 17);
        internalLayoutIdLookup.put(R.layout.activity_custom_layout, 18);
        internalLayoutIdLookup.put(R.layout.activity_draw_feed, 19);
        internalLayoutIdLookup.put(R.layout.activity_edit_video, 20);
        internalLayoutIdLookup.put(R.layout.activity_exchange, 21);
        internalLayoutIdLookup.put(R.layout.activity_exchange_record, 22);
        internalLayoutIdLookup.put(R.layout.activity_exchange_success, 23);
        internalLayoutIdLookup.put(R.layout.activity_expert_subscribe, 24);
        internalLayoutIdLookup.put(R.layout.activity_first_charge_gift, 25);
        internalLayoutIdLookup.put(R.layout.activity_forwarding_post, 26);
        internalLayoutIdLookup.put(R.layout.activity_full_time, 27);
        internalLayoutIdLookup.put(R.layout.activity_full_video, 28);
        internalLayoutIdLookup.put(R.layout.activity_gameaboutme, 29);
        internalLayoutIdLookup.put(R.layout.activity_gather_setting, 30);
        internalLayoutIdLookup.put(R.layout.activity_gift, 31);
        internalLayoutIdLookup.put(R.layout.activity_goal_setting, 32);
        internalLayoutIdLookup.put(R.layout.activity_have_getten, 33);
        internalLayoutIdLookup.put(R.layout.activity_interest_act, 34);
        internalLayoutIdLookup.put(R.layout.activity_invitation, 35);
        internalLayoutIdLookup.put(R.layout.activity_invite_friends, 36);
        internalLayoutIdLookup.put(R.layout.activity_live, 37);
        internalLayoutIdLookup.put(R.layout.activity_live_full, 38);
        internalLayoutIdLookup.put(R.layout.activity_live_homepage, 39);
        internalLayoutIdLookup.put(R.layout.activity_live_my_recharge, 40);
        internalLayoutIdLookup.put(R.layout.activity_live_obs, 41);
        internalLayoutIdLookup.put(R.layout.activity_live_rank, 42);
        internalLayoutIdLookup.put(R.layout.activity_log_off, 43);
        internalLayoutIdLookup.put(R.layout.activity_look_manager, 44);
        internalLayoutIdLookup.put(R.layout.activity_lucky_draw, 45);
        internalLayoutIdLookup.put(R.layout.activity_match_analysis, 46);
        internalLayoutIdLookup.put(R.layout.activity_match_collect_video, 47);
        internalLayoutIdLookup.put(R.layout.activity_model_data, 48);
        internalLayoutIdLookup.put(R.layout.activity_more_order, 49);
        internalLayoutIdLookup.put(R.layout.activity_my_gold_bean, 50);
        internalLayoutIdLookup.put(R.layout.activity_mybalance, 51);
        internalLayoutIdLookup.put(R.layout.activity_mynewslist, 52);
        internalLayoutIdLookup.put(R.layout.activity_newbie_gift_bag, 53);
        internalLayoutIdLookup.put(R.layout.activity_notify_community, 54);
        internalLayoutIdLookup.put(R.layout.activity_odds_detail, 55);
        internalLayoutIdLookup.put(R.layout.activity_personal, 56);
        internalLayoutIdLookup.put(R.layout.activity_personal_service, 57);
        internalLayoutIdLookup.put(R.layout.activity_plan_spread_list, 58);
        internalLayoutIdLookup.put(R.layout.activity_post_content, 59);
        internalLayoutIdLookup.put(R.layout.activity_post_normal, 60);
        internalLayoutIdLookup.put(R.layout.activity_prediction, 61);
        internalLayoutIdLookup.put(R.layout.activity_privacy, 62);
        internalLayoutIdLookup.put(R.layout.activity_private_photo_list, 63);
        internalLayoutIdLookup.put(R.layout.activity_project_select, 64);
        internalLayoutIdLookup.put(R.layout.activity_q_and_a_setting, 65);
        internalLayoutIdLookup.put(R.layout.activity_rank, 66);
        internalLayoutIdLookup.put(R.layout.activity_relation_match, 67);
        internalLayoutIdLookup.put(R.layout.activity_relation_plan, 68);
        internalLayoutIdLookup.put(R.layout.activity_release_live, 69);
        internalLayoutIdLookup.put(R.layout.activity_rewarddetails_layout, 70);
        internalLayoutIdLookup.put(R.layout.activity_same_odds, 71);
        internalLayoutIdLookup.put(R.layout.activity_select_video, 72);
        internalLayoutIdLookup.put(R.layout.activity_set_subs_record, 73);
        internalLayoutIdLookup.put(R.layout.activity_setmeal_buy_server, 74);
        internalLayoutIdLookup.put(R.layout.activity_share_app, 75);
        internalLayoutIdLookup.put(R.layout.activity_sign_in, 76);
        // Codes follow the alphabetical order of the layout file names, not the kind of layout.
        // That is why activity_worldcup_news_details takes 91 and adapter_vip_content_pre takes 92
        // right after it. A new name that sorts into the middle of the list shifts every later
        // code up by one. Anything else keyed on these numbers has to shift with them, or lookups
        // will land on the wrong layout.
        internalLayoutIdLookup.put(R.layout.activity_sort_event, 77);
        internalLayoutIdLookup.put(R.layout.activity_tip_range, 78);
        internalLayoutIdLookup.put(R.layout.activity_topic, 79);
        internalLayoutIdLookup.put(R.layout.activity_topic_list, 80);
        internalLayoutIdLookup.put(R.layout.activity_video, 81);
        internalLayoutIdLookup.put(R.layout.activity_video_new, 82);
        internalLayoutIdLookup.put(R.layout.activity_video_play, 83);
        internalLayoutIdLookup.put(R.layout.activity_videofull, 84);
        internalLayoutIdLookup.put(R.layout.activity_vip, 85);
        internalLayoutIdLookup.put(R.layout.activity_voicel_setting, 86);
        internalLayoutIdLookup.put(R.layout.activity_vote_edit, 87);
        internalLayoutIdLookup.put(R.layout.activity_wait_order, 88);
        internalLayoutIdLookup.put(R.layout.activity_wait_withdraw, 89);
        internalLayoutIdLookup.put(R.layout.activity_withdraw, 90);
        internalLayoutIdLookup.put(R.layout.activity_worldcup_news_details, 91);
        internalLayoutIdLookup.put(R.layout.adapter_vip_content_pre, 92);
        internalLayoutIdLookup.put(R.layout.at_setting_account, 93);
        // A name that is a prefix of another sorts first. So dialog_notification_open gets 107 and
        // dialog_notification_open2 gets 108. The same rule gives fragment_rank 197 before
        // fragment_rank2 198, and item_rank 347 before item_rank2 348.
        internalLayoutIdLookup.put(R.layout.at_setting_device_detail, 94);
        internalLayoutIdLookup.put(R.layout.at_setting_deviceinfo, 95);
        internalLayoutIdLookup.put(R.layout.at_setting_login_info, 96);
        internalLayoutIdLookup.put(R.layout.at_setting_otherinfo, 97);
        internalLayoutIdLookup.put(R.layout.at_setting_search_record, 98);
        internalLayoutIdLookup.put(R.layout.bar_live_send_title, 99);
        internalLayoutIdLookup.put(R.layout.bi_fang_content_layout, 100);
        internalLayoutIdLookup.put(R.layout.bottom_world_cup_rank_score, 101);
        internalLayoutIdLookup.put(R.layout.dialog_activity_newbie_red_packet, 102);
        internalLayoutIdLookup.put(R.layout.dialog_add_url, 103);
        internalLayoutIdLookup.put(R.layout.dialog_bind_wechat, 104);
        internalLayoutIdLookup.put(R.layout.dialog_focus_wechat, 105);
        internalLayoutIdLookup.put(R.layout.dialog_newbie_error, 106);
        internalLayoutIdLookup.put(R.layout.dialog_notification_open, 107);
        internalLayoutIdLookup.put(R.layout.dialog_notification_open2, 108);
        internalLayoutIdLookup.put(R.layout.dialog_out_law_explain, 109);
        internalLayoutIdLookup.put(R.layout.dialog_out_words, 110);
        internalLayoutIdLookup.put(R.layout.dialog_privacy_again, 111);
        internalLayoutIdLookup.put(R.layout.dialog_project_free_explain, 112);
        internalLayoutIdLookup.put(R.layout.dialog_sign_none_video, 113);
        internalLayoutIdLookup.put(R.layout.dialog_sign_video, 114);
        internalLayoutIdLookup.put(R.layout.dialog_sns_private, 115);
        internalLayoutIdLookup.put(R.layout.dialogview_bind_mobile, 116);
        internalLayoutIdLookup.put(R.layout.emoji_del_layout, 117);
        internalLayoutIdLookup.put(R.layout.emoji_item_layout, 118);
        internalLayoutIdLookup.put(R.layout.emoji_live_del_layout, 119);
        internalLayoutIdLookup.put(R.layout.emoji_live_item_layout, 120);
        internalLayoutIdLookup.put(R.layout.footer_comment_info_detail, 121);
        internalLayoutIdLookup.put(R.layout.footor_vipcenter_buy, 122);
        // The order of these put calls does not change lookups. SparseIntArray keeps its keys
        // sorted by resource id internally and binary-searches them. The order only decides which
        // code each layout receives, through the alphabetical numbering.
        internalLayoutIdLookup.put(R.layout.fragment_answer_list, 123);
        internalLayoutIdLookup.put(R.layout.fragment_basketball_count, 124);
        internalLayoutIdLookup.put(R.layout.fragment_basketball_fundamentals, 125);
        internalLayoutIdLookup.put(R.layout.fragment_basketball_live, 126);
        internalLayoutIdLookup.put(R.layout.fragment_basketball_live_all, 127);
        internalLayoutIdLookup.put(R.layout.fragment_basketball_live_text, 128);
        internalLayoutIdLookup.put(R.layout.fragment_community, 129);
        internalLayoutIdLookup.put(R.layout.fragment_community_expert, 130);
        internalLayoutIdLookup.put(R.layout.fragment_community_square, 131);
        internalLayoutIdLookup.put(R.layout.fragment_community_type1, 132);
        internalLayoutIdLookup.put(R.layout.fragment_contacts, 133);
        internalLayoutIdLookup.put(R.layout.fragment_custom_web, 134);
        internalLayoutIdLookup.put(R.layout.fragment_data_country_list, 135);
        internalLayoutIdLookup.put(R.layout.fragment_data_country_match_list, 136);
        internalLayoutIdLookup.put(R.layout.fragment_data_football, 137);
        internalLayoutIdLookup.put(R.layout.fragment_data_football_copy, 138);
        internalLayoutIdLookup.put(R.layout.fragment_data_home_parent, 139);
        internalLayoutIdLookup.put(R.layout.fragment_expert_good_class, 140);
        internalLayoutIdLookup.put(R.layout.fragment_expert_plan, 141);
        internalLayoutIdLookup.put(R.layout.fragment_expert_plan_order, 142);
        internalLayoutIdLookup.put(R.layout.fragment_expert_rank, 143);
        internalLayoutIdLookup.put(R.layout.fragment_expert_recommend, 144);
        internalLayoutIdLookup.put(R.layout.fragment_expert_recommend_num, 145);
        internalLayoutIdLookup.put(R.layout.fragment_fb_match_select, 146);
        internalLayoutIdLookup.put(R.layout.fragment_first, 147);
        internalLayoutIdLookup.put(R.layout.fragment_first_tab, 148);
        internalLayoutIdLookup.put(R.layout.fragment_flutter, 149);
        internalLayoutIdLookup.put(R.layout.fragment_football_live_all, 150);
        internalLayoutIdLookup.put(R.layout.fragment_football_live_real_time, 151);
        internalLayoutIdLookup.put(R.layout.fragment_fundamentals, 152);
        internalLayoutIdLookup.put(R.layout.fragment_game_list, 153);
        internalLayoutIdLookup.put(R.layout.fragment_gif, 154);
        internalLayoutIdLookup.put(R.layout.fragment_gif_list, 155);
        internalLayoutIdLookup.put(R.layout.fragment_gift, 156);
        internalLayoutIdLookup.put(R.layout.fragment_hd_home_video_list, 157);
        internalLayoutIdLookup.put(R.layout.fragment_hd_live_anchor_info, 158);
        internalLayoutIdLookup.put(R.layout.fragment_hd_video_list, 159);
        internalLayoutIdLookup.put(R.layout.fragment_home_predict, 160);
        internalLayoutIdLookup.put(R.layout.fragment_home_recommend, 161);
        internalLayoutIdLookup.put(R.layout.fragment_home_video, 162);
        internalLayoutIdLookup.put(R.layout.fragment_item_tags, 163);
        internalLayoutIdLookup.put(R.layout.fragment_league_statistics, 164);
        internalLayoutIdLookup.put(R.layout.fragment_list_common, 165);
        internalLayoutIdLookup.put(R.layout.fragment_live, 166);
        internalLayoutIdLookup.put(R.layout.fragment_live_basketball_attention, 167);
        internalLayoutIdLookup.put(R.layout.fragment_live_basketball_match, 168);
        internalLayoutIdLookup.put(R.layout.fragment_live_basketball_real_time, 169);
        internalLayoutIdLookup.put(R.layout.fragment_live_channel, 170);
        internalLayoutIdLookup.put(R.layout.fragment_live_football_attention, 171);
        internalLayoutIdLookup.put(R.layout.fragment_live_football_match, 172);
        internalLayoutIdLookup.put(R.layout.fragment_live_football_match_hongdan, 173);
        internalLayoutIdLookup.put(R.layout.fragment_live_rank, 174);
        internalLayoutIdLookup.put(R.layout.fragment_live_sports, 175);
        internalLayoutIdLookup.put(R.layout.fragment_live_sub_rank, 176);
        internalLayoutIdLookup.put(R.layout.fragment_live_sub_rank_header, 177);
        internalLayoutIdLookup.put(R.layout.fragment_match_details_live_count, 178);
        internalLayoutIdLookup.put(R.layout.fragment_match_details_live_text, 179);
        internalLayoutIdLookup.put(R.layout.fragment_match_focus, 180);
        internalLayoutIdLookup.put(R.layout.fragment_match_guess, 181);
        internalLayoutIdLookup.put(R.layout.fragment_match_list, 182);
        internalLayoutIdLookup.put(R.layout.fragment_match_live_count, 183);
        internalLayoutIdLookup.put(R.layout.fragment_match_live_event, 184);
        internalLayoutIdLookup.put(R.layout.fragment_match_model_top, 185);
        internalLayoutIdLookup.put(R.layout.fragment_match_odds_header, 186);
        internalLayoutIdLookup.put(R.layout.fragment_match_recommend_filter, 187);
        internalLayoutIdLookup.put(R.layout.fragment_match_recommend_footor, 188);
        internalLayoutIdLookup.put(R.layout.fragment_match_recommend_statistics, 189);
        internalLayoutIdLookup.put(R.layout.fragment_match_select, 190);
        internalLayoutIdLookup.put(R.layout.fragment_matchinfo_details_live, 191);
        internalLayoutIdLookup.put(R.layout.fragment_notify_community, 192);
        internalLayoutIdLookup.put(R.layout.fragment_personal_type1, 193);
        internalLayoutIdLookup.put(R.layout.fragment_plan_order_list, 194);
        internalLayoutIdLookup.put(R.layout.fragment_predict_content, 195);
        internalLayoutIdLookup.put(R.layout.fragment_predict_type1, 196);
        internalLayoutIdLookup.put(R.layout.fragment_rank, 197);
        // Shorter prefixes come first within this world_cup group too. fragment_world_cup_rank is
        // 212, and then its _score, _shoot and _vs variants follow as 213, 214 and 215, in
        // character order s-c, s-h, v.
        internalLayoutIdLookup.put(R.layout.fragment_rank2, 198);
        internalLayoutIdLookup.put(R.layout.fragment_record_predict, 199);
        internalLayoutIdLookup.put(R.layout.fragment_same_odds_match_list, 200);
        internalLayoutIdLookup.put(R.layout.fragment_service, 201);
        internalLayoutIdLookup.put(R.layout.fragment_special_rank, 202);
        internalLayoutIdLookup.put(R.layout.fragment_sport_video_tab, 203);
        // The underscore sorts before letters. It is 0x5F and 'c' is 0x63. That puts every
        // fragment_world_cup_* name, ending at 217, ahead of fragment_worldcup_match_item at 218,
        // even though the words read the same. The same split separates worldcup_item_shoot at 462
        // from the world_cup layouts elsewhere.
        internalLayoutIdLookup.put(R.layout.fragment_team_detail, 204);
        internalLayoutIdLookup.put(R.layout.fragment_today_prediction, 205);
        internalLayoutIdLookup.put(R.layout.fragment_topic_list, 206);
        internalLayoutIdLookup.put(R.layout.fragment_video, 207);
        internalLayoutIdLookup.put(R.layout.fragment_video_select, 208);
        internalLayoutIdLookup.put(R.layout.fragment_vip_content, 209);
        internalLayoutIdLookup.put(R.layout.fragment_world_cup_match, 210);
        internalLayoutIdLookup.put(R.layout.fragment_world_cup_news, 211);
        internalLayoutIdLookup.put(R.layout.fragment_world_cup_rank, 212);
        internalLayoutIdLookup.put(R.layout.fragment_world_cup_rank_score, 213);
        internalLayoutIdLookup.put(R.layout.fragment_world_cup_rank_shoot, 214);
        internalLayoutIdLookup.put(R.layout.fragment_world_cup_rank_vs, 215);
        internalLayoutIdLookup.put(R.layout.fragment_world_cup_video, 216);
        internalLayoutIdLookup.put(R.layout.fragment_world_cup_video_sports, 217);
        internalLayoutIdLookup.put(R.layout.fragment_worldcup_match_item, 218);
        internalLayoutIdLookup.put(R.layout.fragment_worldcup_news_header, 219);
        internalLayoutIdLookup.put(R.layout.fragment_worldcup_news_match, 220);
        internalLayoutIdLookup.put(R.layout.gift_number_pop_item, 221);
        internalLayoutIdLookup.put(R.layout.header_ball_betting_onsale, 222);
        internalLayoutIdLookup.put(R.layout.header_ball_plan_detail, 223);
        internalLayoutIdLookup.put(R.layout.header_ball_plan_order, 224);
        internalLayoutIdLookup.put(R.layout.header_ball_plan_order_detail, 225);
        internalLayoutIdLookup.put(R.layout.header_community_msg, 226);
        internalLayoutIdLookup.put(R.layout.header_magic_plan_detail, 227);
        internalLayoutIdLookup.put(R.layout.header_normal_channel_news, 228);
        internalLayoutIdLookup.put(R.layout.header_num_betting_onsale, 229);
        internalLayoutIdLookup.put(R.layout.header_same_odds, 230);
        internalLayoutIdLookup.put(R.layout.header_vipcenter_buy, 231);
        internalLayoutIdLookup.put(R.layout.home_item_banner_layout, 232);
        internalLayoutIdLookup.put(R.layout.include_crazy_toolbar_actionbar, 233);
        internalLayoutIdLookup.put(R.layout.include_title, 234);
        internalLayoutIdLookup.put(R.layout.include_title_bar, 235);
        internalLayoutIdLookup.put(R.layout.include_vote_layout, 236);
        internalLayoutIdLookup.put(R.layout.input_quick_reply_dialog, 237);
        internalLayoutIdLookup.put(R.layout.interest_item_layout, 238);
        internalLayoutIdLookup.put(R.layout.item_analyse_goal, 239);
        internalLayoutIdLookup.put(R.layout.item_analyse_time, 240);
        internalLayoutIdLookup.put(R.layout.item_analysis_lose_spread, 241);
        internalLayoutIdLookup.put(R.layout.item_appraise_comment, 242);
        internalLayoutIdLookup.put(R.layout.item_ask_conversation_pic, 243);
        internalLayoutIdLookup.put(R.layout.item_ask_detail_match, 244);
        internalLayoutIdLookup.put(R.layout.item_ask_detail_picture, 245);
        // Numbered variants follow their base name in digit order. item_country_list_data is 259,
        // then data2 is 260 and data3 is 261. A data10 would sort between data and data2, because
        // the comparison is by character, not by number.
        internalLayoutIdLookup.put(R.layout.item_banner, 246);
        internalLayoutIdLookup.put(R.layout.item_basketball_events, 247);
        internalLayoutIdLookup.put(R.layout.item_basketball_textlive, 248);
        internalLayoutIdLookup.put(R.layout.item_best_player, 249);
        internalLayoutIdLookup.put(R.layout.item_best_team, 250);
        internalLayoutIdLookup.put(R.layout.item_bi_fa_layout, 251);
        internalLayoutIdLookup.put(R.layout.item_comments_post_content, 252);
        internalLayoutIdLookup.put(R.layout.item_commodity_list, 253);
        internalLayoutIdLookup.put(R.layout.item_community_photoview, 254);
        internalLayoutIdLookup.put(R.layout.item_contact, 255);
        internalLayoutIdLookup.put(R.layout.item_contact_header, 256);
        internalLayoutIdLookup.put(R.layout.item_contribute, 257);
        internalLayoutIdLookup.put(R.layout.item_conversion_record, 258);
        internalLayoutIdLookup.put(R.layout.item_country_list_data, 259);
        internalLayoutIdLookup.put(R.layout.item_country_list_data2, 260);
        internalLayoutIdLookup.put(R.layout.item_country_list_data3, 261);
        internalLayoutIdLookup.put(R.layout.item_country_match, 262);
        internalLayoutIdLookup.put(R.layout.item_country_match_parent, 263);
        internalLayoutIdLookup.put(R.layout.item_exchange_record_list, 264);
        internalLayoutIdLookup.put(R.layout.item_expert_label, 265);
        internalLayoutIdLookup.put(R.layout.item_experts_layout, 266);
        internalLayoutIdLookup.put(R.layout.item_fenxi_data, 267);
        internalLayoutIdLookup.put(R.layout.item_float_match, 268);
        internalLayoutIdLookup.put(R.layout.item_follow_head, 269);
        internalLayoutIdLookup.put(R.layout.item_football_events, 270);
        internalLayoutIdLookup.put(R.layout.item_four_dimension, 271);
        internalLayoutIdLookup.put(R.layout.item_game_arder, 272);
        internalLayoutIdLookup.put(R.layout.item_git_list, 273);
        internalLayoutIdLookup.put(R.layout.item_goods_class, 274);
        internalLayoutIdLookup.put(R.layout.item_has_getten, 275);
        internalLayoutIdLookup.put(R.layout.item_has_getten_head, 276);
        internalLayoutIdLookup.put(R.layout.item_head_newest_community, 277);
        internalLayoutIdLookup.put(R.layout.item_head_topic, 278);
        internalLayoutIdLookup.put(R.layout.item_home_page, 279);
        internalLayoutIdLookup.put(R.layout.item_home_video_layout, 280);
        internalLayoutIdLookup.put(R.layout.item_homepage_gift, 281);
        internalLayoutIdLookup.put(R.layout.item_hot_post_content, 282);
        internalLayoutIdLookup.put(R.layout.item_ji_shi_qiu_layout, 283);
        internalLayoutIdLookup.put(R.layout.item_kanliao_video_list, 284);
        internalLayoutIdLookup.put(R.layout.item_league_focus, 285);
        internalLayoutIdLookup.put(R.layout.item_league_match, 286);
        internalLayoutIdLookup.put(R.layout.item_league_rank, 287);
        internalLayoutIdLookup.put(R.layout.item_left_list, 288);
        internalLayoutIdLookup.put(R.layout.item_list_ask_answer, 289);
        internalLayoutIdLookup.put(R.layout.item_list_ask_question, 290);
        internalLayoutIdLookup.put(R.layout.item_live_audience, 291);
        internalLayoutIdLookup.put(R.layout.item_live_chat, 292);
        internalLayoutIdLookup.put(R.layout.item_live_lucky_draw_deal_user, 293);
        internalLayoutIdLookup.put(R.layout.item_live_lucky_draw_record, 294);
        internalLayoutIdLookup.put(R.layout.item_live_rank, 295);
        internalLayoutIdLookup.put(R.layout.item_live_title, 296);
        internalLayoutIdLookup.put(R.layout.item_login_device_info, 297);
        // Layout names are used exactly as the resource files are named. A misspelt-looking name
        // here must match the file name character for character, or the R.layout field will not
        // exist.
        internalLayoutIdLookup.put(R.layout.item_logoff_list, 298);
        internalLayoutIdLookup.put(R.layout.item_match_collect_video, 299);
        internalLayoutIdLookup.put(R.layout.item_match_group, 300);
        internalLayoutIdLookup.put(R.layout.item_match_group_team, 301);
        internalLayoutIdLookup.put(R.layout.item_match_group_team_item, 302);
        internalLayoutIdLookup.put(R.layout.item_match_guess, 303);
        internalLayoutIdLookup.put(R.layout.item_match_guess_item, 304);
        internalLayoutIdLookup.put(R.layout.item_match_live_basket, 305);
        internalLayoutIdLookup.put(R.layout.item_match_live_count, 306);
        internalLayoutIdLookup.put(R.layout.item_match_live_text, 307);
        internalLayoutIdLookup.put(R.layout.item_match_live_tv, 308);
        internalLayoutIdLookup.put(R.layout.item_match_model, 309);
        internalLayoutIdLookup.put(R.layout.item_match_odds, 310);
        internalLayoutIdLookup.put(R.layout.item_match_odds_football, 311);
        internalLayoutIdLookup.put(R.layout.item_match_reslut_view, 312);
        internalLayoutIdLookup.put(R.layout.item_match_top_model, 313);
        internalLayoutIdLookup.put(R.layout.item_matchdetails_share_left, 314);
        internalLayoutIdLookup.put(R.layout.item_matchdetails_share_right, 315);
        internalLayoutIdLookup.put(R.layout.item_model_data, 316);
        internalLayoutIdLookup.put(R.layout.item_newbie_numbers_red_packet, 317);
        internalLayoutIdLookup.put(R.layout.item_newbie_sports_red_packet, 318);
        internalLayoutIdLookup.put(R.layout.item_news_exper_plan, 319);
        internalLayoutIdLookup.put(R.layout.item_newset_head, 320);
        internalLayoutIdLookup.put(R.layout.item_newset_head_notice, 321);
        internalLayoutIdLookup.put(R.layout.item_notify_community, 322);
        internalLayoutIdLookup.put(R.layout.item_notify_community_bottom, 323);
        internalLayoutIdLookup.put(R.layout.item_notify_image_layout, 324);
        internalLayoutIdLookup.put(R.layout.item_odds_detail_left, 325);
        internalLayoutIdLookup.put(R.layout.item_odds_detail_right, 326);
        internalLayoutIdLookup.put(R.layout.item_pay_discount_item, 327);
        internalLayoutIdLookup.put(R.layout.item_pay_ok, 328);
        internalLayoutIdLookup.put(R.layout.item_pay_save_item, 329);
        internalLayoutIdLookup.put(R.layout.item_personal_focus, 330);
        internalLayoutIdLookup.put(R.layout.item_personal_publish, 331);
        internalLayoutIdLookup.put(R.layout.item_personal_reply, 332);
        internalLayoutIdLookup.put(R.layout.item_personal_tab, 333);
        internalLayoutIdLookup.put(R.layout.item_plan_order, 334);
        internalLayoutIdLookup.put(R.layout.item_plan_spread, 335);
        internalLayoutIdLookup.put(R.layout.item_plan_zjq, 336);
        internalLayoutIdLookup.put(R.layout.item_post_comment, 337);
        internalLayoutIdLookup.put(R.layout.item_post_community, 338);
        internalLayoutIdLookup.put(R.layout.item_post_head, 339);
        internalLayoutIdLookup.put(R.layout.item_predict_type1, 340);
        internalLayoutIdLookup.put(R.layout.item_prediction_type2, 341);
        internalLayoutIdLookup.put(R.layout.item_prediction_type3, 342);
        internalLayoutIdLookup.put(R.layout.item_private_photo_list, 343);
        internalLayoutIdLookup.put(R.layout.item_project_delect, 344);
        internalLayoutIdLookup.put(R.layout.item_project_select, 345);
        internalLayoutIdLookup.put(R.layout.item_publish_pic, 346);
        internalLayoutIdLookup.put(R.layout.item_rank, 347);
        internalLayoutIdLookup.put(R.layout.item_rank2, 348);
        internalLayoutIdLookup.put(R.layout.item_rank2_league, 349);
        internalLayoutIdLookup.put(R.layout.item_recommend_ad, 350);
        internalLayoutIdLookup.put(R.layout.item_recommend_dan, 351);
        internalLayoutIdLookup.put(R.layout.item_recommend_dan_copy, 352);
        internalLayoutIdLookup.put(R.layout.item_red_packet_has_recieve, 353);
        internalLayoutIdLookup.put(R.layout.item_red_packet_record, 354);
        internalLayoutIdLookup.put(R.layout.item_red_packet_record_detail, 355);
        internalLayoutIdLookup.put(R.layout.item_reward_gift, 356);
        internalLayoutIdLookup.put(R.layout.item_same_odds, 357);
        internalLayoutIdLookup.put(R.layout.item_same_odds_ai, 358);
        internalLayoutIdLookup.put(R.layout.item_same_odds_ai_sub, 359);
        internalLayoutIdLookup.put(R.layout.item_same_odds_child, 360);
        internalLayoutIdLookup.put(R.layout.item_same_odds_sub, 361);
        internalLayoutIdLookup.put(R.layout.item_same_odds_tab_filter, 362);
        internalLayoutIdLookup.put(R.layout.item_same_odds_third, 363);
        internalLayoutIdLookup.put(R.layout.item_service_phone, 364);
        internalLayoutIdLookup.put(R.layout.item_shang_ting_layout, 365);
        internalLayoutIdLookup.put(R.layout.item_shangting_basket_layout, 366);
        internalLayoutIdLookup.put(R.layout.item_sort_league_child, 367);
        internalLayoutIdLookup.put(R.layout.item_spread, 368);
        internalLayoutIdLookup.put(R.layout.item_spread_sample, 369);
        internalLayoutIdLookup.put(R.layout.item_statics_data, 370);
        internalLayoutIdLookup.put(R.layout.item_statics_player, 371);
        internalLayoutIdLookup.put(R.layout.item_tab_filter, 372);
        internalLayoutIdLookup.put(R.layout.item_today_predict, 373);
        internalLayoutIdLookup.put(R.layout.item_topic_list, 374);
        internalLayoutIdLookup.put(R.layout.item_trend_red_data, 375);
        internalLayoutIdLookup.put(R.layout.item_video_list, 376);
        internalLayoutIdLookup.put(R.layout.item_video_new, 377);
        internalLayoutIdLookup.put(R.layout.item_vip_content_pre, 378);
        internalLayoutIdLookup.put(R.layout.item_vote_edit, 379);
        internalLayoutIdLookup.put(R.layout.item_vote_layout, 380);
        internalLayoutIdLookup.put(R.layout.item_wait_order, 381);
        internalLayoutIdLookup.put(R.layout.item_welfare_show_layout, 382);
        internalLayoutIdLookup.put(R.layout.item_win_lose, 383);
        internalLayoutIdLookup.put(R.layout.item_zhanji_spread, 384);
        internalLayoutIdLookup.put(R.layout.ji_shi_qiu_content_layout, 385);
        internalLayoutIdLookup.put(R.layout.layout_basketball_fight_title, 386);
        internalLayoutIdLookup.put(R.layout.layout_fight_title, 387);
        internalLayoutIdLookup.put(R.layout.layout_video_item, 388);
        internalLayoutIdLookup.put(R.layout.live_banner_like, 389);
        internalLayoutIdLookup.put(R.layout.live_close_host_gift, 390);
        internalLayoutIdLookup.put(R.layout.live_gift_item_layout, 391);
        internalLayoutIdLookup.put(R.layout.live_homepage_header, 392);
        internalLayoutIdLookup.put(R.layout.live_host_gift_item, 393);
        internalLayoutIdLookup.put(R.layout.live_item_expert_layout, 394);
        internalLayoutIdLookup.put(R.layout.live_live_item, 395);
        // Digits sort before letters, and within names by plain character order. pop_discount88
        // falls after pop_big_data and before pop_flutter_rank because 'd' sits between 'b' and
        // 'f'.
        internalLayoutIdLookup.put(R.layout.live_live_layout, 396);
        internalLayoutIdLookup.put(R.layout.live_living_item, 397);
        internalLayoutIdLookup.put(R.layout.live_member_headicon_layout, 398);
        internalLayoutIdLookup.put(R.layout.live_recharge_item_value, 399);
        internalLayoutIdLookup.put(R.layout.live_report_item, 400);
        internalLayoutIdLookup.put(R.layout.login_custom, 401);
        internalLayoutIdLookup.put(R.layout.master_attention_item_layout, 402);
        internalLayoutIdLookup.put(R.layout.menu_delete_community, 403);
        internalLayoutIdLookup.put(R.layout.menu_delete_kick_community, 404);
        internalLayoutIdLookup.put(R.layout.menu_shielding_community, 405);
        internalLayoutIdLookup.put(R.layout.middle_world_cup_rank_score, 406);
        internalLayoutIdLookup.put(R.layout.middle_world_cup_rank_score_add, 407);
        internalLayoutIdLookup.put(R.layout.plan_content_item_sub, 408);
        internalLayoutIdLookup.put(R.layout.pop_big_data, 409);
        internalLayoutIdLookup.put(R.layout.pop_discount88, 410);
        internalLayoutIdLookup.put(R.layout.pop_flutter_rank, 411);
        internalLayoutIdLookup.put(R.layout.pop_get_hb, 412);
        internalLayoutIdLookup.put(R.layout.pop_get_ward, 413);
        internalLayoutIdLookup.put(R.layout.pop_gift_svga_layout, 414);
        internalLayoutIdLookup.put(R.layout.pop_item_plan_select, 415);
        internalLayoutIdLookup.put(R.layout.pop_item_record_gift, 416);
        internalLayoutIdLookup.put(R.layout.pop_item_reward_gift, 417);
        internalLayoutIdLookup.put(R.layout.pop_league_filter, 418);
        internalLayoutIdLookup.put(R.layout.pop_match_filter, 419);
        internalLayoutIdLookup.put(R.layout.pop_newbie_gift_bag, 420);
        internalLayoutIdLookup.put(R.layout.pop_pay, 421);
        internalLayoutIdLookup.put(R.layout.pop_pay_ok_layout, 422);
        // The prefixes popu_ and popup_ sort after every pop_ name, because '_' is lower than 'u'.
        // popu_ then comes before popup_ because it is the shorter prefix at the point where the
        // two differ.
        internalLayoutIdLookup.put(R.layout.pop_phone_num, 423);
        internalLayoutIdLookup.put(R.layout.pop_receive_red, 424);
        internalLayoutIdLookup.put(R.layout.pop_reward_layout, 425);
        internalLayoutIdLookup.put(R.layout.pop_reward_record_layout, 426);
        // Within a shared stem, the bare name comes before its suffixed forms. That stem is
        // previledge_item_layout. So previledge_item_hb_layout is 441 and previledge_item_layout
        // is 442, then layout2 at 443, layout3 at 444 and layout_parent at 445. The digit suffixes
        // sort ahead of _parent because '2' and '3' are lower than '_'.
        internalLayoutIdLookup.put(R.layout.pop_same_odds, 427);
        internalLayoutIdLookup.put(R.layout.pop_same_odds_company, 428);
        internalLayoutIdLookup.put(R.layout.pop_same_odds_sub, 429);
        internalLayoutIdLookup.put(R.layout.pop_scheme_view, 430);
        internalLayoutIdLookup.put(R.layout.pop_select_plan_type, 431);
        internalLayoutIdLookup.put(R.layout.pop_send_red, 432);
        internalLayoutIdLookup.put(R.layout.pop_set_meal, 433);
        internalLayoutIdLookup.put(R.layout.pop_vip_coupon, 434);
        internalLayoutIdLookup.put(R.layout.pop_wait_check_layout, 435);
        internalLayoutIdLookup.put(R.layout.pop_web_data, 436);
        internalLayoutIdLookup.put(R.layout.popu_ask_comment, 437);
        internalLayoutIdLookup.put(R.layout.popup_contribute_ranking, 438);
        internalLayoutIdLookup.put(R.layout.popup_recommand, 439);
        internalLayoutIdLookup.put(R.layout.predict_content, 440);
        internalLayoutIdLookup.put(R.layout.previledge_item_hb_layout, 441);
        internalLayoutIdLookup.put(R.layout.previledge_item_layout, 442);
        internalLayoutIdLookup.put(R.layout.previledge_item_layout2, 443);
        internalLayoutIdLookup.put(R.layout.previledge_item_layout3, 444);
        internalLayoutIdLookup.put(R.layout.previledge_item_layout_parent, 445);
        internalLayoutIdLookup.put(R.layout.previledge_item_two_layout, 446);
        internalLayoutIdLookup.put(R.layout.sai_qian_content_layout, 447);
        internalLayoutIdLookup.put(R.layout.shang_ting_content_basket_layout, 448);
        internalLayoutIdLookup.put(R.layout.shang_ting_content_layout, 449);
        internalLayoutIdLookup.put(R.layout.spread_hint_layout, 450);
        internalLayoutIdLookup.put(R.layout.subs_item_history, 451);
        internalLayoutIdLookup.put(R.layout.tab_count, 452);
        internalLayoutIdLookup.put(R.layout.tab_personal, 453);
        internalLayoutIdLookup.put(R.layout.tab_prediction, 454);
        // Printable names in this list never start with an uppercase letter or digit, so every
        // entry falls under a lowercase prefix. Resource file names are restricted to lowercase
        // letters, digits and underscores, so the alphabetical rule above is the whole ordering
        // rule.
        internalLayoutIdLookup.put(R.layout.top_world_cup_rank_score, 455);
        internalLayoutIdLookup.put(R.layout.verify_code, 456);
        internalLayoutIdLookup.put(R.layout.video_view, 457);
        internalLayoutIdLookup.put(R.layout.view_predict_item, 458);
        internalLayoutIdLookup.put(R.layout.view_red_card, 459);
        internalLayoutIdLookup.put(R.layout.view_world_cup_rank_score_top, 460);
        internalLayoutIdLookup.put(R.layout.vip_big_data_content_layout, 461);
        internalLayoutIdLookup.put(R.layout.worldcup_item_shoot, 462);
        internalLayoutIdLookup.put(R.layout.worldcup_item_video, 463);
        internalLayoutIdLookup.put(R.layout.worldcup_news_item_advertising, 464);
        internalLayoutIdLookup.put(R.layout.worldcup_news_item_advertising_chuanshj, 465);
        internalLayoutIdLookup.put(R.layout.worldcup_news_item_video, 466);
        internalLayoutIdLookup.put(R.layout.worldcup_news_match_liveing, 467);
        internalLayoutIdLookup.put(R.layout.worldcup_news_pic_one, 468);
        // Last entry. Its code, 469, equals both the number of entries and the initial capacity.
        // Any layout id not listed in this block maps to the default 0.
        internalLayoutIdLookup.put(R.layout.worldcup_news_pic_three, 469);
        // The circle's tabs, a layout of the app's other version.
        internalLayoutIdLookup.put(R.layout.fragment_circle, 470);
        // A match's chat groups and its header, layouts of the app's other version.
        internalLayoutIdLookup.put(R.layout.fragment_chat_list, 471);
        internalLayoutIdLookup.put(R.layout.fragment_matchdatails, 472);
        // A group's profile and its editing, layouts of the app's other version.
        internalLayoutIdLookup.put(R.layout.activity_group_info, 481);
        internalLayoutIdLookup.put(R.layout.item_group_info_user, 482);
        internalLayoutIdLookup.put(R.layout.activity_content_edit, 483);
        internalLayoutIdLookup.put(R.layout.fragment_game_live_text, 560);
        internalLayoutIdLookup.put(R.layout.item_game_livetext, 561);
        internalLayoutIdLookup.put(R.layout.fragment_sports_guessing, 562);
        // The charge centre, a layout of the app's other version.
        internalLayoutIdLookup.put(R.layout.activity_charge_center, 540);
    }


  /**
   * Chooses the binding class for a view from a small local layout number and the tag stored on the
   * view. There is one switch case per number, and every case checks the tag before building
   * anything.
   */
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


  /**
   * Maps integer layout ids 51 to 100 to their binding classes, one case per layout name. The ids
   * run consecutively in sorted layout-name order, from activity_mybalance at 51 to
   * bi_fang_content_layout at 100, so an id and its tag string must always be changed together.
   */
  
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


  /**
   * Maps a layout id and the tag on that layout's root view to the binding class for that layout.
   * Each id here belongs to exactly one layout, and a binding is built only when the tag names that
   * same layout. A view inflated from a different layout is therefore never bound with the wrong
   * class.
   */
  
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


  /**
   * Maps a layout id and the tag on a view's root to the matching binding class for the fragment_*
   * layouts in this class. Each id has exactly one accepted tag and exactly one binding type, so
   * adding a layout means adding the id, the tag string and the constructor together.
   */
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


  /**
   * Part of the binder mapper: a private factory that picks the binding
   * implementation for layout ids 201 through 250 and checks each layout tag.
   */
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


  /**
   * Maps the layout ids declared below to their binding classes. This part covers ids 251 to 300.
   * Each id appears once as a constant and once as a switch case, and the two must change together;
   * an id with no case falls through to the null return at the end.
   */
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


  /**
   * Maps a layout id and the root view's tag to the generated binding class for that layout. The tag
   * check guards against a view inflated from a different layout being bound with the wrong class.
   */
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


  /**
   * Maps numeric layout ids to their generated binding classes. This part covers ids 351 to 400, and
   * each id is paired with exactly one layout tag and one binding class.
   */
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


  /**
   * Resolves a layout id plus the tag found on the inflated root view into the matching
   * ViewDataBinding subclass. Every mapping keeps three things in step: the integer case label, the
   * tag string literal and the binding class constructed. Changing one without the other two makes
   * the lookup throw or build the wrong binding.
   */
  /**
   * Maps layout IDs in the 401 to 450 range to their generated binding implementations,
   * checking that the view's tag matches the expected layout.
   */
  private final ViewDataBinding createLayoutBinding401To450(DataBindingComponent bindingComponent, View view,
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

  // Creates the binding for layout ids 451..469 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding451To469(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch(layoutId) {
      case  451: {
        if ("layout/subs_item_history_0".equals(tag)) {
          return new SubsItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subs_item_history is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/tab_count_0".equals(tag)) {
          return new TabCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_count is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/tab_personal_0".equals(tag)) {
          return new TabPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_personal is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/tab_prediction_0".equals(tag)) {
          return new TabPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_prediction is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/top_world_cup_rank_score_0".equals(tag)) {
          return new TopWorldCupRankScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_world_cup_rank_score is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/verify_code_0".equals(tag)) {
          return new VerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_code is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/video_view_0".equals(tag)) {
          return new VideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_view is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/view_predict_item_0".equals(tag)) {
          return new ViewPredictItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_predict_item is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/view_red_card_0".equals(tag)) {
          return new ViewRedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_red_card is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/view_world_cup_rank_score_top_0".equals(tag)) {
          return new ViewWorldCupRankScoreTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_world_cup_rank_score_top is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/vip_big_data_content_layout_0".equals(tag)) {
          return new VipBigDataContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_big_data_content_layout is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/worldcup_item_shoot_0".equals(tag)) {
          return new WorldcupItemShootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_item_shoot is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/worldcup_item_video_0".equals(tag)) {
          return new WorldcupItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_item_video is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/worldcup_news_item_advertising_0".equals(tag)) {
          return new WorldcupNewsItemAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_advertising is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/worldcup_news_item_advertising_chuanshj_0".equals(tag)) {
          return new WorldcupNewsItemAdvertisingChuanshjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_advertising_chuanshj is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/worldcup_news_item_video_0".equals(tag)) {
          return new WorldcupNewsItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_video is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/worldcup_news_match_liveing_0".equals(tag)) {
          return new WorldcupNewsMatchLiveingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_match_liveing is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/worldcup_news_pic_one_0".equals(tag)) {
          return new WorldcupNewsPicOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_pic_one is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/worldcup_news_pic_three_0".equals(tag)) {
          return new WorldcupNewsPicThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_pic_three is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Binds a root view of one of this mapper's layouts: null for a layout it does not own, an
   * exception for an owned layout whose root has no tag or another layout's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = internalLayoutIdLookup.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each method handles one range of codes, in ascending order.
      if (localizedLayoutId <= 50) {
        return createBindingForLayout(component, view, localizedLayoutId, tag);
      }
      if (localizedLayoutId <= 100) {
        return createLayoutBinding(component, view, localizedLayoutId, tag);
      }
      if (localizedLayoutId <= 150) {
        return createLayoutBinding2(component, view, localizedLayoutId, tag);
      }
      if (localizedLayoutId <= 200) {
        return createLayoutBinding3(component, view, localizedLayoutId, tag);
      }
      if (localizedLayoutId <= 250) {
        return createLayoutBinding5(component, view, localizedLayoutId, tag);
      }
      if (localizedLayoutId <= 300) {
        return createBindingForLayouts251To300(component, view, localizedLayoutId, tag);
      }
      if (localizedLayoutId <= 350) {
        return createItemBinding(component, view, localizedLayoutId, tag);
      }
      if (localizedLayoutId <= 400) {
        return createLayoutBinding4(component, view, localizedLayoutId, tag);
      }
      if (localizedLayoutId <= 450) {
        return createLayoutBinding401To450(component, view, localizedLayoutId, tag);
      }
      if (localizedLayoutId <= 469) {
        return createLayoutBinding451To469(component, view, localizedLayoutId, tag);
      }
      if (localizedLayoutId == 470) {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.FragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 471) {
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.FragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 472) {
        if ("layout/fragment_matchdatails_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.FragmentMatchdatailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchdatails is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 481) {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.ActivityGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 482) {
        if ("layout/item_group_info_user_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.ItemGroupInfoUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_info_user is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 483) {
        if ("layout/activity_content_edit_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.ActivityContentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_edit is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 560) {
        if ("layout/fragment_game_live_text_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.FragmentGameLiveTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_live_text is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 561) {
        if ("layout/item_game_livetext_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.ItemGameLiveTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_livetext is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 562) {
        if ("layout/fragment_sports_guessing_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.FragmentSportsGuessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sports_guessing is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 540) {
        if ("layout/activity_charge_center_0".equals(tag)) {
          return new com.sylevo.caibo.databinding.ActivityChargeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_center is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // No layout here has several roots, so an owned layout still gives null.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = internalLayoutIdLookup.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Generated data binding mapper. Holds the static lookup tables that map layout tags
  // to layout resource ids and binding variable ids to their names.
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
      sKeys.put("layout/fragment_circle_0", R.layout.fragment_circle);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_matchdatails_0", R.layout.fragment_matchdatails);
      sKeys.put("layout/activity_group_info_0", R.layout.activity_group_info);
      sKeys.put("layout/item_group_info_user_0", R.layout.item_group_info_user);
      sKeys.put("layout/activity_content_edit_0", R.layout.activity_content_edit);
      sKeys.put("layout/fragment_game_live_text_0", R.layout.fragment_game_live_text);
      sKeys.put("layout/item_game_livetext_0", R.layout.item_game_livetext);
      sKeys.put("layout/fragment_sports_guessing_0", R.layout.fragment_sports_guessing);
      sKeys.put("layout/activity_charge_center_0", R.layout.activity_charge_center);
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
