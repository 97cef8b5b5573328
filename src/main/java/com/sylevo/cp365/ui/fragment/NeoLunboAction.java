/*
 * Handles a loaded banner result for the quiz hub. It ends the pull-to-refresh, replaces the
 * fragment's dataList with the banners, and refreshes the header-wrapping adapter. It then passes
 * the banner titles, in order, to lunboView.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.CarFigure;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/** The quiz hub's banners came: they fill its grid and their titles flip in its header. */
class NeoLunboAction implements Action1<CarFigure> {
    private final SportsNeoGuessingFragment fragment;

    NeoLunboAction(SportsNeoGuessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(CarFigure carFigure) {
        // The refresh ends first, so a null result or null data still stops it. In that case the
        // earlier banners stay.
        fragment.ptrFrameLayout.refreshComplete();
        if (carFigure == null || carFigure.getData() == null) {
            return;
        }
        fragment.dataList.clear();
        fragment.dataList.addAll(carFigure.getData());
        fragment.adapterWrapper.notifyDataSetChanged();
        List<String> titles = new ArrayList<>();
        for (CarFigure.DataBean bean : carFigure.getData()) {
            titles.add(bean.getTitle());
        }
        fragment.lunboView.setTexts(titles);
    }
}
