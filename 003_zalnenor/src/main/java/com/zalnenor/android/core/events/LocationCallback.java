/*
 * Copies a location's accuracy, latitude and longitude into the ClientEvent builder it was made
 * with. EventSendTask creates one for each report and hands it the device location before the
 * builder is built.
 */
package com.zalnenor.android.core.events;

import android.location.Location;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.AdProtos.ClientEvent;

final class LocationCallback implements Consumer<Location> {

    private final ClientEvent.Builder requestBuilder;

    LocationCallback(ClientEvent.Builder builder) {
        this.requestBuilder = builder;
    }

    @Override
    public final void accept(Location value) {
        requestBuilder.setAccuracy(value.getAccuracy())
                .setLatitude(value.getLatitude())
                .setLongitude(value.getLongitude());
    }
}
