/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), a service SDK that is stood in:
 * it answers as an SDK the host app has initialised and loads no content. The live
 * service, started.
 */
package com.bytedance.sdk.dp;

public interface IDPLiveService {
    boolean isLiveInited();
}
