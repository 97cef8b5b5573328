/*
 * Builds a byte message field by field in the layouts StreamUtil's readers expect, then gives it
 * back as a DataInputStream to read. Each writer appends to one shared buffer and returns this, so
 * calls chain in the order the reader will take the fields. in() copies what has been written so
 * far.
 */
package app.response;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** Writes a message in the layouts StreamUtil reads. */
final class Msg {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    /** readString: one length byte, then UTF-8. */
    Msg str(String... texts) {
        for (String text : texts) {
            byte[] b = text.getBytes(StandardCharsets.UTF_8);
            // Each text gets its own length prefix, so str("a", "b") writes the same bytes as
            // str("a").str("b").
            write(() -> { out.writeByte(b.length); out.write(b); });
        }
        return this;
    }

    /** readLongString: a two-byte length, then UTF-8. */
    Msg longStr(String text) {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        return write(() -> { out.writeShort(b.length); out.write(b); });
    }

    /** readText: a four-byte length, then UTF-8. */
    Msg text(String text) {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        return write(() -> { out.writeInt(b.length); out.write(b); });
    }

    Msg b(int value) {
        return write(() -> out.writeByte(value));
    }

    Msg s(int value) {
        return write(() -> out.writeShort(value));
    }

    DataInputStream in() {
        return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }

    private interface Write {
        void run() throws IOException;
    }

    /**
     * Turns the stream's checked IOException into an unchecked one, so the chained writers need no
     * throws clause.
     */
    private Msg write(Write w) {
        try {
            w.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
}
