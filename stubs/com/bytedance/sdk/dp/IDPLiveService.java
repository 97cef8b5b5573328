/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), a service SDK that is stood in
 * (PLAN.md): it is never initialised and loads no content. The live service, which is never
 * started here.
 */
package com.bytedance.sdk.dp;

public interface IDPLiveService {
    boolean isLiveInited();
}
