package com.zalnenor.android.timing;

import com.zalnenor.android.core.request.RequestResult;

/**
 * Simple helper class to check if an ad response is still usable.
 */
public final class TimeoutChecker {
    /**
     * Checks whether a RequestResult's config is just too old.
     * @param timestamp - Time the RequestResult was obtained.
     *                  If -1 is given here, no usage timeout will be enforced.
     * @param result - Request result to be usable, obviously.
     * @return true if the result is expired - false otherwise.
     */
    public static boolean isExpired(long timestamp, RequestResult result) {
        // ttl is added to a millisecond clock, so it is in milliseconds. A ttl of 0 or less never
        // expires. Example: obtained at 10000 with ttl 5000, it is expired once the clock passes
        // 15000.
        int ttl = result.getAdResponse().getTagRequest().ttl;
        return timestamp != -1 && ttl > 0 && (timestamp + ttl < System.currentTimeMillis());
    }
}
