package com.zalnenor.android;

/**
 * Where an ad is placed relative to the publisher's content. Set it via
 * {@link AdRequestOptions.Builder#setPlacementContext(PlacementContext)}; it is sent with the tag
 * request.
 */
public enum PlacementContext {
    PRE_ROLL,
    MID_ROLL,
    POST_ROLL,
    STANDALONE
}
