package com.zalnenor.android;

/**
 * A standalone ad request, as returned by {@link FeedAd#requestStandaloneAd}.
 */
public interface StandaloneAd {
    /**
     * Cancels the request, or the ad if it was already loaded.
     */
    void cancel();
}
