package com.sylevo.cp365.adapter;

import com.sylevo.caibo.databinding.ItemRewardGiftBinding;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.v1.crazy.R;
import com.valrovo.corelib.util.glideutil.GlideUtils;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * The gifts a plan has received: each gift's picture, name and how many were given. The list is
 * kept by reference, so the caller's changes show after a notify call.
 */
public class GiftListReceiveAdapter extends DataBoundAdapter<ItemRewardGiftBinding> {

    private final List<GiveAgintBean.DataBean.GiftTotalBean> gifts;

    public GiftListReceiveAdapter(List<GiveAgintBean.DataBean.GiftTotalBean> gifts) {
        super(R.layout.item_reward_gift);
        this.gifts = gifts;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemRewardGiftBinding> holder, int position) {
        GiveAgintBean.DataBean.GiftTotalBean gift = gifts.get(position);
        GlideUtils.loadImage(holder.binding.giftImage.getContext(), gift.getGift_logo(), holder.binding.giftImage, -1, -1);
        holder.binding.giftNameText.setText(gift.getGift_name());
        holder.binding.giftNumText.setText("x" + gift.getGift_num());
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }
}
