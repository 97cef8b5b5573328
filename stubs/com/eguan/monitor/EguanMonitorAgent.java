/*
 * Stand-in for the Eguan analytics agent (com.eguan.monitor), which no registry here serves:
 * it accepts calls and sends nothing.
 */
package com.eguan.monitor;

import android.content.Context;

public class EguanMonitorAgent {
    private static final EguanMonitorAgent instance = new EguanMonitorAgent();

    public static EguanMonitorAgent getInstance() {
        return instance;
    }

    public void onKillProcess(Context context) {
    }
}
