/*
 * Stand-in for the outside helper library's expert settings (core.tools.common.config), which no
 * registry here serves: the channel lists the screens check and a small in-memory store of what
 * the app hands it (the privacy answer, the sign-up types of new users, the recharge fees). The
 * channel lists are the publisher's and are not known here, so they start empty; nothing here asks
 * a server.
 */
package core.tools.common.config;

import java.util.ArrayList;
import java.util.List;

public final class ExpertConfig {
    /** Channels whose users get the channel recharge fees. */
    public static String[] CHANNELS = new String[0];
    /** Channels that get the longer, local labels on the plan page. */
    public static String[] LOCAL_CHANNELS = new String[0];

    private static boolean privacyAgreed;
    private static final List<String> newUserTypes = new ArrayList<>();
    private static final List<Object> rechargeFees = new ArrayList<>();
    private static final List<Object> channelRechargeFees = new ArrayList<>();

    private ExpertConfig() {
    }

    public static synchronized void setPrivacyAgreed(boolean agreed) {
        privacyAgreed = agreed;
    }

    /** Called once the user has agreed to the privacy terms. */
    public static synchronized void initAfterPrivacy() {
        privacyAgreed = true;
    }

    /** Notes the sign-up type ("phone", "onekey", "wechat"…) of a new user. */
    public static synchronized void reportNewUser(String loginType) {
        newUserTypes.add(loginType);
    }

    /** The same as {@link #reportNewUser(String)}. */
    public static synchronized void recordUserType(String loginType) {
        newUserTypes.add(loginType);
    }

    public static synchronized void addRechargeFee(Object fee) {
        rechargeFees.add(fee);
    }

    public static synchronized void addChannelRechargeFee(Object fee) {
        channelRechargeFees.add(fee);
    }
}
