/*
 * Builds a reward panel from one gift data bean: the expert's head image and nickname at the top,
 * and below them the gifts in a four-column grid. The selection is kept in each gift bean's
 * selected flag. Tapping a cell sets the flag on that gift and clears it on all the others. The
 * reward button reads the flags back and reports the chosen gift to the listener.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.databinding.PopItemRewardGiftBinding;
import com.sylevo.caibo.databinding.PopRewardLayoutBinding;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.v1.crazy.R;
import com.valrovo.corelib.util.glideutil.GlideUtils;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * The reward panel of a plan: the expert's picture and name and the gifts that can be given, one
 * of them selected. Tapping a gift selects it; the reward button hands the selected gift to the
 * listener.
 */
public class PopGiftListView extends BottomPopupView {

    /** Told the selected gift's id, name and code when the user rewards with it. */
    public interface OnGiftClickListener {
        void onClick(String giftId, String giftName, String giftCode);
    }

    private final FindGiftBean.DataBean giftData;
    /**
     * Optional; while it is null, tapping the reward button reports nothing.
     */
    private OnGiftClickListener listener;

    public PopGiftListView(@NonNull Context context, FindGiftBean.DataBean giftData, GiveAgintBean.DataBean giftSummary) {
        super(context);
        this.giftData = giftData;
    }

    public void setOnClicklistener(OnGiftClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_reward_layout;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        PopRewardLayoutBinding binding = DataBindingUtil.bind(getPopupImplView());
        GlideUtils.loadImage(getContext(), giftData.getHeadPortrait(), binding.headImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
        binding.nickNameText.setText(giftData.getEXPERTS_NICK_NAME());
        binding.giftRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Both the adapter and the reward button get their gifts through getGift_list, so the
        // reward button checks the same beans the adapter marks.
        binding.giftRecycler.setAdapter(new GiftAdapter(giftData.getGift_list()));
        binding.rewardButton.setOnClickListener(v -> {
            // Reports the first gift whose flag is set. With gifts A, B and C, and B tapped last,
            // the listener gets B's id, name and code. If no gift is selected, the loop ends and
            // nothing is reported.
            for (FindGiftBean.DataBean.GiftListBean gift : giftData.getGift_list()) {
                if (gift.isSelected()) {
                    if (listener != null) {
                        listener.onClick(gift.getGift_id(), gift.getGift_name(), gift.getGift_code());
                    }
                    // Stops after the first selected gift, so each tap sends at most one report.
                    return;
                }
            }
        });
    }

    /** The gifts; only one is selected at a time. */
    private static class GiftAdapter extends DataBoundAdapter<PopItemRewardGiftBinding> {
        private final List<FindGiftBean.DataBean.GiftListBean> gifts;

        GiftAdapter(List<FindGiftBean.DataBean.GiftListBean> gifts) {
            super(R.layout.pop_item_reward_gift);
            this.gifts = gifts;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<PopItemRewardGiftBinding> holder, int position) {
            FindGiftBean.DataBean.GiftListBean gift = gifts.get(position);
            GlideUtils.loadImage(holder.binding.giftImage.getContext(), gift.getGift_logo(), holder.binding.giftImage, -1, -1);
            holder.binding.giftNameText.setText(gift.getGift_name());
            // Adds the unit text from the str_unit resource directly after the price, with no
            // space.
            holder.binding.giftPriceText.setText(gift.getGift_price() + holder.binding.giftPriceText.getResources().getString(R.string.str_unit));
            // Takes the cell's selected look from the bean, so the rebind after a tap redraws both
            // the old and the new selection.
            holder.binding.getRoot().setSelected(gift.isSelected());
            holder.binding.getRoot().setOnClickListener(v -> {
                // Compares by reference. Tapping B among A, B and C leaves A false, B true and C
                // false, so only one gift is ever selected.
                for (FindGiftBean.DataBean.GiftListBean other : gifts) {
                    other.setSelected(other == gift);
                }
                // Rebinds every cell, because the cell that was selected before has changed too.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }
    }
}
