package com.sylevo.cp365.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.databinding.PopupContributeRankingBinding;
import com.v1.crazy.R;

/**
 * Bottom popup of the contribution ranking. Its binding calls onImageClick when the image is tapped.
 */
public class PopContributeRankingView extends BottomPopupView {

    public PopContributeRankingView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_contribute_ranking;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        PopupContributeRankingBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.setRankingView(this);
    }

    // The image closes the ranking.
    public void onImageClick() {
        dismiss();
    }
}
