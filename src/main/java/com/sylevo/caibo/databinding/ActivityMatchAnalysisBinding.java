/*
 * Holds a typed reference to each widget of one screen layout, so code with an instance reads
 * widgets through named fields. The abstract class extends the Data Binding library's
 * ViewDataBinding. A subclass finds the views and passes them to the single protected constructor,
 * together with a binding component, a root view and a count of observed variables. The
 * constructor hands those three values to the base class and stores the rest. After construction
 * nothing in this class changes: every field is public and final, so the instance is fixed state
 * that the base class, the subclass and any caller share. The field types include framework
 * widgets (WebView, CheckBox), AndroidX and Material containers (AppBarLayout,
 * CollapsingToolbarLayout, TabLayout, Toolbar), the Danmaku and SVGA player widgets, a pager class
 * from another package of the app, and three fields typed by other classes of this package.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NoScrollViewPager;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Because the class is abstract, only a subclass can create an instance, and that subclass's
 * constructor must call the protected constructor below with an argument for every field. The
 * class declares no methods of its own, so any behaviour beyond holding references comes from
 * ViewDataBinding or from the subclass.
 */
public abstract class ActivityMatchAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  /**
   * A platform WebView, stored like the other widgets; this class sets no JavaScript option, no
   * client and no page to load, so all WebView setup belongs to the code that uses this field.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * DanmakuView comes from the master.flame.danmaku library. The binding only holds the widget, so
   * preparing, starting, pausing and releasing it are up to the code that reads this field.
   */
  @NonNull
  public final DanmakuView danmakuView;

  /**
   * Declared as AppCompatEditText rather than a plain EditText, so code reading this field gets
   * the AppCompat subclass and can call its methods without a cast.
   */
  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageAvatar;

  /**
   * Typed by another class of this package rather than by a view widget. Whatever that class
   * exposes is reached through this object, not through a field of this class, and the object is
   * stored without being registered with the base class here.
   */
  @NonNull
  public final BarLiveSendTitleBinding barLiveSendTitle;

  /**
   * Stored the same way as barLiveSendTitle: a reference to an object of another class in this
   * package, assigned once and never replaced.
   */
  @NonNull
  public final PopSchemeViewBinding popSchemeView;

  @NonNull
  public final RelativeLayout liveInfoLayout;

  @NonNull
  public final TextView liveTitleText;

  @NonNull
  public final TextView liveSubtitleText;

  @NonNull
  public final ImageView liveCoverImage;

  @NonNull
  public final ImageView livePlayImage;

  /**
   * SVGAImageView comes from the com.opensource.svgaplayer library. As with danmakuView, this
   * class only keeps the reference, so loading and playing an animation in it happens wherever the
   * field is used.
   */
  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final RelativeLayout giftLayout;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView giftCountText;

  /**
   * Fields typed as plain View, such as this divider, expose only base View methods; any cast to a
   * narrower type is the caller's responsibility and fails at runtime if the stored view is not
   * that type.
   */
  @NonNull
  public final View giftDivider;

  @NonNull
  public final View giftBottomDivider;

  @NonNull
  public final ImageView likeImage;

  /**
   * A third field typed by a class of this package rather than a widget; it follows the same rules
   * as barLiveSendTitle and popSchemeView.
   */
  @NonNull
  public final LiveBannerLikeBinding liveBannerLike;

  @NonNull
  public final LinearLayout hostTeamLayout;

  @NonNull
  public final TextView hostTeamNameText;

  @NonNull
  public final TextView hostTeamRankText;

  @NonNull
  public final TextView hostTeamScoreText;

  @NonNull
  public final LinearLayout guestTeamLayout;

  @NonNull
  public final TextView guestTeamNameText;

  @NonNull
  public final TextView guestTeamRankText;

  @NonNull
  public final TextView guestTeamScoreText;

  @NonNull
  public final ImageView hostTeamLogo;

  @NonNull
  public final View scoreDividerLeft;

  @NonNull
  public final View scoreDividerRight;

  @NonNull
  public final ImageView guestTeamLogo;

  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView matchStatusText;

  /**
   * A CheckBox keeps its own checked state. The binding stores only the reference, so reading or
   * toggling that state, and listening for changes, all go through the widget itself.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView matchTimeText;

  @NonNull
  public final RelativeLayout matchInfoLayout;

  @NonNull
  public final TextView leagueNameText;

  @NonNull
  public final TextView matchRoundText;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final TextView videoTitleText;

  @NonNull
  public final TextView videoTimeText;

  @NonNull
  public final TextView videoTipText;

  @NonNull
  public final LinearLayout videoControlLayout;

  @NonNull
  public final TextView videoQualityText;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final View playerMaskView;

  @NonNull
  public final ImageView playerBackImage;

  @NonNull
  public final ImageView playerFullscreenImage;

  @NonNull
  public final ImageView playerRefreshImage;

  @NonNull
  public final RelativeLayout playerTopLayout;

  @NonNull
  public final LinearLayout playerBottomLayout;

  @NonNull
  public final ImageView playerDanmakuImage;

  @NonNull
  public final TextView playerTitleText;

  @NonNull
  public final TextView playerOnlineText;

  @NonNull
  public final TextView playerStatusText;

  @NonNull
  public final View playerTopDivider;

  @NonNull
  public final View playerBottomDivider;

  @NonNull
  public final RelativeLayout liveLineLayout;

  @NonNull
  public final RelativeLayout animationLayout;

  @NonNull
  public final View animationMaskView;

  @NonNull
  public final TextView animationTipText;

  @NonNull
  public final ImageView animationBackImage;

  @NonNull
  public final ImageView animationCloseImage;

  @NonNull
  public final RelativeLayout noticeLayout;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final LinearLayout bettingLayout;

  @NonNull
  public final LinearLayout oddsLayout;

  @NonNull
  public final LinearLayout predictionLayout;

  @NonNull
  public final RelativeLayout expertLayout;

  @NonNull
  public final View expertDivider;

  @NonNull
  public final RelativeLayout expertInfoLayout;

  @NonNull
  public final ImageView expertAvatarImage;

  @NonNull
  public final TextView expertNameText;

  @NonNull
  public final TextView expertDescText;

  @NonNull
  public final RelativeLayout hostLayout;

  @NonNull
  public final ImageView hostAvatarImage;

  @NonNull
  public final TextView hostNameText;

  @NonNull
  public final TextView hostFollowText;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final TextView chatTitleText;

  @NonNull
  public final TextView chatCountText;

  @NonNull
  public final ImageView chatIconImage;

  @NonNull
  public final LinearLayout tabContainerLayout;

  /**
   * firstTabText through fifthTabText are five separate TextView fields. No array or list ties
   * them together, so code that treats them as a group must name each one, and adding a sixth
   * means a new field, parameter and assignment.
   */
  @NonNull
  public final TextView firstTabText;

  @NonNull
  public final TextView secondTabText;

  @NonNull
  public final TextView thirdTabText;

  @NonNull
  public final TextView fourthTabText;

  @NonNull
  public final TextView fifthTabText;

  @NonNull
  public final LinearLayout tabLayoutContainer;

  /**
   * A Material Components TabLayout, kept apart from the five tab TextViews above; nothing in this
   * class links the two sets or adds tabs to this widget.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tabLeftImage;

  @NonNull
  public final ImageView tabRightImage;

  @NonNull
  public final TextView halfScoreText;

  @NonNull
  public final TextView fullScoreText;

  @NonNull
  public final TextView cornerKickText;

  @NonNull
  public final TextView yellowCardText;

  @NonNull
  public final TextView redCardText;

  @NonNull
  public final RelativeLayout rewardLayout;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ImageView forwardImage;

  @NonNull
  public final TextView forwardText;

  @NonNull
  public final ImageView praiseImage;

  @NonNull
  public final ImageView praiseAnimImage;

  @NonNull
  public final TextView praiseCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView onlineCountText;

  @NonNull
  public final TextView hotValueText;

  @NonNull
  public final TextView heatRankText;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final TextView inputHintText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final LinearLayout toolbarContentLayout;

  /**
   * This is the AppCompat Toolbar (androidx.appcompat.widget.Toolbar), not android.widget.Toolbar.
   * It is the type that AppCompatActivity.setSupportActionBar accepts, and it cannot be passed
   * where the framework class is required.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleText;

  @NonNull
  public final TextView toolbarHostNameText;

  @NonNull
  public final TextView toolbarGuestNameText;

  @NonNull
  public final TextView toolbarScoreText;

  @NonNull
  public final TextView toolbarStatusText;

  @NonNull
  public final TextView toolbarTimeText;

  @NonNull
  public final TextView toolbarLeagueText;

  @NonNull
  public final TextView toolbarFollowText;

  @NonNull
  public final RelativeLayout toolbarLeftLayout;

  @NonNull
  public final RelativeLayout toolbarRightLayout;

  /**
   * CollapsingToolbarLayout, like appBarLayout, comes from the Material appbar package. This class
   * only keeps references and sets up no scroll or collapse behaviour between them.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView headerTitleText;

  @NonNull
  public final TextView headerSubtitleText;

  @NonNull
  public final TextView headerDateText;

  @NonNull
  public final TextView headerVenueText;

  @NonNull
  public final TextView headerWeatherText;

  @NonNull
  public final RelativeLayout headerInfoLayout;

  @NonNull
  public final View headerBottomDivider;

  @NonNull
  public final TextView headerTipText;

  @NonNull
  public final TextView statsTitleText;

  @NonNull
  public final TextView statsHostText;

  @NonNull
  public final TextView statsGuestText;

  @NonNull
  public final TextView statsDrawText;

  @NonNull
  public final TextView statsWinRateText;

  @NonNull
  public final TextView statsLoseRateText;

  @NonNull
  public final TextView statsDrawRateText;

  @NonNull
  public final TextView statsGoalText;

  @NonNull
  public final TextView statsConcedeText;

  @NonNull
  public final TextView statsMoreText;

  @NonNull
  public final LinearLayout statsLayout;

  /**
   * NoScrollViewPager is imported from com.sylevo.cp365.customview, a different package from this
   * class's own. Changing or moving that class changes this field's type and the matching
   * constructor parameter.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final RelativeLayout pagerLayout;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final TextView bottomTipText;

  @NonNull
  public final ImageView bottomIconImage;

  @NonNull
  public final LinearLayout bottomActionLayout;

  @NonNull
  public final TextView bottomActionText;

  @NonNull
  public final RelativeLayout bottomBarLayout;

  @NonNull
  public final View bottomBarDivider;

  /**
   * The three leading parameters are for the base class; every remaining parameter matches the
   * field of the same name, in field declaration order. The arguments are positional and many
   * share one type. A caller that swaps two of them, for example hostTeamNameText and
   * guestTeamNameText, still compiles but binds each field to the other's view. Adding or removing
   * a field means changing the field, the parameter, the assignment and every subclass call
   * together.
   */
  protected ActivityMatchAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout headerLayout, TextView titleText, WebView webView,
      AppBarLayout appBarLayout, RelativeLayout contentLayout, ImageView imageHeader,
      ImageView imageBack, ImageView imageShare, RelativeLayout bottomLayout,
      DanmakuView danmakuView, AppCompatEditText inputEditText, RelativeLayout commentLayout,
      TextView countText, LinearLayout linearContainer, ConstraintLayout constraintRoot,
      ImageView imageIcon, ImageView imageAvatar, BarLiveSendTitleBinding barLiveSendTitle,
      PopSchemeViewBinding popSchemeView, RelativeLayout liveInfoLayout, TextView liveTitleText,
      TextView liveSubtitleText, ImageView liveCoverImage, ImageView livePlayImage,
      SVGAImageView svgaImage, RelativeLayout giftLayout, ImageView giftImage,
      TextView giftNameText, TextView giftCountText, View giftDivider, View giftBottomDivider,
      ImageView likeImage, LiveBannerLikeBinding liveBannerLike, LinearLayout hostTeamLayout,
      TextView hostTeamNameText, TextView hostTeamRankText, TextView hostTeamScoreText,
      LinearLayout guestTeamLayout, TextView guestTeamNameText, TextView guestTeamRankText,
      TextView guestTeamScoreText, ImageView hostTeamLogo, View scoreDividerLeft,
      View scoreDividerRight, ImageView guestTeamLogo, ImageView collectImage,
      ImageView moreImage, View headerDivider, TextView matchStatusText, CheckBox checkBox,
      TextView matchTimeText, RelativeLayout matchInfoLayout, TextView leagueNameText,
      TextView matchRoundText, RelativeLayout videoLayout, TextView videoTitleText,
      TextView videoTimeText, TextView videoTipText, LinearLayout videoControlLayout,
      TextView videoQualityText, RelativeLayout playerLayout, View playerMaskView,
      ImageView playerBackImage, ImageView playerFullscreenImage, ImageView playerRefreshImage,
      RelativeLayout playerTopLayout, LinearLayout playerBottomLayout,
      ImageView playerDanmakuImage, TextView playerTitleText, TextView playerOnlineText,
      TextView playerStatusText, View playerTopDivider, View playerBottomDivider,
      RelativeLayout liveLineLayout, RelativeLayout animationLayout, View animationMaskView,
      TextView animationTipText, ImageView animationBackImage, ImageView animationCloseImage,
      RelativeLayout noticeLayout, TextView noticeText, LinearLayout bettingLayout,
      LinearLayout oddsLayout, LinearLayout predictionLayout, RelativeLayout expertLayout,
      View expertDivider, RelativeLayout expertInfoLayout, ImageView expertAvatarImage,
      TextView expertNameText, TextView expertDescText, RelativeLayout hostLayout,
      ImageView hostAvatarImage, TextView hostNameText, TextView hostFollowText,
      RelativeLayout chatLayout, TextView chatTitleText, TextView chatCountText,
      ImageView chatIconImage, LinearLayout tabContainerLayout, TextView firstTabText,
      TextView secondTabText, TextView thirdTabText, TextView fourthTabText,
      TextView fifthTabText, LinearLayout tabLayoutContainer, TabLayout tabLayout,
      ImageView tabLeftImage, ImageView tabRightImage, TextView halfScoreText,
      TextView fullScoreText, TextView cornerKickText, TextView yellowCardText,
      TextView redCardText, RelativeLayout rewardLayout, ImageView rewardImage,
      TextView rewardText, ImageView forwardImage, TextView forwardText, ImageView praiseImage,
      ImageView praiseAnimImage, TextView praiseCountText, TextView commentCountText,
      TextView onlineCountText, TextView hotValueText, TextView heatRankText,
      RelativeLayout inputLayout, TextView inputHintText, TextView sendText,
      LinearLayout toolbarContentLayout, Toolbar toolbar, RelativeLayout toolbarLayout,
      TextView toolbarTitleText, TextView toolbarHostNameText, TextView toolbarGuestNameText,
      TextView toolbarScoreText, TextView toolbarStatusText, TextView toolbarTimeText,
      TextView toolbarLeagueText, TextView toolbarFollowText, RelativeLayout toolbarLeftLayout,
      RelativeLayout toolbarRightLayout, CollapsingToolbarLayout collapsingToolbar,
      TextView headerTitleText, TextView headerSubtitleText, TextView headerDateText,
      TextView headerVenueText, TextView headerWeatherText, RelativeLayout headerInfoLayout,
      View headerBottomDivider, TextView headerTipText, TextView statsTitleText,
      TextView statsHostText, TextView statsGuestText, TextView statsDrawText,
      TextView statsWinRateText, TextView statsLoseRateText, TextView statsDrawRateText,
      TextView statsGoalText, TextView statsConcedeText, TextView statsMoreText,
      LinearLayout statsLayout, NoScrollViewPager viewPager, RelativeLayout pagerLayout,
      ConstraintLayout bottomConstraintLayout, TextView bottomTipText, ImageView bottomIconImage,
      LinearLayout bottomActionLayout, TextView bottomActionText, RelativeLayout bottomBarLayout,
      View bottomBarDivider) {
    // Java requires the superclass constructor to run first. ViewDataBinding keeps _root as the
    // view that getRoot() returns and uses _localFieldCount to size its table of observed
    // variables. _bindingComponent is handed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a constructor argument in its final field. Java requires every final
    // field to be assigned exactly once before the constructor ends, so dropping any of these
    // lines stops the class from compiling. No assignment copies or checks the view: the field
    // points at the same object the caller passed.
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.webView = webView;
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.imageHeader = imageHeader;
    this.imageBack = imageBack;
    this.imageShare = imageShare;
    this.bottomLayout = bottomLayout;
    this.danmakuView = danmakuView;
    this.inputEditText = inputEditText;
    this.commentLayout = commentLayout;
    this.countText = countText;
    this.linearContainer = linearContainer;
    this.constraintRoot = constraintRoot;
    this.imageIcon = imageIcon;
    this.imageAvatar = imageAvatar;
    // Objects typed by this package's own classes are stored just like widgets; no call here
    // attaches them to this binding or to the base class.
    this.barLiveSendTitle = barLiveSendTitle;
    this.popSchemeView = popSchemeView;
    this.liveInfoLayout = liveInfoLayout;
    this.liveTitleText = liveTitleText;
    this.liveSubtitleText = liveSubtitleText;
    this.liveCoverImage = liveCoverImage;
    this.livePlayImage = livePlayImage;
    this.svgaImage = svgaImage;
    this.giftLayout = giftLayout;
    this.giftImage = giftImage;
    this.giftNameText = giftNameText;
    this.giftCountText = giftCountText;
    this.giftDivider = giftDivider;
    this.giftBottomDivider = giftBottomDivider;
    this.likeImage = likeImage;
    this.liveBannerLike = liveBannerLike;
    this.hostTeamLayout = hostTeamLayout;
    this.hostTeamNameText = hostTeamNameText;
    this.hostTeamRankText = hostTeamRankText;
    this.hostTeamScoreText = hostTeamScoreText;
    this.guestTeamLayout = guestTeamLayout;
    this.guestTeamNameText = guestTeamNameText;
    this.guestTeamRankText = guestTeamRankText;
    this.guestTeamScoreText = guestTeamScoreText;
    this.hostTeamLogo = hostTeamLogo;
    this.scoreDividerLeft = scoreDividerLeft;
    this.scoreDividerRight = scoreDividerRight;
    this.guestTeamLogo = guestTeamLogo;
    this.collectImage = collectImage;
    this.moreImage = moreImage;
    this.headerDivider = headerDivider;
    this.matchStatusText = matchStatusText;
    this.checkBox = checkBox;
    this.matchTimeText = matchTimeText;
    this.matchInfoLayout = matchInfoLayout;
    this.leagueNameText = leagueNameText;
    this.matchRoundText = matchRoundText;
    this.videoLayout = videoLayout;
    this.videoTitleText = videoTitleText;
    this.videoTimeText = videoTimeText;
    this.videoTipText = videoTipText;
    this.videoControlLayout = videoControlLayout;
    this.videoQualityText = videoQualityText;
    this.playerLayout = playerLayout;
    this.playerMaskView = playerMaskView;
    this.playerBackImage = playerBackImage;
    this.playerFullscreenImage = playerFullscreenImage;
    this.playerRefreshImage = playerRefreshImage;
    this.playerTopLayout = playerTopLayout;
    this.playerBottomLayout = playerBottomLayout;
    this.playerDanmakuImage = playerDanmakuImage;
    this.playerTitleText = playerTitleText;
    this.playerOnlineText = playerOnlineText;
    this.playerStatusText = playerStatusText;
    this.playerTopDivider = playerTopDivider;
    this.playerBottomDivider = playerBottomDivider;
    this.liveLineLayout = liveLineLayout;
    this.animationLayout = animationLayout;
    this.animationMaskView = animationMaskView;
    this.animationTipText = animationTipText;
    this.animationBackImage = animationBackImage;
    this.animationCloseImage = animationCloseImage;
    this.noticeLayout = noticeLayout;
    this.noticeText = noticeText;
    this.bettingLayout = bettingLayout;
    this.oddsLayout = oddsLayout;
    this.predictionLayout = predictionLayout;
    this.expertLayout = expertLayout;
    this.expertDivider = expertDivider;
    this.expertInfoLayout = expertInfoLayout;
    this.expertAvatarImage = expertAvatarImage;
    this.expertNameText = expertNameText;
    this.expertDescText = expertDescText;
    this.hostLayout = hostLayout;
    this.hostAvatarImage = hostAvatarImage;
    this.hostNameText = hostNameText;
    this.hostFollowText = hostFollowText;
    this.chatLayout = chatLayout;
    this.chatTitleText = chatTitleText;
    this.chatCountText = chatCountText;
    this.chatIconImage = chatIconImage;
    this.tabContainerLayout = tabContainerLayout;
    this.firstTabText = firstTabText;
    this.secondTabText = secondTabText;
    this.thirdTabText = thirdTabText;
    this.fourthTabText = fourthTabText;
    this.fifthTabText = fifthTabText;
    this.tabLayoutContainer = tabLayoutContainer;
    // tabLayout is stored with no tabs added and no pager attached; this constructor leaves it and
    // viewPager as independent references.
    this.tabLayout = tabLayout;
    this.tabLeftImage = tabLeftImage;
    this.tabRightImage = tabRightImage;
    this.halfScoreText = halfScoreText;
    this.fullScoreText = fullScoreText;
    this.cornerKickText = cornerKickText;
    this.yellowCardText = yellowCardText;
    this.redCardText = redCardText;
    this.rewardLayout = rewardLayout;
    this.rewardImage = rewardImage;
    this.rewardText = rewardText;
    this.forwardImage = forwardImage;
    this.forwardText = forwardText;
    this.praiseImage = praiseImage;
    this.praiseAnimImage = praiseAnimImage;
    this.praiseCountText = praiseCountText;
    this.commentCountText = commentCountText;
    this.onlineCountText = onlineCountText;
    this.hotValueText = hotValueText;
    this.heatRankText = heatRankText;
    this.inputLayout = inputLayout;
    this.inputHintText = inputHintText;
    this.sendText = sendText;
    this.toolbarContentLayout = toolbarContentLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleText = toolbarTitleText;
    this.toolbarHostNameText = toolbarHostNameText;
    this.toolbarGuestNameText = toolbarGuestNameText;
    this.toolbarScoreText = toolbarScoreText;
    this.toolbarStatusText = toolbarStatusText;
    this.toolbarTimeText = toolbarTimeText;
    this.toolbarLeagueText = toolbarLeagueText;
    this.toolbarFollowText = toolbarFollowText;
    this.toolbarLeftLayout = toolbarLeftLayout;
    this.toolbarRightLayout = toolbarRightLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.headerTitleText = headerTitleText;
    this.headerSubtitleText = headerSubtitleText;
    this.headerDateText = headerDateText;
    this.headerVenueText = headerVenueText;
    this.headerWeatherText = headerWeatherText;
    this.headerInfoLayout = headerInfoLayout;
    this.headerBottomDivider = headerBottomDivider;
    this.headerTipText = headerTipText;
    this.statsTitleText = statsTitleText;
    this.statsHostText = statsHostText;
    this.statsGuestText = statsGuestText;
    this.statsDrawText = statsDrawText;
    this.statsWinRateText = statsWinRateText;
    this.statsLoseRateText = statsLoseRateText;
    this.statsDrawRateText = statsDrawRateText;
    this.statsGoalText = statsGoalText;
    this.statsConcedeText = statsConcedeText;
    this.statsMoreText = statsMoreText;
    this.statsLayout = statsLayout;
    // viewPager and pagerLayout are assigned one after the other, but this class neither checks
    // nor sets any parent-child relation between them.
    this.viewPager = viewPager;
    this.pagerLayout = pagerLayout;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.bottomTipText = bottomTipText;
    this.bottomIconImage = bottomIconImage;
    this.bottomActionLayout = bottomActionLayout;
    this.bottomActionText = bottomActionText;
    this.bottomBarLayout = bottomBarLayout;
    // After this final assignment every field is set, so the finished object can be handed to
    // callers, who can read any field with no further setup from this class.
    this.bottomBarDivider = bottomBarDivider;
  }
}
