/*
 * Stand-in for the install channel's partner SDK (channel.sdk.helper), which no registry here
 * serves: it is told when the app exits and does nothing visible.
 */
package channel.sdk.helper;

public final class ChannelSdk {
    private ChannelSdk() {
    }

    public static void onAppExit() {
    }
}
