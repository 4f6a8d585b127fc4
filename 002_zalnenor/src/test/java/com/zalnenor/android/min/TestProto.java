package com.zalnenor.android.min;

import com.google.protobuf.CodedOutputStream;
import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Test helper: protobuf bytes from (field number, value) pairs, for messages with no public setters. */
final class TestProto {
    private TestProto() {}

    /** Strings, nested messages (byte[]), booleans and varints (Integer) by field number. */
    static byte[] msg(Object... fieldsAndValues) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                int field = (Integer) fieldsAndValues[i];
                Object value = fieldsAndValues[i + 1];
                if (value instanceof String) out.writeString(field, (String) value);
                else if (value instanceof byte[]) out.writeByteArray(field, (byte[]) value);
                else if (value instanceof Boolean) out.writeBool(field, (Boolean) value);
                else out.writeInt64(field, ((Number) value).longValue());
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A tag response with the given Models$Tag bytes (field 2 of which is its config) and response fields. */
    static Tags$GetNativeTagResponse tagResponse(byte[] tag, Object... responseFields) throws Exception {
        Object[] all = new Object[responseFields.length + 2];
        all[0] = 1; // tag
        all[1] = tag;
        System.arraycopy(responseFields, 0, all, 2, responseFields.length);
        return Tags$GetNativeTagResponse.parseFrom(msg(all));
    }
}
