/*
 * Bottom popup with two four-column chip grids: plan status (types "0" to "4") and plan result
 * (types "0" to "3"). The constructor selects the chip whose type matches planStatusCurrent, in
 * the list chosen by tabCurrent. Clicking a chip clears the selection in both lists and selects
 * only that chip, so at most one chip is selected at a time. The selection flags live on the
 * shared PlanSelectedData items. The adapters read those flags when binding, and confirmSelection
 * reads them to report the choice.
 */
package com.sylevo.cp365.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.crazy.R;
import com.sylevo.caibo.databinding.PopItemPlanSelectBinding;
import com.sylevo.caibo.databinding.PopSelectPlanTypeBinding;
import com.sylevo.cp365.caibodata.PlanSelectedData;
import com.sylevo.cp365.ui.activity.AlreadyPublishActivity;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PopSelectPlanView extends BottomPopupView {

  /**
   * Both lists are passed to their adapters by reference, so flag changes show after a notify.
   */
  private List<PlanSelectedData> statusList = new ArrayList<>();
  private List<PlanSelectedData> resultList = new ArrayList<>();

  private PopSelectPlanTypeBinding binding;
  private PlanSelectListener listener;

  public PopSelectPlanView(AlreadyPublishActivity context, String tabCurrent,
      String planStatusCurrent
  ) {
    super(context);
    statusList.add(new PlanSelectedData("全部", "0"));
    statusList.add(new PlanSelectedData("在售中", "1"));
    statusList.add(new PlanSelectedData("已停售", "2"));
    statusList.add(new PlanSelectedData("审核中", "3"));
    statusList.add(new PlanSelectedData("未通过", "4"));
    resultList.add(new PlanSelectedData("全部", "0"));
    resultList.add(new PlanSelectedData("荐中", "1"));
    resultList.add(new PlanSelectedData("未中", "2"));
    resultList.add(new PlanSelectedData("退款", "3"));

    // tabCurrent "0" searches the status list; any other value searches the result list. For
    // example, tabCurrent "1" with planStatusCurrent "2" selects the result chip of type "2". If
    // no type matches, nothing is selected.
    if ("0".equals(tabCurrent)) {
      for (PlanSelectedData planSelectedData : statusList) {
        if (planSelectedData.getType().equals(planStatusCurrent)) {
          planSelectedData.setSelect(true);
          break;
        }
      }
    } else {
      for (PlanSelectedData planSelectedData : resultList) {
        if (planSelectedData.getType().equals(planStatusCurrent)) {
          planSelectedData.setSelect(true);
          break;
        }
      }
    }
  }

  @Override
  protected void initPopupContent() {
    super.initPopupContent();
    binding = DataBindingUtil.bind(getPopupImplView());
    // Hands this view to the binding, so the layout can refer to it.
    binding.setPopView(this);
    setData();
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.pop_select_plan_type;
  }

  public void setData() {

    GiftListAdapter adapterStatus = new GiftListAdapter(statusList);
    binding.rvStatus.setAdapter(adapterStatus);
    // Four columns, so the five status chips wrap onto two rows: four, then one.
    GridLayoutManager statusManager = new GridLayoutManager(getContext(), 4);
    binding.rvStatus.setLayoutManager(statusManager);

    GiftListAdapter adapterRecommend = new GiftListAdapter(resultList);
    binding.rvResult.setAdapter(adapterRecommend);
    GridLayoutManager recommendManager = new GridLayoutManager(getContext(), 4);
    binding.rvResult.setLayoutManager(recommendManager);

    // Both adapters are captured, so a click in either grid redraws both grids.
    adapterStatus.setItemClickListener(index -> selectStatus(adapterStatus, adapterRecommend, index));

    adapterRecommend.setItemClickListener(index -> selectRecommend(adapterStatus, adapterRecommend, index));
  }

  /**
   * Clears the result list too, so picking a status drops any selected result chip.
   */
  private void selectStatus(GiftListAdapter statusAdapter, GiftListAdapter recommendAdapter, int index) {
    for (PlanSelectedData planSelectedData : statusList) {
      planSelectedData.setSelect(false);
    }
    for (PlanSelectedData recPlanSelectedData : resultList) {
      recPlanSelectedData.setSelect(false);
    }
    statusList.get(index).setSelect(true);
    statusAdapter.notifyDataSetChanged();
    recommendAdapter.notifyDataSetChanged();
  }

  /**
   * Mirrors selectStatus: it clears both lists, then selects the result chip at index.
   */
  private void selectRecommend(GiftListAdapter statusAdapter, GiftListAdapter recommendAdapter, int index) {
    for (PlanSelectedData planSelectedData : statusList) {
      planSelectedData.setSelect(false);
    }
    for (PlanSelectedData recPlanSelectedData : resultList) {
      recPlanSelectedData.setSelect(false);
    }
    resultList.get(index).setSelect(true);
    statusAdapter.notifyDataSetChanged();
    recommendAdapter.notifyDataSetChanged();
  }

  /**
   * Reports "0", "0" without clearing the selection flags, then dismisses. With no listener it
   * only dismisses.
   */
  public void resetSelection() {
    if (listener != null) {
      listener.onPlanSelected("0", "0");
    }
    dismiss();
  }

  /**
   * Starts from "0", "0" for the case where no chip is selected. The popup is dismissed whether or
   * not a listener is set.
   */
  public void confirmSelection() {
    if (listener != null) {
      String type = "0";
      String type2 = "0";
      // A selected status chip sets the mode to "0" and passes that chip's type as the second
      // value.
      for (int i = 0; i < statusList.size(); i++) {
        if (statusList.get(i).isSelect()) {
          type = "0";
          type2 = statusList.get(i).getType();
        }
      }

      // A selected result chip sets the mode to "1". This loop runs second, so it would win over
      // the status loop.
      for (int i = 0; i < resultList.size(); i++) {
        if (resultList.get(i).isSelect()) {
          type = "1";
          type2 = statusList.get(i).getType();
        }
      }
      listener.onPlanSelected(type, type2);
    }
    dismiss();
  }

  public void setOnClickInterface(PlanSelectListener listener) {
    this.listener = listener;
  }

  public interface PlanSelectListener {
    void onPlanSelected(String planMode, String status);
  }

  /**
   * Renders one chip per item of a shared list and reports taps by adapter position.
   */
  public static class GiftListAdapter extends DataBoundAdapter<PopItemPlanSelectBinding> {

    private List<PlanSelectedData> items;
    ItemClickListener itemClickListener;

    public GiftListAdapter(List<PlanSelectedData> items) {
      super(R.layout.pop_item_plan_select);
      this.items = items;
    }

    @Override
    public int getItemCount() {
      // A null or empty list both give zero rows.
      if (items == null || items.isEmpty()) {
        return 0;
      }
      return items.size();
    }


    @Override
    protected void bindItem(DataBoundViewHolder<PopItemPlanSelectBinding> holder, final int position) {
      holder.setIsRecyclable(false);
      holder.binding.tvName.setText(items.get(position).getName());
      // The selected chip gets the fff0f0 background and 0xfffe3c3e text. Others get the f8f8f8
      // background and 0xff333333 text.
      if (items.get(position).isSelect()) {
        holder.binding.itemLayout.setBackgroundResource(R.drawable.app_circle_fff0f0_20);
        holder.binding.tvName.setTextColor(0xfffe3c3e);
      } else {
        holder.binding.itemLayout.setBackgroundResource(R.drawable.app_circle_f8f8f8_20);
        holder.binding.tvName.setTextColor(0xff333333);
      }
      holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          // Uses the position captured at bind time. setData sets the click listener right after
          // creating each adapter.
          itemClickListener.onItemClick(position);
        }
      });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
      this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
      void onItemClick(int position);
    }
  }
}
