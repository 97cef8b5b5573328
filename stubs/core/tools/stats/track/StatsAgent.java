/*
 * Stand-in for the outside statistics SDK (core.tools.stats.track), which no registry here serves:
 * it takes the events and sends nothing.
 */
package core.tools.stats.track;

import android.content.Context;

public final class StatsAgent {
    private StatsAgent() {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }
}
