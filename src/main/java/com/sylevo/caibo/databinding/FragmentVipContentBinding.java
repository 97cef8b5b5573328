/*
 * Holds typed references to the views of the fragment_vip_content layout, and to the bindings of
 * six included sub-layouts, so fragment code can reach each view without an id lookup. A caller
 * uses one of the static inflate methods. They go through ViewDataBinding.inflateInternal, which
 * inflates the layout resource and builds a concrete binding subclass. That subclass passes the
 * views it found to the protected constructor. Every field is final and is set once in that
 * constructor, so the references stay fixed for the binding's lifetime.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.BarView;
import com.valrovo.corelib.customview.ChartView;

/**
 * Abstract, so callers cannot create it with new; they get an instance from inflate, which returns
 * a concrete subclass cast to this type.
 */
public abstract class FragmentVipContentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so without a cast only base View operations such as visibility,
   * background and layout params are available.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final View dividerMiddle;

  /**
   * barChart and chartTrend are custom views from com.valrovo.corelib. Their concrete types are
   * fixed by this declaration, so changing the tag in the layout also requires changing the field
   * and constructor types here.
   */
  @NonNull
  public final BarView barChart;

  @NonNull
  public final RelativeLayout layoutChart;

  @NonNull
  public final View viewGradient;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final RelativeLayout layoutTrend;

  @NonNull
  public final ChartView chartTrend;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final LinearLayout layoutTabOne;

  @NonNull
  public final LinearLayout layoutTabTwo;

  @NonNull
  public final LinearLayout layoutTabThree;

  @NonNull
  public final TextView textTabLabel;

  @NonNull
  public final LinearLayout layoutRow1;

  @NonNull
  public final LinearLayout layoutRow2;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final View viewFooter;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutSection1;

  @NonNull
  public final LinearLayout layoutSection2;

  @NonNull
  public final LinearLayout layoutSection3;

  @NonNull
  public final RelativeLayout layoutOverlayTop;

  @NonNull
  public final LinearLayout layoutSection4;

  @NonNull
  public final LinearLayout layoutSection5;

  @NonNull
  public final LinearLayout layoutSection6;

  @NonNull
  public final LinearLayout layoutSection7;

  @NonNull
  public final LinearLayout layoutSection8;

  @NonNull
  public final LinearLayout layoutSection9;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final ImageView imageStar1;

  @NonNull
  public final ImageView imageStar2;

  @NonNull
  public final ImageView imageStar3;

  @NonNull
  public final ImageView imageStar4;

  /**
   * The five RadioButton fields each hold a separate button. Which RadioGroup each one sits in is
   * decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  /**
   * A RadioGroup lets at most one RadioButton among its direct children be checked at a time.
   * Checking one button clears the others in the same group.
   */
  @NonNull
  public final RadioGroup groupTabs;

  @NonNull
  public final ImageView imageDot;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final ImageView imageHot;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RadioButton radioFourth;

  /**
   * The second RadioGroup keeps its own single checked state, apart from groupTabs. Selecting
   * inside one group does not clear a selection in the other.
   */
  @NonNull
  public final RadioGroup groupFilter;

  @NonNull
  public final RadioButton radioFifth;

  @NonNull
  public final TextView textMore;

  /**
   * A RecyclerView shows nothing until it has a layout manager and an adapter. The fragment must
   * set both through this reference.
   */
  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final View viewSpacer;

  @NonNull
  public final ImageView imageNav1;

  @NonNull
  public final ImageView imageNav2;

  @NonNull
  public final ImageView imageNav3;

  @NonNull
  public final TextView textInfo1;

  @NonNull
  public final TextView textInfo2;

  @NonNull
  public final TextView textInfo3;

  @NonNull
  public final TextView textInfo4;

  @NonNull
  public final TextView textInfo5;

  @NonNull
  public final TextView textInfo6;

  @NonNull
  public final TextView textInfo7;

  @NonNull
  public final TextView textInfo8;

  @NonNull
  public final ConstraintLayout layoutPanel1;

  @NonNull
  public final ConstraintLayout layoutPanel2;

  @NonNull
  public final TextView textNote;

  /**
   * NestedScrollView accepts only one direct child. Extra scrolling content has to go inside that
   * child, not beside it.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final View viewMarker1;

  @NonNull
  public final View viewMarker2;

  @NonNull
  public final ConstraintLayout layoutSub1;

  @NonNull
  public final ConstraintLayout layoutSub2;

  @NonNull
  public final LinearLayout layoutSub3;

  @NonNull
  public final View viewMarker3;

  @NonNull
  public final RelativeLayout layoutOverlay;

  @NonNull
  public final LinearLayout layoutFooterBar;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textClose;

  /**
   * Typed as another generated binding, which marks an include tag with an id. The views of the
   * included layout are reached through this object's own fields, and its getRoot() returns that
   * layout's root view.
   */
  @NonNull
  public final BiFangContentLayoutBinding includeBiFang;

  @NonNull
  public final VipBigDataContentLayoutBinding includeVipBigData;

  @NonNull
  public final JiShiQiuContentLayoutBinding includeJiShiQiu;

  @NonNull
  public final SaiQianContentLayoutBinding includeSaiQian;

  @NonNull
  public final ShangTingContentLayoutBinding includeShangTing;

  /**
   * The six include bindings are separate objects with their own fields. Changing an included
   * layout's views changes that binding class, not this one.
   */
  @NonNull
  public final ShangTingContentBasketLayoutBinding includeShangTingBasket;

  @NonNull
  public final TextView textExtra1;

  @NonNull
  public final ImageView imageExtra1;

  @NonNull
  public final TextView textExtra2;

  @NonNull
  public final TextView textExtra3;

  @NonNull
  public final View viewExtra;

  @NonNull
  public final RelativeLayout layoutExtra;

  @NonNull
  public final LinearLayout layoutExtra2;

  @NonNull
  public final ImageView imageExtra2;

  /**
   * Parameters come in the same order as the fields. _localFieldCount is passed straight to super.
   * Adding or removing a view means changing the field, the parameter and the assignment together,
   * in step with the generated subclass that calls this constructor.
   */
  protected FragmentVipContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, ConstraintLayout layoutHeader, View dividerMiddle, BarView barChart,
      RelativeLayout layoutChart, View viewGradient, ConstraintLayout layoutBody,
      ImageView imageLogo, ConstraintLayout layoutBanner, View viewSeparator, ImageView imageVip,
      TextView textTitle, TextView textSubtitle, TextView textPrice, TextView textDesc,
      RelativeLayout layoutTrend, ChartView chartTrend, View viewDivider2,
      LinearLayout layoutTabOne, LinearLayout layoutTabTwo, LinearLayout layoutTabThree,
      TextView textTabLabel, LinearLayout layoutRow1, LinearLayout layoutRow2,
      ImageView imageArrow, ImageView imageBadge, View viewFooter, ConstraintLayout layoutFooter,
      LinearLayout layoutSection1, LinearLayout layoutSection2, LinearLayout layoutSection3,
      RelativeLayout layoutOverlayTop, LinearLayout layoutSection4, LinearLayout layoutSection5,
      LinearLayout layoutSection6, LinearLayout layoutSection7, LinearLayout layoutSection8,
      LinearLayout layoutSection9, ImageView imageIcon, TextView textCount, ImageView imageStar1,
      ImageView imageStar2, ImageView imageStar3, ImageView imageStar4, RadioButton radioFirst,
      RadioButton radioSecond, RadioGroup groupTabs, ImageView imageDot, RadioButton radioThird,
      ImageView imageHot, ConstraintLayout layoutEmpty, RadioButton radioFourth,
      RadioGroup groupFilter, RadioButton radioFifth, TextView textMore, RecyclerView listItems,
      ConstraintLayout layoutList, View viewSpacer, ImageView imageNav1, ImageView imageNav2,
      ImageView imageNav3, TextView textInfo1, TextView textInfo2, TextView textInfo3,
      TextView textInfo4, TextView textInfo5, TextView textInfo6, TextView textInfo7,
      TextView textInfo8, ConstraintLayout layoutPanel1, ConstraintLayout layoutPanel2,
      TextView textNote, NestedScrollView scrollContent, View viewMarker1, View viewMarker2,
      ConstraintLayout layoutSub1, ConstraintLayout layoutSub2, LinearLayout layoutSub3,
      View viewMarker3, RelativeLayout layoutOverlay, LinearLayout layoutFooterBar,
      ImageView imageClose, TextView textClose, BiFangContentLayoutBinding includeBiFang,
      VipBigDataContentLayoutBinding includeVipBigData, JiShiQiuContentLayoutBinding includeJiShiQiu,
      SaiQianContentLayoutBinding includeSaiQian, ShangTingContentLayoutBinding includeShangTing,
      ShangTingContentBasketLayoutBinding includeShangTingBasket, TextView textExtra1,
      ImageView imageExtra1, TextView textExtra2, TextView textExtra3, View viewExtra,
      RelativeLayout layoutExtra, LinearLayout layoutExtra2, ImageView imageExtra2) {
    // Java requires super to run first. It stores the binding component, the root view and the
    // local field count that the base class uses for its observer bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.layoutHeader = layoutHeader;
    this.dividerMiddle = dividerMiddle;
    this.barChart = barChart;
    this.layoutChart = layoutChart;
    this.viewGradient = viewGradient;
    this.layoutBody = layoutBody;
    this.imageLogo = imageLogo;
    this.layoutBanner = layoutBanner;
    this.viewSeparator = viewSeparator;
    this.imageVip = imageVip;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textPrice = textPrice;
    this.textDesc = textDesc;
    this.layoutTrend = layoutTrend;
    this.chartTrend = chartTrend;
    this.viewDivider2 = viewDivider2;
    this.layoutTabOne = layoutTabOne;
    this.layoutTabTwo = layoutTabTwo;
    this.layoutTabThree = layoutTabThree;
    this.textTabLabel = textTabLabel;
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.imageArrow = imageArrow;
    this.imageBadge = imageBadge;
    this.viewFooter = viewFooter;
    this.layoutFooter = layoutFooter;
    this.layoutSection1 = layoutSection1;
    this.layoutSection2 = layoutSection2;
    this.layoutSection3 = layoutSection3;
    this.layoutOverlayTop = layoutOverlayTop;
    this.layoutSection4 = layoutSection4;
    this.layoutSection5 = layoutSection5;
    this.layoutSection6 = layoutSection6;
    this.layoutSection7 = layoutSection7;
    this.layoutSection8 = layoutSection8;
    this.layoutSection9 = layoutSection9;
    this.imageIcon = imageIcon;
    this.textCount = textCount;
    this.imageStar1 = imageStar1;
    this.imageStar2 = imageStar2;
    this.imageStar3 = imageStar3;
    this.imageStar4 = imageStar4;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.groupTabs = groupTabs;
    this.imageDot = imageDot;
    this.radioThird = radioThird;
    this.imageHot = imageHot;
    this.layoutEmpty = layoutEmpty;
    this.radioFourth = radioFourth;
    this.groupFilter = groupFilter;
    this.radioFifth = radioFifth;
    this.textMore = textMore;
    this.listItems = listItems;
    this.layoutList = layoutList;
    this.viewSpacer = viewSpacer;
    this.imageNav1 = imageNav1;
    this.imageNav2 = imageNav2;
    this.imageNav3 = imageNav3;
    this.textInfo1 = textInfo1;
    this.textInfo2 = textInfo2;
    this.textInfo3 = textInfo3;
    this.textInfo4 = textInfo4;
    this.textInfo5 = textInfo5;
    this.textInfo6 = textInfo6;
    this.textInfo7 = textInfo7;
    this.textInfo8 = textInfo8;
    this.layoutPanel1 = layoutPanel1;
    this.layoutPanel2 = layoutPanel2;
    this.textNote = textNote;
    this.scrollContent = scrollContent;
    this.viewMarker1 = viewMarker1;
    this.viewMarker2 = viewMarker2;
    this.layoutSub1 = layoutSub1;
    this.layoutSub2 = layoutSub2;
    this.layoutSub3 = layoutSub3;
    this.viewMarker3 = viewMarker3;
    this.layoutOverlay = layoutOverlay;
    this.layoutFooterBar = layoutFooterBar;
    this.imageClose = imageClose;
    this.textClose = textClose;
    this.includeBiFang = includeBiFang;
    this.includeVipBigData = includeVipBigData;
    this.includeJiShiQiu = includeJiShiQiu;
    this.includeSaiQian = includeSaiQian;
    this.includeShangTing = includeShangTing;
    this.includeShangTingBasket = includeShangTingBasket;
    this.textExtra1 = textExtra1;
    this.imageExtra1 = imageExtra1;
    this.textExtra2 = textExtra2;
    this.textExtra3 = textExtra3;
    this.viewExtra = viewExtra;
    this.layoutExtra = layoutExtra;
    this.layoutExtra2 = layoutExtra2;
    // Each final field must be assigned exactly once in this constructor or the class will not
    // compile. A new field needs its assignment here.
    this.imageExtra2 = imageExtra2;
  }

  /**
   * Common entry point. With attachToRoot false, root only supplies layout params and the caller
   * adds getRoot() to a parent itself. With true, the inflated view is added to root at once.
   */
  @NonNull
  public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was set through
    // setDefaultComponent, or null if none was. The result is passed straight to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and casts the created binding to
    // FragmentVipContentBinding. The resource id comes from com.v1.crazy.R, not from this class's
    // package, so renaming or moving the layout file means updating this reference.
    return ViewDataBinding.<FragmentVipContentBinding>inflateInternal(inflater, com.v1.crazy.R.layout.fragment_vip_content, root, attachToRoot, component);
  }
}
