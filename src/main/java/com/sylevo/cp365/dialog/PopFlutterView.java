/*
 * Bottom popup that inflates the pop_flutter_rank layout and then binds that view to its generated
 * data binding. The activity and class code are kept as passed in when the popup is built.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.databinding.PopFlutterRankBinding;
import com.v1.crazy.R;

/**
 * The bottom popup of the filter page that a web page opens, for the lottery class code it
 * names.
 */
public class PopFlutterView extends BottomPopupView {

    /**
     * Stays null until initPopupContent binds the popup's view.
     */
    private PopFlutterRankBinding binding;
    private final FragmentActivity activity;
    private final String classCode;

    public PopFlutterView(@NonNull Context context, FragmentActivity activity, String classCode) {
        super(context);
        this.activity = activity;
        this.classCode = classCode;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_flutter_rank;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // Binds the view inflated from getImplLayoutId, after super.initPopupContent has run.
        binding = DataBindingUtil.bind(getPopupImplView());
    }
}
