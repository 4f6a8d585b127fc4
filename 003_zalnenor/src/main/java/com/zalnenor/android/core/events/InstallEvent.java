/*
 * Report of an app install or update, created for one InstallType. It carries only a device model.
 * It has no tracking URLs, params or URL and an offset of 0, so EventSendTask posts just the
 * backend event.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.Nullable;

import com.zalnenor.proto.AdProtos.ClientEvent;

import java.net.URI;
import java.util.Collection;
import java.util.Map;

public final class InstallEvent implements PlaybackState {

    private final InstallType installType;

    public InstallEvent(InstallType type) {
        this.installType = type;
    }

    @Override
    public final void populateRequest(ClientEvent.Builder builder) {
        // Only INSTALL gives "install". UPDATE, and a null type, give "install_update".
        builder.setDeviceModel(installType == InstallType.INSTALL ?
                "install" : "install_update");
    }

    @Override
    @Nullable
    public final Collection<URI> getTrackingUrls() {
        return null;
    }

    @Override
    @Nullable
    public final Map<String, String> getParams() {
        return null;
    }

    @Override
    public final int getPriority() {
        // This is the same fixed priority as custom events. With no URLs, only the backend event
        // is sent.
        return 900;
    }

    @Override
    @Nullable
    public final URI getUrl() {
        return null;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    public enum InstallType { INSTALL, UPDATE }
}
