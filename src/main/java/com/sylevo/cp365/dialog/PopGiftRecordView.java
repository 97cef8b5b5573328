/*
 * Bottom popup that shows the gifts a plan has received. It shows the head image and nickname
 * passed in, a count line, and a vertical list of per-gift totals taken from the summary bean. All
 * of it is filled once, in initPopupContent, from values fixed at construction.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.databinding.PopRewardRecordLayoutBinding;
import com.sylevo.cp365.adapter.GiftListReceiveAdapter;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.v1.crazy.R;
import com.valrovo.corelib.util.glideutil.GlideUtils;

/**
 * The gifts a plan has received: the expert's picture and name, how many gifts the plan got and
 * the total of each gift.
 */
public class PopGiftRecordView extends BottomPopupView {

    private final GiveAgintBean.DataBean giftSummary;
    private final String nickName;
    private final String headPortrait;

    public PopGiftRecordView(@NonNull Context context, GiveAgintBean.DataBean giftSummary, String nickName, String headPortrait) {
        super(context);
        this.giftSummary = giftSummary;
        this.nickName = nickName;
        this.headPortrait = headPortrait;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_reward_record_layout;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // Binds the view inflated from pop_reward_record_layout, after super.initPopupContent has
        // run.
        PopRewardRecordLayoutBinding binding = DataBindingUtil.bind(getPopupImplView());
        GlideUtils.loadImage(getContext(), headPortrait, binding.headImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
        binding.nickNameText.setText(nickName);
        // The count sits between fixed Chinese text, so an order gift number of 3 reads 已获3个礼物.
        binding.giftCountText.setText("已获" + giftSummary.getOrder_gift_num() + "个礼物");
        binding.recordRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // GiftListReceiveAdapter draws the summary's gift totals, one row each, in a vertical
        // list.
        binding.recordRecycler.setAdapter(new GiftListReceiveAdapter(giftSummary.getGift_total()));
    }
}
