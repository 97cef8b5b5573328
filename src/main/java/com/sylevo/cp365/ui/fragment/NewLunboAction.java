/*
 * Handles banner results for the football guessing. With a null result or null data, it only ends
 * the refresh. Otherwise it sets the banner titles in order and calls loadGuessData with the hot
 * record. On that path the refresh is not ended here and stays running into loadGuessData.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.CarFigure;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/** The football guessing's banners came: their titles flip on top and the hot record's matches load. */
class NewLunboAction implements Action1<CarFigure> {
    private final SportsNewGuessingFragment fragment;

    NewLunboAction(SportsNewGuessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(CarFigure carFigure) {
        if (carFigure == null || carFigure.getData() == null) {
            fragment.ptrFrameLayout.refreshComplete();
            return;
        }
        List<String> titles = new ArrayList<>();
        for (CarFigure.DataBean bean : carFigure.getData()) {
            titles.add(bean.getTitle());
        }
        fragment.lunbo.setTexts(titles);
        fragment.loadGuessData(carFigure.getHot_record());
    }
}
