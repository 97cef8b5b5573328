/*
 * Stand-in for the Flutter engine's EventChannel (io.flutter.plugin.common), a host that can't be
 * had here: a named stream from the app to the Dart side. Its stream handler is kept by the
 * messenger under the channel's name; when the Dart side listens (a test or the launcher through
 * DartExecutor.listen) the handler gets a sink whose events the messenger records.
 */
package io.flutter.plugin.common;

public final class EventChannel {

    /** Starts and ends the stream when the Dart side listens and cancels. */
    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    /** Where the app puts the stream's events. */
    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.setStreamHandler(name, handler);
    }
}
