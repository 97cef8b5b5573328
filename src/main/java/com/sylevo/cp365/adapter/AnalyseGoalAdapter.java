/*
 * Renders goal/lose records as row cells, with the mode given at construction deciding whether the
 * lose cell shows and which pair of background colors the goal cell uses. Modes 0 and 1 show both
 * cells; every other mode hides the lose cell and styles only the goal cell. Position 4 gets a 2dp
 * right margin, position 5 a 2dp left margin, and every other position has both margins set back
 * to 0.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ItemAnalyseGoalBinding;
import com.valrovo.corelib.http.bean.AnalyzeEventsData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class AnalyseGoalAdapter extends DataBoundAdapter<ItemAnalyseGoalBinding> {

    /**
     * Held by reference, not copied, so bindItem and getItemCount see later changes to the
     * caller's list.
     */
    private List<AnalyzeEventsData.DataBean.HostMapBean.DataListBean> dataList;
    /**
     * Modes 0 and 2 share one color pair, and mode 1 and any other value share the other; only 0
     * and 1 show the lose cell.
     */
    private int mode = 0;

    public AnalyseGoalAdapter(List<AnalyzeEventsData.DataBean.HostMapBean.DataListBean> dataList, int mode) {
        super(R.layout.item_analyse_goal);
        this.dataList = dataList;
        this.mode = mode;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemAnalyseGoalBinding> holder, int position) {
        AnalyzeEventsData.DataBean.HostMapBean.DataListBean dataListBean = dataList.get(position);
        holder.binding.goalText.setText(dataListBean.getGoal());
        // Both casts need the cells' parent to be a RelativeLayout, or they throw
        // ClassCastException; the params objects are changed in place below.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.binding.goalText.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) holder.binding.loseText.getLayoutParams();
        if (mode == 0 || 1 == mode) {
            holder.binding.loseText.setVisibility(View.VISIBLE);
            holder.binding.loseText.setText(dataListBean.getLose());
            if (mode == 0) {
                // A goal of exactly "0" takes the first color; any other text, null included,
                // takes the second.
                holder.binding.goalText.setBackgroundColor("0".equals(dataListBean.getGoal()) ? 0xFFFFA3B0 : 0xFFFF647B);
            } else {
                // The test is negated here, so any goal other than "0" takes the first listed
                // color.
                holder.binding.goalText.setBackgroundColor(!"0".equals(dataListBean.getGoal()) ? 0xFF639DFA : 0xFF8DB7FB);
            }
            if ("0".equals(dataListBean.getLose())) {
                holder.binding.loseText.setBackgroundColor(0xFFD8D8D8);
            } else {
                holder.binding.loseText.setBackgroundColor(0xFFC5C5C5);
            }
            // Example: position 4 gives both cells rightMargin 2dp and leftMargin 0, and position
            // 5 mirrors this.
            if (position == 4) {
                layoutParams.rightMargin = DensityUtil.dpToPx(2);
                layoutParams2.rightMargin = DensityUtil.dpToPx(2);
                layoutParams.leftMargin = DensityUtil.dpToPx(0);
                layoutParams2.leftMargin = DensityUtil.dpToPx(0);
            } else if (position == 5) {
                layoutParams.rightMargin = DensityUtil.dpToPx(0);
                layoutParams2.rightMargin = DensityUtil.dpToPx(0);
                layoutParams.leftMargin = DensityUtil.dpToPx(2);
                layoutParams2.leftMargin = DensityUtil.dpToPx(2);
            } else {
                layoutParams.rightMargin = DensityUtil.dpToPx(0);
                layoutParams2.rightMargin = DensityUtil.dpToPx(0);
                layoutParams.leftMargin = DensityUtil.dpToPx(0);
                layoutParams2.leftMargin = DensityUtil.dpToPx(0);
            }
        } else {
            // Only the goal cell's margins are set in this branch; the hidden lose cell keeps
            // whatever margins it had.
            holder.binding.loseText.setVisibility(View.GONE);
            if (2 == mode) {
                holder.binding.goalText.setBackgroundColor("0".equals(dataListBean.getGoal()) ? 0xFFFFA3B0 : 0xFFFF647B);
            } else {
                holder.binding.goalText.setBackgroundColor(!"0".equals(dataListBean.getGoal()) ? 0xFF639DFA : 0xFF8DB7FB);
            }
            if (position == 4) {
                layoutParams.rightMargin = DensityUtil.dpToPx(2);
                layoutParams.leftMargin = DensityUtil.dpToPx(0);
            } else if (position == 5) {
                layoutParams.rightMargin = DensityUtil.dpToPx(0);
                layoutParams.leftMargin = DensityUtil.dpToPx(2);
            } else {
                layoutParams.rightMargin = DensityUtil.dpToPx(0);
                layoutParams.leftMargin = DensityUtil.dpToPx(0);
            }
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
