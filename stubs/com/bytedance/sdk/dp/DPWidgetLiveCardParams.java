/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), a service SDK that is stood in:
 * it answers as an SDK the host app has initialised and loads no content. The settings
 * of a live card.
 */
package com.bytedance.sdk.dp;

public final class DPWidgetLiveCardParams {
    String codeId;
    IDPLiveCardListener listener;
    IDPAdListener adListener;

    private DPWidgetLiveCardParams() {
    }

    public static DPWidgetLiveCardParams obtain() {
        return new DPWidgetLiveCardParams();
    }

    public DPWidgetLiveCardParams liveCardCodeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public DPWidgetLiveCardParams listener(IDPLiveCardListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetLiveCardParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }
}
