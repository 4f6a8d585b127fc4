/*
 * Decides whether a cached request result has expired from its stored timestamp and the response's
 * cacheSeconds_ value.
 */
package com.zalnenor.android.policy;

import com.zalnenor.android.core.request.RequestResult;

public final class ExpiryChecker {
    /**
     * Returns true if the result is expired.
     */
    public static boolean isExpired(long timestamp, RequestResult result) {
        int ttl = result.getAdResponse().getDetails().cacheSeconds_;
        boolean cached = timestamp != -1;
        // A timestamp of -1 marks a result that was never cached, which is never expired; a ttl of
        // zero or less never expires either.
        return cached &&
                ttl > 0 &&
                (timestamp + ttl < System.currentTimeMillis());
    }
}
