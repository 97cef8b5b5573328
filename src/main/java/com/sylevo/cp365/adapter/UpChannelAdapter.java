package com.sylevo.cp365.adapter;

import android.content.Context;

import com.sylevo.cp365.caibodata.CrazyInfoChannelList;

import java.util.List;

/**
 * The news page's upper grid: the channels of the first group, a name each, as {@link DownChannelAdapter} shows the
 * second.
 */
public class UpChannelAdapter extends DownChannelAdapter {
    public UpChannelAdapter(Context context, List<CrazyInfoChannelList.DataBean.ChannelBean> channels) {
        super(context, channels);
    }
}
