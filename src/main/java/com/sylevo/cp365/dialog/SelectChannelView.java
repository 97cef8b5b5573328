/*
 * A bottom popup listing live-stream sources. Tapping a source always closes the popup. If the
 * source's play flag is "1", it becomes the only selected source and is passed to the caller's
 * listener; otherwise its own toast text is shown. The close button and the outside area also
 * close the popup.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.crazy.R;
import com.sylevo.caibo.databinding.LiveLiveLayoutBinding;
import com.sylevo.cp365.adapter.LiveDataAdapter;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.valrovo.expert.util.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class SelectChannelView extends BottomPopupView {
    private LiveLiveLayoutBinding binding;
    private LiveDataAdapter.OnSourceClickListener listener;
    /**
     * The constructor stores the caller's list itself, so the selection flags set here change the
     * caller's source objects too.
     */
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> sources = new ArrayList<>();

    /**
     * The list is not read until initPopupContent builds the adapter.
     */
    public SelectChannelView(@NonNull Context context, List<MatchAnalysisDetailData.LiveSourceListAndroidBean> sources, LiveDataAdapter.OnSourceClickListener listener) {
        super(context);
        this.sources = sources;
        this.listener = listener;
    }
    private void setupList(){
        binding.closeBtn.setOnClickListener(view -> onCloseClick(view));
        binding.outsideView.setOnClickListener(view -> onCancelClick(view));
        LiveDataAdapter adapter = new LiveDataAdapter(sources, new LiveDataAdapter.OnSourceClickListener() {
            @Override
            public void onSourceClick(MatchAnalysisDetailData.LiveSourceListAndroidBean data) {
                dismiss();
                // Compared with the literal first, so a null flag takes the toast branch.
                if("1".equalsIgnoreCase(data.getCanPlay())){
                    // Clears every source before marking the tapped one, which keeps at most one
                    // source selected.
                    for (MatchAnalysisDetailData.LiveSourceListAndroidBean source : sources) {
                        source.setSelect(false);
                    }
                    data.setSelect(true);
                    // Refreshed even though the popup is closing, so the new mark shows if the
                    // popup is displayed again.
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    // The caller is told only after the flags are updated, so it sees the final
                    // selection.
                    listener.onSourceClick(data);
                } else {
                    ToastUtils2.showToast(getContext(),data.getToastText());
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        binding.recyclerView.setAdapter(adapter);
    }
    private void onCloseClick(View view) {
        dismiss();
    }
    private void onCancelClick(View view) {
        dismiss();
    }
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        setupList();
        setData();
    }

    /**
     * Does nothing before the content is built, because the binding is still null then. It lets a
     * caller redraw after changing the shared source objects.
     */
    public void refreshList(){
       if(binding!=null){
           binding.recyclerView.getAdapter().notifyDataSetChanged();
       }
    }

    public void setData(){

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.live_live_layout;
    }
}
