// Stand-in for the ad server, which can't be had: writes the protobuf messages the server sends.
package com.zalnenor.stubs.adserver;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.Map;

/**
 * Builds one protobuf message field by field on the wire.
 *
 * <p>The SDK's message classes only carry setters for what a client sends: the builders of the
 * server's answers (session, tag, envelope) have none. So the stand-in writes its answers here,
 * by the field numbers the SDK's classes declare ({@code *_FIELD_NUMBER}), and the SDK parses them
 * with its own {@code parseFrom}. Default values (0, false, "", empty) are left out, as proto3
 * does.
 */
final class ProtoWriter {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

    ProtoWriter string(int field, String value) {
        if (value != null && !value.isEmpty()) {
            run(() -> out.writeString(field, value));
        }
        return this;
    }

    ProtoWriter strings(int field, Collection<String> values) {
        for (String value : values) {
            run(() -> out.writeString(field, value));
        }
        return this;
    }

    ProtoWriter bytes(int field, byte[] value) {
        if (value != null && value.length > 0) {
            run(() -> out.writeByteArray(field, value));
        }
        return this;
    }

    /** int32, int64, uint64 and enum fields: all plain varints on the wire. */
    ProtoWriter varint(int field, long value) {
        if (value != 0) {
            run(() -> out.writeInt64(field, value));
        }
        return this;
    }

    ProtoWriter bool(int field, boolean value) {
        if (value) {
            run(() -> out.writeBool(field, true));
        }
        return this;
    }

    ProtoWriter message(int field, ProtoWriter message) {
        byte[] encoded = message.toByteArray();
        run(() -> out.writeBytes(field, ByteString.copyFrom(encoded)));
        return this;
    }

    /** A map<string, string> field: one entry message {key = 1, value = 2} per pair. */
    ProtoWriter map(int field, Map<String, String> entries) {
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            // map entries keep their fields even when empty
            ProtoWriter pair = new ProtoWriter();
            pair.run(() -> pair.out.writeString(1, entry.getKey()));
            pair.run(() -> pair.out.writeString(2, entry.getValue()));
            message(field, pair);
        }
        return this;
    }

    byte[] toByteArray() {
        run(out::flush);
        return bytes.toByteArray();
    }

    private interface Write {
        void run() throws IOException;
    }

    private void run(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
