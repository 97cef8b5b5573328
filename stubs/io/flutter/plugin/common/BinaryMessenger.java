/*
 * Stand-in for the Flutter engine's BinaryMessenger (io.flutter.plugin.common), a host that can't
 * be had here. No Dart runs and no bytes travel: the channels of this stand-in hand their handlers
 * and their outgoing calls to the messenger by channel name, and whoever plays the Dart side
 * (a test, the launcher) reaches them through the engine's DartExecutor.
 */
package io.flutter.plugin.common;

public interface BinaryMessenger {

    /** Keeps the handler of the named method channel; null takes it away. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Keeps the stream handler of the named event channel; null takes it away. */
    void setStreamHandler(String channel, EventChannel.StreamHandler handler);

    /** A call the app makes to the Dart side on the named channel; callback may be null. */
    void invokeMethod(String channel, MethodCall call, MethodChannel.Result callback);
}
