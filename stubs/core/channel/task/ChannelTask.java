/*
 * Stand-in for the install channel's partner SDK task (core.channel.task), which no registry here
 * serves: the partner's start-up task, which here has nothing to do.
 */
package core.channel.task;

public final class ChannelTask {
    private ChannelTask() {
    }

    public static void execute() {
    }
}
