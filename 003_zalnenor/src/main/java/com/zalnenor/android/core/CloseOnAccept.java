package com.zalnenor.android.core;

import com.zalnenor.android.core.events.Closable;
import com.zalnenor.android.reactive.Consumer;

/**
 * Stateless, so one shared instance serves every caller; the argument must be Closable.
 */
final class CloseOnAccept implements Consumer {
    private static final CloseOnAccept INSTANCE = new CloseOnAccept();

    private CloseOnAccept() {
    }

    @Override
    public final void accept(final Object o) {
        ((Closable) o).close();
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }
}
