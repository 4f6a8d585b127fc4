package com.zalnenor.android.tags;

import com.zalnenor.android.reactive.ThrowingMapper;
import com.zalnenor.proto.ReportProto;

/**
 * Holds no state, so one shared instance serves every request.
 */
final class TagsResponseDecoder implements ThrowingMapper {
    private static final TagsResponseDecoder INSTANCE = new TagsResponseDecoder();

    private TagsResponseDecoder() {
    }

    @Override
    public final Object map(final Object o) {
        // Input must be the raw response body as a byte array.
        return ReportProto.Event.parseEvent((byte[]) o);
    }

    public static ThrowingMapper getInstance() {
        return INSTANCE;
    }
}
