/*
 * Describes an install or install-update event as a TrackedAd that carries the request's consent
 * data but no ad content. The creation time is taken in the constructor and returned as the
 * timestamp. addListener writes the event class to the event builder, plus the IAB TCF and GPP
 * consent strings only when they are present. The remaining getters return fixed values: null,
 * empty lists, index 1, 900 retries or an unknown placement context.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class InstallAdInfo implements TrackedAd {
    public final long createdAt;
    public final InstallType installType;
    public final TagRequestParams context;

    public InstallAdInfo(final TagRequestParams context, final InstallType installType) {
        this.installType = installType;
        this.context = context;
        this.createdAt = System.currentTimeMillis();
    }

    @Override
    public final void addListener(final NativeEventBuilder client) {
        // Any installType other than INSTALL is reported as install_update.
        client.setKlass2((this.installType == InstallType.INSTALL) ? "install" : "install_update");
        AdUtils.acceptIfNonNull(value -> client.setConsentIabtcf2((String) value), this.context.getConsentIabTcf());
        AdUtils.acceptIfNonNull(value -> client.setConsentIabGpp2((String) value), this.context.getConsentIabGpp());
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
    public final Collection getErrors() {
        return Collections.emptyList();
    }

    @Override
    public final int getIndex() {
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
    public final Tags$GetNativeTagResponse getTag() {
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
    public final TrackingEvent getEventType() {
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
    public final Map getExtras() {
        // Null extras mean that a request built for this entry through
        // StandaloneAdHandler.createVastRequest gets null headers.
        return null;
    }

    @Override
    public final TagRequestParams getConsent() {
        return this.context;
    }
}
