/*
 * Stand-in for the outside helper library's channel lists (core.tools.common.config), which no
 * registry here serves. The lists are the publisher's and are not known here, so they start empty:
 * every channel gets the ordinary labels and tabs.
 */
package core.tools.common.config;

public final class ChannelConfig {
    /** Channels that get the short labels on the plan page. */
    public static String[] specialChannels = new String[0];
    /** Channels that hide the class tabs of the expert list. */
    public static String[] HIDE_TAB_CHANNELS = new String[0];

    private ChannelConfig() {
    }
}
