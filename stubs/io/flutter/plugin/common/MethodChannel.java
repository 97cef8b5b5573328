/*
 * Stand-in for the Flutter engine's MethodChannel (io.flutter.plugin.common), a host that can't be
 * had here: a named channel over a BinaryMessenger. Its handler is kept by the messenger under the
 * channel's name, so that the Dart side's calls (delivered by a test or the launcher through
 * DartExecutor.deliverMethodCall) reach it; the app's own calls are recorded by the messenger.
 */
package io.flutter.plugin.common;

public class MethodChannel {

    /** Handles the calls the Dart side makes on a channel. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** The answer to one call. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.invokeMethod(name, new MethodCall(method, arguments), callback);
    }
}
