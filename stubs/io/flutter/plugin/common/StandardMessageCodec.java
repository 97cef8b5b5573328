/*
 * Stand-in for the Flutter engine's StandardMessageCodec (io.flutter.plugin.common), a host that
 * can't be had here; arguments pass as they are, so it encodes nothing.
 */
package io.flutter.plugin.common;

public class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
