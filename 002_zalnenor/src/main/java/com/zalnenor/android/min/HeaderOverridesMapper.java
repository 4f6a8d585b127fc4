/*
 * Copies a native tag response's header overrides into a new HashMap that can be changed
 * independently.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.HashMap;

public final class HeaderOverridesMapper implements ErrorMessageExtractor {
    @Override
    public final Object convert(Object o) {
        return new HashMap(((Tags$GetNativeTagResponse) o).getTag().getConfig().getHeaderOverridesMap());
    }
}
