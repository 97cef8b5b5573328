package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.CrazyInfoSelectChannel;

import rx.functions.Action1;

/** The channels came: one tab each after "全部" (none when the list is empty). */
class FootballChannelAction implements Action1<CrazyInfoSelectChannel> {
    private final CrazyInfoFootballActivity activity;

    FootballChannelAction(CrazyInfoFootballActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(CrazyInfoSelectChannel data) {
        if (data != null && data.getData() != null) {
            activity.channelBeans.addAll(data.getData());
        }
        activity.setupPager();
    }
}
