/*
 * Send-result callback that stores its version in the context's version counter only when the
 * result is true. Because of the cast, a null or non-Boolean result throws.
 */
package com.zalnenor.android.core.events;

import com.zalnenor.android.reactive.Consumer;

public final class CounterUpdater implements Consumer {

    private final EventContext context;
    private final int version;

    public CounterUpdater(EventContext context, int version) {
        this.context = context;
        this.version = version;
    }

    @Override
    public final void accept(Object result) {
        if ((Boolean) result) {
            context.versionCounter.accept(version);
        }
    }
}
