/*
 * Shared stateless mapper that parses response bytes into a ReportProto.Event for TagsRequest. A
 * protobuf parse error is rethrown as ProcessingException with the original as its cause, and
 * non-byte-array input fails the cast.
 */
package com.zalnenor.android.tags;

import com.zalnenor.android.net.ProcessingException;
import com.zalnenor.android.reactive.ThrowingMapper;
import com.zalnenor.proto.ReportProto;
import com.google.protobuf.InvalidProtocolBufferException;

final class TagsResponseDecoder implements ThrowingMapper {
    private static final TagsResponseDecoder INSTANCE = new TagsResponseDecoder();

    private TagsResponseDecoder() {
    }

    @Override
    public final Object map(final Object o) throws ProcessingException {
        try {
            return ReportProto.Event.parseEvent((byte[]) o);
        } catch (InvalidProtocolBufferException e) {
            throw new ProcessingException(e);
        }
    }

    public static ThrowingMapper getInstance() {
        return INSTANCE;
    }
}
