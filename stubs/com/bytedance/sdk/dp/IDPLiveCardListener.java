/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), a service SDK that is stood in:
 * it answers as an SDK the host app has initialised and loads no content. The live
 * card's content callbacks.
 */
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPLiveCardListener {
    void onDPRequestStart(Map<String, Object> map);

    void onDPRequestSuccess(List<Map<String, Object>> list);

    void onDPRequestFail(int code, String msg, Map<String, Object> map);

    void onDPRefreshFinish();

    void onDPLiveCardScrollTop(Map<String, Object> map);
}
