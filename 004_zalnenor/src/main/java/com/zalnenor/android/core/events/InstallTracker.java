/*
 * Detects a first install or an app update by comparing the current version code with the stored
 * one, then sends the matching InstallEvent through the dispatcher. The stored version moves
 * forward only after the dispatcher reports success, so a failed send is repeated on the next
 * trackInstall call. VersionStore lets any store also act as an Integer Consumer and Provider.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.e.BiConsumer;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Mapper;
import com.zalnenor.android.e.Provider;

/**
 * Tracks application installation and updates.
 */
public final class InstallTracker {
    @NonNull private final InstallTracker.VersionStore versionStore;
    @NonNull private final BiConsumer<SdkEvent, Consumer<Boolean>> dispatcher;
    @NonNull private final Mapper<InstallEvent.InstallType, InstallEvent> eventFactory;
    @NonNull private final DeviceInfo versionProvider;

    /**
     * Constructor taking actual event sending logic as a parameter
     * */
    public InstallTracker(@NonNull BiConsumer<SdkEvent, Consumer<Boolean>> dispatcher,
                          @NonNull DeviceInfo versionProvider,
                          @NonNull VersionStore versionStore,
                          @NonNull Mapper<InstallEvent.InstallType, InstallEvent> eventFactory) {
        this.versionStore = versionStore;
        this.dispatcher = dispatcher;
        this.versionProvider = versionProvider;
        this.eventFactory = eventFactory;
    }

    /**
     * Send installation event or update it if version has changed
     * */
    public final void trackInstall() {
        final int newVersion = versionProvider.getAppVersionCode();
        int version = versionStore.getVersion();
        // Example: stored 0 and current 5 gives INSTALL, stored 3 and current 5 gives UPDATE, and
        // stored 5 or more sends nothing.
        if (version < newVersion) {
            final InstallEvent.InstallType type = version == 0
                    ? InstallEvent.InstallType.INSTALL
                    : InstallEvent.InstallType.UPDATE;
            InstallEvent event = eventFactory.apply(type);
            // The version is saved only when sent is true; on false the stored value stays, so the
            // event goes out again next time.
            dispatcher.accept(event, (sent) -> {
                if (sent) versionStore.setVersion(newVersion);
            });
        }
    }

    /**
     * Interface for version store
     * */
    public interface VersionStore extends Consumer<Integer>, Provider<Integer> {
        /**
         * Callers write at least 1; getVersion returning 0 means no version was stored yet.
         */
        void setVersion(@IntRange(from = 1) final Integer version);

        @IntRange(from = 0)
        Integer getVersion();

        /**
         * Default forwarding to setVersion and getVersion, so a store can be passed wherever a
         * Consumer or Provider of Integer is expected.
         */
        @Override
        default void accept(@IntRange(from = 1) Integer val) {
            setVersion(val);
        }

        @Override
        @IntRange(from = 0)
        default Integer get() {
            return getVersion();
        }
    }
}
