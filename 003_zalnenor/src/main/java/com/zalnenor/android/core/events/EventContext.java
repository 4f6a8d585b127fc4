/*
 * Bundles what event handling needs: a sender that takes an event plus a Boolean result callback,
 * the stored-version counter, device info, and a factory that turns an install type into an
 * InstallEvent.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.reactive.Transformer;

public final class EventContext {

    @NonNull
    public final Transformer<PlaybackState, Consumer<Boolean>> sender;
    @NonNull
    public final VersionCounter versionCounter;
    @NonNull
    public final DeviceInfo config;
    @NonNull
    public final Function<InstallEvent.InstallType, InstallEvent> installFactory;

    public EventContext(@NonNull Transformer<PlaybackState, Consumer<Boolean>> sender,
                        @NonNull DeviceInfo config, @NonNull VersionCounter counter,
                        @NonNull Function<InstallEvent.InstallType, InstallEvent> factory) {
        this.versionCounter = counter;
        this.sender = sender;
        this.config = config;
        this.installFactory = factory;
    }

    /**
     * Reads and writes one stored version number. Versions written are 1 or more, and reads give 0
     * or more, such as 0 from VersionStore when nothing is stored.
     */
    public interface VersionCounter extends Consumer<Integer>, Supplier<Integer> {
        void accept(@IntRange(from = 1) Integer version);
        @IntRange(from = 0)
        Integer getVersion();
    }

}
