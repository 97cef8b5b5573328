/*
 * Bottom popup that loads same-odds history rows for one match and pages through them. The
 * constructor stores the query parameters. initPopupContent binds the layout and then calls
 * setData, which wires the clicks, builds the adapter over the shared historyList and sends the
 * first request. onDataLoaded fills the header (match name, subtitle, odds line, column titles)
 * and replaces the rows. onMoreLoaded appends rows. Both raise page after a successful response,
 * so each load-more asks for the next page.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopSameOddsSubBinding;
import com.sylevo.cp365.adapter.SameOddsChildAdapter;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.customview.RefreshHelper;
import com.valrovo.corelib.http.bean.SameOddsChildData;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PopSameOddsSubView extends BottomPopupView {

  /**
   * Applied as the top margin of contentLayout in setData.
   */
  private int topMargin;
  private String matchId, dataType, hotTrend, oddsComId, matchName, playType;
  /**
   * One-based page number sent with the next request. It starts at 1 and becomes 2 after the first
   * successful load.
   */
  private int page = 1;

  private Activity activity;
  private PopSameOddsSubBinding binding;
  /**
   * The adapter gets this same list instance, so rows are changed in place and then announced with
   * notifyDataSetChanged rather than by swapping lists.
   */
  private List<SameOddsChildData.DataBean.HistoryMatchListBean> historyList = new ArrayList<>();
  private SameOddsChildAdapter adapter;
  private RefreshHelper refreshHelper;

  public PopSameOddsSubView(@NonNull @NotNull Activity context, int topMargin,
      String match_id, String data_type, String hot_trend, String odds_com_id, String play_type,
      String match_name
  ) {
    super(context);
    this.activity = context;
    this.topMargin = topMargin;
    this.matchId = match_id;
    this.dataType = data_type;
    this.hotTrend = hot_trend;
    this.oddsComId = odds_com_id;
    this.playType = play_type;
    this.matchName = match_name;
  }

  @Override
  protected void initPopupContent() {
    super.initPopupContent();
    // Must run before setData, because setData and both response handlers dereference binding.
    binding = DataBindingUtil.bind(getPopupImplView());
    setData();
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.pop_same_odds_sub;
  }

  public void setData() {
    ConstraintLayout.LayoutParams params =
        (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
    // Changes the existing LayoutParams object in place rather than assigning a new one.
    params.setMargins(0, topMargin, 0, 0);

    binding.ivClose.setOnClickListener(this::onCloseClick);
    binding.outsideView.setOnClickListener(this::onOutsideClick);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new SameOddsChildAdapter(historyList);
    // Only load-more starts a request; onRefresh is left empty.
    refreshHelper = new RefreshHelper(new RefreshHelper.RefreshListener() {
      @Override
      public void onLoadMore() {
        loadMore();
      }

      @Override
      public void onRefresh() {

      }
    }, binding.recyclerView, adapter);
    // The first request uses page 1. On failure it just shows the empty view, and page stays at 1.
    BindApi.getSameOddsChildData(matchId, dataType, hotTrend, oddsComId, playType,
        String.valueOf(page), this::onDataLoaded, throwable -> {
          binding.emptyView.setVisibility(VISIBLE);
        }
    );
  }

  private void onCloseClick(View v) {
    CaiboApp.getInstance().logSimpleEvent("same_odds_sub_view_dismiss");
    dismiss();
  }

  private void onOutsideClick(View v) {
    dismiss();
  }

  /**
   * A code of "0" means success. Any other code shows the empty view and leaves page unchanged.
   */
  private void onDataLoaded(SameOddsChildData childData) throws Exception {
    if ("0".equals(childData.getCode())) {
      StringUtil.setHighlightText(binding.tvMatchName, childData.getData().getMatchData().getName(), 12, "#333333", "#ce160e");
      StringUtil.setHighlightText(binding.tvSubTitle, "（#" + matchName + "#）", 12, "#333333", "#5D85C0");
      binding.tvOdds.setText(
          childData.getData().getMatchData().getHost_odds() + "    " + childData.getData()
              .getMatchData().getSame_odds() + "    " + childData.getData().getMatchData()
              .getGuest_odds());
      // The title list needs at least five entries: indexes 0 to 3 are read here, and index 4 is
      // read in both branches below.
      binding.tvColumn1.setText(childData.getData().getMatchTitleList().get(0).getName());
      // An empty name color falls back to #333333. A non-empty one goes to Color.parseColor, which
      // throws on a string it cannot parse.
      if (!TextUtils.isEmpty(childData.getData().getMatchTitleList().get(0).getName_color())) {
        binding.tvColumn1.setTextColor(
            Color.parseColor(childData.getData().getMatchTitleList().get(0).getName_color()));
      } else {
        binding.tvColumn1.setTextColor(Color.parseColor("#333333"));
      }
      binding.tvColumn2.setText(childData.getData().getMatchTitleList().get(1).getName());
      if (!TextUtils.isEmpty(childData.getData().getMatchTitleList().get(1).getName_color())) {
        binding.tvColumn2.setTextColor(
            Color.parseColor(childData.getData().getMatchTitleList().get(1).getName_color()));
      } else {
        binding.tvColumn2.setTextColor(Color.parseColor("#333333"));
      }
      binding.tvColumn3.setText(childData.getData().getMatchTitleList().get(2).getName());
      if (!TextUtils.isEmpty(childData.getData().getMatchTitleList().get(2).getName_color())) {
        binding.tvColumn3.setTextColor(
            Color.parseColor(childData.getData().getMatchTitleList().get(2).getName_color()));
      } else {
        binding.tvColumn3.setTextColor(Color.parseColor("#333333"));
      }
      binding.tvColumn4.setText(childData.getData().getMatchTitleList().get(3).getName());
      if (!TextUtils.isEmpty(childData.getData().getMatchTitleList().get(3).getName_color())) {
        binding.tvColumn4.setTextColor(
            Color.parseColor(childData.getData().getMatchTitleList().get(3).getName_color()));
      } else {
        binding.tvColumn4.setTextColor(Color.parseColor("#333333"));
      }
      // With six or more titles, columns 5 and 6 show entries 4 and 5. With exactly five, column 5
      // is hidden and column 6 shows entry 4, so the last title still lands in the last column.
      if (childData.getData().getMatchTitleList().size() >= 6) {
        binding.tvColumn5.setText(childData.getData().getMatchTitleList().get(4).getName());
        if (!TextUtils.isEmpty(childData.getData().getMatchTitleList().get(4).getName_color())) {
          binding.tvColumn5.setTextColor(
              Color.parseColor(childData.getData().getMatchTitleList().get(4).getName_color()));
        } else {
          binding.tvColumn5.setTextColor(Color.parseColor("#333333"));
        }
        binding.tvColumn6.setText(childData.getData().getMatchTitleList().get(5).getName());
        if (!TextUtils.isEmpty(childData.getData().getMatchTitleList().get(5).getName_color())) {
          binding.tvColumn6.setTextColor(
              Color.parseColor(childData.getData().getMatchTitleList().get(5).getName_color()));
        } else {
          binding.tvColumn6.setTextColor(Color.parseColor("#333333"));
        }
      } else {
        binding.tvColumn5.setVisibility(GONE);
        binding.tvColumn6.setText(childData.getData().getMatchTitleList().get(4).getName());
        if (!TextUtils.isEmpty(childData.getData().getMatchTitleList().get(4).getName_color())) {
          binding.tvColumn6.setTextColor(
              Color.parseColor(childData.getData().getMatchTitleList().get(4).getName_color()));
        } else {
          binding.tvColumn6.setTextColor(Color.parseColor("#333333"));
        }
      }

      // Incremented before the list is rebuilt. The first page replaces historyList rather than
      // appending to it.
      page++;
      historyList.clear();
      historyList.addAll(childData.getData().getHistoryMatchList());
      adapter.notifyDataSetChanged();
      // Page size is taken as 20. A response of 20 rows keeps load-more open; one of 7 rows marks
      // the end.
      refreshHelper.setLoadMoreEnd(childData.getData().getHistoryMatchList().size() < 20);
      // After the first successful response page is 2, so the empty view shows only when that
      // first page had no rows.
      if (page == 2 && historyList.size() == 0) {
        binding.emptyView.setVisibility(VISIBLE);
      } else {
        binding.emptyView.setVisibility(GONE);
      }
    } else {
      binding.emptyView.setVisibility(VISIBLE);
    }
  }

  /**
   * Asks for the current page. A failure is ignored and page is not raised, so the next load-more
   * asks for the same page again.
   */
  private void loadMore() {
    BindApi.getSameOddsChildData(matchId, dataType, hotTrend, oddsComId, playType,
        String.valueOf(page), this::onMoreLoaded, throwable -> {
        });
  }

  /**
   * Appends without clearing. A non-"0" code is ignored entirely, leaving page and the end flag as
   * they were.
   */
  private void onMoreLoaded(SameOddsChildData childData) throws Exception {
    if ("0".equals(childData.getCode())) {
      page++;
      historyList.addAll(childData.getData().getHistoryMatchList());
      adapter.notifyDataSetChanged();
      refreshHelper.setLoadMoreEnd(childData.getData().getHistoryMatchList().size() < 20);
    }
  }
}
