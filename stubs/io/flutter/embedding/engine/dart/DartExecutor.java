/*
 * Stand-in for the Flutter engine's DartExecutor (io.flutter.embedding.engine.dart), a host that
 * can't be had here. No Dart runs: executeDartEntrypoint only notes the entrypoint. As the engine's
 * BinaryMessenger it keeps, by channel name, the method-call handlers and stream handlers the app
 * sets, and records the calls the app makes. Whoever plays the Dart side (a test, the launcher)
 * delivers a call with deliverMethodCall, whose Result records the answer, and listens to an event
 * channel with listen, whose sink records the events the app sends (getEvents); hasHandler tells
 * whether the app handles a channel.
 */
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {

    /** Where Dart starts: the bundle and the function. */
    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        /** The app's bundle, function "main". */
        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("flutter_assets", "main");
        }
    }

    /** The answer the app gave to one delivered call. */
    public static class RecordedResult implements MethodChannel.Result {
        public boolean answered;
        public boolean notImplemented;
        public Object value;
        public String errorCode;
        public String errorMessage;
        public Object errorDetails;

        @Override
        public void success(Object result) {
            answered = true;
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            answered = true;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.errorDetails = errorDetails;
        }

        @Override
        public void notImplemented() {
            answered = true;
            notImplemented = true;
        }
    }

    /** The sink handed to a stream handler: what the app sends is added to its channel's events. */
    public static class RecordingSink implements EventChannel.EventSink {
        private final List<Object> events;
        public boolean ended;
        public String errorCode;
        public String errorMessage;
        public Object errorDetails;

        RecordingSink(List<Object> events) {
            this.events = events;
        }

        @Override
        public void success(Object event) {
            events.add(event);
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.errorDetails = errorDetails;
        }

        @Override
        public void endOfStream() {
            ended = true;
        }
    }

    private final Map<String, MethodChannel.MethodCallHandler> methodCallHandlers = new HashMap<>();
    private final Map<String, EventChannel.StreamHandler> streamHandlers = new HashMap<>();
    private final Map<String, List<MethodCall>> invokedCalls = new HashMap<>();
    private final Map<String, List<Object>> events = new HashMap<>();
    private DartEntrypoint entrypoint;

    /** Starts Dart at the entrypoint; only the first call counts, as on a running engine. */
    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (entrypoint != null) {
            return;
        }
        entrypoint = dartEntrypoint;
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            methodCallHandlers.remove(channel);
        } else {
            methodCallHandlers.put(channel, handler);
        }
    }

    @Override
    public void setStreamHandler(String channel, EventChannel.StreamHandler handler) {
        if (handler == null) {
            streamHandlers.remove(channel);
        } else {
            streamHandlers.put(channel, handler);
        }
    }

    /** Recorded for the channel; with no Dart side to answer, a callback hears notImplemented. */
    @Override
    public void invokeMethod(String channel, MethodCall call, MethodChannel.Result callback) {
        listOf(invokedCalls, channel).add(call);
        if (callback != null) {
            callback.notImplemented();
        }
    }

    // ---- the Dart side, played by tests and the launcher ----

    /**
     * Hands the call to the channel's handler, as a call from Dart; without a handler the answer
     * is notImplemented.
     */
    public RecordedResult deliverMethodCall(String channel, MethodCall call) {
        RecordedResult result = new RecordedResult();
        MethodChannel.MethodCallHandler handler = methodCallHandlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
        return result;
    }

    /**
     * Listens to the event channel, as Dart does: its stream handler gets a sink whose events are
     * kept under the channel (see getEvents). Without a handler nothing is sent.
     */
    public RecordingSink listen(String channel, Object arguments) {
        RecordingSink sink = new RecordingSink(listOf(events, channel));
        EventChannel.StreamHandler handler = streamHandlers.get(channel);
        if (handler != null) {
            handler.onListen(arguments, sink);
        }
        return sink;
    }

    /** Ends listening to the event channel: its stream handler hears onCancel. */
    public void cancel(String channel, Object arguments) {
        EventChannel.StreamHandler handler = streamHandlers.get(channel);
        if (handler != null) {
            handler.onCancel(arguments);
        }
    }

    /** Whether the app has set a method-call or stream handler on the channel. */
    public boolean hasHandler(String channel) {
        return methodCallHandlers.containsKey(channel) || streamHandlers.containsKey(channel);
    }

    /** The events the app has sent on the channel, oldest first. */
    public List<Object> getEvents(String channel) {
        return listOf(events, channel);
    }

    /** The calls the app has made to Dart on the channel, oldest first. */
    public List<MethodCall> getInvokedCalls(String channel) {
        return listOf(invokedCalls, channel);
    }

    private static <T> List<T> listOf(Map<String, List<T>> map, String channel) {
        List<T> list = map.get(channel);
        if (list == null) {
            list = new ArrayList<>();
            map.put(channel, list);
        }
        return list;
    }
}
