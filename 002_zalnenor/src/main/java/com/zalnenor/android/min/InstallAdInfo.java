package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Tracking record for an install or an update. It carries only consent data and its creation time;
 * every ad-specific getter returns null, an empty collection or a fixed value.
 */
public final class InstallAdInfo implements TrackedAd {
    public final long createdAt;
    public final InstallType installType;
    public final TagRequestParams context;

    public InstallAdInfo(final TagRequestParams context, final InstallType installType) {
        this.installType = installType;
        this.context = context;
        // The creation time is taken here and returned by getTimestamp.
        this.createdAt = System.currentTimeMillis();
    }

    @Override
    public final void addListener(final NativeEventBuilder client) {
        // Only INSTALL becomes "install"; every other type, null included, becomes
        // "install_update". Consent strings are set only when present.
        client.setKlass((this.installType == InstallType.INSTALL) ? "install" : "install_update");
        NullSafe.acceptIfNonNull(value -> client.setConsentIabtcf((String) value), this.context.getConsentIabtcf());
        NullSafe.acceptIfNonNull(value -> client.setConsentIabGpp((String) value), this.context.getConsentIabGpp());
    }

    @Override
    public final URI getTrackingUri() {
        return null;
    }

    @Override
    public final int getDurationSeconds() {
        return 0;
    }

    @Override
    public final String getVastXml() {
        return null;
    }

    @Override
    public final Collection getEntries() {
        return Collections.emptyList();
    }

    @Override
    public final int getAdCount() {
        return 1;
    }

    @Override
    public final PlacementContext2 getPlacementContext() {
        return PlacementContext2.PlacementContextUnknown;
    }

    @Override
    public final long getTimestamp() {
        return this.createdAt;
    }

    @Override
    public final Tags$GetNativeTagResponse getResponse() {
        return null;
    }

    @Override
    public final String getCreativeId() {
        return null;
    }

    @Override
    public final String getAdSystem() {
        return null;
    }

    @Override
    public final AdEventType getEventType() {
        return null;
    }

    @Override
    public final int getRetryCount() {
        return 900;
    }

    @Override
    public final Collection getTrackers() {
        return Collections.emptyList();
    }

    @Override
    public final Map getHeaders() {
        return null;
    }

    @Override
    public final TagRequestParams getConsentData() {
        return this.context;
    }
}
