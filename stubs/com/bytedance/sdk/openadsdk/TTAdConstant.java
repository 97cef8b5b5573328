/*
 * Stand-in for the ByteDance ad SDK (com.bytedance.sdk.openadsdk), a service SDK that is stood in:
 * it loads no ad. Constants the app compares with and passes.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int VERTICAL = 1;
    public static final int INTERACTION_TYPE_DOWNLOAD = 2;

    public enum RitScenes {
        CUSTOMIZE_SCENES
    }

    private TTAdConstant() {
    }
}
