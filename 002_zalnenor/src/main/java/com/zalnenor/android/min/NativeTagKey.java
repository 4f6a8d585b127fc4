package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Objects;

/**
 * Cache key for a native tag, equal to another only when all six fields match. hashCode combines
 * the same fields, so equal keys always hash alike.
 */
public final class NativeTagKey implements Cacheable {
    public final String name;
    public final TagRequestParams context;
    public final String tagValue;
    public final Tags$GetNativeTagResponse response;
    public final AdMetadata session;
    public final RenderKey listener;

    public NativeTagKey(
            final String name,
            final TagRequestParams context,
            final String tagValue,
            final Tags$GetNativeTagResponse response,
            final AdMetadata session,
            final RenderKey listener
    ) {
        this.name = name;
        this.context = context;
        this.tagValue = tagValue;
        this.response = response;
        this.session = session;
        this.listener = listener;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final NativeTagKey that = (NativeTagKey) o;
        // name and context are dereferenced directly and so must be non-null, while the other four
        // fields may be null through Objects.equals.
        return name.equals(that.name)
                && context.equals(that.context)
                && Objects.equals(tagValue, that.tagValue)
                && Objects.equals(response, that.response)
                && Objects.equals(session, that.session)
                && Objects.equals(listener, that.listener);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, so the same field values in
        // another order give a different hash.
        int result = name.hashCode();
        result = 31 * result + context.hashCode();
        result = 31 * result + Objects.hashCode(tagValue);
        result = 31 * result + Objects.hashCode(response);
        result = 31 * result + Objects.hashCode(session);
        result = 31 * result + Objects.hashCode(listener);
        return result;
    }
}
