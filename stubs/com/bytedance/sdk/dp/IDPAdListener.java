/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), a service SDK that is stood in:
 * it answers as an SDK the host app has initialised and loads no content. The ad
 * callbacks of a content widget; never called, since no ad loads.
 */
package com.bytedance.sdk.dp;

import java.util.Map;

public interface IDPAdListener {
    void onDPAdRequest(Map<String, Object> map);

    void onDPAdRequestSuccess(Map<String, Object> map);

    void onDPAdRequestFail(int code, String msg, Map<String, Object> map);

    void onDPAdFillFail(Map<String, Object> map);

    void onDPAdShow(Map<String, Object> map);

    void onDPAdClicked(Map<String, Object> map);

    void onDPAdPlayStart(Map<String, Object> map);

    void onDPAdPlayPause(Map<String, Object> map);

    void onDPAdPlayContinue(Map<String, Object> map);

    void onDPAdPlayComplete(Map<String, Object> map);
}
