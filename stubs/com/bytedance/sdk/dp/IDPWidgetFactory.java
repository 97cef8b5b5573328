/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), a service SDK that is stood in:
 * it answers as an SDK the host app has initialised and loads no content. Makes the
 * content widgets.
 */
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    IDPWidget createLiveCard(DPWidgetLiveCardParams params);
}
