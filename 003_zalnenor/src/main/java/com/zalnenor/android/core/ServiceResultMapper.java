/*
 * Shared mapper exposed as a raw Function that turns an AdView into the service's response form
 * through FeedAdService.asAdResponse. An input that is not an AdView fails the cast with
 * ClassCastException.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.surface.AdView;
import com.zalnenor.android.reactive.Function;

final class ServiceResultMapper implements Function<Object, Object>
{
    private ServiceResultMapper()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    private static final ServiceResultMapper INSTANCE = new ServiceResultMapper();

    @Override
    public Object apply(Object property)
    {
        return FeedAdService.asAdResponse((AdView)property);
    }
}
