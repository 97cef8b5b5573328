/*
 * Resolves this module's layout resources to their data binding classes for the androidx data
 * binding library, which calls these methods through the DataBinderMapper contract. A layout
 * resource id is first turned into a small local index through the layoutIds table, and that index
 * selects one switch case in getDataBinder. That case checks that the inflated root view carries
 * the expected "layout/<name>_0" tag before it constructs the binding. getLayoutId runs the
 * reverse path, from such a tag string back to an R.layout id, through a lazily built HashMap.
 * collectDependencies lists the mappers of other modules, and convertBrIdToString turns a small
 * binding-variable id into its name.
 */
package com.valrovo.expert;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.databinding.ActSchemeDetailsBindingImpl;
import com.valrovo.expert.databinding.ActivityAlreadyPublishBindingImpl;
import com.valrovo.expert.databinding.ActivityBallBettingDetailBindingImpl;
import com.valrovo.expert.databinding.ActivityBallBettingListBindingImpl;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBindingImpl;
import com.valrovo.expert.databinding.ActivityBallPlanOrderBindingImpl;
import com.valrovo.expert.databinding.ActivityBoughtSchemeThreeBindingImpl;
import com.valrovo.expert.databinding.ActivityDoBuyBindingImpl;
import com.valrovo.expert.databinding.ActivityPicPreviewListBindingImpl;
import com.valrovo.expert.databinding.ActivityPlanOrderBindingImpl;
import com.valrovo.expert.databinding.ActivitySalesVolumeBindingImpl;
import com.valrovo.expert.databinding.AlreadyBoughtBettingBindingImpl;
import com.valrovo.expert.databinding.AlreadyReleasedBettingBindingImpl;
import com.valrovo.expert.databinding.BallItemMagicPlanBindingImpl;
import com.valrovo.expert.databinding.BallItemPlanOrderBindingImpl;
import com.valrovo.expert.databinding.DialogCustomContentBindingImpl;
import com.valrovo.expert.databinding.DialogLiveRankExplainBindingImpl;
import com.valrovo.expert.databinding.DialogRemindBindingImpl;
import com.valrovo.expert.databinding.FragmentAlreadyBoughtNineBindingImpl;
import com.valrovo.expert.databinding.FragmentAlreadyBoughtSeasoningBindingImpl;
import com.valrovo.expert.databinding.FragmentBallAttentionListBindingImpl;
import com.valrovo.expert.databinding.FragmentSalesVolumeListBindingImpl;
import com.valrovo.expert.databinding.HeaderSchemeNumDetailsBindingImpl;
import com.valrovo.expert.databinding.IncludeMatchPlanOrderEmptyBindingImpl;
import com.valrovo.expert.databinding.IncludeMatchPlanOrderSingleBindingImpl;
import com.valrovo.expert.databinding.IncludePlanItemBindingImpl;
import com.valrovo.expert.databinding.ItemArbitraryNineBindingImpl;
import com.valrovo.expert.databinding.ItemAskSelectBindingImpl;
import com.valrovo.expert.databinding.ItemBallAttentionLayoutBindingImpl;
import com.valrovo.expert.databinding.ItemBallRecommendExpertBindingImpl;
import com.valrovo.expert.databinding.ItemBettingDetailSpecBindingImpl;
import com.valrovo.expert.databinding.ItemBoughtBettingLayoutBindingImpl;
import com.valrovo.expert.databinding.ItemCouponLayoutBindingImpl;
import com.valrovo.expert.databinding.ItemMagicPlanBindingImpl;
import com.valrovo.expert.databinding.ItemMagicPlanSubBindingImpl;
import com.valrovo.expert.databinding.ItemNbbytimeLayoutBindingImpl;
import com.valrovo.expert.databinding.ItemNumTabInfoBindingImpl;
import com.valrovo.expert.databinding.ItemPayDiscountBindingImpl;
import com.valrovo.expert.databinding.ItemRecordHistoryTableBindingImpl;
import com.valrovo.expert.databinding.ItemSalesOtherBindingImpl;
import com.valrovo.expert.databinding.ItemSalesVolumeBindingImpl;
import com.valrovo.expert.databinding.ItemTabInfoBindingImpl;
import com.valrovo.expert.databinding.ItemTabMatchBindingImpl;
import com.valrovo.expert.databinding.MenuShareBindingImpl;
import com.valrovo.expert.databinding.PopCollectLeagueBindingImpl;
import com.valrovo.expert.databinding.PopWebBindingImpl;
import com.valrovo.expert.databinding.PopuAskConfirmBindingImpl;
import com.valrovo.expert.databinding.PopuLiveOnsaleBettingListBindingImpl;
import com.valrovo.expert.databinding.ReleasedBettingItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the 49 layouts of this module; the three tables in this class (the constants,
 * layoutIds and InnerLayoutIdLookup) must list the same layouts, or one direction of lookup will
 * fail for the layout that is missing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run densely from 1 to 49; 0 is never used because SparseIntArray.get returns 0
   * for an absent key, and getDataBinder reads 0 as "layout not handled by this mapper".
   */
  private static final int LAYOUT_ACTSCHEMEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYALREADYPUBLISH = 2;

  private static final int LAYOUT_ACTIVITYBALLBETTINGDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBALLBETTINGLIST = 4;

  private static final int LAYOUT_ACTIVITYBALLPLANDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBALLPLANORDER = 6;

  private static final int LAYOUT_ACTIVITYBOUGHTSCHEMETHREE = 7;

  private static final int LAYOUT_ACTIVITYDOBUY = 8;

  private static final int LAYOUT_ACTIVITYPICPREVIEWLIST = 9;

  private static final int LAYOUT_ACTIVITYPLANORDER = 10;

  private static final int LAYOUT_ACTIVITYSALESVOLUME = 11;

  private static final int LAYOUT_ALREADYBOUGHTBETTING = 12;

  private static final int LAYOUT_ALREADYRELEASEDBETTING = 13;

  private static final int LAYOUT_BALLITEMMAGICPLAN = 14;

  private static final int LAYOUT_BALLITEMPLANORDER = 15;

  private static final int LAYOUT_DIALOGCUSTOMCONTENT = 16;

  private static final int LAYOUT_DIALOGLIVERANKEXPLAIN = 17;

  private static final int LAYOUT_DIALOGREMIND = 18;

  private static final int LAYOUT_FRAGMENTALREADYBOUGHTNINE = 19;

  private static final int LAYOUT_FRAGMENTALREADYBOUGHTSEASONING = 20;

  private static final int LAYOUT_FRAGMENTBALLATTENTIONLIST = 21;

  private static final int LAYOUT_FRAGMENTSALESVOLUMELIST = 22;

  private static final int LAYOUT_HEADERSCHEMENUMDETAILS = 23;

  private static final int LAYOUT_INCLUDEMATCHPLANORDEREMPTY = 24;

  private static final int LAYOUT_INCLUDEMATCHPLANORDERSINGLE = 25;

  private static final int LAYOUT_INCLUDEPLANITEM = 26;

  private static final int LAYOUT_ITEMARBITRARYNINE = 27;

  private static final int LAYOUT_ITEMASKSELECT = 28;

  private static final int LAYOUT_ITEMBALLATTENTIONLAYOUT = 29;

  private static final int LAYOUT_ITEMBALLRECOMMENDEXPERT = 30;

  private static final int LAYOUT_ITEMBETTINGDETAILSPEC = 31;

  private static final int LAYOUT_ITEMBOUGHTBETTINGLAYOUT = 32;

  private static final int LAYOUT_ITEMCOUPONLAYOUT = 33;

  private static final int LAYOUT_ITEMMAGICPLAN = 34;

  private static final int LAYOUT_ITEMMAGICPLANSUB = 35;

  private static final int LAYOUT_ITEMNBBYTIMELAYOUT = 36;

  private static final int LAYOUT_ITEMNUMTABINFO = 37;

  private static final int LAYOUT_ITEMPAYDISCOUNT = 38;

  private static final int LAYOUT_ITEMRECORDHISTORYTABLE = 39;

  private static final int LAYOUT_ITEMSALESOTHER = 40;

  private static final int LAYOUT_ITEMSALESVOLUME = 41;

  private static final int LAYOUT_ITEMTABINFO = 42;

  private static final int LAYOUT_ITEMTABMATCH = 43;

  private static final int LAYOUT_MENUSHARE = 44;

  private static final int LAYOUT_POPCOLLECTLEAGUE = 45;

  private static final int LAYOUT_POPWEB = 46;

  private static final int LAYOUT_POPUASKCONFIRM = 47;

  private static final int LAYOUT_POPULIVEONSALEBETTINGLIST = 48;

  /**
   * The highest index equals the number of layouts, so a new layout takes 50 and needs a matching
   * layoutIds entry, switch case and InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_RELEASEDBETTINGITEMLAYOUT = 49;

  /**
   * Keyed by R.layout resource id with the local index as value; the initial capacity of 49
   * matches the number of puts below, so the array never has to grow during static initialisation.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(49);

  static {
    // Filled once when the class is initialised; the order of these puts does not matter because
    // SparseIntArray keeps its keys sorted and looks them up by binary search.
    layoutIds.put(R.layout.act_scheme_details, LAYOUT_ACTSCHEMEDETAILS);
    layoutIds.put(R.layout.activity_already_publish, LAYOUT_ACTIVITYALREADYPUBLISH);
    layoutIds.put(R.layout.activity_ball_betting_detail, LAYOUT_ACTIVITYBALLBETTINGDETAIL);
    layoutIds.put(R.layout.activity_ball_betting_list, LAYOUT_ACTIVITYBALLBETTINGLIST);
    layoutIds.put(R.layout.activity_ball_plan_detail, LAYOUT_ACTIVITYBALLPLANDETAIL);
    layoutIds.put(R.layout.activity_ball_plan_order, LAYOUT_ACTIVITYBALLPLANORDER);
    layoutIds.put(R.layout.activity_bought_scheme_three, LAYOUT_ACTIVITYBOUGHTSCHEMETHREE);
    layoutIds.put(R.layout.activity_do_buy, LAYOUT_ACTIVITYDOBUY);
    layoutIds.put(R.layout.activity_pic_preview_list, LAYOUT_ACTIVITYPICPREVIEWLIST);
    layoutIds.put(R.layout.activity_plan_order, LAYOUT_ACTIVITYPLANORDER);
    layoutIds.put(R.layout.activity_sales_volume, LAYOUT_ACTIVITYSALESVOLUME);
    layoutIds.put(R.layout.already_bought_betting, LAYOUT_ALREADYBOUGHTBETTING);
    layoutIds.put(R.layout.already_released_betting, LAYOUT_ALREADYRELEASEDBETTING);
    layoutIds.put(R.layout.ball_item_magic_plan, LAYOUT_BALLITEMMAGICPLAN);
    layoutIds.put(R.layout.ball_item_plan_order, LAYOUT_BALLITEMPLANORDER);
    layoutIds.put(R.layout.dialog_custom_content, LAYOUT_DIALOGCUSTOMCONTENT);
    layoutIds.put(R.layout.dialog_live_rank_explain, LAYOUT_DIALOGLIVERANKEXPLAIN);
    layoutIds.put(R.layout.dialog_remind, LAYOUT_DIALOGREMIND);
    layoutIds.put(R.layout.fragment_already_bought_nine, LAYOUT_FRAGMENTALREADYBOUGHTNINE);
    layoutIds.put(R.layout.fragment_already_bought_seasoning, LAYOUT_FRAGMENTALREADYBOUGHTSEASONING);
    layoutIds.put(R.layout.fragment_ball_attention_list, LAYOUT_FRAGMENTBALLATTENTIONLIST);
    layoutIds.put(R.layout.fragment_sales_volume_list, LAYOUT_FRAGMENTSALESVOLUMELIST);
    layoutIds.put(R.layout.header_scheme_num_details, LAYOUT_HEADERSCHEMENUMDETAILS);
    layoutIds.put(R.layout.include_match_plan_order_empty, LAYOUT_INCLUDEMATCHPLANORDEREMPTY);
    layoutIds.put(R.layout.include_match_plan_order_single, LAYOUT_INCLUDEMATCHPLANORDERSINGLE);
    layoutIds.put(R.layout.include_plan_item, LAYOUT_INCLUDEPLANITEM);
    layoutIds.put(R.layout.item_arbitrary_nine, LAYOUT_ITEMARBITRARYNINE);
    layoutIds.put(R.layout.item_ask_select, LAYOUT_ITEMASKSELECT);
    layoutIds.put(R.layout.item_ball_attention_layout, LAYOUT_ITEMBALLATTENTIONLAYOUT);
    layoutIds.put(R.layout.item_ball_recommend_expert, LAYOUT_ITEMBALLRECOMMENDEXPERT);
    layoutIds.put(R.layout.item_betting_detail_spec, LAYOUT_ITEMBETTINGDETAILSPEC);
    layoutIds.put(R.layout.item_bought_betting_layout, LAYOUT_ITEMBOUGHTBETTINGLAYOUT);
    layoutIds.put(R.layout.item_coupon_layout, LAYOUT_ITEMCOUPONLAYOUT);
    layoutIds.put(R.layout.item_magic_plan, LAYOUT_ITEMMAGICPLAN);
    layoutIds.put(R.layout.item_magic_plan_sub, LAYOUT_ITEMMAGICPLANSUB);
    layoutIds.put(R.layout.item_nbbytime_layout, LAYOUT_ITEMNBBYTIMELAYOUT);
    layoutIds.put(R.layout.item_num_tab_info, LAYOUT_ITEMNUMTABINFO);
    layoutIds.put(R.layout.item_pay_discount, LAYOUT_ITEMPAYDISCOUNT);
    layoutIds.put(R.layout.item_record_history_table, LAYOUT_ITEMRECORDHISTORYTABLE);
    layoutIds.put(R.layout.item_sales_other, LAYOUT_ITEMSALESOTHER);
    layoutIds.put(R.layout.item_sales_volume, LAYOUT_ITEMSALESVOLUME);
    layoutIds.put(R.layout.item_tab_info, LAYOUT_ITEMTABINFO);
    layoutIds.put(R.layout.item_tab_match, LAYOUT_ITEMTABMATCH);
    layoutIds.put(R.layout.menu_share, LAYOUT_MENUSHARE);
    layoutIds.put(R.layout.pop_collect_league, LAYOUT_POPCOLLECTLEAGUE);
    layoutIds.put(R.layout.pop_web, LAYOUT_POPWEB);
    layoutIds.put(R.layout.popu_ask_confirm, LAYOUT_POPUASKCONFIRM);
    layoutIds.put(R.layout.popu_live_onsale_betting_list, LAYOUT_POPULIVEONSALEBETTINGLIST);
    // The last entry maps the final layout to index 49; a layout missing here makes both
    // getDataBinder overloads return null for it even though a switch case exists.
    layoutIds.put(R.layout.released_betting_item_layout, LAYOUT_RELEASEDBETTINGITEMLAYOUT);
  }

  /**
   * Returns a fresh list on each call, holding the mappers of the binding base adapters, three
   * library packages and the corelib module, so that layouts and variable ids declared in those
   * modules can be resolved alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the exact number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lxj.xpopup.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    result.add(new com.yalantis.ucrop.DataBinderMapperImpl());
    result.add(new com.valrovo.corelib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Converts a binding variable id into its name through InnerBrLookup; only ids 0 and 1 are known
   * here, and SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys is what first triggers initialisation of the InnerBrLookup holder, so its
    // table is built only when a name is actually requested.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single-root layout: resource id to local index to tag check to
   * constructor. Unknown resource ids yield null rather than an exception, so a caller can fall
   * back to another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, if layoutId is R.layout.act_scheme_details this yields 1 and selects the first
    // case; an id from another module is absent and yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive indexes belong to this module, so this test also filters out the 0 that
    // SparseIntArray returns for a missing key.
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to be the "layout/<name>_0" string; it is read once here
      // and compared inside whichever case is selected.
      final Object tag = view.getTag();
      // A layout known to this mapper but with an untagged root is treated as a hard error instead
      // of a null result, because a null result would look like "not my layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 49 indexes has its own case below, so any positive index either returns a
      // binding or throws; none of them falls through to the null return.
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with that layout's exact string,
        // construct the matching BindingImpl from the component and view, or otherwise throw.
        case  LAYOUT_ACTSCHEMEDETAILS: {
          // Calling equals on the string literal keeps the test false, without a cast, when the
          // tag is some non-String object, which then reaches the throw below.
          if ("layout/act_scheme_details_0".equals(tag)) {
            return new ActSchemeDetailsBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag that was actually received, which
          // shows whether the view came from a different layout or carries a wrong suffix.
          throw new IllegalArgumentException("The tag for act_scheme_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALREADYPUBLISH: {
          if ("layout/activity_already_publish_0".equals(tag)) {
            return new ActivityAlreadyPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_already_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLBETTINGDETAIL: {
          if ("layout/activity_ball_betting_detail_0".equals(tag)) {
            return new ActivityBallBettingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_betting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLBETTINGLIST: {
          if ("layout/activity_ball_betting_list_0".equals(tag)) {
            return new ActivityBallBettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_betting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLPLANDETAIL: {
          if ("layout/activity_ball_plan_detail_0".equals(tag)) {
            return new ActivityBallPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLPLANORDER: {
          if ("layout/activity_ball_plan_order_0".equals(tag)) {
            return new ActivityBallPlanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_plan_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOUGHTSCHEMETHREE: {
          if ("layout/activity_bought_scheme_three_0".equals(tag)) {
            return new ActivityBoughtSchemeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bought_scheme_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOBUY: {
          if ("layout/activity_do_buy_0".equals(tag)) {
            return new ActivityDoBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICPREVIEWLIST: {
          if ("layout/activity_pic_preview_list_0".equals(tag)) {
            return new ActivityPicPreviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_preview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANORDER: {
          if ("layout/activity_plan_order_0".equals(tag)) {
            return new ActivityPlanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESVOLUME: {
          if ("layout/activity_sales_volume_0".equals(tag)) {
            return new ActivitySalesVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ALREADYBOUGHTBETTING: {
          if ("layout/already_bought_betting_0".equals(tag)) {
            return new AlreadyBoughtBettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for already_bought_betting is invalid. Received: " + tag);
        }
        case  LAYOUT_ALREADYRELEASEDBETTING: {
          if ("layout/already_released_betting_0".equals(tag)) {
            return new AlreadyReleasedBettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for already_released_betting is invalid. Received: " + tag);
        }
        case  LAYOUT_BALLITEMMAGICPLAN: {
          if ("layout/ball_item_magic_plan_0".equals(tag)) {
            return new BallItemMagicPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ball_item_magic_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_BALLITEMPLANORDER: {
          if ("layout/ball_item_plan_order_0".equals(tag)) {
            return new BallItemPlanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ball_item_plan_order is invalid. Received: " + tag);
        }
        // Same pattern as the cases above; the index 16 reached here comes from the layoutIds
        // entry for dialog_custom_content, so renaming either the constant or the tag requires
        // changing both tables.
        case  LAYOUT_DIALOGCUSTOMCONTENT: {
          if ("layout/dialog_custom_content_0".equals(tag)) {
            return new DialogCustomContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVERANKEXPLAIN: {
          if ("layout/dialog_live_rank_explain_0".equals(tag)) {
            return new DialogLiveRankExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_rank_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMIND: {
          if ("layout/dialog_remind_0".equals(tag)) {
            return new DialogRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALREADYBOUGHTNINE: {
          if ("layout/fragment_already_bought_nine_0".equals(tag)) {
            return new FragmentAlreadyBoughtNineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_bought_nine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALREADYBOUGHTSEASONING: {
          if ("layout/fragment_already_bought_seasoning_0".equals(tag)) {
            return new FragmentAlreadyBoughtSeasoningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_bought_seasoning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALLATTENTIONLIST: {
          if ("layout/fragment_ball_attention_list_0".equals(tag)) {
            return new FragmentBallAttentionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ball_attention_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALESVOLUMELIST: {
          if ("layout/fragment_sales_volume_list_0".equals(tag)) {
            return new FragmentSalesVolumeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sales_volume_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSCHEMENUMDETAILS: {
          if ("layout/header_scheme_num_details_0".equals(tag)) {
            return new HeaderSchemeNumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_scheme_num_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMATCHPLANORDEREMPTY: {
          if ("layout/include_match_plan_order_empty_0".equals(tag)) {
            return new IncludeMatchPlanOrderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_match_plan_order_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMATCHPLANORDERSINGLE: {
          if ("layout/include_match_plan_order_single_0".equals(tag)) {
            return new IncludeMatchPlanOrderSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_match_plan_order_single is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPLANITEM: {
          if ("layout/include_plan_item_0".equals(tag)) {
            return new IncludePlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARBITRARYNINE: {
          if ("layout/item_arbitrary_nine_0".equals(tag)) {
            return new ItemArbitraryNineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arbitrary_nine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASKSELECT: {
          if ("layout/item_ask_select_0".equals(tag)) {
            return new ItemAskSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALLATTENTIONLAYOUT: {
          if ("layout/item_ball_attention_layout_0".equals(tag)) {
            return new ItemBallAttentionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ball_attention_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALLRECOMMENDEXPERT: {
          if ("layout/item_ball_recommend_expert_0".equals(tag)) {
            return new ItemBallRecommendExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ball_recommend_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBETTINGDETAILSPEC: {
          if ("layout/item_betting_detail_spec_0".equals(tag)) {
            return new ItemBettingDetailSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_betting_detail_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOUGHTBETTINGLAYOUT: {
          if ("layout/item_bought_betting_layout_0".equals(tag)) {
            return new ItemBoughtBettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bought_betting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLAYOUT: {
          if ("layout/item_coupon_layout_0".equals(tag)) {
            return new ItemCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAGICPLAN: {
          if ("layout/item_magic_plan_0".equals(tag)) {
            return new ItemMagicPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magic_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAGICPLANSUB: {
          if ("layout/item_magic_plan_sub_0".equals(tag)) {
            return new ItemMagicPlanSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magic_plan_sub is invalid. Received: " + tag);
        }
        // The class name capitalises the layout name piece by piece, giving
        // ItemNbbytimeLayoutBindingImpl from item_nbbytime_layout; the tag string keeps the raw
        // layout name.
        case  LAYOUT_ITEMNBBYTIMELAYOUT: {
          if ("layout/item_nbbytime_layout_0".equals(tag)) {
            return new ItemNbbytimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nbbytime_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMTABINFO: {
          if ("layout/item_num_tab_info_0".equals(tag)) {
            return new ItemNumTabInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_num_tab_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYDISCOUNT: {
          if ("layout/item_pay_discount_0".equals(tag)) {
            return new ItemPayDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDHISTORYTABLE: {
          if ("layout/item_record_history_table_0".equals(tag)) {
            return new ItemRecordHistoryTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_history_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESOTHER: {
          if ("layout/item_sales_other_0".equals(tag)) {
            return new ItemSalesOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESVOLUME: {
          if ("layout/item_sales_volume_0".equals(tag)) {
            return new ItemSalesVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABINFO: {
          if ("layout/item_tab_info_0".equals(tag)) {
            return new ItemTabInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABMATCH: {
          if ("layout/item_tab_match_0".equals(tag)) {
            return new ItemTabMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_match is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUSHARE: {
          if ("layout/menu_share_0".equals(tag)) {
            return new MenuShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCOLLECTLEAGUE: {
          if ("layout/pop_collect_league_0".equals(tag)) {
            return new PopCollectLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_collect_league is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWEB: {
          if ("layout/pop_web_0".equals(tag)) {
            return new PopWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_web is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUASKCONFIRM: {
          if ("layout/popu_ask_confirm_0".equals(tag)) {
            return new PopuAskConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_ask_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPULIVEONSALEBETTINGLIST: {
          if ("layout/popu_live_onsale_betting_list_0".equals(tag)) {
            return new PopuLiveOnsaleBettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_live_onsale_betting_list is invalid. Received: " + tag);
        }
        // Final case, for index 49; a new layout added after it needs a case here, or its positive
        // index would skip the switch and fall through to the null return.
        case  LAYOUT_RELEASEDBETTINGITEMLAYOUT: {
          if ("layout/released_betting_item_layout_0".equals(tag)) {
            return new ReleasedBettingItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for released_betting_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from layoutIds, since every positive index has a
    // case that returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a view tag such as "layout/pop_web_0" to R.layout.pop_web; a result of 0
   * means the tag does not belong to this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so an untagged view never forces
    // InnerLayoutIdLookup to be initialised.
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup and fills all 49 entries; later calls
    // are plain HashMap lookups.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning 0 for a missing key avoids unboxing a null Integer, which would throw
    // NullPointerException; for example, "layout/pop_web_1" is not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated into several root views; the first view's tag is the one that
   * gets checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same index table as the single-view overload, so the two overloads agree on which
    // layouts belong to this module.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a recognised layout whose first view has no tag throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every layout of this module gets past the tag check and then
      // returns null from this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holder class whose static block runs on first access to sKeys, keeping the name table out of
   * the outer class's initialisation.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids registered below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 maps to "activity"; these are the only variable names this
      // mapper can report.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each key is the exact tag string that a case
   * compares against, and each value is the resource id that layoutIds turns into that case's
   * index.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized at 49 to match the number of entries; the default load factor still applies, so the
     * table may resize once while it is being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Worked example of a round trip: this key gives R.layout.act_scheme_details, layoutIds maps
      // that to 1, and case 1 accepts the same tag string and builds ActSchemeDetailsBindingImpl.
      sKeys.put("layout/act_scheme_details_0", com.valrovo.expert.R.layout.act_scheme_details);
      sKeys.put("layout/activity_already_publish_0", com.valrovo.expert.R.layout.activity_already_publish);
      sKeys.put("layout/activity_ball_betting_detail_0", com.valrovo.expert.R.layout.activity_ball_betting_detail);
      sKeys.put("layout/activity_ball_betting_list_0", com.valrovo.expert.R.layout.activity_ball_betting_list);
      sKeys.put("layout/activity_ball_plan_detail_0", com.valrovo.expert.R.layout.activity_ball_plan_detail);
      sKeys.put("layout/activity_ball_plan_order_0", com.valrovo.expert.R.layout.activity_ball_plan_order);
      sKeys.put("layout/activity_bought_scheme_three_0", com.valrovo.expert.R.layout.activity_bought_scheme_three);
      sKeys.put("layout/activity_do_buy_0", com.valrovo.expert.R.layout.activity_do_buy);
      sKeys.put("layout/activity_pic_preview_list_0", com.valrovo.expert.R.layout.activity_pic_preview_list);
      sKeys.put("layout/activity_plan_order_0", com.valrovo.expert.R.layout.activity_plan_order);
      sKeys.put("layout/activity_sales_volume_0", com.valrovo.expert.R.layout.activity_sales_volume);
      sKeys.put("layout/already_bought_betting_0", com.valrovo.expert.R.layout.already_bought_betting);
      sKeys.put("layout/already_released_betting_0", com.valrovo.expert.R.layout.already_released_betting);
      sKeys.put("layout/ball_item_magic_plan_0", com.valrovo.expert.R.layout.ball_item_magic_plan);
      sKeys.put("layout/ball_item_plan_order_0", com.valrovo.expert.R.layout.ball_item_plan_order);
      sKeys.put("layout/dialog_custom_content_0", com.valrovo.expert.R.layout.dialog_custom_content);
      sKeys.put("layout/dialog_live_rank_explain_0", com.valrovo.expert.R.layout.dialog_live_rank_explain);
      sKeys.put("layout/dialog_remind_0", com.valrovo.expert.R.layout.dialog_remind);
      // The key keeps the full layout name, fragment_already_bought_nine, followed by the same
      // "_0" suffix that the matching case in getDataBinder expects.
      sKeys.put("layout/fragment_already_bought_nine_0", com.valrovo.expert.R.layout.fragment_already_bought_nine);
      sKeys.put("layout/fragment_already_bought_seasoning_0", com.valrovo.expert.R.layout.fragment_already_bought_seasoning);
      sKeys.put("layout/fragment_ball_attention_list_0", com.valrovo.expert.R.layout.fragment_ball_attention_list);
      sKeys.put("layout/fragment_sales_volume_list_0", com.valrovo.expert.R.layout.fragment_sales_volume_list);
      sKeys.put("layout/header_scheme_num_details_0", com.valrovo.expert.R.layout.header_scheme_num_details);
      sKeys.put("layout/include_match_plan_order_empty_0", com.valrovo.expert.R.layout.include_match_plan_order_empty);
      sKeys.put("layout/include_match_plan_order_single_0", com.valrovo.expert.R.layout.include_match_plan_order_single);
      sKeys.put("layout/include_plan_item_0", com.valrovo.expert.R.layout.include_plan_item);
      sKeys.put("layout/item_arbitrary_nine_0", com.valrovo.expert.R.layout.item_arbitrary_nine);
      sKeys.put("layout/item_ask_select_0", com.valrovo.expert.R.layout.item_ask_select);
      sKeys.put("layout/item_ball_attention_layout_0", com.valrovo.expert.R.layout.item_ball_attention_layout);
      sKeys.put("layout/item_ball_recommend_expert_0", com.valrovo.expert.R.layout.item_ball_recommend_expert);
      sKeys.put("layout/item_betting_detail_spec_0", com.valrovo.expert.R.layout.item_betting_detail_spec);
      sKeys.put("layout/item_bought_betting_layout_0", com.valrovo.expert.R.layout.item_bought_betting_layout);
      sKeys.put("layout/item_coupon_layout_0", com.valrovo.expert.R.layout.item_coupon_layout);
      sKeys.put("layout/item_magic_plan_0", com.valrovo.expert.R.layout.item_magic_plan);
      sKeys.put("layout/item_magic_plan_sub_0", com.valrovo.expert.R.layout.item_magic_plan_sub);
      sKeys.put("layout/item_nbbytime_layout_0", com.valrovo.expert.R.layout.item_nbbytime_layout);
      sKeys.put("layout/item_num_tab_info_0", com.valrovo.expert.R.layout.item_num_tab_info);
      sKeys.put("layout/item_pay_discount_0", com.valrovo.expert.R.layout.item_pay_discount);
      sKeys.put("layout/item_record_history_table_0", com.valrovo.expert.R.layout.item_record_history_table);
      sKeys.put("layout/item_sales_other_0", com.valrovo.expert.R.layout.item_sales_other);
      sKeys.put("layout/item_sales_volume_0", com.valrovo.expert.R.layout.item_sales_volume);
      sKeys.put("layout/item_tab_info_0", com.valrovo.expert.R.layout.item_tab_info);
      sKeys.put("layout/item_tab_match_0", com.valrovo.expert.R.layout.item_tab_match);
      sKeys.put("layout/menu_share_0", com.valrovo.expert.R.layout.menu_share);
      sKeys.put("layout/pop_collect_league_0", com.valrovo.expert.R.layout.pop_collect_league);
      sKeys.put("layout/pop_web_0", com.valrovo.expert.R.layout.pop_web);
      sKeys.put("layout/popu_ask_confirm_0", com.valrovo.expert.R.layout.popu_ask_confirm);
      sKeys.put("layout/popu_live_onsale_betting_list_0", com.valrovo.expert.R.layout.popu_live_onsale_betting_list);
      // Last entry; a key spelled differently from the string in its getDataBinder case makes
      // getLayoutId resolve the layout while getDataBinder still rejects that tag.
      sKeys.put("layout/released_betting_item_layout_0", com.valrovo.expert.R.layout.released_betting_item_layout);
    }
  }
}
