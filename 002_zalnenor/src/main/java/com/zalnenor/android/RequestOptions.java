package com.zalnenor.android;

/**
 * AdRequestOptions.Builder(RequestOptions) copies all three values from any implementation of this
 * interface.
 */
public interface RequestOptions {
    /**
     * @return The PlacementContext that can be set via
     * {@link AdRequestOptions.Builder#setPlacementContext(PlacementContext)}
     */
    PlacementContext getPlacementContext();

    /**
     * @return The Content URL that can be set via
     * {@link AdRequestOptions.Builder#setContentUrl(String)}
     */
    String getContentURL();

    /**
     * @return The Web Content URL that can be set via
     * {@link AdRequestOptions.Builder#setWebContentUrl(String)}
     */
    String getWebContentURL();
}
