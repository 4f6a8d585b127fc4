package com.zalnenor.android.min;

/**
 * VAST tracking events, plus the SDK's own impression, click, error, viewability, icon and
 * verification events. Constant names must match the VAST event attribute text exactly, because
 * the parsers and the tag config look them up with valueOf.
 * <p>
 * The declaration order matters: ErrorReporter.vastEventName keeps the plain name for ordinals 16
 * (impression) and 18 (error) and prefixes all others with "vast_".
 */
public enum TrackingEvent {
    creativeView,
    start,
    midpoint,
    firstQuartile,
    thirdQuartile,
    complete,
    mute,
    unmute,
    pause,
    rewind,
    resume,
    fullscreen,
    exitFullscreen,
    skip,
    progress,
    timeSpentViewing,
    impression,
    click,
    error,
    loaded,
    viewable,
    notViewable,
    iconView,
    iconClick,
    verificationNotExecuted
}
