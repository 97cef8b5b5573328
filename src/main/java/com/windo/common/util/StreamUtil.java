package com.windo.common.util;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads the texts of the binary messages in app.response. Each reader has its own layout, so a
 * field must be read with the reader its sender used:
 * <ul>
 * <li>{@link #readString}: one unsigned byte of length (0-255), then that many UTF-8 bytes;</li>
 * <li>{@link #readLongString}: an unsigned big-endian short of length (0-65535), then the UTF-8 bytes;</li>
 * <li>{@link #readText}: a big-endian int of length, then the UTF-8 bytes.</li>
 * </ul>
 * A stream that ends before the whole text throws {@link java.io.EOFException}.
 */
public final class StreamUtil {

    private StreamUtil() {
    }

    public static String readString(DataInputStream stream) throws IOException {
        return readBytes(stream, stream.readUnsignedByte());
    }

    public static String readLongString(DataInputStream stream) throws IOException {
        return readBytes(stream, stream.readUnsignedShort());
    }

    public static String readText(DataInputStream stream) throws IOException {
        int length = stream.readInt();
        if (length < 0) {
            throw new IOException("negative text length " + length);
        }
        return readBytes(stream, length);
    }

    private static String readBytes(DataInputStream stream, int length) throws IOException {
        byte[] bytes = new byte[length];
        stream.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
