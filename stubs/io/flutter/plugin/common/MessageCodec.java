/*
 * Stand-in for the Flutter engine's MessageCodec (io.flutter.plugin.common), a host that can't be
 * had here. No messages are encoded in this stand-in, so the codec only names itself.
 */
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
