// Stand-in for the OMID SDK partner build, which is not available; it has only the members the SDK calls.
package com.iab.omid.library.feedad.adsession.media;

public final class VastProperties {
    private final boolean isSkippable;
    private final float skipOffset;
    private final boolean isAutoPlay;
    private final Position position;

    private VastProperties(boolean isSkippable, float skipOffset, boolean isAutoPlay, Position position) {
        this.isSkippable = isSkippable;
        this.skipOffset = skipOffset;
        this.isAutoPlay = isAutoPlay;
        this.position = position;
    }

    public static VastProperties createVastPropertiesForSkippableMedia(float skipOffset, boolean isAutoPlay, Position position) {
        return new VastProperties(true, skipOffset, isAutoPlay, position);
    }

    public static VastProperties createVastPropertiesForNonSkippableMedia(boolean isAutoPlay, Position position) {
        return new VastProperties(false, 0f, isAutoPlay, position);
    }
}
